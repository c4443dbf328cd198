/*
 * Mutable holder for one public text string, which stays null until it is assigned.
 */
package com.pro;

public class TextHolder {
  public String text;
}
