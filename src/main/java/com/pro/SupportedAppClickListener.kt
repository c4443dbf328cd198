/*
 * Posts a TutorialClickEvent with the app's name and icon on the default EventBus when clicked.
 */
package com.pro

import android.view.View

internal class SupportedAppClickListener(private val app: SupportedApp) : View.OnClickListener {

    override fun onClick(view: View) {

        org.greenrobot.eventbus.EventBus.getDefault().post(TutorialClickEvent(app.name, app.icon))
    }
}
