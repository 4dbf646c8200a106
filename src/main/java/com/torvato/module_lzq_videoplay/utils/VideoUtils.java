/*
 * Reads video metadata and frames through MediaMetadataRetriever and formats them for display.
 * getFirstFrame and getVideoInfo each open their own retriever, rethrow runtime failures as
 * IOException and release the retriever in finally. VideoInfo carries the name, duration and size
 * that getVideoInfo reads, and formatDuration and formatSize turn those numbers into text.
 * convertBitmapToByteArray encodes a bitmap as JPEG bytes.
 */
package com.torvato.module_lzq_videoplay.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Locale;

public class VideoUtils {
    /**
     * Immutable holder filled by getVideoInfo: the duration is in milliseconds and is 0 when the
     * file has no duration metadata.
     */
    public static class VideoInfo {
        private final String name;
        private final long duration;
        private final long size;

        public VideoInfo(String name, long duration, long size) {
            this.name = name;
            this.duration = duration;
            this.size = size;
        }

        public String getName() {
            return name;
        }

        public long getDuration() {
            return duration;
        }

        public long getSize() {
            return size;
        }
    }

    /** The bitmap as JPEG bytes. */
    public static byte[] convertBitmapToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality is 80 of 100, and JPEG keeps no alpha channel.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }

    /** The video's frame at time 0; IOException when the file has none that can be read. */
    public static Bitmap getFirstFrame(String path) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            Bitmap frame = retriever.getFrameAtTime(0);
            if (frame == null) {
                throw new IOException("no frame in " + path);
            }
            return frame;
        } catch (RuntimeException e) {
            throw new IOException("cannot read " + path, e);
        } finally {
            // This runs on success and on both failure paths, so the retriever is always released.
            retriever.release();
        }
    }

    /** The file's name, duration (ms) and size (bytes); null when there is no such file. */
    public static VideoInfo getVideoInfo(String path) throws IOException {
        File file = new File(path);
        // A directory or missing path returns null before any retriever is created.
        if (!file.isFile()) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Missing duration metadata counts as 0, while a non-numeric value makes parseLong
            // throw NumberFormatException, which the catch below rethrows as IOException.
            return new VideoInfo(file.getName(), duration == null ? 0 : Long.parseLong(duration), file.length());
        } catch (RuntimeException e) {
            throw new IOException("cannot read " + path, e);
        } finally {
            retriever.release();
        }
    }

    /** "m:ss" (or "h:mm:ss") for a duration in milliseconds. */
    public static String formatDuration(long millis) {
        // Integer division drops partial seconds: 3,725,400 ms gives 3725 s and then "1:02:05",
        // and 59,999 ms gives "0:59".
        long seconds = millis / 1000;
        if (seconds >= 3600) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** The size in MB with one decimal. */
    public static String formatSize(long bytes) {
        // The value is divided by 1024 twice, so 5,242,880 bytes gives "5.0MB".
        return String.format(Locale.ROOT, "%.1fMB", bytes / 1024f / 1024f);
    }
}
