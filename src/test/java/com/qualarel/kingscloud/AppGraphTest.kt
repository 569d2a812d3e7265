package com.qualarel.kingscloud

import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppGraphTest {

    @Test
    fun theAppStartsWithAGraphThatHandsOutItemsDaos() {
        // Robolectric creates the manifest's application, App, and runs its onCreate.
        val app = RuntimeEnvironment.getApplication()

        assertNotNull(App.getSingletonComponent(app).itemsDaos)
    }
}
