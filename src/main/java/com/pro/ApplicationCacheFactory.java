/*
 * Wraps an Application provider and builds an ApplicationCache from it on demand; provide() and
 * get() both route through the static newInstance.
 */
package com.pro;

import android.app.Application;

public final class ApplicationCacheFactory implements InstanceFactory<ApplicationCache> {
	
	private final InstanceProvider<Application> application;
	
	public ApplicationCacheFactory(InstanceProvider<Application> application) {
		this.application = application;
	}
	
	public ApplicationCache provide() {
		return newInstance(application);
	}
	
	/**
	 * Reads the provider at call time, so every call constructs a new cache.
	 */
	public static ApplicationCache newInstance(InstanceProvider<Application> application) {
		return new ApplicationCache(application.get());
	}
	
	public static ApplicationCacheFactory create(InstanceProvider<Application> application) {
		return new ApplicationCacheFactory(application);
	}
	
	@Override
	public Object get() {
		return provide();
	}
	
}
