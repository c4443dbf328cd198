package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config (not served on Maven Central): serves the defaults the app
 * sets. There is no config server here, so a fetch completes with no values and activating it
 * changes nothing.
 */
public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, Object> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    public synchronized void setDefaults(Map<String, ?> values) {
        defaults.clear();
        defaults.putAll(values);
    }

    public Task<Void> fetch(long cacheExpirationSeconds) {
        Task<Void> task = new Task<>();
        task.setResult(null);
        return task;
    }

    public boolean activateFetched() {
        return false;
    }

    private synchronized Object value(String key) {
        return defaults.get(key);
    }

    public long getLong(String key) {
        Object value = value(key);
        // A non-numeric string throws here; Remote Config returns 0.
        return value instanceof Number ? ((Number) value).longValue() : value == null ? 0L : Long.parseLong(value.toString());
    }

    public boolean getBoolean(String key) {
        Object value = value(key);
        // Only "true", in any case, counts as true; Remote Config also accepts forms such as "1"
        // or "yes".
        return value instanceof Boolean ? (Boolean) value : value != null && Boolean.parseBoolean(value.toString());
    }
}
