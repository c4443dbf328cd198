/*
 * Implements ParserFactory by creating a new InstagramParser on every call and passing it the URL
 * unchanged.
 */
package com.pro;

/**
 * Always builds a InstagramParser, whatever the URL.
 */
public class InstagramParserFactory implements ParserFactory {
    @Override
    public ResourceParser createParser(String url) {
        return new InstagramParser(url);
    }
}
