/*
 * Drives the image viewer activity through Robolectric with the intent extras it reads: a file
 * path, an optional save folder name and an optional list position. Each test binds the download
 * service, writes a small four-byte file into the app's files directory, starts the activity with
 * those extras and then clicks its save or delete button. Results are checked in three places: on
 * disk, in the broadcasts the application sent and the latest toast, and in the result the
 * activity sets before it finishes.
 */
package com.brivevan.lib_history.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.app.AlertDialog;

import com.brivevan.video.downloader.R;

import com.pro.DownloadServiceHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** The image viewer with the extras its callers send. */
@RunWith(RobolectricTestRunner.class)
public class ImageViewerActivityTest {

    @Before
    public void bindDownloadService() {
        // Runs before each test, so the binding is in place before any activity start.
        DownloadServiceHost.bind();
    }

    private static File image(String name) throws Exception {
        // The four known bytes let the save test compare the copy byte for byte, and a file left
        // by an earlier run under the same name is overwritten.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Files.write(file.toPath(), new byte[]{1, 2, 3, 4});
        return file;
    }

    private static ImageViewerActivity open(Intent extras) {
        // putExtras copies every extra of the bare intent the caller built onto an explicit intent
        // for the viewer, so tests only list extras and never name the class.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageViewerActivity.class).putExtras(extras);
        // setup() takes the activity through create, start and resume, so its views exist and can
        // be clicked as soon as this returns.
        return Robolectric.buildActivity(ImageViewerActivity.class, intent).setup().get();
    }

    @Test
    public void saveCopiesTheImageIntoTheSaveFolder() throws Exception {
        File picture = image("status.jpg");
        ImageViewerActivity activity = open(new Intent().putExtra("com.brivevan.extra.path", picture.getAbsolutePath())
                .putExtra("com.brivevan.extra.save_dir", "WhatsAppStatus"));
        activity.findViewById(R.id.save).performClick();
        // The copy is expected under the external storage root in VideoDownloader/ followed by the
        // save_dir extra, and it keeps the source's file name, status.jpg.
        File copy = new File(Environment.getExternalStorageDirectory(), "VideoDownloader/WhatsAppStatus/status.jpg");
        assertArrayEquals(new byte[]{1, 2, 3, 4}, Files.readAllBytes(copy.toPath()));
        // A successful save also sends a media scanner broadcast for the copy, and as the first
        // broadcast of the test it sits at index 0.
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());

        // the image is gone by the next Save: nothing is copied, and the user is told so
        picture.delete();
        activity.findViewById(R.id.save).performClick();
        // The count staying at one shows the second click sent no new scan request once the source
        // file was gone.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size());
        assertEquals("This File could not be saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteRemovesTheFileAndReturnsThePosition() throws Exception {
        File picture = image("delete.jpg");
        ImageViewerActivity activity = open(new Intent().putExtra("com.brivevan.extra.path", picture.getAbsolutePath())
                .putExtra("com.brivevan.extra.position", 3));
        // Delete only opens a confirmation dialog, and the file goes only after the dialog's
        // positive button is clicked.
        activity.findViewById(R.id.del).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the dialog's click posted, so the deletion and the
        // finish have happened before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(picture.exists());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The position extra given at start, 3, comes back unchanged in the result intent, and the
        // default of -1 would show it missing.
        assertEquals(3, shadowOf(activity).getResultIntent().getIntExtra("com.brivevan.extra.position", -1));
    }

    @Test
    public void withoutAPathTheViewerFinishes() {
        // Without a path extra the viewer finishes during setup, before anything is shown.
        assertTrue(open(new Intent()).isFinishing());
    }
}
