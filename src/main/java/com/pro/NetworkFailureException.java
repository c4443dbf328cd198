package com.pro;

import java.io.IOException;

/**
 * The network failed while a page was fetched.
 */
public class NetworkFailureException extends IOException {
}
