package com.pro;

/** Stand-in for xLog's backup strategy, under the short name the code calls. */
public class aek {
}
