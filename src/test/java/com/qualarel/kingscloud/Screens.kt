package com.qualarel.kingscloud

import android.app.Activity
import android.os.Looper
import android.support.design.widget.NavigationView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.kingschat.kingscloud.R
import com.qualarel.kingscloud.ui.SplashActivity
import com.qualarel.kingscloud.ui.login.LoginActivity
import com.qualarel.kingscloud.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.ChatAppSignIn
import standin.server.StandIns

// Drives the app as a user does: starts the launcher activity, follows the screens it opens and reads them.
object Screens {

    val visited = mutableListOf<String>()

    fun launch(): Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { visited += screen(it) }

    /** Lets the main looper and the background schedulers run until this app starts its next screen. */
    fun next(): Activity {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            val component = intent?.component
            if (component != null && component.packageName == RuntimeEnvironment.getApplication().packageName) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(component.className) as Class<Activity>
                return Robolectric.buildActivity(type, intent).setup().get().also { visited += screen(it) }
            }
            if (System.currentTimeMillis() > end) throw AssertionError("no next screen after $visited")
            if (intent == null) Thread.sleep(20)
        }
    }

    /** Follows the screens until one of [type] opens. */
    fun <T : Activity> until(type: Class<T>, from: Activity): T {
        var activity = from
        while (!type.isInstance(activity)) activity = next()
        return type.cast(activity)
    }

    /** Runs the looper until [activity] shows [text] (or fails after a while). */
    fun waitFor(activity: Activity, text: String, root: View = activity.window.decorView): String {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val shown = texts(root)
            if (shown.contains(text)) return shown
            if (System.currentTimeMillis() > end) throw AssertionError("no \"$text\" in $shown")
            Thread.sleep(20)
        }
    }

    /** The sign-in job from a new install: splash, login button, the chat app's answer for [userId], main screen. */
    fun signIn(userId: String): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        ChatAppSignIn.install(app, App.getSingletonComponent(app).getKingschatIntentHelper().loginIntent())
        val login = until(LoginActivity::class.java, launch())
        login.findViewById<View>(R.id.login_activity_login_button).performClick()
        ChatAppSignIn.answer(login, userId)
        return until(MainActivity::class.java, login)
    }

    /** Opens the settings from the main screen's drawer; the settings view is returned. */
    fun openSettings(main: Activity): View {
        main.findViewById<NavigationView>(R.id.main_activity_navigation_view).menu
                .performIdentifierAction(R.id.main_activity_menu_action_settings, 0)
        waitFor(main, "Log out")
        return main.findViewById(R.id.settings_fragment_layout)
    }

    fun screen(activity: Activity): String = "${activity.javaClass.simpleName}: ${texts(activity.window.decorView)}"

    /** The texts [root] shows, in order. */
    fun texts(root: View): String {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return texts.joinToString(" | ")
    }
}
