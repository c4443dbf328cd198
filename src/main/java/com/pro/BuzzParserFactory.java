/*
 * Passes the URL straight to a new parser. Nothing is kept between calls.
 */
package com.pro;

/**
 * Always builds a BuzzParser, whatever the URL.
 */
public class BuzzParserFactory implements ParserFactory {
    @Override
    public ResourceParser createParser(String url) {
        return new BuzzParser(url);
    }
}
