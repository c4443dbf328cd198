/*
 * Shows a tutorial by adding a TutorialFragment to R.id.container on first creation. The fragment
 * receives the launching intent's extras as its arguments, and the fragment manager restores it,
 * with those arguments, after recreation.
 */
package com.brivevan.video.downloader.ui.guide

import android.os.Bundle
import com.brivevan.base.StatusBarActivity
import com.brivevan.video.downloader.R
import com.pro.TutorialFragment

class MVPTutorialActivity : StatusBarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tutorial)
        if (savedInstanceState == null) {
            val tutorialFragment = TutorialFragment()
            tutorialFragment.arguments = intent.extras
            addFragment(R.id.container, tutorialFragment, "tutorial")
        }
    }

}
