/*
 * Static setters that each assign one dependency (the presenter, the shared repository or the work
 * scheduler) to its field on a ContentScreen, without checks.
 */
package com.pro;

public final class FieldInjector {
  public static void injectScreenPresenter(ContentScreen instance, ScreenPresenter t) {
    instance.screenPresenter = t;
  }

  public static void injectSharedRepository(ContentScreen instance, SharedRepository t) {
    instance.sharedRepository = t;
  }

  public static void injectWorkScheduler(ContentScreen instance, WorkScheduler t) {
    instance.workScheduler = t;
  }
}
