/*
 * Robolectric tests for the feedback screen and the privacy policy screen. Each test binds the
 * download service host first, then builds its activity through the full lifecycle. The feedback
 * test reads the size of a Firestore collection before and after sending. It therefore measures
 * its own write relative to whatever the collection already holds.
 */
package com.brivevan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.pro.DownloadServiceHost;
import com.pro.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Feedback sent to Firestore, and the privacy policy page. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackAndPrivacyTest {
    private final CollectionReference feedbacks = FirebaseFirestore.getInstance().collection("59_FeedBacks");

    @Before
    public void bindDownloadService() {
        DownloadServiceHost.bind();
    }

    @Test
    public void sendStoresTheTextAndAnEmptyTextIsRefused() throws Exception {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // A baseline count, so the assertions hold no matter how many documents earlier runs left
        // behind.
        int stored = feedbacks.getDocuments().size();
        activity.findViewById(R.id.feedback_send).performClick();
        // Draining the main looper lets any write posted by the empty send happen before the count
        // is compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(stored, feedbacks.getDocuments().size());
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.feedback)).setText("Downloads are fast");
        activity.findViewById(R.id.feedback_send).performClick();
        // The activity finishing is what signals that the send completed. The new document then
        // sits at index stored, one past the old count.
        DownloadServiceHost.await(activity::isFinishing);
        assertEquals(stored + 1, feedbacks.getDocuments().size());
        assertEquals("Downloads are fast", feedbacks.getDocuments().get(stored).getData().get("content"));
    }

    @Test
    public void privacyPolicyLoadsThePolicyPage() {
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        WebView page = activity.findViewById(R.id.webview);
        // The WebView must have been given this exact URL during setup, with no user action.
        assertEquals("http://www.appsite.example/privacy_policy.html", shadowOf(page).getLastLoadedUrl());
        assertTrue(activity.getSupportActionBar().isShowing());
    }
}
