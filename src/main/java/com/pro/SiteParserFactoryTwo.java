package com.pro;

/**
 * Always builds a SiteParserTwo, whatever the URL.
 */
public class SiteParserFactoryTwo implements ParserFactory {
    @Override
    public ResourceParser createParser(String url) {
        return new SiteParserTwo(url);
    }
}
