/*
 * Shows the image entries of the shared StatusData list in the grid that StatusFragment builds. A
 * tap opens ImageViewerActivity with the file path, a save folder name and the tapped position.
 * When the viewer answers RESULT_OK, the entry at the position it sends back is dropped from the
 * adapter and the empty view is updated.
 */
package com.brivevan.video.downloader.ui.whatsapp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.brivevan.lib_history.ui.ImageViewerActivity;
import com.pro.StatusData;

import java.util.List;

public class ImageStatusFragment extends StatusFragment {

    @Override
    protected void setupGrid() {
        super.setupGrid();
        // Makes the adapter load through asDrawable, so animated images play in the grid and still
        // ones show too.
        adapter.setHighQuality(true);
        mGridView.setOnItemClickListener(this::openImageViewer);
    }

    private void openImageViewer(AdapterView<?> parent, View view, final int position, long id) {
        // The grid item is the path string that StatusAdapter.getItem returns for this position.
        String imagePath = (String) mGridView.getItemAtPosition(position);
        Intent intent = new Intent(getActivity(), ImageViewerActivity.class);
        intent.putExtra("com.brivevan.extra.path", imagePath);
        intent.putExtra("com.brivevan.extra.save_dir", "WhatsAppStatus");
        intent.putExtra("com.brivevan.extra.position", position);
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                // The viewer must send back the position it was given; if the extra is missing, 0
                // is used and the first item is removed.
                int position = data.getIntExtra("com.brivevan.extra.position", 0);
                adapter.removeItemAt(position);
                updateEmptyState();
            }
        }
    }

    @Override
    protected List<String> getStatusFiles() {
        return StatusData.getInstance().imageFiles;
    }
}
