/*
 * Fills a status folder under external storage with small files, opens the status activity, and
 * checks its three tabs: videos, images and saved files. Each tab is a child fragment of a
 * container fragment found by its tag, and each holds a GridView whose adapter items are absolute
 * file paths. The grid's multi-choice action mode and the saved tab's pull to refresh are driven
 * through private fields read by reflection. Loading is asynchronous, so DownloadServiceHost.await
 * waits for a condition before the asserts.
 */
package com.brivevan.video.downloader.ui.whatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.ActionMode;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.brivevan.video.downloader.R;
import com.brivevan.video.downloader.ui.WhatsAppStatusActivity;
import com.pro.DownloadServiceHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

/** The WhatsApp status saver over a status folder that the test fills. */
@RunWith(RobolectricTestRunner.class)
public class WhatsAppStatusTest {
    /**
     * The folder the activity lists statuses from, created before each test, so even the empty
     * case has the folder.
     */
    private final File statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
    /**
     * The folder saved statuses are copied to, which the Saved tab also lists.
     */
    private final File saved = new File(Environment.getExternalStorageDirectory(), "VideoDownloader/WhatsAppStatus");

    @Before
    public void setUp() {
        DownloadServiceHost.bind();
        statuses.mkdirs();
    }

    private WhatsAppStatusActivity open() throws Exception {
        WhatsAppStatusActivity activity = Robolectric.buildActivity(WhatsAppStatusActivity.class).setup().get();
        // The view pager appears only after asynchronous setup, so the test waits for it and then
        // idles the looper to run what was posted.
        DownloadServiceHost.await(() -> activity.findViewById(R.id.viewpager) != null);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static GridView grid(WhatsAppStatusActivity activity, Class<? extends StatusFragment> page) {
        // The pages are child fragments of the container fragment, and the first one of the wanted
        // class gives the grid.
        for (android.support.v4.app.Fragment fragment : activity.getSupportFragmentManager().findFragmentByTag("whatsapp").getChildFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return fragment.getView().findViewById(R.id.gridview);
            }
        }
        // Throwing instead of returning null makes a missing page fail with its class named.
        throw new AssertionError(page + " not shown");
    }

    @Test
    public void listsStatusesSavesAndDeletesThem() throws Exception {
        Files.write(new File(statuses, "a.mp4").toPath(), new byte[]{1});
        Files.write(new File(statuses, "b.jpg").toPath(), new byte[]{2});
        // a.mp4 keeps the current time while b.jpg and c.mp4 are set a minute back, and the video
        // grid is expected to list a.mp4 before c.mp4.
        new File(statuses, "b.jpg").setLastModified(System.currentTimeMillis() - 60000);
        Files.write(new File(statuses, "c.mp4").toPath(), new byte[]{3});
        new File(statuses, "c.mp4").setLastModified(System.currentTimeMillis() - 60000);
        saved.mkdirs();
        // One file already sits in the saved folder, so the Saved tab starts with a count of 1.
        Files.write(new File(saved, "old.jpg").toPath(), new byte[]{4});
        WhatsAppStatusActivity activity = open();

        TabLayout tabs = activity.findViewById(R.id.tablayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Videos", tabs.getTabAt(0).getText().toString());
        assertEquals("Images", tabs.getTabAt(1).getText().toString());
        assertEquals("Saved", tabs.getTabAt(2).getText().toString());
        GridView videos = grid(activity, VideoStatusFragment.class);
        GridView images = grid(activity, ImageStatusFragment.class);
        // Videos lists only the .mp4 files and Images only the .jpg, each item being the file's
        // absolute path.
        assertEquals(new File(statuses, "a.mp4").getAbsolutePath(), videos.getAdapter().getItem(0));
        assertEquals(new File(statuses, "c.mp4").getAbsolutePath(), videos.getAdapter().getItem(1));
        assertEquals(new File(statuses, "b.jpg").getAbsolutePath(), images.getAdapter().getItem(0));
        assertEquals(1, grid(activity, SavedStatusFragment.class).getAdapter().getCount());
        // a tile keeps its height as the adapter inflates it, without a parent
        View tile = videos.getAdapter().getView(0, null, videos);
        // The width is fixed at 300 px and the height left open, so the tile's own height is
        // expected: 120dp rounded to pixels, which is 120 at density 1.0 and 360 at 3.0.
        tile.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(Math.round(120 * tile.getResources().getDisplayMetrics().density), tile.getMeasuredHeight());

        // a still image shows its thumbnail
        DownloadServiceHost.await(() -> images.getChildCount() > 0 && ((ImageView) images.getChildAt(0).findViewById(R.id.image)).getDrawable() != null);

        // select the first video and save it, then the other and delete it: only that one goes
        videos.setItemChecked(0, true);
        // Checking an item starts the grid's multi-choice action mode, and the test reads that
        // mode from the AbsListView field mChoiceActionMode.
        ActionMode mode = ReflectionHelpers.getField(videos, "mChoiceActionMode");
        mode.getMenu().performIdentifierAction(R.id.save, 0);
        assertTrue(new File(saved, "a.mp4").exists());
        videos.setItemChecked(1, true);
        // The mode is read again after the second item is checked, and its delete is expected to
        // remove c.mp4 only, leaving a.mp4 in both folders and one item in the grid.
        ActionMode deleting = ReflectionHelpers.getField(videos, "mChoiceActionMode");
        deleting.getMenu().performIdentifierAction(R.id.delete, 0);
        assertTrue(new File(statuses, "a.mp4").exists());
        assertFalse(new File(statuses, "c.mp4").exists());
        assertTrue(new File(saved, "a.mp4").exists());
        assertEquals(1, videos.getAdapter().getCount());

        // a pull to refresh on Saved lists the saved file
        GridView savedGrid = grid(activity, SavedStatusFragment.class);
        // The SwipeRefreshLayout around the grid keeps its refresh listener in mListener, and
        // calling it directly runs what a pull gesture would.
        SwipeRefreshLayout.OnRefreshListener pull = ReflectionHelpers.getField(savedGrid.getParent(), "mListener");
        pull.onRefresh();
        // The reload is asynchronous, and a count of 2 means old.jpg plus the newly saved a.mp4,
        // with a.mp4 expected first.
        DownloadServiceHost.await(() -> savedGrid.getAdapter().getCount() == 2);
        assertEquals(new File(saved, "a.mp4").getAbsolutePath(), savedGrid.getAdapter().getItem(0));
    }

    @Test
    public void emptyStatusFolderShowsTheEmptyViewAndHelpOpensTheHelp() throws Exception {
        WhatsAppStatusActivity activity = open();
        // The grid's parent is the refresh layout, and the empty view is found under the layout
        // one level above it.
        assertEquals(View.VISIBLE, ((View) grid(activity, VideoStatusFragment.class).getParent().getParent()).findViewById(R.id.empty_view).getVisibility());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar's help item is expected to open a dialog that is showing.
        toolbar.getMenu().performIdentifierAction(R.id.help, 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
