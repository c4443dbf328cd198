/*
 * Robolectric tests for the History tab of MainActivity, plus static helpers shared by the other
 * History tests. openHistory launches the activity on that tab. rows, text, clickPopupItem and
 * confirm read and drive the list, popup menus and dialogs, idling the main looper so posted work
 * finishes before the caller asserts.
 */
package com.brivevan.lib_history.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.brivevan.parser.room.MediaDatabase;
import com.brivevan.video.downloader.R;
import com.brivevan.video.downloader.ui.MainActivity;
import com.pro.DownloadServiceHost;
import com.pro.DownloadTaskQueue;
import com.pro.ParsingEntity;
import com.pro.ResourceParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The History tab of MainActivity: its empty state and its menu. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTabTest {
    private MainActivity activity;

    /** MainActivity opened on the History tab, with FileDownloader's service bound. */
    static MainActivity openHistory() {
        // The download service is bound before the activity is built, and the tab preference is
        // written first so the activity opens on History.
        DownloadServiceHost.bind();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("com.downlaodlab.sp.key.selected_item", R.id.navigation_history).apply();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Before
    public void setUp() {
        activity = openHistory();
    }

    /**
     * Measures and lays out the list at 1080 by 1920 so the RecyclerView creates its children.
     * Only rows laid out within that area are returned.
     */
    static List<View> rows(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.medias);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /**
     * The view with that ID must be a TextView, or the cast throws.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Clicks the item of the support library's popup menu that is showing. */
    static void clickPopupItem(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        ListView items = findList(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        items.performItemClick(null, position, items.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth first and returns the first ListView found, or null when there is none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Clicks the positive button of the most recent dialog, then idles so the confirmed action
     * runs.
     */
    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void emptyHistoryShowsTheTutorialWithTheSupportedApps() {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tutorial).getVisibility());
        ViewGroup footer = activity.findViewById(R.id.supported_app_container);
        assertTrue(footer.getChildCount() > 0);
        assertTrue(rows(activity).isEmpty());
    }

    @Test
    public void shareMenuSendsTheStoreLink() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.share, 0);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The started intent is a chooser, and the actual send intent is carried inside it as
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.brivevan.video.downloader", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
