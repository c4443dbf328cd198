/*
 * The contract an implementation fulfils: how many steps there are, whether the tutorial may be
 * dismissed, and header and footer views built for a given container.
 */
package com.brivevan.lib_tutorial.service;

import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The tutorial provider that ARouter hands out by path: views that show the supported apps.
 */
public interface TutorialService extends IProvider {
    int getStepCount();

    boolean isDismissible();

    View createHeaderView(ViewGroup container);

    View createFooterView(ViewGroup container);
}
