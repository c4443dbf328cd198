/*
 * Tracks the parsing status of one submitted URL and pushes status changes to weakly held
 * listeners. setStatus writes the new status to the database on an io thread. It then stores the
 * status and notifies listeners on the main thread, and the volatile parsing flag links the two
 * halves. getStatusText maps the numeric status to a label.
 */
package com.pro;

import android.annotation.SuppressLint;
import android.support.v4.util.ArrayMap;

import com.brivevan.parser.room.MediaDatabase;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public class ParsingEntity {
    public int id;
    public String url;
    public int status;
    public long timestamp;
    public String source;
    public int sourceColor;

    /**
     * Keyed by the listener's hashCode, so adding the same listener again replaces its entry. Weak
     * references let listeners be collected without removing themselves.
     */
    private ArrayMap<Integer, WeakReference<Counter>> listeners = new ArrayMap<>();
    private volatile boolean parsing;


    @SuppressLint("CheckResult")
    public void setStatus(int status) {
        Observable.create((ObservableOnSubscribe<Integer>) emitter -> {
            synchronized (this) {
                // Writes when the status changes, or while an earlier call is still being
                // delivered. Example: with status 1, setStatus(2) updates the row and emits 2. A
                // later setStatus(2) made after that delivery emits nothing.
                if (status != this.status || parsing) {
                    parsing = true;
                    this.status = status;
                    MediaDatabase.getDatabase().parsingDao().update(this);
                    emitter.onNext(status);
                }
            }
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(status1 -> {
            this.status = status1;
            // Drops listeners that were collected or whose getCount() no longer equals this
            // entity's id; the rest get setCount with the new status.
            Iterator<WeakReference<Counter>> iterator = listeners.values().iterator();
            while (iterator.hasNext()) {
                Counter listener = iterator.next().get();
                if (listener != null && listener.getCount() == id) {
                    listener.setCount(status1);
                } else {
                    iterator.remove();
                }
            }
            // parsing is cleared only after a delivery; when nothing was emitted, it keeps its
            // previous value.
            parsing = false;
        });
    }

    public void addListener(Counter listener) {
        if (listener != null) {
            listeners.put(listener.hashCode(), new WeakReference<>(listener));
        }
    }

    public String getStatusText() {
        String statusText;
        // Maps 1 to pending, 2 to parsing, and 3 to new error; 0 and any other value read as parse
        // error.
        switch (status) {
            case 2:
                statusText = "parsing the url";
                break;
            case 1:
                statusText = "pending";
                break;
            case 3:
                statusText = "new error";
                break;
            default:
                statusText = "parse error";
        }
        return statusText;
    }
}
