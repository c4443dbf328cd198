package com.pro;

/**
 * Always builds a SiteParserFour, whatever the URL.
 */
public class SiteParserFactoryFour implements ParserFactory {
    @Override
    public ResourceParser createParser(String url) {
        return new SiteParserFour(url);
    }
}
