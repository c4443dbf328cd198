/*
 * Shows video statuses from StatusData.videoFiles with the video marker turned on. A tap starts
 * PlayActivity2 with the path, the position, a source label, a file URI and a title. A RESULT_OK
 * answer removes the item at the returned position and refreshes the empty view.
 */
package com.brivevan.video.downloader.ui.whatsapp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.brivevan.player.PlayActivity2;
import com.brivevan.video.downloader.R;
import com.pro.StatusData;

import java.io.File;
import java.util.List;

public class VideoStatusFragment extends StatusFragment {

    @Override
    protected void setupGrid() {
        super.setupGrid();
        adapter.setMarkerVisible(true);
        mGridView.setOnItemClickListener(this::openVideoPlayer);
    }

    private void openVideoPlayer(AdapterView<?> parent, View view, final int position, long id) {
        String videoPath = (String) mGridView.getItemAtPosition(position);

        Intent intent = new Intent(getActivity(), PlayActivity2.class);
        intent.putExtra("com.brivevan.extra.path", videoPath);
        intent.putExtra("com.brivevan.extra.position", position);
        intent.putExtra("com.brivevan.extra.from", "whatsapp");
        // The URI is built from the path that StatusAdapter.getView stored on the tile's
        // whatsapp_url tag, which is the same path as videoPath.
        intent.putExtra("com.brivevan.extra.uri", Uri.fromFile(new File((String) view.getTag(R.id.whatsapp_url))));
        intent.putExtra("com.brivevan.extra.title", "WhatsApp Video Status");
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                // The player must send the position back; without it 0 is used and the first item
                // is removed.
                int position = data.getIntExtra("com.brivevan.extra.position", 0);
                adapter.removeItemAt(position);
                updateEmptyState();
            }
        }
    }

    @Override
    protected List<String> getStatusFiles() {
        return StatusData.getInstance().videoFiles;
    }
}
