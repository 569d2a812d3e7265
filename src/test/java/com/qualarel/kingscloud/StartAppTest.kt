package com.qualarel.kingscloud

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.qualarel.kingscloud.ui.SplashActivity
import com.qualarel.kingscloud.ui.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandIns

// The app's start as its launcher runs it: a new install goes from the splash screen to the login screen.
@RunWith(RobolectricTestRunner::class)
class StartAppTest {

    @Before
    fun servers() = StandIns.start()

    @After
    fun stop() = StandIns.stop()

    @Test
    fun newInstallEndsOnTheLoginScreen() {
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val screens = mutableListOf(screen(activity))
        while (activity !is LoginActivity && screens.size < 5) {
            activity = next()
            screens += screen(activity)
        }
        screens.forEach(::println)
        assertTrue(screens.toString(), activity is LoginActivity)
    }

    private fun next(): Activity {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                return Robolectric.buildActivity(type, intent).setup().get()
            }
            if (System.currentTimeMillis() > end) throw AssertionError("no next screen")
            Thread.sleep(20)
        }
    }

    private fun screen(activity: Activity): String {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return "${activity.javaClass.simpleName}: ${texts.joinToString(" | ")}"
    }
}
