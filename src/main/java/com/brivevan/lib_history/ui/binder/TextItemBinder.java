/*
 * Shows each String item as one full-width TextView row in a RecyclerView. The row is built in
 * code rather than inflated. Creating and binding go through the overridable hooks createHolder
 * and bindText, and binding also tags the view with its adapter position.
 */
package com.brivevan.lib_history.ui.binder;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pro.DensityUtil;
import com.pro.ItemBinder;
import com.pro.ResourceIds2;

public class TextItemBinder extends ItemBinder {
    @Override
    protected void bindItem(RecyclerView.ViewHolder holder, Object item) {
        // Both casts assume the holder came from createViewHolder and the item is a String; any
        // other type throws ClassCastException.
        bindText((TextHolder) holder, (String) item);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return createHolder(inflater, parent);
    }

    /**
     * The inflater is not used. The row has 20sp black text, 16dp padding on the left only, full
     * parent width and height fitted to the text.
     */
    protected TextHolder createHolder(LayoutInflater inflater, ViewGroup parent) {
        TextView textView = new TextView(parent.getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        textView.setTextColor(Color.BLACK);
        textView.setPadding(DensityUtil.dpToPx(16.0F), 0, 0, 0);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new TextHolder(textView);
    }

    protected void bindText(TextHolder holder, String item) {
        TextView textView = (TextView) holder.itemView;
        textView.setText(item);
        // The tag is a boxed Integer stored under the ResourceIds2.ViewIds.position key.
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder's position is
        // not yet known.
        textView.setTag(ResourceIds2.ViewIds.position, holder.getAdapterPosition());
    }

    public static class TextHolder extends RecyclerView.ViewHolder {

        public TextHolder(View itemView) {
            super(itemView);
        }
    }
}
