package com.pro;

/**
 * Always builds a SiteParserFive, whatever the URL.
 */
public class SiteParserFactoryFive implements ParserFactory {
    @Override
    public ResourceParser createParser(String url) {
        return new SiteParserFive(url);
    }
}
