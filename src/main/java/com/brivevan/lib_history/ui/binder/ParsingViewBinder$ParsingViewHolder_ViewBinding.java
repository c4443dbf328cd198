/*
 * Fills the six view fields of a ParsingViewHolder from an inflated row and clears them on unbind.
 * Each lookup goes by id and type and throws if the view is absent. unbind clears the target
 * reference before the fields, so calling it twice raises IllegalStateException.
 */
package com.brivevan.lib_history.ui.binder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pro.ResourceIds2;
import butterknife.internal.Utils;

public class ParsingViewBinder$ParsingViewHolder_ViewBinding implements Unbinder {
    private ParsingViewBinder.ParsingViewHolder target;

    public ParsingViewBinder$ParsingViewHolder_ViewBinding(ParsingViewBinder.ParsingViewHolder target, View source) {
        this.target = target;

        target.source = Utils.findRequiredViewAsType(source, ResourceIds2.ViewIds.source, "field 'source'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, ResourceIds2.ViewIds.title, "field 'title'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, ResourceIds2.ViewIds.status, "field 'status'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, ResourceIds2.ViewIds.time, "field 'time'", TextView.class);
        target.more = Utils.findRequiredViewAsType(source, ResourceIds2.ViewIds.more, "field 'more'", ImageView.class);
        target.retry = Utils.findRequiredViewAsType(source, ResourceIds2.ViewIds.retry, "field 'retry'", ImageView.class);
    }

    @Override
    public void unbind() {
        ParsingViewBinder.ParsingViewHolder target = this.target;
        // Fails on a repeated unbind, since the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.source = null;
        target.title = null;
        target.status = null;
        target.time = null;
        target.more = null;
        target.retry = null;
    }
}
