/*
 * Hands the page URL and the underlying failure to MVPException unchanged.
 */
package com.brivevan.parser.exception;

/**
 * A failed preview of a page, with the page and what went wrong.
 */
public class VimeoPreviewException extends MVPException {
    public VimeoPreviewException(String url, Throwable cause) {
        super(url, cause);
    }
}
