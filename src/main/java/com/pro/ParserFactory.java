/*
 * Creates the ResourceParser that handles a given URL.
 */
package com.pro;

public interface ParserFactory {
    ResourceParser createParser(String url);
}
