/*
 * Same parser as the other Facebook factories; the URL decides the exception type on failure.
 */
package com.pro;

/**
 * Always builds a FacebookParser, whatever the URL.
 */
public class FacebookStoryParserFactory implements ParserFactory {
    @Override
    public ResourceParser createParser(String url) {
        return new FacebookParser(url);
    }
}
