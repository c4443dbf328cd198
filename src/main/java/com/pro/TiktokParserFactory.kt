/*
 * Factory returning a new TiktokParser for each URL it receives.
 */
package com.pro

class TiktokParserFactory : ParserFactory {

    override fun createParser(url: String): ResourceParser {
        return TiktokParser(url)
    }
}
