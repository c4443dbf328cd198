/*
 * Assigns a UserPreferences object directly to a PreferenceFragment's userPreferences field.
 */
package com.pro;

public final class FieldSetter {
  public static void setField(PreferenceFragment instance,
      UserPreferences param) {
    instance.userPreferences = param;
  }
}
