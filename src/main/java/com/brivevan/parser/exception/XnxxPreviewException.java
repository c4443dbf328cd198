/*
 * Hands the page URL and the underlying failure to MVPException unchanged.
 */
package com.brivevan.parser.exception;

/**
 * A failed preview of a page, with the page and what went wrong.
 */
public class XnxxPreviewException extends MVPException {
    public XnxxPreviewException(String url, Throwable cause) {
        super(url, cause);
    }
}
