/*
 * FacebookParser throws this when the fetched page contains a password input.
 */
package com.brivevan.parser.exception;

/**
 * The site shows the link's content only to a signed-in user.
 */
public class MustLoginException extends MVPException {
    public MustLoginException(String url) {
        super(url);
    }
}
