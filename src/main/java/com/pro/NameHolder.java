/*
 * Mutable holder for one name string, set by the constructor and publicly writable afterwards.
 */
package com.pro;

public class NameHolder {
  public String name;

  public NameHolder(String name) {
    this.name = name;
  }
}
