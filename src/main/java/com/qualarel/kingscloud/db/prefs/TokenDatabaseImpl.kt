/*
 * Persists TokenData in a private SharedPreferences file, with one key per Token field. setData
 * overwrites every key on each call. getData rebuilds a Token only when all five keys hold
 * non-default values, and otherwise reports NotLoggedIn.
 */
package com.qualarel.kingscloud.db.prefs

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.qualarel.kingscloud.di.ForApplication
import javax.inject.Inject

class TokenDatabaseImpl @Inject constructor(@ForApplication context: Context) : TokenDatabase {

    private val preferences = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val SHARED_PREFERENCES_NAME = "authorization"
        private const val ACCESS_TOKEN = "accessToken"
        private const val REFRESH_TOKEN = "refreshToken"
        private const val EXPIRES_IN_MILLIS = "expiresInMillis"
        private const val REFRESHING_LOCAL_TIME_IN_MILLIS = "refreshingLocalTimeInMillis"
        private const val CURRENT_USER_ID = "currentUserId"
    }

    /**
     * commit() writes synchronously and blocks until the values reach storage.
     */
    @SuppressLint("ApplySharedPref")
    override fun setData(data: TokenData) {
        val editor = preferences.edit()
        // Passing NotLoggedIn stores null strings, which remove those keys, and zero longs, so a
        // later getData returns NotLoggedIn.
        editor.putString(ACCESS_TOKEN, (data as? TokenData.Token)?.accessToken)
                .putString(REFRESH_TOKEN, (data as? TokenData.Token)?.refreshToken)
                .putLong(EXPIRES_IN_MILLIS, (data as? TokenData.Token)?.expiresInMillis ?: 0)
                .putLong(REFRESHING_LOCAL_TIME_IN_MILLIS, (data as? TokenData.Token)?.refreshingLocalTimeInMillis ?: 0)
                .putString(CURRENT_USER_ID, (data as? TokenData.Token)?.currentUserId)
                .commit()
    }

    override fun getData(): TokenData {
        val accessToken = preferences.getString(ACCESS_TOKEN, null)
        val refreshToken = preferences.getString(REFRESH_TOKEN, null)
        val expiresInMillis = preferences.getLong(EXPIRES_IN_MILLIS, 0)
        val refreshingLocalTimeInMillis = preferences.getLong(REFRESHING_LOCAL_TIME_IN_MILLIS, 0)
        val currentUserId = preferences.getString(CURRENT_USER_ID, null)

        // Zero counts as missing, so a Token saved with expiresInMillis of 0 reads back as
        // NotLoggedIn.
        return if (accessToken != null && refreshToken != null && expiresInMillis != 0L
                && refreshingLocalTimeInMillis != 0L && currentUserId != null) {
            TokenData.Token(accessToken, refreshToken, expiresInMillis, refreshingLocalTimeInMillis, currentUserId)
        } else {
            TokenData.NotLoggedIn
        }
    }
}
