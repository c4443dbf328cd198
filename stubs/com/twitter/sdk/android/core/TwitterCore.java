package com.twitter.sdk.android.core;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Twitter Kit's API client (Twitter Kit is not served on Maven Central). The statuses
 * service fetches statuses/show.json from the REST API at a base URL that the system property
 * "twitter.api.base_url" sets (by default Twitter's own), and maps the JSON to the fields that
 * TwitterParser reads.
 */
public class TwitterCore {
    public static final String BASE_URL_PROPERTY = "twitter.api.base_url";
    private static final TwitterCore INSTANCE = new TwitterCore();
    private final TwitterApiClient apiClient = new TwitterApiClient();

    public static TwitterCore getInstance() {
        return INSTANCE;
    }

    public TwitterApiClient getApiClient() {
        return apiClient;
    }

    public static class TwitterApiClient {
        private final StatusesService statusesService = new StatusesService();

        public StatusesService getStatusesService() {
            return statusesService;
        }
    }

    public static class StatusesService {
        public Call show(Long id, Boolean trimUser, Boolean includeMyRetweet, Boolean includeEntities) {
            String base = System.getProperty(BASE_URL_PROPERTY, "https://api.twitter.com/1.1/");
            // The request carries no OAuth authorization, which Twitter Kit adds to every API
            // call.
            return new Call(base + "statuses/show.json?id=" + id + "&tweet_mode=extended"
                    + "&trim_user=" + trimUser + "&include_my_retweet=" + includeMyRetweet
                    + "&include_entities=" + includeEntities);
        }
    }

    public static class Call {
        private final String url;

        Call(String url) {
            this.url = url;
        }

        /**
         * Can run again on the same Call; Retrofit throws IllegalStateException on a second
         * execute.
         */
        public Response execute() throws IOException {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                int code = connection.getResponseCode();
                // Only codes of 400 and up leave the body null here; Retrofit does so for every
                // code outside 200 to 299.
                if (code >= 400) {
                    return new Response(code, null);
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                    return new Response(code, Tweet.from(new JSONObject(out.toString("UTF-8"))));
                }
            } catch (org.json.JSONException e) {
                throw new IOException(e);
            } finally {
                connection.disconnect();
            }
        }
    }

    public static class Response {
        private final int code;
        private final Tweet body;

        Response(int code, Tweet body) {
            this.code = code;
            this.body = body;
        }

        public int code() {
            return code;
        }

        public Tweet body() {
            return body;
        }
    }

    public static class Tweet {
        public String text;
        public TweetEntities extendedEntities;
        public Tweet quotedStatus;

        static Tweet from(JSONObject json) {
            if (json == null) return null;
            Tweet tweet = new Tweet();
            tweet.text = json.has("full_text") ? json.optString("full_text") : json.optString("text", null);
            JSONObject entities = json.optJSONObject("extended_entities");
            if (entities != null) {
                tweet.extendedEntities = new TweetEntities();
                JSONArray media = entities.optJSONArray("media");
                for (int i = 0; media != null && i < media.length(); i++) {
                    tweet.extendedEntities.media.add(MediaEntity.from(media.optJSONObject(i)));
                }
            }
            tweet.quotedStatus = from(json.optJSONObject("quoted_status"));
            return tweet;
        }
    }

    public static class TweetEntities {
        public List<MediaEntity> media = new ArrayList<>();
    }

    public static class MediaEntity {
        public String type;
        public String mediaUrl;
        public VideoInfo videoInfo;

        static MediaEntity from(JSONObject json) {
            MediaEntity media = new MediaEntity();
            media.type = json.optString("type", null);
            // Holds media_url_https when it is present; Twitter Kit keeps media_url and
            // media_url_https in separate fields.
            media.mediaUrl = json.optString("media_url_https", json.optString("media_url", null));
            JSONObject info = json.optJSONObject("video_info");
            if (info != null) {
                media.videoInfo = new VideoInfo();
                JSONArray variants = info.optJSONArray("variants");
                for (int i = 0; variants != null && i < variants.length(); i++) {
                    JSONObject v = variants.optJSONObject(i);
                    Variant variant = new Variant();
                    variant.contentType = v.optString("content_type", null);
                    variant.url = v.optString("url", null);
                    media.videoInfo.variants.add(variant);
                }
            }
            return media;
        }
    }

    public static class VideoInfo {
        public List<Variant> variants = new ArrayList<>();
    }

    public static class Variant {
        public String contentType;
        public String url;
    }
}
