/*
 * Lists saved status files from StatusData.savedFiles and opens each one in ImageViewerActivity on
 * a tap. The adapter's high-quality flag stays off, so thumbnails load through asBitmap, and no
 * video marker is shown. A RESULT_OK answer from the viewer removes the returned position from the
 * adapter and refreshes the empty view.
 */
package com.brivevan.video.downloader.ui.whatsapp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.brivevan.lib_history.ui.ImageViewerActivity;
import com.pro.StatusData;

import java.util.List;

public class SavedStatusFragment extends StatusFragment {

    @Override
    protected void setupGrid() {
        super.setupGrid();
        mGridView.setOnItemClickListener(this::openImageViewer);
    }

    private void openImageViewer(AdapterView<?> parent, View view, final int position, long id) {
        String imagePath = (String) mGridView.getItemAtPosition(position);
        Intent intent = new Intent(getActivity(), ImageViewerActivity.class);
        intent.putExtra("com.brivevan.extra.path", imagePath);
        intent.putExtra("com.brivevan.extra.save_dir", "WhatsAppStatus");
        intent.putExtra("com.brivevan.extra.position", position);
        // Request code 101 lets onActivityResult match the answer to this launch.
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                // If the viewer sends no position, 0 is used, which points at the first item.
                int position = data.getIntExtra("com.brivevan.extra.position", 0);
                if (adapter != null) {
                    adapter.removeItemAt(position);
                }
                updateEmptyState();
            }
        }
    }

    @Override
    protected List<String> getStatusFiles() {
        return StatusData.getInstance().savedFiles;
    }
}
