/*
 * Fetches a Pinterest pin page with a desktop browser User-Agent and reads its embedded
 * initial-state JSON to build a single MediaEntity. A pin with videos yields its 720p stream;
 * otherwise the original image is used. onError rethrows any failure as a PinterestParseException
 * carrying the URL.
 */
package com.pro;

import com.brivevan.parser.exception.PinterestParseException;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class PinterestParser extends ResourceParser {

    public PinterestParser(String url) {
        super(url);
    }

    @Override
    public void onError(Throwable throwable) {
        throw new PinterestParseException(getUrlWithoutScheme(), throwable);
    }

    @Override
    protected List<MediaEntity> parseResources() throws Exception {
        Connection connection = Jsoup.connect(getUrlWithoutScheme());
        connection.header("User-Agent",
                "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_3) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/64.0.3282.167 Safari/537.36");

        Document doc = connection.get();
        MediaEntity media = new MediaEntity();
        media.title = doc.title();

        // first() gives null when no script matches, so a page without this block fails here.
        String jsonString = doc.select("script[type=application/json][id=initial-state]").first().data();

        JSONObject object = new JSONObject(jsonString);
        JSONObject resources = object.getJSONObject("resources").getJSONObject("data");
        // PinPageResource is preferred; PinResource is only read when it is absent.
        JSONObject resource = resources.optJSONObject("PinPageResource");
        if (resource == null) {
            resource = resources.getJSONObject("PinResource");
        }
        // Only the first key of the resource object is read, so just one pin is parsed.
        String key = resource.keys().next();

        JSONObject pinObject = resource.getJSONObject(key);

        JSONObject pinData = pinObject.getJSONObject("data");
        JSONObject videosObject = pinData.optJSONObject("videos");
        if (videosObject != null) {
            JSONObject videoObject = videosObject.getJSONObject("video_list").getJSONObject("V_720P");
            media.mediaType = 1;
            media.url = videoObject.getString("url");
            media.thumbnail = videoObject.getString("thumbnail");
        } else {
            // Without videos, images.orig is required, and its URL also serves as the thumbnail.
            JSONObject imageObject = pinData.getJSONObject("images").getJSONObject("orig");
            media.mediaType = 2;
            media.url = imageObject.getString("url");
            media.thumbnail = media.url;
        }

        return Collections.singletonList(media);
    }

    @Override
    public int getBackgroundResId() {
        return AppResources.Color.background_pinterest;
    }

    @Override
    public String getSiteName() {
        return "Pinterest";
    }
}
