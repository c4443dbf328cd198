package com.pro;

import java.io.IOException;

/**
 * A site answered a fetch with a client error (4xx).
 */
public class ClientErrorException extends IOException {
}
