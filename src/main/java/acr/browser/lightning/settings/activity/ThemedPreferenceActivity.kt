/*
 * Picks a settings theme and window background from the stored theme index before the parent
 * creates its delegate, then colors the status bar. onResume reapplies the status bar color and
 * recreates the activity when the stored index no longer matches the one used at creation, so a
 * theme change made elsewhere shows on return.
 */
package acr.browser.lightning.settings.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import com.pro.AppInjector
import com.pro.AppResources
import com.pro.ThemeColors
import com.pro.UserPreferences
import javax.inject.Inject

abstract class ThemedPreferenceActivity: AppCompatPreferenceActivity()
{

    @Inject
    lateinit var userPreferences: UserPreferences

    /**
     * Theme index captured in onCreate and compared in onResume.
     */
    private var currentTheme: Int = 0

    override fun onCreate(savedInstanceState: Bundle?)
    {
        // Injection must come first because userPreferences is read on the next line.
        AppInjector.getComponent(this).inject(this)

        currentTheme = userPreferences.themeIndex

        // Index 0 is light, 1 is dark and 2 is black, which shares the dark background color. For
        // any other index no theme or background call is made.
        when (currentTheme)
        {
            0 ->
            {
                setTheme( AppResources.style.Theme_SettingsTheme)
                window.setBackgroundDrawable(ColorDrawable( ThemeColors.getLightBackgroundColor(this)))
            }
            1 ->
            {
                setTheme( AppResources.style.Theme_SettingsTheme_Dark)
                window.setBackgroundDrawable(ColorDrawable( ThemeColors.getDarkBackgroundColor(this)))
            }
            2 ->
            {
                setTheme( AppResources.style.Theme_SettingsTheme_Black)
                window.setBackgroundDrawable(ColorDrawable( ThemeColors.getDarkBackgroundColor(this)))
            }
            else ->
            {
            }
        }
        // setTheme runs before super.onCreate so the theme is in place before the delegate and
        // views are created.
        super.onCreate(savedInstanceState)

        applyStatusBarColor()
    }

    private fun applyStatusBarColor()
    {
        // Status bar color can only be set from API 21. On older versions nothing changes, and
        // useBlackStatusBar overrides the theme color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            if (userPreferences.useBlackStatusBar)
            {
                window.statusBarColor = Color.BLACK
            }
            else
            {
                window.statusBarColor =  ThemeColors.getStatusBarColor(this)
            }
        }
    }

    protected override fun onResume()
    {
        super.onResume()
        applyStatusBarColor()
        // Example: stored index 0 at creation, user picks 1 on another screen; on return
        // recreate() runs and onCreate applies the dark theme.
        if (userPreferences.themeIndex != currentTheme)
        {
            recreate()
        }
    }
}
