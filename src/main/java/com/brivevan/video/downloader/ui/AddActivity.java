/*
 * Screen where the user pastes a media URL to start a download. The toolbar menu item and the
 * download button both go through onUrlAdded, which rejects empty input, logs some URLs to a
 * Firestore collection and then asks DownloadTaskQueue for a parser. A match queues a fetch and
 * closes the screen; otherwise a dialog says the URL is not supported.
 */
package com.brivevan.video.downloader.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivevan.base.StatusBarActivity;
import com.brivevan.video.downloader.R;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.pro.ParsingEntity;
import com.pro.DownloadTaskQueue;
import com.pro.ResourceParser;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/home/add")
public class AddActivity extends StatusBarActivity {

    @BindView(R.id.url)
    EditText mCopyUrl;
    @BindView(R.id.download)
    Button mBtSend;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.add);
        // The navigation arrow closes the screen directly instead of relying on the default up
        // handling.
        mToolbar.setNavigationOnClickListener((view) -> onNavigationClick(view));
    }

    private void onNavigationClick(View view) {
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.download) {
            // Passing the button gives the empty-input snackbar a view in this layout to anchor
            // to.
            onUrlAdded(mBtSend);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick
    void onUrlAdded(View v) {
        String url = mCopyUrl.getText().toString();
        if (TextUtils.isEmpty(url)) {
            // The value -1 is Snackbar.LENGTH_SHORT.
            Snackbar.make(v, R.string.url_empty, -1).show();
            return;
        } else if (url.contains("http")) {
            if (!url.contains("youtu")) {
                Map<String, Object> map = new HashMap<>();
                map.put("url", url);
                map.put("timestamp", System.currentTimeMillis());
                FirebaseFirestore.getInstance().collection("59_AddUrl").add(map)
                        .addOnSuccessListener((DocumentReference reference) -> onUrlAddSuccess(reference))
                        .addOnFailureListener((Exception e) -> onUrlAddFailure(e));
            }
        }

        // Any non-empty input reaches this point, whether logged or not. For example, "abc" skips
        // the Firestore write but is still offered to the parsers.
        DownloadTaskQueue mediaLoader = DownloadTaskQueue.getInstance();
        ResourceParser parser = mediaLoader.parse(url);
        if (parser != null) {
            ParsingEntity entity = new ParsingEntity();
            entity.timestamp = System.currentTimeMillis();
            entity.source = parser.getSiteName();
            // The parser supplies a color resource id, which is resolved here to a color int for
            // the entity.
            entity.sourceColor = ContextCompat.getColor(this, parser.getBackgroundResId());
            entity.url = url;
            mediaLoader.fetchMedia(parser, entity);
            finish();
        } else {
            new AlertDialog.Builder(this).setTitle("Tips").setMessage("This url is not supported").setPositiveButton("I KNOW", (dialog, which) -> onTipConfirmed(dialog, which)).show();
        }
    }

    private static void onTipConfirmed(DialogInterface dialog, int which) {
        ;
    }

    private static void onUrlAddSuccess(DocumentReference reference) {
        ;
    }

    private static void onUrlAddFailure(Exception e) {
        ;
    }
}
