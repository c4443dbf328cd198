/*
 * Lets a framework PreferenceActivity use AppCompat's action bar, toolbar and menu handling. It
 * creates an AppCompatDelegate in onCreate and forwards lifecycle callbacks and content-view calls
 * to it, so every later override depends on onCreate having run. onCreate and onPause also set the
 * slide and fade window transitions for opening and finishing the screen.
 */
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

abstract class AppCompatPreferenceActivity: PreferenceActivity()
{

    /**
     * Being lateinit, any access before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var delegate: AppCompatDelegate

    override fun onCreate(savedInstanceState: Bundle?)
    {
        delegate = AppCompatDelegate.create(this, null)
        overridePendingTransition( AppResources.anim.slide_in_from_right, AppResources.anim.fade_out_scale )
        // AppCompat needs installViewFactory and the delegate's onCreate before super.onCreate, so
        // its view factory is in place before any layout is inflated.
        delegate!!.installViewFactory()
        delegate.onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onPostCreate(savedInstanceState: Bundle?)
    {
        super.onPostCreate(savedInstanceState)
        delegate!!.onPostCreate(savedInstanceState)
    }


    /**
     * Makes the given toolbar the support action bar, which getSupportActionBar then returns.
     */
    fun setToolbar( toolbar: Toolbar)
    {
        delegate.setSupportActionBar(toolbar)
    }

    fun getSupportActionBar(): ActionBar?
    {
        return delegate.supportActionBar
    }

    /**
     * Returns the delegate's inflater in place of the framework one.
     */
    override fun getMenuInflater(): MenuInflater
    {
        return delegate!!.menuInflater
    }

    /**
     * All content-view overloads go through the delegate so it can place the content inside its
     * own decor along with the support action bar.
     */
    override fun setContentView(layoutResID: Int)
    {
        delegate!!.setContentView(layoutResID)
    }

    override fun setContentView(view: View)
    {
        delegate!!.setContentView(view)
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams)
    {
        delegate!!.setContentView(view, params)
    }

    override fun addContentView(view: View, params: ViewGroup.LayoutParams)
    {
        delegate!!.addContentView(view, params)
    }

    override fun onPostResume()
    {
        super.onPostResume()
        delegate!!.onPostResume()
    }

    /**
     * Mirrors title changes into the delegate so the support action bar shows the same title.
     */
    override fun onTitleChanged(title: CharSequence, color: Int)
    {
        super.onTitleChanged(title, color)
        delegate!!.setTitle(title)
    }

    override fun onConfigurationChanged(newConfig: Configuration)
    {
        super.onConfigurationChanged(newConfig)
        delegate!!.onConfigurationChanged(newConfig)
    }

    /**
     * The exit transition is set only when the activity is finishing, which pairs with the enter
     * transition set in onCreate.
     */
    override fun onPause()
    {
        super.onPause()
        if (isFinishing)
        {
            overridePendingTransition( AppResources.anim.fade_in_scale, AppResources.anim.slide_out_to_right)
        }
    }

    override fun onStop()
    {
        super.onStop()
        delegate!!.onStop()
    }

    override fun onDestroy()
    {
        super.onDestroy()
        delegate!!.onDestroy()
    }

    /**
     * Handled only by the delegate, and super is not called.
     */
    override fun invalidateOptionsMenu()
    {
        delegate!!.invalidateOptionsMenu()
    }
}
