/*
 * Open class, so subclasses also match ErrorHelper's not-logged-in branch; instances compare by
 * identity.
 */
package com.qualarel.kingscloud.util.error

open class NotLoggedInError : DefaultError
