/*
 * Fills ARouter's path-to-class map for this group. Each put ties a route path to the class that
 * ARouter builds when that path is requested, whether that class is a screen or a provider.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.brivevan.video.downloader.ui.AddActivity;
import com.brivevan.video.downloader.ui.MainActivity;
import com.pro.BrowserAppDelegate;
import com.pro.SupportedAppsTutorial;

import java.util.Map;

/**
 * The app's route table, as ARouter's annotation processor writes it from the @Route annotations.
 */
public class ARouter$$Root$$app implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<?>> routes) {
        // A path is a map key, so a second put with the same path would replace the class stored
        // here.
        routes.put("/browser/browser_app", BrowserAppDelegate.class);
        routes.put("/home/add", AddActivity.class);
        routes.put("/home/main", MainActivity.class);
        routes.put("/home/tutorial_supported", SupportedAppsTutorial.class);
    }
}
