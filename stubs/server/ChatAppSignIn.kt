// Stand-in for the chat app's sign-in screen (another app on the phone), for Robolectric tests:
// it makes the chat app's package look installed, with an activity that takes the app's login
// intent, and answers that intent as the chat app does once the user approves: RESULT_OK with an
// authorization code ("code") that the chat API stand-in exchanges for tokens.
package standin.server

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.kingschat.kingscloud.R
import org.robolectric.Shadows.shadowOf

object ChatAppSignIn {

    /** Installs the chat app so that [loginIntent] (the one the app builds) resolves to its sign-in activity. */
    fun install(context: Context, loginIntent: Intent) {
        val packageName = context.getString(R.string.server_kingschat_application_id)
        val application = ApplicationInfo().also { it.packageName = packageName }
        val activity = ActivityInfo().also {
            it.packageName = packageName
            it.name = loginIntent.component?.className ?: "$packageName.SignInActivity"
            it.applicationInfo = application
            it.exported = true
        }
        val packageManager = shadowOf(context.packageManager)
        packageManager.installPackage(PackageInfo().also {
            it.packageName = packageName
            it.applicationInfo = application
        })
        packageManager.addOrUpdateActivity(activity)
        packageManager.addIntentFilterForActivity(ComponentName(packageName, activity.name),
                IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        // An explicit intent resolves through the activity itself; any other one is matched as built.
        if (loginIntent.component == null) {
            packageManager.addResolveInfoForIntent(loginIntent, ResolveInfo().also { it.activityInfo = activity })
        }
    }

    /**
     * Takes the login intent [activity] started for a result, checks that it asks the chat app to sign
     * in the app's OAuth client, and answers it for the chat user [userId]. Returns the code.
     */
    fun answer(activity: Activity, userId: String): String {
        val intent = shadowOf(activity).nextStartedActivityForResult?.intent
                ?: throw AssertionError("no activity was started for a result")
        val packageName = activity.getString(R.string.server_kingschat_application_id)
        val clientId = activity.getString(R.string.server_application_client_id)
        if ((intent.`package` ?: intent.component?.packageName) != packageName) throw AssertionError("not for the chat app: $intent")
        if (!intent.toUri(Intent.URI_INTENT_SCHEME).contains(Uri.encode(clientId))) throw AssertionError("no client id $clientId in $intent")
        val code = StandIns.chat.issueCode(userId, clientId)
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, Intent().putExtra("code", code))
        return code
    }
}
