package com.pro

class XnxxParserFactory : ParserFactory {

    /**
     * Each call returns the base XnxxParser, not a subclass.
     */
    override fun createParser(url: String): ResourceParser {
        return XnxxParser(url)
    }
}
