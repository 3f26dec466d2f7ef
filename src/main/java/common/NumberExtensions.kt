@file:JvmName("NumberExtensions")

package common

import java.text.NumberFormat

/** The amount with grouping and between the given numbers of decimals, in the user's locale. */
fun Double.formatBalance(minFractionDigits: Int, maxFractionDigits: Int): String =
    NumberFormat.getNumberInstance().apply {
        minimumFractionDigits = minFractionDigits
        maximumFractionDigits = maxFractionDigits
    }.format(this)
