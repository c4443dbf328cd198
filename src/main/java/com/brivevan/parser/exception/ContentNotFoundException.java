/*
 * FacebookParser throws this when neither a video source, og:video nor og:image yields a URL.
 */
package com.brivevan.parser.exception;

/**
 * The link's page holds no media: removed, private, or not a post with media.
 */
public class ContentNotFoundException extends MVPException {
    public ContentNotFoundException(String url) {
        super(url);
    }
}
