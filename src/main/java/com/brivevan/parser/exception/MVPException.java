/*
 * Unchecked exception that carries a message and, optionally, the cause it wraps.
 */
package com.brivevan.parser.exception;

public class MVPException extends RuntimeException {
    public MVPException(String message) {
        super(message);
    }

    public MVPException(String message, Throwable cause) {
        super(message, cause);
    }
}
