/*
 * Forwards straight to MainActivity on creation.
 */
package com.qualarel.kingscloud.ui

import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.qualarel.kingscloud.ui.main.MainActivity

class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        startActivity(MainActivity.newIntent(this))
        // Finishing removes this activity, so Back from MainActivity does not return here.
        finish()
    }
}
