/*
 * Finds the launcher activity through the package manager rather than by class name and starts it
 * on a fixed 360x640dp xxhdpi screen with native graphics, so drawing gives real pixels. After the
 * main looper settles, it walks the window's view tree for visible texts, prints them, and writes
 * the window to a PNG. The only check is that some text was found.
 */
package com.brivevan.video.downloader;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pro.DownloadServiceHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The start: Robolectric creates the manifest's Application as Android would; this starts the
 * manifest's launcher activity, prints the texts the screen shows and saves a picture of the
 * window to target/app-start.png. It does the host's part that Robolectric leaves out: binding
 * FileDownloader's service. Run it with: mvn -q -Dtest=AppStart test
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        DownloadServiceHost.bind();
        // The query is limited to the app's own package, so only its MAIN/LAUNCHER activities
        // match, and the first match is the one started.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        // asSubclass throws ClassCastException if the named class is not an Activity, before
        // anything starts.
        Class<? extends Activity> activityClass = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        // Setting the class name makes the intent explicit while it keeps the action and category
        // a home screen would send.
        launcher.setClassName(RuntimeEnvironment.getApplication(), activityClass.getName());
        // The controller is closed when the block ends, even if an assert or the file write fails.
        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, launcher)) {
            Activity activity = controller.setup().get();
            // Idling runs the work posted during setup, so the screen has its first content before
            // the texts are read.
            shadowOf(Looper.getMainLooper()).idle();
            View root = activity.getWindow().getDecorView();
            StringBuilder screen = new StringBuilder();
            collectTexts(root, screen);
            System.out.println("== " + activity.getClass().getName() + " shows:\n" + screen);
            // The bitmap takes the decor view's laid-out size, which the qualifiers fix, and
            // ARGB_8888 keeps the alpha channel.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // A relative path, resolved against the process's working directory, so the picture
            // lands in that directory's target folder.
            File png = new File("target/app-start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // The quality argument of 100 has no effect for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== picture of the window: " + png.getAbsolutePath());
            assertTrue(screen.length() > 0);
        }
    }

    private static void collectTexts(View view, StringBuilder out) {
        // A view that is INVISIBLE or GONE is skipped together with all of its children, even the
        // ones marked visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, and each text goes on its own line with a two-space indent, in
        // tree order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
