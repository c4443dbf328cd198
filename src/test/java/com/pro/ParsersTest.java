/*
 * Each test serves pages shaped like one site's markup and builds a link of the form "local
 * page?u=site link". DownloadTaskQueue.parse picks a parser by the site link, and fetchResources
 * reads the local page and returns MediaEntity rows. assertMedia checks the fields every parser
 * fills. Failures are checked as the exception type each parser throws. One test points an API
 * base url at the server through a system property, which tearDown clears so it cannot affect a
 * later test.
 */
package com.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brivevan.parser.exception.ContentNotFoundException;
import com.brivevan.parser.exception.MustLoginException;
import com.brivevan.parser.exception.PinterestParseException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Each registered site: a link of its shape, through DownloadTaskQueue.parse, against a page served here. */
@RunWith(RobolectricTestRunner.class)
public class ParsersTest {
    private LocalServer server;

    @Before
    public void startServer() throws Exception {
        server = new LocalServer();
    }

    @After
    public void stopServer() {
        server.close();
        // Cleared after every test, so only the test that sets it reads the local API base.
        System.clearProperty("twitter.api.base_url");
    }

    /** A local page address followed by a link of the site's shape, as shared text may hold it. */
    private List<MediaEntity> parse(String localPage, String siteLink) throws Exception {
        // The link after "?u=" picks the parser; the server ignores the query and serves the local
        // page.
        ResourceParser parser = DownloadTaskQueue.getInstance().parse(localPage + "?u=" + siteLink);
        // The site link is the failure message, so a failure names the link no parser took.
        assertNotNull(siteLink, parser);
        return parser.fetchResources();
    }

    /**
     * Checks the fields every parsed entity carries. source is the site name. mediaType 1 means
     * video with a .mp4 path, and any other type here an image with a .jpg path. The path lies
     * under "VideoDownloader/<site>/", the downloadId is non-zero, and sourceUrl is the local page
     * address.
     */
    private static void assertMedia(MediaEntity entity, String site, int type, String url) {
        assertEquals(site, entity.source);
        assertEquals(type, entity.mediaType);
        assertEquals(url, entity.url);
        assertTrue(entity.path, entity.path.contains("VideoDownloader/" + site + "/"));
        assertTrue(entity.path.endsWith(type == 1 ? ".mp4" : ".jpg"));
        assertTrue(entity.downloadId != 0);
        // The link handed to parse begins with the local page address, which is what sourceUrl
        // keeps.
        assertTrue(entity.sourceUrl.startsWith("http://127.0.0.1"));
    }

    @Test
    public void facebookVideoPostAndLogin() throws Exception {
        // The page holds both an sd and an hd source, with JSON slashes escaped as \/. The parser
        // takes hd, and reads the title and thumbnail from the og meta tags.
        String video = server.page("/fbv", "<html><head><meta property=\"og:title\" content=\"Clip\"><meta property=\"og:image\" content=\"http://127.0.0.1/t.jpg\"></head>"
                + "<body><script>{\"sd_src\":\"http:\\/\\/127.0.0.1\\/sd.mp4\",\"hd_src\":\"http:\\/\\/127.0.0.1\\/hd.mp4\"}</script></body></html>");
        MediaEntity clip = parse(video, "https://www.facebook.com/page/videos/123").get(0);
        assertMedia(clip, "Facebook", 1, "http://127.0.0.1/hd.mp4");
        assertEquals("Clip", clip.title);
        assertEquals("http://127.0.0.1/t.jpg", clip.thumbnail);

        // A video url inside a data-store attribute is read as well.
        String story = server.page("/fbs", "<html><body><div data-store='{\"src\":\"http:\\/\\/127.0.0.1\\/story.mp4\"}'></div></body></html>");
        assertMedia(parse(story, "https://m.facebook.com/story.php?story_fbid=1").get(0), "Facebook", 1, "http://127.0.0.1/story.mp4");

        // With only og:image on the page, the result is an image entity of type 2.
        String post = server.page("/fbp", "<html><head><meta property=\"og:image\" content=\"http://127.0.0.1/p.jpg\"></head></html>");
        assertMedia(parse(post, "https://www.facebook.com/page/posts/9").get(0), "Facebook", 2, "http://127.0.0.1/p.jpg");

        // A page with a password field makes parse throw MustLoginException. A page with neither
        // media nor a login form throws ContentNotFoundException instead.
        String login = server.page("/fbl", "<html><body><form><input name=\"email\"><input name=\"pass\" type=\"password\"></form></body></html>");
        try {
            parse(login, "https://www.facebook.com/groups/1/");
            fail();
        } catch (MustLoginException expected) {
        }
        String empty = server.page("/fbe", "<html><body>gone</body></html>");
        try {
            parse(empty, "https://www.facebook.com/events/1/");
            fail();
        } catch (ContentNotFoundException expected) {
        }
    }

    @Test
    public void instagramCarouselAndSinglePost() throws Exception {
        // Two display_url entries in one JSON block give two entities in page order. The one with
        // is_video true becomes a video from its video_url and keeps its display_url as thumbnail.
        String carousel = server.page("/ig", "<html><head><meta property=\"og:title\" content=\"Post\"></head><body><script>window._sharedData = {"
                + "\"display_url\":\"http:\\/\\/127.0.0.1\\/a.jpg\",\"is_video\":false,"
                + "\"display_url\":\"http:\\/\\/127.0.0.1\\/b.jpg\",\"is_video\":true,\"video_url\":\"http:\\/\\/127.0.0.1\\/b.mp4\"};</script></body></html>");
        List<MediaEntity> media = parse(carousel, "https://www.instagram.com/p/abc/");
        assertEquals(2, media.size());
        assertMedia(media.get(0), "Instagram", 2, "http://127.0.0.1/a.jpg");
        assertMedia(media.get(1), "Instagram", 1, "http://127.0.0.1/b.mp4");
        assertEquals("http://127.0.0.1/b.jpg", media.get(1).thumbnail);

        // Without that JSON, the og:video tag alone gives a single video.
        String single = server.page("/igtv", "<html><head><meta property=\"og:video\" content=\"http://127.0.0.1/tv.mp4\"><meta property=\"og:image\" content=\"http://127.0.0.1/tv.jpg\"></head></html>");
        assertMedia(parse(single, "https://instagram.com/tv/xyz/").get(0), "Instagram", 1, "http://127.0.0.1/tv.mp4");
    }

    @Test
    public void buzzVideoFromMetaAndGalleryFromState() throws Exception {
        String video = server.page("/buzz", "<html><head><meta property=\"og:title\" content=\"Buzz\"><meta property=\"og:video\" content=\"//127.0.0.1/buzz.mp4\"></head></html>");
        MediaEntity clip = parse(video, "https://www.topbuzz.com/a/1").get(0);
        assertMedia(clip, "BuzzVideo", 1, "http://127.0.0.1/buzz.mp4");
        assertEquals("Buzz", clip.title);

        // The state is JSON inside a JavaScript string, hence the double escaping. A galleryInfo
        // item of type image/jpeg becomes an image from its origin_src.
        String gallery = server.page("/gallery", "<html><body><script>window.__INITIAL_STATE__ = \"{\\\"story\\\":{\\\"title\\\":\\\"G\\\","
                + "\\\"galleryInfo\\\":[{\\\"mimetype\\\":\\\"image/jpeg\\\",\\\"origin_src\\\":\\\"http://127.0.0.1/g.jpg\\\"}]}}\";</script></body></html>");
        assertMedia(parse(gallery, "https://share.buzzvideo.com/s/1").get(0), "BuzzVideo", 2, "http://127.0.0.1/g.jpg");
    }

    @Test
    public void pinterestVideoImageAndPageWithoutPin() throws Exception {
        // The video comes from the initial-state script's V_720P entry, with its thumbnail, and
        // the title from <title>.
        String video = server.page("/pin", "<html><head><title>Pin</title></head><body><script type=\"application/json\" id=\"initial-state\">"
                + "{\"resources\":{\"data\":{\"PinResource\":{\"k\":{\"data\":{\"videos\":{\"video_list\":{\"V_720P\":{\"url\":\"http://127.0.0.1/pin.mp4\",\"thumbnail\":\"http://127.0.0.1/pin.jpg\"}}}}}}}}}"
                + "</script></body></html>");
        MediaEntity clip = parse(video, "https://www.pinterest.com/pin/1/").get(0);
        assertMedia(clip, "Pinterest", 1, "http://127.0.0.1/pin.mp4");
        assertEquals("Pin", clip.title);

        String image = server.page("/pinimg", "<html><body><script type=\"application/json\" id=\"initial-state\">"
                + "{\"resources\":{\"data\":{\"PinPageResource\":{\"k\":{\"data\":{\"images\":{\"orig\":{\"url\":\"http://127.0.0.1/o.jpg\"}}}}}}}}"
                + "</script></body></html>");
        // The short link form is accepted, and images.orig gives an image entity.
        assertMedia(parse(image, "https://pin.it/abc").get(0), "Pinterest", 2, "http://127.0.0.1/o.jpg");

        // A page without the initial-state script makes parse throw PinterestParseException.
        String empty = server.page("/nopin", "<html><body>no pin</body></html>");
        try {
            parse(empty, "https://www.pinterest.com/pin/2/");
            fail();
        } catch (PinterestParseException expected) {
        }
    }

    @Test
    public void twitterVideoAndQuotedPhotoFromTheStatusApi() throws Exception {
        // The status JSON holds a video with two mp4 variants and one m3u8 variant, plus a quoted
        // status with a photo. Two entities result: the later mp4 ("high") as video titled by
        // full_text, then the quoted photo as image. The m3u8 variant is not taken.
        server.put("/1.1/statuses/show.json", "application/json", ("{\"full_text\":\"Tweet\",\"extended_entities\":{\"media\":[{\"type\":\"video\","
                + "\"media_url\":\"http://127.0.0.1/v.jpg\",\"video_info\":{\"variants\":[{\"content_type\":\"video/mp4\",\"url\":\"http://127.0.0.1/low.mp4\"},"
                + "{\"content_type\":\"video/mp4\",\"url\":\"http://127.0.0.1/high.mp4\"},{\"content_type\":\"application/x-mpegURL\",\"url\":\"http://127.0.0.1/v.m3u8\"}]}}]},"
                + "\"quoted_status\":{\"extended_entities\":{\"media\":[{\"type\":\"photo\",\"media_url\":\"http://127.0.0.1/q.jpg\"}]}}}").getBytes("UTF-8"));
        // The status API is read from the local server; the page address passed to parse only
        // becomes sourceUrl.
        System.setProperty("twitter.api.base_url", server.url("/1.1/"));
        List<MediaEntity> media = parse(server.url("/user/status/123"), "https://www.twitter.com/user/status/123");
        assertEquals(2, media.size());
        assertMedia(media.get(0), "Twitter", 1, "http://127.0.0.1/high.mp4");
        assertEquals("Tweet", media.get(0).title);
        assertMedia(media.get(1), "Twitter", 2, "http://127.0.0.1/q.jpg");
    }

    @Test
    public void tiktokXnxxAndXvideosReadThePageScripts() throws Exception {
        String tiktok = server.page("/tt", "<html><head><title>Dance</title></head><body><script>var data = {\"video\":{\"play_addr\":{\"url_list\":[\"//127.0.0.1/tt.mp4\"]},"
                + "\"origin_cover\":{\"url_list\":[\"127.0.0.1/tt.jpg\"]}}};</script></body></html>");
        MediaEntity dance = parse(tiktok, "https://www.tiktok.com/@a/video/1").get(0);
        assertMedia(dance, "TikTok", 1, "http://127.0.0.1/tt.mp4");
        assertEquals("http://127.0.0.1/tt.jpg", dance.thumbnail);

        // The same player markup serves two sites' parsers: setVideoUrlHigh gives the video and
        // setThumbUrl the thumbnail.
        String player = "<html><head><title>Movie</title></head><body><script>html5player.setVideoUrlHigh('http://127.0.0.1/high.mp4');"
                + "html5player.setThumbUrl('http://127.0.0.1/thumb.jpg');</script></body></html>";
        MediaEntity xnxx = parse(server.page("/xnxx", player), "https://www.xnxx.com/video-abc/x").get(0);
        assertMedia(xnxx, "Xnxx", 1, "http://127.0.0.1/high.mp4");
        assertEquals("http://127.0.0.1/thumb.jpg", xnxx.thumbnail);
        assertMedia(parse(server.page("/xv", player), "https://www.xvideos.com/video123/x").get(0), "Xvideos", 1, "http://127.0.0.1/high.mp4");
    }

    @Test
    public void unsupportedLinksGetNoParser() {
        DownloadTaskQueue queue = DownloadTaskQueue.getInstance();
        // canParse finds a link inside surrounding text and takes the mobile host too. parse
        // returns null for a link of no registered site, and canParse(null) returns false instead
        // of throwing.
        assertTrue(queue.canParse("look https://twitter.com/a/status/1"));
        assertTrue(queue.canParse("https://mobile.twitter.com/a/status/1"));
        assertEquals(null, queue.parse("https://example.com/video.mp4"));
        assertEquals(false, queue.canParse(null));
    }
}
