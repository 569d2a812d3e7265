/*
 * Subclass of the sealed LoadingError that ErrorHelper maps to the loading string; instances
 * compare by identity.
 */
package com.qualarel.kingscloud.util.error

class NotYetLoadedError : LoadingError()
