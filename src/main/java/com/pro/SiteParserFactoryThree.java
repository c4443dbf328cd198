package com.pro;

/**
 * Always builds a SiteParserThree, whatever the URL.
 */
public class SiteParserFactoryThree implements ParserFactory {
    @Override
    public ResourceParser createParser(String url) {
        return new SiteParserThree(url);
    }
}
