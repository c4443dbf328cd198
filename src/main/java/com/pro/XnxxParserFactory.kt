package com.pro

class XnxxParserFactory : ParserFactory {

    /**
     * Each call returns the base XnxxParser2, not a subclass.
     */
    override fun createParser(url: String): ResourceParser {
        return XnxxParser2(url)
    }
}
