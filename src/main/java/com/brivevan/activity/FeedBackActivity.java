/*
 * Collects free-text feedback and writes it to Firestore as a document with one field. The
 * on-screen send button and the toolbar menu's send item both call submitFeedback. That method
 * rejects empty text, shows a sending dialog and passes the text through an RxJava chain to
 * uploadFeedback. The dialog is handed on to the Firestore success and failure callbacks, and each
 * one dismisses it and closes the screen, so the activity ends whatever the upload result.
 */
package com.brivevan.activity;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.brivevan.base.AppConfig;
import com.brivevan.base.StatusBarActivity;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.pro.ResourceIds2.LayoutIds;
import com.pro.ResourceIds2.MenuIds;
import com.pro.ResourceIds2.StringIds;
import com.pro.ResourceIds2.ViewIds;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class FeedBackActivity extends StatusBarActivity {
    Toolbar toolbar;
    EditText feedbackInput;
    Button sendButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_feedback);
        toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        sendButton = (Button) findViewById(ViewIds.feedback_send);
        // Attaching the listener before feedbackInput is looked up is fine, because submitFeedback
        // only reads the field when clicked, after onCreate has finished.
        sendButton.setOnClickListener(this::submitFeedback);
        feedbackInput = (EditText) findViewById(ViewIds.feedback);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(StringIds.feedback);
        toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    private void onNavigationClick(View view) {
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.feedback, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu item shares the id of the on-screen send button, so this path reuses
        // submitFeedback and passes the button as the view the Snackbar attaches to.
        if (item.getItemId() == ViewIds.feedback_send) {
            submitFeedback(sendButton);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void submitFeedback(View view) {
        String content = feedbackInput.getText().toString();
        // isEmpty only catches zero-length text, so input made only of spaces passes this check
        // and is uploaded.
        if (TextUtils.isEmpty(content)) {
            Snackbar.make(view, StringIds.feedback_empty, Snackbar.LENGTH_SHORT)
                    .show();
            return;
        }
        AlertDialog loadingDialog = new AlertDialog.Builder(this).setView(LayoutIds.dialog_layout_sending).show();
        // subscribeOn puts the emission on an io thread, but observeOn switches the subscriber
        // back to the main thread, so uploadFeedback runs on the UI thread; Firestore's add is
        // itself asynchronous and reports back through the listeners.
        Observable.just(content)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe((rxContent) -> {
                    uploadFeedback(loadingDialog, rxContent);
                });
    }

    private void uploadFeedback(AlertDialog loadingDialog, String rxContent) throws Exception {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        Map<String, String> feedBack = new HashMap<>();
        feedBack.put("content", rxContent);
        // In debug builds the collection name gets a "_dev" suffix, keeping debug writes out of
        // the release collection; e.g. the version code followed by "_FeedBacks_dev".
        db.collection(AppConfig.versionCode + "_FeedBacks" + (AppConfig.debug ? "_dev" : ""))
                .add(feedBack)
                .addOnSuccessListener((documentReference) -> onUploadSuccess(loadingDialog, documentReference))
                .addOnFailureListener((e) -> onUploadFailure(loadingDialog, e));
    }

    private void onUploadSuccess(AlertDialog dialog, DocumentReference documentReference) {
        dialog.dismiss();
        finish();
    }

    private void onUploadFailure(AlertDialog dialog, Exception e) {
        dialog.dismiss();
        finish();
    }
}
