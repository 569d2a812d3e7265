/*
 * An abstract shared parent for activities that adds no members to AppCompatActivity.
 */
package com.qualarel.kingscloud.ui

import android.support.v7.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity()
