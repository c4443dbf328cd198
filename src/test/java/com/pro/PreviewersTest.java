/*
 * SourceFactory.create(page).preview() reads a locally served page and stores a
 * PreviewedResourcesSummary in ResourceDetector under the page address. The preview helper reads
 * it back straight after preview returns. The first test checks each previewer's title, site,
 * quality order and duration text. The second passes a summary to PreviewDialogFragment through
 * its arguments and waits for each quality's size to arrive. It then checks that a row's download
 * button stores that quality as a MediaEntity row.
 */
package com.pro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brivevan.parser.room.MediaDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Each previewer, through its SourceFactory, turns a page shaped like what it reads into a summary. */
@RunWith(RobolectricTestRunner.class)
public class PreviewersTest {
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        DownloadServiceHost.bind();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Gives null when the previewer stored no summary for the page, and the assertions then fail
     * on it.
     */
    private PreviewedResourcesSummary preview(SourceFactory factory, String path, String html) {
        String page = server.page(path, html);
        factory.create(page).preview();
        return ResourceDetector.Companion.getInstance().getPreviewedResources().get(page);
    }

    /**
     * urlsAndQualities alternates url and quality in list order, so ("a", "480p", "b", "240p")
     * expects two resources.
     */
    private static void assertQualities(PreviewedResourcesSummary summary, String title, String site, String... urlsAndQualities) {
        assertEquals(title, summary.getTitle());
        assertEquals(site, summary.getSource());
        List<PreviewedResource> resources = summary.getResources();
        assertEquals(urlsAndQualities.length / 2, resources.size());
        for (int i = 0; i < resources.size(); i++) {
            assertEquals(urlsAndQualities[2 * i], resources.get(i).getUrl());
            assertEquals(urlsAndQualities[2 * i + 1], resources.get(i).getQuality());
        }
    }

    @Test
    public void everyPreviewerReadsItsPage() {
        // The shared head gives og:title "Clip", an og:image and og:duration 125 in seconds.
        String head = "<html><head><meta property=\"og:title\" content=\"Clip\"><meta property=\"og:image\" content=\"http://127.0.0.1/t.jpg\">"
                + "<meta property=\"og:duration\" content=\"125\"></head><body><script>";
        // The high and low player calls are labelled 480p and 240p, high first.
        assertQualities(preview(new XnxxSourceFactory(), "/xnxx", head + "html5player.setVideoUrlHigh('http://127.0.0.1/h.mp4');"
                + "html5player.setVideoUrlLow('http://127.0.0.1/l.mp4');</script></body></html>"), "Clip", "Xnxx",
                "http://127.0.0.1/h.mp4", "480p", "http://127.0.0.1/l.mp4", "240p");
        // 125 seconds is 2 minutes 5 seconds, shown as "02:05".
        assertEquals("02:05", ResourceDetector.Companion.getInstance().getPreviewedResources().get(server.url("/xnxx")).getDuration());

        // 720p is listed before 240p although the page lists 240p first, and the m3u8 source with
        // quality "auto" is left out.
        assertQualities(preview(new XhamsterSourceFactory(), "/xh", head + "var d = {\"duration\":60,\"sources\":{\"mp4\":[{\"url\":\"http://127.0.0.1/240.mp4\",\"quality\":\"240p\"},"
                + "{\"url\":\"http://127.0.0.1/720.mp4\",\"quality\":\"720p\"},{\"url\":\"http://127.0.0.1/a.m3u8\",\"quality\":\"auto\"}]}},\"userSettings\":{}};</script></body></html>"),
                "Clip", "Xhamster", "http://127.0.0.1/720.mp4", "720p", "http://127.0.0.1/240.mp4", "240p");

        // Protocol-relative filenames get "http:", and a bare quality such as "1080" gets "p".
        assertQualities(preview(new YouJizzSourceFactory(), "/yj", head + "posterImage: '//127.0.0.1/p.jpg', var encodings = [{\"filename\":\"//127.0.0.1/360.mp4\",\"quality\":\"360\"},"
                + "{\"filename\":\"//127.0.0.1/1080.mp4\",\"quality\":\"1080\"}];</script></body></html>"),
                "Clip", "YouJizz", "http://127.0.0.1/1080.mp4", "1080p", "http://127.0.0.1/360.mp4", "360p");

        // Qualities come from the source elements' quality attributes, listed highest first.
        assertQualities(preview(new YouPornSourceFactory(), "/yp", head + "</script><video><source type=\"video/mp4\" quality=\"480\" src=\"http://127.0.0.1/480.mp4\">"
                + "<source type=\"video/mp4\" quality=\"720\" src=\"http://127.0.0.1/720.mp4\"></video></body></html>"),
                "Clip", "YouPorn", "http://127.0.0.1/720.mp4", "720p", "http://127.0.0.1/480.mp4", "480p");

        // The same flashvars block feeds two previewers. Its video_title "Hub clip" is the title
        // instead of the og:title, and qualities are listed highest first.
        String flashvars = "var flashvars = {\"image_url\":\"http:\\/\\/127.0.0.1\\/i.jpg\",\"video_title\":\"Hub clip\",\"defaultQuality\":[720],"
                + "\"video_duration\":\"90\",\"actionTags\":\"\",\"mediaDefinitions\":[{\"videoUrl\":\"http://127.0.0.1/480.mp4\",\"quality\":\"480\"},"
                + "{\"videoUrl\":\"http://127.0.0.1/720.mp4\",\"quality\":\"720\"}],\"video_unavailable_country\":false};</script></body></html>";
        assertQualities(preview(new PornHubSourceFactory(), "/ph", head + flashvars), "Hub clip", "PornHub",
                "http://127.0.0.1/720.mp4", "720p", "http://127.0.0.1/480.mp4", "480p");
        assertQualities(preview(new RedTubeSourceFactory(), "/rt", head + flashvars), "Hub clip", "RedTube",
                "http://127.0.0.1/720.mp4", "720p", "http://127.0.0.1/480.mp4", "480p");

        // The page only names config_url, with slashes escaped as \/; the title, thumbnail,
        // duration and files come from this served JSON.
        String config = server.put("/video/7/config", "application/json", ("{\"video\":{\"title\":\"Vimeo clip\",\"duration\":3600,\"thumbs\":{\"base\":\"http://127.0.0.1/v.jpg\"}},"
                + "\"request\":{\"files\":{\"progressive\":[{\"url\":\"http://127.0.0.1/v540.mp4\",\"quality\":\"540p\"}]}}}").getBytes());
        assertQualities(preview(new VimeoSourceFactory(), "/vimeo.com/7", "<html><script>var c = {\"config_url\":\"" + config.replace("/", "\\/")
                + "\"};</script></html>"), "Vimeo clip", "Vimeo", "http://127.0.0.1/v540.mp4", "540p");
        // 3600 seconds has an hour, so the text gains an hour field: "01:00:00".
        assertEquals("01:00:00", ResourceDetector.Companion.getInstance().getPreviewedResources().get(server.url("/vimeo.com/7")).getDuration());

        // With only og:video, a single resource labelled "HD" results.
        assertQualities(preview(new InstagramSourceFactory(), "/ig", "<html><head><meta property=\"og:title\" content=\"Reel\">"
                + "<meta property=\"og:video\" content=\"http://127.0.0.1/reel.mp4\"></head></html>"), "Reel", "Instagram", "http://127.0.0.1/reel.mp4", "HD");
    }

    @Test
    public void previewDialogListsTheQualitiesAndARowDownloadsItsQuality() throws Exception {
        server.put("/h.mp4", "video/mp4", new byte[2048]);
        // /h.mp4 answers HEAD with 2048 bytes, and /l.mp4 answers with no Content-Length.
        server.putUnsized("/l.mp4", "video/mp4", new byte[1024]);
        PreviewedResourcesSummary summary = preview(new XnxxSourceFactory(), "/xv", "<html><head><title>Clip</title></head><script>html5player.setVideoUrlHigh('"
                + server.url("/h.mp4") + "');html5player.setVideoUrlLow('" + server.url("/l.mp4") + "');</script></html>");
        String page = server.url("/xv");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PreviewDialogFragment dialog = new PreviewDialogFragment();
        Bundle arguments = new Bundle();
        // The dialog reads the origin page and the summary from these two argument keys.
        arguments.putString("com.brivevan.extra.origin_url", page);
        arguments.putParcelable("com.brivevan.extra.previewed", summary);
        dialog.setArguments(arguments);
        dialog.show(activity.getSupportFragmentManager(), "preview");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Clip", ((TextView) dialog.getView().findViewById(R.id.title)).getText().toString());
        RecyclerView list = dialog.getView().findViewById(R.id.download_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getChildCount());
        // each quality's size arrives with its own event for the page and is shown
        DownloadServiceHost.await(() -> {
            // Each poll measures and lays the list out again, so the rows show any size bound
            // since the last pass. 2048 bytes reads "2KB", and the file with no length reads
            // "Unknown size".
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 1920);
            return "2KB".equals(((TextView) list.getChildAt(0).findViewById(R.id.size)).getText().toString())
                    && "Unknown size".equals(((TextView) list.getChildAt(1).findViewById(R.id.size)).getText().toString());
        });
        assertEquals("240p", ((TextView) list.getChildAt(1).findViewById(R.id.file_name)).getText().toString());
        // an error page's length is not the file's size
        assertEquals(Long.MAX_VALUE, ResourceDetector.Companion.getInstance().fetchContentLength(server.url("/gone.mp4")));
        // The second row, the 240p quality, is the one downloaded.
        list.getChildAt(1).findViewById(R.id.download).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        MediaEntity queued = MediaDatabase.getDatabase().mediaDao().getAll().get(0);
        assertEquals(server.url("/l.mp4"), queued.url);
        // The stored title is the summary's title, a dash and the quality: "Clip" and "240p" give
        // "Clip-240p".
        assertEquals("Clip-240p", queued.title);
        assertEquals(page, queued.sourceUrl);
    }
}
