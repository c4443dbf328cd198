/*
 * ButterKnife binding for ImageViewerActivity. The constructor fills mMenu from the source view
 * and throws if that view is missing. unbind clears the field and throws if it is called a second
 * time.
 */
package com.brivevan.lib_history.ui;

import android.support.annotation.CallSuper;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.pro.ResourceIds2.ViewIds;

public class ImageViewerActivity_ViewBinding implements Unbinder {
    private ImageViewerActivity target;

    public ImageViewerActivity_ViewBinding(ImageViewerActivity target, View source) {
        this.target = target;

        target.mMenu = Utils.findRequiredView(source, ViewIds.menu, "field 'mMenu'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ImageViewerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the field, so a repeated unbind hits the check above.
        this.target = null;

        target.mMenu = null;
    }
}
