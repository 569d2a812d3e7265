package com.qualarel.kingscloud.ui.util.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/**
 * Signs in through the chat app installed as [packageName]: the login intent asks it for an OAuth
 * code for [applicationClientId] and [applicationScopes]; the chat app answers RESULT_OK with the
 * code in the "code" extra.
 */
class KingschatIntentHelper(
        private val context: Context,
        private val packageName: String,
        private val applicationClientId: String,
        private val applicationScopes: List<String>
) {

    fun isAppInstalled(): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    // Scopes travel space-separated, as OAuth writes them.
    fun loginIntent(): Intent = Intent("$packageName.LOGIN")
            .setPackage(packageName)
            .putExtra("client_id", applicationClientId)
            .putExtra("scope", applicationScopes.joinToString(" "))

    fun canHandleIntent(intent: Intent): Boolean =
            context.packageManager.queryIntentActivities(intent, 0).isNotEmpty()

    fun startGooglePlayActivity(activity: Activity) =
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
}
