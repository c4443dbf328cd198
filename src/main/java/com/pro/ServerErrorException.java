package com.pro;

import java.io.IOException;

/**
 * A site answered a fetch with a server error (5xx).
 */
public class ServerErrorException extends IOException {
}
