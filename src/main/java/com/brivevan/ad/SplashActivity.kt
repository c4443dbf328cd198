/*
 * Fullscreen, untitled launch screen that asks SplashAd to show an ad once it is created.
 */
package com.brivevan.ad

import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.brivevan.base.BaseActivity

class SplashActivity : BaseActivity()
{

    override fun onCreate(savedInstanceState: Bundle?)
    {
        // Window flags and the no-title feature must be set before super.onCreate creates any
        // content.
        super.window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        SplashAd.showAd(this)
    }

}
