package com.qualarel.kingscloud.ui.util.ext

// The function form of Int.dpToPx; kept apart from ViewExt.kt, whose getter has the same JVM name.
fun getDpToPx(dp: Int): Int = dp.dpToPx
