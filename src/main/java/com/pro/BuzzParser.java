/*
 * Downloads a page with Jsoup and turns it into MediaEntity items. parseResources first tries a
 * desktop user agent and, on any exception, retries once with a mobile one. fetchMedia reads Open
 * Graph meta tags, and an og:video tag settles the result. Otherwise fetchMedia pulls an embedded
 * JSON state out of the page script and hands it to parseStory, or, failing that, hands an
 * embedded props object to parseInitialProps. parseStory can return several entities (gallery
 * images or inline media), while the other paths yield a single entity.
 */
package com.pro;

import android.os.Bundle;
import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;
import com.brivevan.base.BaseApplication;
import com.brivevan.parser.exception.BuzzParseException;
import com.brivevan.parser.exception.MVPException;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class BuzzParser extends ResourceParser {

    public BuzzParser(String siteUrl) {
        super(siteUrl);
    }

    /**
     * Jsoup's Elements is an ArrayList, so this one null-or-empty check serves every meta-tag
     * lookup in fetchMedia.
     */
    private boolean isEmptyList(ArrayList<?> list) {
        return list == null || list.isEmpty();
    }

    @Override
    public void onError(Throwable e) {
        // Wraps the failure together with the page URL; BuzzParseException has to be unchecked,
        // because this override declares no throws clause.
        throw new BuzzParseException(getUrlWithoutScheme(), e);
    }

    @Override
    protected List<MediaEntity> parseResources() throws Exception {
        List<MediaEntity> list;
        // Any exception from the desktop attempt triggers the mobile retry, including a
        // non-numeric og:image size; an exception from the retry is not caught and leaves this
        // method.
        try {
            // try to load desktop page
            list = fetchMedia("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_3) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/64.0.3282.167 Safari/537.36");
        } catch (Exception e) {
            e.printStackTrace();
            // desktop load failed, try to load mobile
            list = fetchMedia("Mozilla/5.0 (Linux; Android 7.1.2; Nexus 5 Build/NJH47F; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/60.0.3112.78 Mobile Safari/537.36");
        }
        return list;
    }

    /**
     * Fetches the page once with the given agent and fills one MediaEntity. Title, thumbnail and
     * thumbnail size come from og meta tags when present, and otherwise stay null or -1.
     */
    private List<MediaEntity> fetchMedia(String userAgent) throws Exception {
        Connection httpRequest = Jsoup.connect(getUrlWithoutScheme());
        httpRequest.header("User-Agent", userAgent);
        Document document = httpRequest.get();
        String content = null;
        Elements elements;
        int openBracketIndex;
        int closeBracketIndex;
        MediaEntity mediaEntity = new MediaEntity();
        Element root = document;
        if (!isEmptyList(elements = root.getElementsByAttributeValue("property", "og:title"))) {
            mediaEntity.title = elements.get(0).attr("content");
        }
        if (!isEmptyList(elements = root.getElementsByAttributeValue("property", "og:image"))) {
            mediaEntity.thumbnail = elements.get(0).attr("content");
        }
        if (!isEmptyList(elements = root.getElementsByAttributeValue("property", "og:image:height"))) {
            // parseInt throws on a non-numeric value, which aborts this whole attempt rather than
            // just skipping the size.
            mediaEntity.thumbnailHeight = Integer.parseInt(elements.get(0).attr("content"));
        }
        if (!isEmptyList(elements = root.getElementsByAttributeValue("property", "og:image:width"))) {
            mediaEntity.thumbnailWidth = Integer.parseInt(elements.get(0).attr("content"));
        }
        if (!isEmptyList(elements = root.getElementsByAttributeValue("property", "og:video"))) {
            String url = elements.get(0).attr("content");
            if (!url.startsWith("http")) {
                if (url.startsWith("//")) {
                    url = "http:" + url;
                } else {
                    url = "http://" + url;
                }
            }
            mediaEntity.url = url;
            mediaEntity.mediaType = 1;
        } else {
            String html = document.toString();
            int storyIndex = html.indexOf("window.__INITIAL_STATE__");
            if (storyIndex != -1) {
                // The state is a quoted string. For = "{a}", openBracketIndex sits on the quote,
                // so +1 starts at { and closeBracketIndex+1 stops before the closing quote. The
                // result is {a}, which is passed to UrlDecoder.decode before being parsed as JSON.
                if ((openBracketIndex = html.indexOf("\"{", storyIndex)) != -1) {
                    closeBracketIndex = html.indexOf("}\"", openBracketIndex);
                    String title = html.substring(openBracketIndex + 1, closeBracketIndex + 1);
                    content = UrlDecoder.decode(title);
                }
            }
            // A non-empty decoded state goes to parseStory, and its list is returned unchanged.
            // The props lookup below runs only when the state marker was missing or the decoded
            // state was empty.
            if (!TextUtils.isEmpty(content)) {
                return parseStory(mediaEntity, content);
            }
            if ((storyIndex = html.indexOf("window.__INITIAL_PROPS__")) != -1) {
                // Takes the text from the first { up to and including the } of the first "};". For
                // = {"video":{}}; this yields {"video":{}}.
                if ((openBracketIndex = html.indexOf("{", storyIndex)) != -1) {
                    closeBracketIndex = html.indexOf("};", openBracketIndex);
                    content = html.substring(openBracketIndex, closeBracketIndex + 1);
                    parseInitialProps(mediaEntity, content);
                }
            }
        }
        // Reached after the og:video path, after parseInitialProps, or when neither script block
        // exists. In that last case the entity carries only its meta-tag data, with url null and
        // mediaType 0.
        return Collections.singletonList(mediaEntity);
    }

    /**
     * Reads the story object from the decoded state and handles one of three shapes: a video
     * object, a galleryInfo array, or HTML in content. getJSONObject and getString throw if story,
     * title or a required video field is missing, which ends the current fetch attempt.
     */
    private List<MediaEntity> parseStory(MediaEntity mediaEntity, String content) throws Exception {
        JSONObject jsonObject = new JSONObject(content);
        jsonObject = jsonObject.getJSONObject("story");
        JSONObject videoJsonObject;
        // The meta-tag title wins; the story title fills in only when og:title was absent or
        // empty.
        if (TextUtils.isEmpty(mediaEntity.title)) {
            mediaEntity.title = jsonObject.getString("title");
        }
        if (jsonObject.optJSONObject("video") != null) {
            videoJsonObject = jsonObject.getJSONObject("video");
            // -1 is the MediaEntity default, so the story's thumbnail size is used whenever the
            // meta tags did not set both dimensions.
            if (mediaEntity.thumbnailWidth == -1 ||
                    mediaEntity.thumbnailHeight == -1) {
                JSONObject videoThumbnailJsonObject = videoJsonObject.getJSONObject("videoThumbnail");
                mediaEntity.thumbnailWidth = videoThumbnailJsonObject.getInt("width");
                mediaEntity.thumbnailHeight = videoThumbnailJsonObject.getInt("height");
            }
            String videoSite = videoJsonObject.getString("videoSite");
            String videoUrl = videoJsonObject.getString("videoUrl");
            // Only .mp4 URLs are taken as the download. For any other source the site is logged to
            // Firebase Analytics, and url keeps its prior value, which is null on this path
            // because og:video was absent.
            if (videoUrl.contains(".mp4")) {
                if (!videoUrl.startsWith("http")) {
                    if (videoUrl.startsWith("//")) {
                        videoUrl = "http:" + videoUrl;
                    } else {
                        videoUrl = "http://" + videoUrl;
                    }
                }
                mediaEntity.url = videoUrl;
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("buzzvideo_video_site", videoSite);
                FirebaseAnalytics.getInstance(BaseApplication.getInstance()).logEvent("buzzvideo_video_site", bundle);
            }
            mediaEntity.mediaType = 1;
            return Collections.singletonList(mediaEntity);
        } else if (jsonObject.optJSONArray("galleryInfo") != null) {
            JSONArray imgJsonArray = jsonObject.getJSONArray("galleryInfo");
            List<MediaEntity> list = new ArrayList<>();
            for (int i = 0; i < imgJsonArray.length(); i++) {
                JSONObject imgJsonObject = (JSONObject) imgJsonArray.get(i);
                mediaEntity = new MediaEntity();
                if ("image/jpeg".equals(imgJsonObject.opt("mimetype"))) {
                    mediaEntity.mediaType = 2;
                    mediaEntity.url = imgJsonObject.optString("origin_src");
                }
                mediaEntity.title = "BuzzVideo";
                list.add(mediaEntity);
            }
            return list;
        } else {
            // Any other story is treated as an image page; a missing content field falls to the
            // final else branch.
            Object content1 = jsonObject.opt("content");
            mediaEntity.mediaType = 2;
            if (content1 != null) {
                content = UrlDecoder.decodeHtml(content1.toString());
                int indexOf = content.indexOf("src=\"");
                if (indexOf != -1) {
                    indexOf += 5;
                    String url = content.substring(indexOf, content.indexOf("\"", indexOf));
                    if (!url.startsWith("http")) {
                        if (url.startsWith("//")) {
                            url = "http:" + url;
                        } else {
                            url = "http://" + url;
                        }
                    }
                    mediaEntity.url = url;
                    mediaEntity.thumbnail = url;
                    return Collections.singletonList(mediaEntity);
                } else {
                    // Without an src attribute the HTML is scanned for inline media. Every mp4
                    // video match is added before any image match, and the list is empty if
                    // neither pattern hits.
                    List<MediaEntity> list = new ArrayList<>();
                    Pattern p = Pattern.compile("class=\"video\" data-type=\"mp4\" data-mp4=\"(.*?)\" data-id");
                    Matcher m = p.matcher(content);
                    while (m.find()) {
                        mediaEntity = new MediaEntity();
                        mediaEntity.mediaType = 1;
                        mediaEntity.title = "BuzzVideo";
                        mediaEntity.url = m.group(1);
                        list.add(mediaEntity);
                    }

                    // The greedy .* cannot cross a line break and reaches the last origin_src on
                    // its line, so each line yields at most one image.
                    p = Pattern.compile("type=\"text/x\\.bytedance\\.image\".*\"origin_src\": \"(.*?)\", \"description\"");
                    m = p.matcher(content);
                    while (m.find()) {
                        mediaEntity = new MediaEntity();
                        mediaEntity.mediaType = 2;
                        mediaEntity.title = "BuzzVideo";
                        mediaEntity.url = m.group(1);
                        list.add(mediaEntity);
                    }
                    return list;
                }
            } else {
                // With no content at all, the og:image thumbnail doubles as the url. A non-fatal
                // MVPException carrying the page URL is reported to Crashlytics before the single
                // entity is returned.
                mediaEntity.url = mediaEntity.thumbnail;
                Crashlytics.logException(new MVPException(getUrlWithoutScheme()));
            }
        }
        return Collections.singletonList(mediaEntity);
    }

    /**
     * Fills url and mediaType in place from the props' video object. A non-empty videoUrl is used
     * directly; otherwise every videoList entry is compared by size and the main_url of the
     * largest is taken. Example: sizes 100, 300 and 200 pick the 300 entry. Ties keep the first
     * entry seen, and only sizes above 0 can win.
     */
    private void parseInitialProps(MediaEntity mediaEntity, String content) throws Exception {
        JSONObject jsonObject = new JSONObject(content);
        jsonObject = jsonObject.getJSONObject("video");
        String videoUrl = jsonObject.optString("videoUrl");
        if (TextUtils.isEmpty(videoUrl)) {
            JSONObject videoListJsonObject = jsonObject.getJSONObject("videoList");
            Iterator<String> keys = videoListJsonObject.keys();
            JSONObject currentVideoListJsonObject;
            long maxSizeHit = 0;
            JSONObject maxSizeJsonObject = null;
            long currentSizeHit;
            while (keys.hasNext()) {
                currentVideoListJsonObject = videoListJsonObject.getJSONObject(keys.next());
                currentSizeHit = currentVideoListJsonObject.getLong("size");
                if (maxSizeHit < currentSizeHit) {
                    maxSizeHit = currentSizeHit;
                    maxSizeJsonObject = currentVideoListJsonObject;
                }
            }
            videoUrl = maxSizeJsonObject.getString("main_url");
        }

        // Uses the same scheme normalization as the og:video URL in fetchMedia.
        if (!videoUrl.startsWith("http")) {
            if (videoUrl.startsWith("//")) {
                videoUrl = "http:" + videoUrl;
            } else {
                videoUrl = "http://" + videoUrl;
            }
        }
        mediaEntity.url = videoUrl;
        mediaEntity.mediaType = 1;
    }

    @Override
    public int getBackgroundResId() {
        return AppResources.Color.background_buzz;
    }

    @Override
    public String getSiteName() {
        return "BuzzVideo";
    }

}
