package com.pro;

/** Stand-in for xLog's Printer (xLog is not served on Maven Central), under the short name the code calls. */
public interface aef {
    void println(int level, String tag, String msg);
}
