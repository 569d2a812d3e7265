package com.qualarel.kingscloud.ui.util.ext

import android.support.v4.app.Fragment
import android.view.View

// Fragment.requireView() came after support 28: the view, or IllegalStateException when there is none.
fun Fragment.requireView(): View = view ?: throw IllegalStateException("Fragment $this did not return a View from onCreateView() or this was called before onCreateView().")
