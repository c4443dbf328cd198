/*
 * Supplies a new PinterestParser for each URL it is given.
 */
package com.pro;

public class PinterestParserFactory implements ParserFactory {
    @Override
    public ResourceParser createParser(String url) {
        return new PinterestParser(url);
    }
}
