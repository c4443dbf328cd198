package com.pro;

/** Stand-in for xLog's file name generator, under the short name the code calls. */
public class aep {
}
