/*
 * Forwards options, component registration and the manifest-parsing choice to one
 * MVPAppGlideModule instance. It excludes no other modules and has Glide build each request
 * manager through ImageRequestManager's constructor.
 */
package com.bumptech.glide;

import android.content.Context;

import com.brivevan.util.imageloader.ImageRequestManager;
import com.brivevan.util.imageloader.MVPAppGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * The app's Glide module as Glide's annotation processor would register it: Glide loads this class
 * by name, applies MVPAppGlideModule and builds its request managers as ImageRequestManager.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final MVPAppGlideModule appGlideModule = new MVPAppGlideModule();

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // An empty set means no module Glide discovers is skipped.
        return Collections.emptySet();
    }

    @Override
    com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // The constructor reference matches RequestManagerFactory.build's parameters, so every
        // request manager Glide creates for the app is an ImageRequestManager.
        return ImageRequestManager::new;
    }
}
