/*
 * Keeps the status lists in one process-wide instance. toResponse scans the status folder and the
 * saved folder on the calling thread, newest first. It sorts status files into gif, video and
 * image lists by extension, stores the saved list and sets loaded, but hands the status lists back
 * instead of storing them. rescan calls it and stores all three. The lists are shared as they are,
 * with no copying or locking.
 */
package com.pro;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The WhatsApp statuses on this device and the ones the app saved: the status folder's videos,
 * images and gifs, and the files of the saved folder (VideoDownloader/WhatsAppStatus), newest
 * first. The grids show these lists themselves, so a removal from a grid removes it here too.
 */
public class StatusData {
    private static final StatusData INSTANCE = new StatusData();

    /**
     * These fields are public and the getters return the same objects, so any caller's change
     * lands in this state.
     */
    public List<String> videoFiles = new ArrayList<>();
    public List<String> imageFiles = new ArrayList<>();
    public List<String> savedFiles = new ArrayList<>();
    private List<String> gifs = new ArrayList<>();
    /**
     * The flag is volatile, so a scan on a worker thread is seen by isLoaded on the main thread.
     */
    private volatile boolean loaded;

    public static StatusData getInstance() {
        return INSTANCE;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * This is also true before the first scan, when every list is still the initial empty one.
     */
    public boolean isEmpty() {
        return videoFiles.isEmpty() && imageFiles.isEmpty() && gifs.isEmpty() && savedFiles.isEmpty();
    }

    public List<String> getVideos() {
        return videoFiles;
    }

    public void setVideos(List<String> videos) {
        videoFiles = videos;
    }

    public List<String> getImages() {
        return imageFiles;
    }

    public void setImages(List<String> images) {
        imageFiles = images;
    }

    public List<String> getGifs() {
        return gifs;
    }

    public void setGifs(List<String> gifs) {
        this.gifs = gifs;
    }

    /**
     * Scans both folders; blocks, so it runs off the main thread. The saved files are kept here at
     * once, the status files come back in the response.
     */
    public StatusResponse toResponse() {
        File root = Environment.getExternalStorageDirectory();
        List<String> videos = new ArrayList<>();
        List<String> images = new ArrayList<>();
        List<String> gifList = new ArrayList<>();
        // A missing status folder gives an empty list, so all three lists come back empty rather
        // than failing.
        for (File file : listNewestFirst(new File(root, "WhatsApp/Media/.Statuses"))) {
            String extension = android.webkit.MimeTypeMap.getFileExtensionFromUrl(file.getName());
            // gif is tested first, so a gif goes to the gif list whatever the video and image
            // checks would say about it.
            if ("gif".equalsIgnoreCase(extension)) {
                gifList.add(file.getAbsolutePath());
            } else if (FileTypeHelper.INSTANCE.isVideoExtension(extension)) {
                videos.add(file.getAbsolutePath());
            } else if (FileTypeHelper.INSTANCE.isImageExtension(extension)) {
                images.add(file.getAbsolutePath());
            }
        }
        List<String> saved = new ArrayList<>();
        for (File file : listNewestFirst(new File(root, "VideoDownloader/WhatsAppStatus"))) {
            saved.add(file.getAbsolutePath());
        }
        // The saved list is replaced, not merged, so a file deleted from the folder disappears on
        // the next scan.
        savedFiles = saved;
        // loaded becomes true even when both folders are missing and every list is empty.
        loaded = true;
        return new StatusResponse(videos, images, gifList);
    }

    /** Scans both folders again and keeps every list; blocks, like toResponse. */
    public void rescan() {
        StatusResponse response = toResponse();
        // rescan swaps in new list objects, so lists handed out earlier keep their old contents.
        videoFiles = response.getVideos();
        imageFiles = response.getImages();
        gifs = response.getGifs();
    }

    private static List<File> listNewestFirst(File folder) {
        // The isFile filter leaves subfolders out. listFiles returns null when the folder is
        // missing or unreadable.
        File[] files = folder.listFiles(File::isFile);
        if (files == null) {
            return Collections.emptyList();
        }
        List<File> list = new ArrayList<>(Arrays.asList(files));
        // Comparing b before a sorts descending, so a file modified at time 2000 comes before one
        // modified at 1000.
        Collections.sort(list, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return list;
    }
}
