/*
 * ButterKnife binding for AddActivity that fills its toolbar, URL field and download button from
 * the given root view and routes button clicks to onUrlAdded. unbind clears all of it.
 */
package com.brivevan.video.downloader.ui;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivevan.video.downloader.R;

public class AddActivity_ViewBinding implements Unbinder {
    private AddActivity target;

    private View downloadButtonView;

    public AddActivity_ViewBinding(final AddActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mCopyUrl = Utils.findRequiredViewAsType(source, R.id.url, "field 'mCopyUrl'", EditText.class);
        // The required lookups throw if a view is missing, and the quoted text names the field in
        // the error.
        View bt_sendView =
                Utils.findRequiredView(source, R.id.download, "field 'mBtSend' and method 'onUrlAdded'");
        target.mBtSend = Utils.castView(bt_sendView, R.id.download, "field 'mBtSend'", Button.class);
        downloadButtonView = bt_sendView;
        // DebouncingOnClickListener drops clicks that arrive right after an accepted one, so a
        // double tap does not submit twice.
        downloadButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onUrlAdded(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        AddActivity target = this.target;
        // A second unbind fails because the first one cleared the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mToolbar = null;
        target.mCopyUrl = null;
        target.mBtSend = null;
        // Removing the listener drops its reference to the activity.
        downloadButtonView.setOnClickListener(null);
        downloadButtonView = null;
    }
}
