/*
 * navigation looks up the postcard's path: an unknown path gives null, and a provider class is
 * created once, initialised with the init application, then cached. Any other class starts as an
 * activity with the postcard's extras and flags, plus FLAG_ACTIVITY_NEW_TASK outside an activity.
 * openLog and openDebug only set debuggable.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ARouter's launcher. The real library finds its route tables by scanning the APK's
 * dex files, which a JVM host does not have; this one loads the project's route table
 * (com.alibaba.android.arouter.routes.ARouter$$Root$$app, written as the library's generator
 * would) and serves the paths it lists: activities are started, providers are created once.
 */
public final class ARouter {
    private static final String ROUTE_ROOT = "com.alibaba.android.arouter.routes.ARouter$$Root$$app";
    private static final ARouter INSTANCE = new ARouter();
    private static Context context;
    private static boolean debuggable;
    private final Map<String, Class<?>> routes = new HashMap<>();
    private final Map<Class<?>, IProvider> providers = new HashMap<>();

    public static void init(Application application) {
        context = application;
        synchronized (INSTANCE) {
            INSTANCE.routes.clear();
            try {
                ((IRouteRoot) Class.forName(ROUTE_ROOT).newInstance()).loadInto(INSTANCE.routes);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("ARouter: no route table " + ROUTE_ROOT, e);
            }
        }
    }

    public static void openLog() {
        debuggable = true;
    }

    public static void openDebug() {
        debuggable = true;
    }

    public static boolean debuggable() {
        return debuggable;
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** Called by Postcard.navigation(): the activity started, or the provider, or null. */
    public synchronized Object navigation(Context from, Postcard postcard) {
        Class<?> target = routes.get(postcard.getPath());
        if (target == null) {
            return null;
        }
        if (IProvider.class.isAssignableFrom(target)) {
            IProvider provider = providers.get(target);
            if (provider == null) {
                try {
                    provider = (IProvider) target.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("ARouter: cannot create " + target, e);
                }
                provider.init(context);
                providers.put(target, provider);
            }
            return provider;
        }
        Context start = from != null ? from : context;
        android.content.Intent intent = new android.content.Intent(start, target);
        intent.putExtras(postcard.getExtras());
        int flags = postcard.getFlags();
        if (!(start instanceof android.app.Activity)) {
            flags |= android.content.Intent.FLAG_ACTIVITY_NEW_TASK;
        }
        intent.setFlags(flags);
        start.startActivity(intent);
        return null;
    }
}
