/*
 * Assigns the given UserPreferences to a SettingsScreen's userPreferences field, without any
 * checks.
 */
package com.pro;

public final class BindingInjector {
  public static void injectUserPreferences(SettingsScreen instance, UserPreferences t) {
    instance.userPreferences = t;
  }
}
