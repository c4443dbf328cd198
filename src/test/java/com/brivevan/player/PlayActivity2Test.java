/*
 * Starts the video player activity with the four extras its callers send (uri, title, file path
 * and list position) and checks what it shows and keeps. Mute and rotation choices go into a
 * private preferences file and are read back by the next player, so one test starts two players in
 * turn. Other tests check how the activity's own control bar, top box and menu padding follow the
 * MvpVideoPlayer view as its controls are dismissed and brought back by a tap, and that delete
 * returns the position and path to the caller. After every start or touch the main looper is idled
 * so posted work runs before the asserts.
 */
package com.brivevan.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.pro.R;

import cn.jzvd.Jzvd;

import com.pro.DensityUtil;
import com.pro.DownloadServiceHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** The video player with the extras its callers send. */
@RunWith(RobolectricTestRunner.class)
public class PlayActivity2Test {

    @Before
    public void bindDownloadService() {
        // Runs before each test, so every player start finds the service bound.
        DownloadServiceHost.bind();
    }

    private static PlayActivity2 play(File video) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayActivity2.class)
                .putExtra("com.brivevan.extra.uri", Uri.fromFile(video))
                .putExtra("com.brivevan.extra.title", "Holiday")
                .putExtra("com.brivevan.extra.path", video.getAbsolutePath())
                .putExtra("com.brivevan.extra.position", 2);
        // setup() takes the activity to resumed, and the idle after it runs whatever onCreate and
        // the player posted to the main looper.
        PlayActivity2 activity = Robolectric.buildActivity(PlayActivity2.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static File video() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "holiday.mp4");
        // 1024 zero bytes give a file that exists at the path and can be deleted, without being a
        // playable video.
        Files.write(file.toPath(), new byte[1024]);
        return file;
    }

    @Test
    public void playsTheUriWithItsTitleAndKeepsMuteAndRotation() throws Exception {
        File video = video();
        PlayActivity2 activity = play(video);
        assertEquals("Holiday", ((TextView) activity.findViewById(R.id.app_video_title)).getText().toString());
        MvpVideoPlayer player = activity.findViewById(R.id.video_player);
        // The player's data source holds the uri extra as its current url, and the two are
        // compared as strings.
        assertEquals(Uri.fromFile(video).toString(), player.jzDataSource.getCurrentUrl().toString());

        SharedPreferences preferences = activity.getSharedPreferences("com.brivevan.sp_mvp_video", Context.MODE_PRIVATE);
        activity.findViewById(R.id.iv_mute).performClick();
        // One click turns mute from its default, off, to on and stores true.
        assertTrue(preferences.getBoolean("com.brivevan.sp.key.mute", false));
        // getCreatedFromResId tells which drawable resource the mute button's image was set from.
        assertEquals(R.drawable.ic_mute_on, shadowOf(((android.widget.ImageView) activity.findViewById(R.id.iv_mute)).getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.rotation_image).performClick();
        // The read default of 4 makes a missing key fail the check, and one click is expected to
        // store 0 and label the button with the landscape string.
        assertEquals(0, preferences.getInt("com.brivevan.sp.key.rotation", 4));
        assertEquals(activity.getString(R.string.landscape), ((TextView) activity.findViewById(R.id.rotation_text)).getText().toString());

        // a second player starts with the kept choices
        PlayActivity2 again = play(video);
        assertEquals(activity.getString(R.string.landscape), ((TextView) again.findViewById(R.id.rotation_text)).getText().toString());
        assertEquals(R.drawable.ic_mute_on, shadowOf(((android.widget.ImageView) again.findViewById(R.id.iv_mute)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theMenuRisesAboveTheControlBarWhileItShows() throws Exception {
        PlayActivity2 activity = play(video());
        View menu = activity.findViewById(R.id.menu);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_bottom_bar).getVisibility());
        // While the controls show, the menu has a bottom padding of 100dp in pixels, which puts it
        // above the control bar, and the padding drops to 0 once they hide.
        assertEquals(DensityUtil.dpToPx(100f), menu.getPaddingBottom());
        // the controls hide when the player dismisses them, and the menu comes down
        ((MvpVideoPlayer) activity.findViewById(R.id.video_player)).dissmissControlView();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.ll_bottom_bar).getVisibility());
        assertEquals(0, menu.getPaddingBottom());
    }

    private static void tap(View view) {
        // A down and an up at the same point (10, 10), 50 ms apart, make a tap rather than a drag,
        // and the idle after them runs the click handling the view posted.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aTapOnTheVideoBringsBackTheViewsOwnControlsAlone() throws Exception {
        PlayActivity2 activity = play(video());
        MvpVideoPlayer player = activity.findViewById(R.id.video_player);
        // Two rounds show that hiding the controls and bringing them back with a tap can repeat,
        // not only the first time.
        for (int round = 0; round < 2; round++) {
            player.dissmissControlView();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, activity.findViewById(R.id.ll_bottom_bar).getVisibility());
            tap(player.textureViewContainer);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_bottom_bar).getVisibility());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.app_video_top_box).getVisibility());
            assertEquals(DensityUtil.dpToPx(100f), activity.findViewById(R.id.menu).getPaddingBottom());
            // Only the activity's own bars come back, while the player's top and bottom containers
            // stay hidden.
            assertFalse(player.topContainer.isShown() || player.bottomContainer.isShown());
        }
        // a tap while they show adds none of the player's own bars
        tap(player.textureViewContainer);
        assertFalse(player.topContainer.isShown() || player.bottomContainer.isShown());
        // lock, then unlock, then pause
        activity.findViewById(R.id.app_video_lock).performClick();
        // The first click locks and the second unlocks, and after the unlock the player's bottom
        // container must still be hidden.
        activity.findViewById(R.id.app_video_lock).performClick();
        assertFalse(player.bottomContainer.isShown());
        activity.findViewById(R.id.app_video_play).performClick();
        // The play button moves the player to the pause state, and pausing must not bring back the
        // player's own bars either.
        assertEquals(Jzvd.CURRENT_STATE_PAUSE, player.currentState);
        assertFalse(player.topContainer.isShown() || player.bottomContainer.isShown());
    }

    @Test
    public void deleteRemovesTheFileAndReturnsPositionAndPath() throws Exception {
        File video = video();
        PlayActivity2 activity = play(video);
        // Delete opens a confirmation dialog first, and its positive button is what removes the
        // file.
        activity.findViewById(R.id.del).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(video.exists());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(2, shadowOf(activity).getResultIntent().getIntExtra("com.brivevan.extra.position", -1));
        // The result intent carries both extras the player was started with, unchanged: the
        // position 2 and the file's absolute path.
        assertEquals(video.getAbsolutePath(), shadowOf(activity).getResultIntent().getStringExtra("com.brivevan.extra.path"));
    }
}
