/*
 * IOException subtype that carries no message or cause, built only through the no-argument
 * constructor.
 */
package com.qualarel.kingscloud.util.error

import java.io.IOException

class CancelledException : IOException()
