/*
 * Two decoders for text taken from page source. decode walks a string once, turning backslash
 * escapes into characters. decodeHtml hands HTML entities to Jsoup's parser.
 */
package com.pro;

import org.jsoup.parser.Parser;

/**
 * Undoes the escaping of text that a page embeds in its scripts and markup.
 */
public class UrlDecoder {
    /**
     * Unescapes a JavaScript string literal's body: \" \' \\ \/ \b \f \n \r \t and \\uXXXX.
     */
    public static String decode(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Ordinary characters are copied as they are, and so is a backslash that ends the
            // string.
            if (c != '\\' || i + 1 >= text.length()) {
                out.append(c);
                continue;
            }
            // The pre-increment consumes the escape letter, so the loop resumes after it.
            char next = text.charAt(++i);
            switch (next) {
                case 'b': out.append('\b'); break;
                case 'f': out.append('\f'); break;
                case 'n': out.append('\n'); break;
                case 'r': out.append('\r'); break;
                case 't': out.append('\t'); break;
                case 'u':
                    if (i + 4 < text.length()) {
                        out.append((char) Integer.parseInt(text.substring(i + 1, i + 5), 16));
                        i += 4;
                        break;
                    }
                    out.append(next);
                    break;
                // Unknown escapes keep only the character after the backslash, which is how \" \'
                // \\ and \/ are undone.
                default: out.append(next);
            }
        }
        return out.toString();
    }

    /**
     * Unescapes HTML character references (&amp;quot; &amp;lt; &amp;#47; ...) and keeps the tags.
     */
    public static String decodeHtml(String html) {
        // false parses in text context rather than attribute context.
        return Parser.unescapeEntities(html, false);
    }
}
