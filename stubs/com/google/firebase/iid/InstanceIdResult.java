package com.google.firebase.iid;

/** Stand-in for Firebase Instance ID's result. */
public class InstanceIdResult {
    private final String token;

    InstanceIdResult(String token) {
        this.token = token;
    }

    public String getId() {
        return token;
    }

    /**
     * The same string as the id here, unlike Firebase.
     */
    public String getToken() {
        return token;
    }
}
