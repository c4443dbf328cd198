/*
 * Sends a named event with no parameters to Firebase Analytics.
 */
package com.pro

import com.brivevan.base.App
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsLogger {

    fun logEvent(event: String) {
        FirebaseAnalytics.getInstance(App.ctx()).logEvent(event, null)
    }
}
