/*
 * A service that ARouter creates and initialises once.
 */
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

/** Stand-in for ARouter's IProvider: a service created once and handed out by its path. */
public interface IProvider {
    void init(Context context);
}
