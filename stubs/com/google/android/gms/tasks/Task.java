package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Play services Tasks (not served on Maven Central): a result that completes
 * once, with success or failure, and calls the listeners added before or after that.
 */
public class Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<OnSuccessListener<? super T>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private final List<OnCompleteListener<T>> completeListeners = new ArrayList<>();

    /**
     * Calls the listeners at once on this thread, whereas Play services posts them to the main
     * thread; completing twice fires them again instead of throwing.
     */
    public synchronized void setResult(T value) {
        complete = true;
        result = value;
        for (OnSuccessListener<? super T> l : successListeners) l.onSuccess(value);
        for (OnCompleteListener<T> l : completeListeners) l.onComplete(this);
    }

    public synchronized void setException(Exception e) {
        complete = true;
        exception = e;
        for (OnFailureListener l : failureListeners) l.onFailure(e);
        for (OnCompleteListener<T> l : completeListeners) l.onComplete(this);
    }

    public boolean isComplete() {
        return complete;
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Null when the task is incomplete or has failed; Play services throws instead.
     */
    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public synchronized Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (isSuccessful()) listener.onSuccess(result);
        else if (!complete) successListeners.add(listener);
        return this;
    }

    public synchronized Task<T> addOnFailureListener(OnFailureListener listener) {
        if (complete && exception != null) listener.onFailure(exception);
        else if (!complete) failureListeners.add(listener);
        return this;
    }

    public synchronized Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        if (complete) listener.onComplete(this);
        else completeListeners.add(listener);
        return this;
    }
}
