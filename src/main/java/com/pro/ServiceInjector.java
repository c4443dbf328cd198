/*
 * Static setters that each assign one dependency to the matching field of a BrowserScreen, so an
 * injector can fill the screen from outside the class. Each call writes a separate field, so the
 * calls can run in any order; none of them checks for null or for a field that is already set.
 * Repositories, system services, schedulers, view helpers and the proxy helper all pass through
 * here.
 */
package com.pro;

import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.view.inputmethod.InputMethodManager;

public final class ServiceInjector {
  public static void injectSharedRepository(BrowserScreen instance, SharedRepository t) {
    instance.sharedRepository = t;
  }

  public static void injectRecordRepository(BrowserScreen instance, RecordRepository t) {
    instance.recordRepository = t;
  }

  public static void injectBrowsingModes(BrowserScreen instance, BrowsingModes t) {
    instance.browsingModes = t;
  }

  public static void injectSettingsRepository(BrowserScreen instance, SettingsRepository t) {
    instance.settingsRepository = t;
  }

  public static void injectPageLoader(BrowserScreen instance, PageLoader t) {
    instance.pageLoader = t;
  }

  public static void injectDownloadHandler(BrowserScreen instance, DownloadHandler t) {
    instance.downloadHandler = t;
  }

  public static void injectInputMethodManager(BrowserScreen instance, InputMethodManager t) {
    instance.inputMethodManager = t;
  }

  public static void injectClipboardManager(BrowserScreen instance, ClipboardManager t) {
    instance.clipboardManager = t;
  }

  public static void injectNotificationManager(BrowserScreen instance, NotificationManager t) {
    instance.notificationManager = t;
  }

  public static void injectWorkScheduler(BrowserScreen instance, WorkScheduler t) {
    instance.workScheduler = t;
  }

  /**
   * Takes the same type as injectWorkScheduler but writes a separate field, so the screen can hold
   * two different schedulers; swapping the two calls swaps their roles.
   */
  public static void injectAuxiliaryScheduler(BrowserScreen instance, WorkScheduler t) {
    instance.auxiliaryScheduler = t;
  }

  public static void injectAppPreferences(BrowserScreen instance, AppPreferences t) {
    instance.appPreferences = t;
  }

  public static void injectViewHelper(BrowserScreen instance, ViewHelper t) {
    instance.viewHelper = t;
  }

  public static void injectTabManager(BrowserScreen instance, TabManager t) {
    instance.tabManager = t;
  }

  public static void injectSearchHelper(BrowserScreen instance, SearchHelper t) {
    instance.searchHelper = t;
  }

  /**
   * This setter and the next two take types from the acr.browser.lightning.view package rather
   * than com.pro.
   */
  public static void injectViewFactory(BrowserScreen instance, acr.browser.lightning.view.ViewFactory t) {
    instance.viewFactory = t;
  }

  public static void injectViewController(BrowserScreen instance, acr.browser.lightning.view.ViewController t) {
    instance.viewController = t;
  }

  public static void injectViewInitializer(BrowserScreen instance, acr.browser.lightning.view.ViewInitializer t) {
    instance.viewInitializer = t;
  }

  public static void injectProxyHelper(BrowserScreen instance, ProxyHelper t) {
    instance.proxyHelper = t;
  }
}
