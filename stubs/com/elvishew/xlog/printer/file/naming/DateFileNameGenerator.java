package com.elvishew.xlog.printer.file.naming;

/** Stand-in for xLog's file name generator by date (xLog is not served on Maven Central). */
public class DateFileNameGenerator {
}
