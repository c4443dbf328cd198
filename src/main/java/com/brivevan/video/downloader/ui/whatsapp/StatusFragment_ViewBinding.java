/*
 * Fills the three @BindView fields of StatusFragment from the inflated layout. The Utils lookups
 * fail with an error naming the field when an id is missing or a view has the wrong type, and
 * ButterKnife.bind finds this class by its name.
 */
package com.brivevan.video.downloader.ui.whatsapp;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;

import com.brivevan.video.downloader.R;
import butterknife.internal.Utils;

public class StatusFragment_ViewBinding implements Unbinder {
  private StatusFragment target;

  public StatusFragment_ViewBinding(StatusFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mGridView'", GridView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    StatusFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the view fields so the fragment no longer holds the released views.
    target.mSwipeRefreshLayout = null;
    target.mGridView = null;
    target.emptyView = null;
  }
}
