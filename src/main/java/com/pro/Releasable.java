/*
 * Tracks whether a pooled object has been released. setReleased sets a volatile flag, and
 * checkReleased throws IllegalStateException while that flag is set. The private constructor
 * allows no subclass except the nested implementation.
 */
package com.pro;

public abstract class Releasable {
  public static Releasable create() {
    return new ReleasableImpl();
  }

  private Releasable() {}

  abstract void setReleased(boolean status);

  public abstract void checkReleased();

  private static class ReleasableImpl extends Releasable {
    private volatile boolean _released;

    @Override
    public void checkReleased() {
      if (_released) { throw new IllegalStateException("Already released"); }
    }

    @Override
    public void setReleased(boolean released) {
      _released = released;
    }
  }
}
