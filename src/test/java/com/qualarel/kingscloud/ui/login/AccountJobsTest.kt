package com.qualarel.kingscloud.ui.login

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.support.design.widget.NavigationView
import android.support.v4.widget.SwipeRefreshLayout
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.kingschat.kingscloud.R
import com.qualarel.kingscloud.App
import com.qualarel.kingscloud.Screens
import com.qualarel.kingscloud.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.ChatAppSignIn
import standin.server.StandIns
import java.io.File

// Signing in, staying signed in, the drawer's account header and the settings' account part.
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun servers() {
        StandIns.start()
        Screens.visited.clear()
        StandIns.chat.addUser("u1", "Ann", "ann", avatarUrl = "http://127.0.0.1:18083/ann.png")
    }

    @After
    fun stop() = StandIns.stop()

    private fun header(main: Activity) = main.findViewById<NavigationView>(R.id.main_activity_navigation_view).getHeaderView(0)

    /** The user's pull on the files list, as the list's SwipeRefreshLayout reports it when released. */
    private fun pull(main: Activity) {
        val layout = main.findViewById<SwipeRefreshLayout>(R.id.items_fragment_swiperefreshlayout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
                .get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** A file the user made available offline earlier. */
    private fun offlineFile() = File(App.getSingletonComponent(app).storageHelper.localOfflinePrivateDirectory, "1_a.txt")
            .apply { writeBytes(ByteArray(1536)) }

    // Sign-in without the chat app: the button says so and opens its store page; an old one that can't
    // sign in is named.
    @Test
    fun signInWithoutTheChatApp() {
        val login = Screens.until(LoginActivity::class.java, Screens.launch())
        val button = login.findViewById<View>(R.id.login_activity_login_button)
        Screens.waitFor(login, "Install the chat app")
        button.performClick()
        assertEquals("market://details?id=com.kingschat.standin.chat", shadowOf(login).nextStartedActivity.dataString)

        shadowOf(app.packageManager).installPackage(PackageInfo().also { it.packageName = "com.kingschat.standin.chat" })
        button.performClick()
        Screens.waitFor(login, "Your chat app does not support login")
    }

    // Sign-in: a code the chat API refuses (422 TokenError) shows its message and stays on the login screen.
    @Test
    fun refusedCodeShowsTheError() {
        ChatAppSignIn.install(app, App.getSingletonComponent(app).getKingschatIntentHelper().loginIntent())
        val login = Screens.until(LoginActivity::class.java, Screens.launch())
        login.findViewById<View>(R.id.login_activity_login_button).performClick()
        val intent = shadowOf(login).nextStartedActivityForResult.intent
        shadowOf(login).receiveResult(intent, Activity.RESULT_OK, Intent().putExtra("code", "never-issued"))
        Screens.waitFor(login, "Something went wrong: Invalid authorization code")
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.className == MainActivity::class.java.name })
    }

    // Staying signed in: past its life the token is renewed and the user stays in; once the session ends
    // the app returns to login.
    @Test
    fun staysSignedInUntilTheSessionEnds() {
        StandIns.chat.expiresInMillis = 1000
        StandIns.cloud.setQuota("u1", 1024)
        val main = Screens.signIn("u1")
        Screens.waitFor(main, "0% of 1 kB used", header(main))
        Thread.sleep(1200)
        StandIns.cloud.setQuota("u1", 2048)
        pull(main)
        Screens.waitFor(main, "0% of 2 kB used", header(main))

        val file = offlineFile()
        StandIns.chat.revoke("u1")
        pull(main)
        Screens.until(LoginActivity::class.java, main)

        // Whoever signs in next finds none of the previous user's files.
        StandIns.chat.addUser("u2", "Bob", "bob")
        Screens.signIn("u2")
        assertFalse(file.exists())
    }

    // Drawer header: the avatar is asked of Thumbor at 300x300 WebP; the header shows why the profile can't load.
    @Test
    fun drawerHeaderShowsTheProfile() {
        val main = Screens.signIn("u1")
        Screens.waitFor(main, "Cloud of Ann", header(main))
        val avatar = header(main).findViewById<ImageView>(R.id.main_nav_header_profile_avatar)
        val request = avatar.tag
        assertEquals("http://127.0.0.1:18084/unsafe/300x300/filters:format(webp):quality(60)/http://127.0.0.1:18083/ann.png",
                request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request))
    }

    @Test
    fun drawerHeaderShowsAProfileError() {
        ChatAppSignIn.install(app, App.getSingletonComponent(app).getKingschatIntentHelper().loginIntent())
        val login = Screens.until(LoginActivity::class.java, Screens.launch())
        login.findViewById<View>(R.id.login_activity_login_button).performClick()
        ChatAppSignIn.answer(login, "u1")
        shadowOf(app).nextStartedActivity // the chat app's sign-in screen
        while (shadowOf(app).peekNextStartedActivity() == null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        StandIns.stop() // the network goes away as the main screen opens
        val main = Screens.until(MainActivity::class.java, login)
        Screens.waitFor(main, "No internet connection", header(main))
    }

    // Storage used, in percent of the quota, also with no quota at all.
    @Test
    fun drawerHeaderShowsTheStorageUsed() {
        StandIns.cloud.setQuota("u1", 4L shl 20)
        StandIns.cloud.addFile("u1", "a.bin", ByteArray(1 shl 20))
        val main = Screens.signIn("u1")
        Screens.waitFor(main, "25% of 4 MB used", header(main))
        assertEquals(25, header(main).findViewById<ProgressBar>(R.id.main_nav_header_profile_progress_used_space).progress)

        StandIns.cloud.setQuota("u1", 0)
        pull(main)
        Screens.waitFor(main, "0% of 0 B used", header(main))
    }

    // Log out wipes local files and stored data, stays logged out and the next sign-in loads afresh.
    @Test
    fun logOutFromSettings() {
        val main = Screens.signIn("u1")
        Screens.waitFor(main, "Cloud of Ann", header(main))
        val file = offlineFile()
        Screens.openSettings(main).findViewById<View>(R.id.settings_fragment_logout).performClick()
        Screens.until(LoginActivity::class.java, main)
        assertFalse(file.exists())
        Screens.until(LoginActivity::class.java, Screens.launch())

        StandIns.chat.addUser("u1", "Anna", "ann")
        val again = Screens.signIn("u1")
        Screens.waitFor(again, "Cloud of Anna", header(again))
    }

    // The settings show the offline files' size and open terms, FAQ and about.
    @Test
    fun settingsLinksAndOfflineSize() {
        val main = Screens.signIn("u1")
        offlineFile()
        val settings = Screens.openSettings(main)
        Screens.waitFor(main, "Offline files: 1.5 kB")
        val opened = listOf(R.id.settings_fragment_terms, R.id.settings_fragment_faq, R.id.settings_fragment_about).map {
            settings.findViewById<View>(it).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(main).nextStartedActivity.dataString
        }
        assertEquals(listOf("http://127.0.0.1:18085/terms", "http://127.0.0.1:18085/faq", "http://127.0.0.1:18085/about"), opened)

        // The chosen section stays when the screen is rebuilt, as on rotation.
        val rebuilt = Robolectric.buildActivity(MainActivity::class.java).setup()
        Screens.openSettings(rebuilt.get())
        rebuilt.recreate()
        Screens.waitFor(rebuilt.get(), "Log out")
    }
}
