package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Stand-in for a Cloud Firestore collection (not served on Maven Central): keeps its documents. */
public class CollectionReference {
    private final String path;
    private final List<DocumentReference> documents = new ArrayList<>();

    CollectionReference(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Task<DocumentReference> add(Map<String, ?> data) {
        // Names the document with a random UUID rather than Firestore's 20-character auto id, and
        // keeps the data only in this process's memory.
        DocumentReference document = new DocumentReference(path + "/" + UUID.randomUUID(), new HashMap<>(data));
        synchronized (documents) {
            documents.add(document);
        }
        Task<DocumentReference> task = new Task<>();
        task.setResult(document);
        return task;
    }

    /** The documents added so far, oldest first. */
    public List<DocumentReference> getDocuments() {
        synchronized (documents) {
            return Collections.unmodifiableList(new ArrayList<>(documents));
        }
    }
}
