/*
 * Builds a UserPreferences from two providers, one for SharedPreferences and one for
 * PreferencesDependency; create() stores them, and provide() or get() pull both and call the
 * constructor through newInstance.
 */
package com.pro;

import android.content.SharedPreferences;

public final class PreferencesDependencyFactory implements InstanceFactory<UserPreferences> {
	
	private final InstanceProvider<SharedPreferences> preferences;
	private final InstanceProvider<PreferencesDependency> dependency;
	
	public PreferencesDependencyFactory(InstanceProvider<SharedPreferences> preferences, InstanceProvider<PreferencesDependency> dependency) {
		this.preferences = preferences;
		this.dependency = dependency;
	}
	
	public UserPreferences provide() {
		return newInstance(preferences, dependency);
	}
	
	/**
	 * Reads both providers on every call, preferences first, and returns a new UserPreferences
	 * each time.
	 */
	public static UserPreferences newInstance(InstanceProvider<SharedPreferences> preferences, InstanceProvider<PreferencesDependency> dependency) {
		return new UserPreferences(preferences.get(), dependency.get());
	}
	
	public static PreferencesDependencyFactory create(InstanceProvider<SharedPreferences> preferences,
	                                                  InstanceProvider<PreferencesDependency> dependency) {
		return new PreferencesDependencyFactory(
				preferences,
				dependency);
	}
	
	/**
	 * Untyped entry point that simply forwards to provide().
	 */
	@Override
	public Object get() {
		return provide();
	}
	
}
