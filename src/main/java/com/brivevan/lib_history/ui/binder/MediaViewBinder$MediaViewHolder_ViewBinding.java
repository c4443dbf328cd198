/*
 * Connects the eight view fields of a MediaViewHolder to the views in an inflated row, and
 * releases them again. The constructor looks up each view by its id under source and casts it to
 * the field's type. Butterknife's findRequiredViewAsType throws when a required view is absent, so
 * a layout missing any of these ids fails at bind time. unbind clears the holder reference first
 * and then nulls each field.
 */
package com.brivevan.lib_history.ui.binder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.brivevan.lib_history.ui.widget.DownloadProgressView;
import com.pro.ResourceIds2;
import butterknife.internal.Utils;

public class MediaViewBinder$MediaViewHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; unbind uses null here to tell that the
     * bindings are already gone.
     */
    private MediaViewBinder.MediaViewHolder target;

    public MediaViewBinder$MediaViewHolder_ViewBinding(MediaViewBinder.MediaViewHolder target, View source) {
        this.target = target;

        target.source = Utils.findRequiredViewAsType(source, ResourceIds2.ViewIds.source, "field 'source'", TextView.class);
        target.thumbnail = Utils.findRequiredViewAsType(source, ResourceIds2.ViewIds.thumbnail, "field 'thumbnail'", ImageView.class);
        target.player = Utils.findRequiredViewAsType(source, ResourceIds2.ViewIds.player, "field 'player'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, ResourceIds2.ViewIds.title, "field 'title'", TextView.class);
        target.progress = Utils.findRequiredViewAsType(source, ResourceIds2.ViewIds.progress, "field 'progress'", DownloadProgressView.class);
        target.status = Utils.findRequiredViewAsType(source, ResourceIds2.ViewIds.status, "field 'status'", TextView.class);
        target.more = Utils.findRequiredViewAsType(source, ResourceIds2.ViewIds.more, "field 'more'", ImageView.class);
        target.controller = Utils.findRequiredViewAsType(source, ResourceIds2.ViewIds.controller, "field 'controller'", ImageView.class);
    }

    @Override
    public void unbind() {
        MediaViewBinder.MediaViewHolder target = this.target;
        // Checked before anything is cleared, so a second unbind throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.source = null;
        target.thumbnail = null;
        target.player = null;
        target.title = null;
        target.progress = null;
        target.status = null;
        target.more = null;
        target.controller = null;
    }
}
