/*
 * Mutable holder for one label string, set by the constructor and publicly writable afterwards.
 */
package com.pro;

public class LabelHolder {
  public String label;

  public LabelHolder(String label) {
    this.label = label;
  }
}
