/*
 * Immutable value holding one device video's name, path, duration, size and thumbnail, set once
 * through the constructor and read through getters; Photoplay_Adapter reads the thumbnail and
 * duration.
 */
package com.torvato.module_lzq_videoplay.bean;

import android.graphics.Bitmap;

/**
 * One video of the device's media store, with its thumbnail (null when none could be read).
 */
public class VideoItem {
    private final String displayName;
    private final String path;
    private final long duration;
    private final long videosize;
    private final Bitmap thumbnail;

    /**
     * Stores the arguments as given, with no checks; the bitmap is kept by reference, so changes
     * made to it elsewhere show through this item.
     */
    public VideoItem(String displayName, String path, long duration, long videosize, Bitmap thumbnail) {
        this.displayName = displayName;
        this.path = path;
        this.duration = duration;
        this.videosize = videosize;
        this.thumbnail = thumbnail;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }

    public long getVideosize() {
        return videosize;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }
}
