/*
 * Formats a Float with at most the requested number of decimals, always rounding up, for labels
 * such as those from getSizeText.
 */
package com.qualarel.kingscloud.util.ext

import java.math.RoundingMode
import java.text.DecimalFormat

fun Float.toRoundedString(decimalPlaces: Int = 1): String {
    var formatterString = "0"
    // A decimalPlaces of zero or less leaves the pattern "0", so the value prints as a whole
    // number.
    if (decimalPlaces > 0) {
        formatterString += "."
        for (i in 1..decimalPlaces) {
            formatterString += "#"
        }
    }
    val decimalFormat = DecimalFormat(formatterString)
    // CEILING rounds toward positive infinity, so 1.21f with one place gives "1.3".
    decimalFormat.roundingMode = RoundingMode.CEILING
    return decimalFormat.format(this).toString()
}
