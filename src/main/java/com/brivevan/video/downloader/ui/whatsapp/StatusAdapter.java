/*
 * Backs a status grid with a list of file paths and turns each path into a thumbnail tile loaded
 * through the activity's ImageRequestManager. The owning fragment sets two flags: highQuality
 * picks asDrawable over asBitmap, and markerVisible shows the video marker. Selected positions are
 * kept in a separate map that the fragment reads when it saves or deletes files.
 */
package com.brivevan.video.downloader.ui.whatsapp;

import android.app.Activity;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.brivevan.util.imageloader.ImageRequestManager;
import com.brivevan.util.imageloader.RequestManagers;
import com.brivevan.video.downloader.R;

import java.util.List;

public class StatusAdapter extends BaseAdapter {

    private Activity activity;
    private boolean highQuality;
    private boolean markerVisible;

    private List<String> statusFiles;
    /**
     * Stores only selected positions, each as true, because deselected ones are deleted; keys are
     * positions in the list as it stood when they were selected.
     */
    private SparseBooleanArray selectedItems;

    public StatusAdapter(Activity a) {
        activity = a;
        selectedItems = new SparseBooleanArray();
    }

    /**
     * get returns false for an absent key, so a position that is not yet selected becomes
     * selected.
     */
    public void toggleSelection(int position) {
        boolean selected = selectedItems.get(position);
        setSelected(position, !selected);
    }

    public void setSelected(int position, boolean selected) {
        if (selected) {
            selectedItems.put(position, true);
        } else {
            selectedItems.delete(position);
        }
        notifyDataSetChanged();
    }

    public SparseBooleanArray getSelectedItems() {
        return selectedItems;
    }


    public void removeItem(String path) {
        statusFiles.remove(path);
    }

    /**
     * List.remove(int) removes by index, unlike the remove(Object) call in removeItem.
     */
    public void removeItemAt(int position) {
        statusFiles.remove(position);
    }

    /**
     * Keeps the given list itself, not a copy, so removals also change the caller's list; the grid
     * redraws only after notifyDataSetChanged.
     */
    public void setItems(List<String> imageFiles) {
        this.statusFiles = imageFiles;
    }

    @Override
    public int getCount() {
        // Reports an empty grid until setItems has supplied a list.
        return statusFiles == null ? 0 : statusFiles.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemPath(position);
    }

    public String getItemPath(int position) {
        return statusFiles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder;
        // Inflates a tile only when no recycled view is given; the holder keeps the tile's two
        // ImageViews on its default tag.
        if (convertView == null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            holder = new ViewHolder();
            vi = inflater.inflate(R.layout.item_img_status, null);
            holder.thumbnail = (ImageView) vi.findViewById(R.id.image);
            holder.videoMarker = (ImageView) vi.findViewById(R.id.video_marker);
            vi.setTag(holder);
        } else {
            holder = (ViewHolder) vi.getTag();
        }

        if (holder.videoMarker != null && isMarkerVisible()) {
            holder.videoMarker.setVisibility(View.VISIBLE);
        }

        ImageRequestManager requestManager = RequestManagers.getRequestManagerFromActivity(activity);
        (isHighQuality() ? requestManager.asDrawable() : requestManager.asBitmap())
                .loadString(statusFiles.get(position)).into(holder.thumbnail);

        // The path is also stored under a keyed tag, so click handlers can read it straight from
        // the tile view.
        vi.setTag(R.id.whatsapp_url, statusFiles.get(position));
        return vi;
    }

    public boolean isMarkerVisible() {
        return markerVisible;
    }

    public void setMarkerVisible(boolean markerVisible) {
        this.markerVisible = markerVisible;
    }

    class ViewHolder {
        ImageView videoMarker;
        ImageView thumbnail;
    }

    public boolean isHighQuality() {
        return highQuality;
    }

    public void setHighQuality(boolean highQuality) {
        this.highQuality = highQuality;
    }
}
