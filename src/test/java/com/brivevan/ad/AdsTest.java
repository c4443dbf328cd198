/*
 * Robolectric tests for the banner ads, the interstitial shown when playback starts, and the
 * native dialog ad. The test class registers itself on the default EventBus in setUp, so its
 * @Subscribe methods collect the BannerLoadedEvent and AdClosedEvent the app posts into events.
 * Each test idles the main looper after every step so that posted ad callbacks and events run
 * before the assertions.
 */
package com.brivevan.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.design.widget.BottomNavigationView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivevan.video.downloader.R;
import com.brivevan.video.downloader.ui.MainActivity;
import com.google.android.gms.ads.AdView;
import com.pro.BannerLoadedEvent;
import com.pro.DownloadServiceHost;
import com.pro.AdClosedEvent;
import com.pro.PlayStartedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Banners, the interstitial when a video starts playing, and the native dialog ad, on the ad stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onBannerLoaded(BannerLoadedEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onAdClosed(AdClosedEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        DownloadServiceHost.bind();
        EventBus.getDefault().register(this);
    }

    @Test
    public void historyTabHoldsTheBannerOnceItLoaded() {
        // The saved selected item decides which bottom navigation tab MainActivity opens on. It
        // must be written before the activity is built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("com.downlaodlab.sp.key.selected_item", R.id.navigation_history).apply();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Compared with equals, so the event must carry exactly this ad unit ID.
        assertTrue(events.contains(new BannerLoadedEvent("YOUR_AD_UNIT_ID_4")));
        ViewGroup banner = activity.findViewById(R.id.history);
        // Exactly one child proves the banner was added once, not once per load.
        assertEquals(1, banner.getChildCount());
        assertEquals("YOUR_AD_UNIT_ID_4", ((AdView) banner.getChildAt(0)).getAdUnitId());

        // the Browser tab shows its own at its bottom
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_browser);
        shadowOf(Looper.getMainLooper()).idle();
        // The browser screen is found by its fragment tag after the tab switch, and the banner is
        // its bottom_layout's first child.
        ViewGroup browserBanner = activity.getSupportFragmentManager().findFragmentByTag("browser").getView().findViewById(R.id.bottom_layout);
        assertEquals("YOUR_AD_UNIT_ID_2", ((AdView) browserBanner.getChildAt(0)).getAdUnitId());
    }

    @Test
    public void aVideoStartingShowsTheLoadedInterstitial() {
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        EventBus.getDefault().post(new PlayStartedEvent());
        shadowOf(Looper.getMainLooper()).idle();
        // An AdClosedEvent can only arrive after the interstitial was shown, so its presence
        // proves the play event triggered it.
        assertTrue(events.stream().anyMatch(e -> e instanceof AdClosedEvent));
    }

    @Test
    public void nativeDialogAdShowsTheAdAndCloseFinishes() {
        NativeDialogAdActivity activity = Robolectric.buildActivity(NativeDialogAdActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ad", ((TextView) activity.findViewById(com.pro.R.id.ad_title_textview)).getText().toString());
        // the close button leaves the ad's button uncovered
        Rect close = new Rect();
        Rect action = new Rect();
        activity.findViewById(com.pro.R.id.close_button).getGlobalVisibleRect(close);
        activity.findViewById(com.pro.R.id.ad_action_textview).getGlobalVisibleRect(action);
        // A non-empty rect means the action view is actually on screen, which keeps the
        // non-intersection check from passing trivially.
        assertFalse(action.isEmpty());
        assertFalse(Rect.intersects(close, action));
        activity.findViewById(com.pro.R.id.close_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
