/*
 * Closes any number of Closeables in one call. A failure on one is printed to the stack trace and
 * the remaining ones are still closed.
 */
package com.pro;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes streams quietly; null ones are skipped.
 */
public class IoUtils {
    public static void close(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
