/*
 * Builds a PreferencesStore from a SharedPreferences provider; provide() and get() both delegate
 * to the static newInstance, which callers may also use without a factory instance.
 */
package com.pro;

import android.content.SharedPreferences;

public final class PreferencesFactory implements InstanceFactory<PreferencesStore> {
	
	private final InstanceProvider<SharedPreferences> preferences;
	
	public PreferencesFactory(InstanceProvider<SharedPreferences> preferences) {
		this.preferences = preferences;
	}
	
	public PreferencesStore provide() {
		return newInstance(preferences);
	}
	
	/**
	 * Reads the provider per call, so each call yields a new store.
	 */
	public static PreferencesStore newInstance(InstanceProvider<SharedPreferences> preferences) {
		return new PreferencesStore(preferences.get());
	}
	
	public static PreferencesFactory create(InstanceProvider<SharedPreferences> preferences) {
		return new PreferencesFactory(preferences);
	}
	
	@Override
	public Object get() {
		return provide();
	}
	
}
