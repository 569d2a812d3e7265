package com.qualarel.kingscloud.util.error

import java.io.IOException

/**
 * [IOException] thrown if some operation cannot be performed because internet is not available
 */
class NoNetworkException : IOException()
