package com.pro;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Factory helpers that wrap a plain pool so that acquire never comes back empty-handed, and so
 * that the released flag of Poolable objects is kept up to date.
 */
public final class Pools {

  /**
   * Objects come back without any reset step, so each Poolable type has to clear its own state;
   * the wrapper only updates the released flag.
   */
  public static <T extends Poolable> android.support.v4.util.Pools.Pool<T> poolOf(int size, Factory<T> factory) {
    return withDefaultResetter(new android.support.v4.util.Pools.SimplePool<>(size), factory);
  }

  /**
   * Same as poolOf, but backed by a synchronized pool so acquire and release may be called from
   * several threads.
   */
  public static <T extends Poolable> android.support.v4.util.Pools.Pool<T> threadSafePoolOf(int size, Factory<T> factory) {
    return withDefaultResetter(new android.support.v4.util.Pools.SynchronizedPool<>(size), factory);
  }

  public static <T> android.support.v4.util.Pools.Pool<List<T>> listPool() {
    // Default capacity is 20 lists.
    return listPoolOf(20);
  }

  public static <T> android.support.v4.util.Pools.Pool<List<T>> listPoolOf(int size) {
    // Lists are cleared on release, so a reused list starts out empty.
    return newFactoryPool(new android.support.v4.util.Pools.SynchronizedPool<List<T>>(size), new Factory<List<T>>() {
      List<T> newList() {
        return new ArrayList<>();
      }

      @Override
      public List<T> create() {
        return newList();
      }
    }, new Resetter<List<T>>() {
      @Override
      public void reset(List<T> list) {
        list.clear();
      }
    });
  }

  private static <T extends Poolable> android.support.v4.util.Pools.Pool<T> withDefaultResetter(android.support.v4.util.Pools.Pool<T>
    pool, Factory<T> factory) {
    return newFactoryPool(pool, factory, noopResetter());
  }

  private static <T> android.support.v4.util.Pools.Pool<T> newFactoryPool(android.support.v4.util.Pools.Pool<T> pool, Factory<T>
    factory, Resetter<T> resetter) {
    return new FactoryPool<>(pool, factory, resetter);
  }

  @SuppressWarnings({"unchecked"})
  private static <T> Resetter<T> noopResetter() {
    // One shared instance serves every T; the cast cannot fail at runtime because reset never
    // touches its argument.
    return (Resetter<T>) NOOP_RESETTER;
  }

  private static final Resetter<Object> NOOP_RESETTER = new Resetter<Object>() {
    @Override
    public void reset(Object object) {
      // Do nothing.
    }
  };

  /**
   * Allows classes to reset their own state before being placed back in a pool.
   *
   * @param <T> The type of the object being reset.
   */
  public interface Resetter<T> {
    /**
     * Clears any internal state so that the object can be reused.
     *
     * @param object The instance to be reset.
     */
    void reset(T object);
  }

  /**
   * Creates new instances if an existing instance cannot be acquired.
   *
   * @param <T> The type of object that will be created.
   */
  public interface Factory<T> {
    /**
     * Creates a new instance.
     */
    T create();
  }

  /**
   * A {@link android.support.v4.util.Pools.Pool} implementation that wraps another {@link android.support.v4.util.Pools.Pool} and creates
   * new instances if there are none available in the pool.
   *
   * @param <T> The type of object that will be stored in the pool.
   */
  private static final class FactoryPool<T> implements android.support.v4.util.Pools.Pool<T> {
    private final Factory<T> factory;
    private final Resetter<T> resetter;
    private final android.support.v4.util.Pools.Pool<T> pool;

    FactoryPool(android.support.v4.util.Pools.Pool<T> pool, Factory<T>
      factory, Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public T acquire() {
      // Null from the wrapped pool means it is empty, and a fresh instance is created instead;
      // acquire returns null only if the factory does.
      T result = pool.acquire();
      if (result == null) {
        result = factory.create();
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }
      // Cleared on every acquire, reused objects included, so checkReleased passes until the next
      // release.
      if (result instanceof Poolable) {
        ((Poolable) result).getPoolState().setReleased(false);
      }
      return result;
    }

    @Override
    public boolean release(T instance) {
      // Flag and reset are applied even when the wrapped pool is full and rejects the instance;
      // the returned boolean reports that case.
      if (instance instanceof Poolable) {
        ((Poolable) instance).getPoolState().setReleased(true);
      }
      resetter.reset(instance);
      return pool.release(instance);
    }
  }

  /**
   * When this interface is applied to a class, an instance of
   * {@link Releasable} can be obtained as <code>this.getPoolState()
   * </code>. Call {@link Releasable#checkReleased()} to verify that the
   * instance has not been released back to its pool.
   */
  public interface Poolable {
    Releasable getPoolState();
  }
}
