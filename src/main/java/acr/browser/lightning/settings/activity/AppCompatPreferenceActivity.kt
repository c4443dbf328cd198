package acr.browser.lightning.settings.activity

import android.content.res.Configuration
import android.os.Bundle
import android.preference.PreferenceActivity
import android.support.v7.app.ActionBar
import android.support.v7.app.AppCompatDelegate
import android.support.v7.widget.Toolbar
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import com.pro.AppResources

/**
 * Routes content views, the menu inflater and lifecycle events through an AppCompatDelegate so a
 * platform PreferenceActivity can host AppCompat toolbars and widgets.
 */
abstract class AppCompatPreferenceActivity: PreferenceActivity()
{

    private lateinit var delegate: AppCompatDelegate

    override fun onCreate(savedInstanceState: Bundle?)
    {
        // Every override below reads the delegate, so it must be assigned before super.onCreate
        // runs.
        delegate = AppCompatDelegate.create(this, null)
        // Enter animation. The matching exit pair is applied in onPause, only when finishing.
        overridePendingTransition( AppResources.anim.slide_in_from_right, AppResources.anim.fade_out_scale )
        delegate!!.h()
        delegate.a(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onPostCreate(savedInstanceState: Bundle?)
    {
        super.onPostCreate(savedInstanceState)
        delegate!!.b(savedInstanceState)
    }


    fun setToolbar( toolbar: Toolbar)
    {
        delegate.a(toolbar)
    }

    fun getSupportActionBar(): ActionBar?
    {
        return delegate.a()
    }

    override fun getMenuInflater(): MenuInflater
    {
        return delegate!!.menuInflater
    }

    override fun setContentView(layoutResID: Int)
    {
        delegate!!.b(layoutResID)
    }

    override fun setContentView(view: View)
    {
        delegate!!.a(view)
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams)
    {
        delegate!!.a(view, params)
    }

    override fun addContentView(view: View, params: ViewGroup.LayoutParams)
    {
        delegate!!.b(view, params)
    }

    override fun onPostResume()
    {
        super.onPostResume()
        delegate!!.e()
    }

    override fun onTitleChanged(title: CharSequence, color: Int)
    {
        super.onTitleChanged(title, color)
        delegate!!.a(title)
    }

    override fun onConfigurationChanged(newConfig: Configuration)
    {
        super.onConfigurationChanged(newConfig)
        delegate!!.a(newConfig)
    }

    override fun onPause()
    {
        super.onPause()
        // Only a finishing activity gets the reverse animation. Being paused under another screen
        // keeps the default transition.
        if (isFinishing)
        {
            overridePendingTransition( AppResources.anim.fade_in_scale, AppResources.anim.slide_out_to_right)
        }
    }

    override fun onStop()
    {
        super.onStop()
        delegate!!.d()
    }

    override fun onDestroy()
    {
        super.onDestroy()
        delegate!!.g()
    }

    override fun invalidateOptionsMenu()
    {
        delegate!!.f()
    }
}
