/*
 * Shows the privacy policy page in a WebView under a toolbar whose navigation click finishes the
 * activity.
 */
package com.brivevan.activity

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.webkit.WebView
import com.pro.R as ResourceIds

class PrivacyPolicyActivity : AppCompatActivity()
{

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(ResourceIds.layout.activity_privacy)

        setSupportActionBar(findViewById<Toolbar>(ResourceIds.id.toolbar))
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<Toolbar>(ResourceIds.id.toolbar).setNavigationOnClickListener { finish() }

        // The page is fetched from the network each time the activity is created.
        findViewById<WebView>(ResourceIds.id.webview).loadUrl("http://www.appsite.example/privacy_policy.html")
    }

}
