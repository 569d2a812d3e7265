package com.qualarel.kingscloud

import android.support.design.widget.NavigationView
import com.kingschat.kingscloud.R
import com.qualarel.kingscloud.ui.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandIns

// The app's start as its launcher runs it (the README's start command runs these and prints each screen).
@RunWith(RobolectricTestRunner::class)
class StartAppTest {

    @Before
    fun servers() {
        StandIns.start()
        Screens.visited.clear()
    }

    @After
    fun stop() {
        Screens.visited.forEach(::println)
        StandIns.stop()
    }

    // A new install goes from the splash screen to the login screen.
    @Test
    fun newInstall() {
        assertTrue(Screens.visited.toString(), Screens.until(LoginActivity::class.java, Screens.launch()) is LoginActivity)
    }

    // Signed in, the main screen shows the drawer's profile and a file the cloud holds.
    @Test
    fun signIn() {
        StandIns.chat.addUser("u1", "Ann", "ann")
        StandIns.cloud.addFile("u1", "report.pdf", ByteArray(2048))
        val main = Screens.signIn("u1")
        Screens.visited[Screens.visited.lastIndex] = "MainActivity: " + Screens.waitFor(main, "report.pdf")
        val header = main.findViewById<NavigationView>(R.id.main_activity_navigation_view).getHeaderView(0)
        Screens.visited += "  drawer: " + Screens.waitFor(main, "@ann", header)
        assertTrue(Screens.visited.last(), Screens.visited.last().contains("Cloud of Ann"))
    }
}
