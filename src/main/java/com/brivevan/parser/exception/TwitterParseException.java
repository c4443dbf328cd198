/*
 * Hands the link and the underlying failure to MVPException unchanged.
 */
package com.brivevan.parser.exception;

/**
 * A failed parse of a link, with the link and what went wrong.
 */
public class TwitterParseException extends MVPException {
    public TwitterParseException(String url, Throwable cause) {
        super(url, cause);
    }
}
