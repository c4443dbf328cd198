/*
 * Spaces RecyclerView items 8dp on the top, left and right, and adds an 8dp bottom only to the
 * last item so the list ends with a gap.
 */
package com.pro;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = DensityUtil.dpToPx(8);
        outRect.right = DensityUtil.dpToPx(8);
        outRect.left = DensityUtil.dpToPx(8);
        // The adapter must have stored the position as an Integer tag under this id; a missing tag
        // fails when unboxed.
        int position = (Integer) view.getTag(ResourceIds2.ViewIds.position);
        int itemCount = parent.getAdapter().getItemCount();
        if (position == itemCount - 1) {
            outRect.bottom = DensityUtil.dpToPx(8);
        }

    }
}
