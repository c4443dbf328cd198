/*
 * Read and write access to an integer count kept by the implementing class.
 */
package com.pro;

public interface Counter {
  int getCount();

  void setCount(int i);
}
