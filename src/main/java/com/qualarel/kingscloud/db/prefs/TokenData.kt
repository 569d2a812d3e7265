/*
 * Models stored authorization state as either a complete token set with expiry, refresh time and
 * user id, or logged out.
 */
package com.qualarel.kingscloud.db.prefs

sealed class TokenData {
    data class Token(val accessToken: String,
                     val refreshToken: String,
                     val expiresInMillis: Long,
                     val refreshingLocalTimeInMillis: Long,
                     val currentUserId: String) : TokenData()
    internal object NotLoggedIn : TokenData()
}
