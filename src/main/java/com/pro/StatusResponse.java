/*
 * Carries the three path lists of one scan from StatusData.toResponse to its caller. The lists are
 * kept as given, without copies, so a change made through a getter shows to everyone holding them.
 */
package com.pro;

import java.util.List;

/**
 * One scan of WhatsApp's status folder: the paths of its videos, images and gifs.
 */
public class StatusResponse {
    private final List<String> videos;
    private final List<String> images;
    private final List<String> gifs;

    public StatusResponse(List<String> videos, List<String> images, List<String> gifs) {
        this.videos = videos;
        this.images = images;
        this.gifs = gifs;
    }

    public List<String> getVideos() {
        return videos;
    }

    public List<String> getImages() {
        return images;
    }

    public List<String> getGifs() {
        return gifs;
    }
}
