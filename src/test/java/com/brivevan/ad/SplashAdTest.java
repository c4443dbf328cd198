/*
 * Robolectric tests for the splash ad shown at launch, its once-a-day cap, and the native splash
 * activity. The daily count lives in default shared preferences as a string that the test reads
 * back after each launch. The second test calls showSplashAd twice around a looper idle to observe
 * the ad going from not loaded to loaded.
 */
package com.brivevan.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import com.brivevan.base.BaseActivity;
import com.brivevan.base.RemoteConfig;
import com.brivevan.video.downloader.ui.MainActivity;
import com.pro.DownloadServiceHost;
import com.pro.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The splash ads at launch, within the daily cap, and the native splash screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    @Before
    public void setUp() {
        DownloadServiceHost.bind();
    }

    /**
     * Returns "" until a splash ad has been recorded, and otherwise the stored count joined to the
     * date with "_".
     */
    private static String shownToday() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("com.brivevan.sp.key.splash_ad_show_num", "");
    }

    @Test
    public void launchesShowTheSplashAdOnceADay() {
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The first launch records nothing, so no splash ad is counted on it.
        assertEquals("", shownToday());

        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        // The second launch records one showing, stamped with today's date in yyyyMMdd form, e.g.
        // "1_" followed by eight digits.
        assertEquals("1_" + today, shownToday());

        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The third launch leaves the record unchanged because the daily cap of one has been
        // reached.
        assertEquals("1_" + today, shownToday());
    }

    @Test
    public void splashActivityShowsTheNativeAdAndSkipFinishesIt() {
        // Remote config is initialised before showSplashAd is called, since the first call already
        // consults it.
        RemoteConfig.INSTANCE.init();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // False on the first call because the ad is not loaded yet. Idling lets the load finish,
        // so the second call returns true.
        assertFalse(SplashAd.INSTANCE.showSplashAd(host));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SplashAd.INSTANCE.showSplashAd(host));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("Ad", ((android.widget.TextView) splash.findViewById(R.id.ad_headline)).getText().toString());
        splash.findViewById(R.id.skip).performClick();
        assertTrue(splash.isFinishing());
    }
}
