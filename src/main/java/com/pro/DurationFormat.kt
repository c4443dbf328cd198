/*
 * Turns a count of seconds into clock text. splitDuration breaks it into hours, minutes and
 * seconds, and formatDuration adds the hours field only from 3600 upward.
 */
package com.pro

/**
 * Null gives an empty string. 3725 seconds gives "01:02:05", 3600 gives "01:00:00", 125 gives "02:05".
 */
fun Long?.formatDuration(): String {
    this ?: return ""

    val (h, m, s) = this.splitDuration()
    return if (this >= 3600) {
        "%02d:%02d:%02d".format(h, m, s)
    } else {
        "%02d:%02d".format(m, s)
    }
}

fun Long.splitDuration(): IntArray {
    val result = IntArray(3)
    val i = this.toInt()

    result[0] = i / 3600
    // r is the remainder after whole hours; for 3725 that is 3725 - 3600 = 125.
    val r = i - result[0] * 3600
    result[1] = r / 60
    result[2] = r - result[1] * 60
    return result
}
