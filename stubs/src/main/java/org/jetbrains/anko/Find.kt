// Stand-in for Anko's commons (org.jetbrains.anko:anko-commons), which Maven Central does not serve:
// only the typed view look-up that the app calls.
package org.jetbrains.anko

import android.app.Activity
import android.view.View

inline fun <reified T : View> View.find(id: Int): T = findViewById(id) as T

inline fun <reified T : View> Activity.find(id: Int): T = findViewById(id) as T
