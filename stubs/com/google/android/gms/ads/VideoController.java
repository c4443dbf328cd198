package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's video controller: the placeholder ads have no video. */
public class VideoController {
    /**
     * Always false here, whatever the ad.
     */
    public boolean hasVideoContent() {
        return false;
    }

    public void play() {
    }

    public void pause() {
    }
}
