/*
 * RxJava consumer that stores each string it receives as a new Firestore document with a single
 * "content" field.
 */
package com.pro

import com.brivevan.base.AppConfig
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.functions.Consumer
import java.util.HashMap

internal object ReportSubmitter : Consumer<String> {
    @Throws(Exception::class)
    override fun accept(s: String) {
        sendReport(s)
    }

    fun sendReport(content: String) {
        val db: FirebaseFirestore = FirebaseFirestore.getInstance()
        val report: MutableMap<String?, Any?> = HashMap<String?, Any?>()
        report.put("content", content)
        // Collection name example: versionCode 57 gives "57_Report", or "57_Report_dev" in debug
        // builds. The add() result is not observed.
        db.collection(String.format("%s_Report%s", AppConfig.versionCode, if (AppConfig.debug) "_dev" else "")).add(report)
    }
}
