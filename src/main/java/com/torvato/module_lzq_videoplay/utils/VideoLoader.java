/*
 * Lists the device's videos by querying the media store for name, path, duration and size, newest
 * added first, and attaches a first-frame thumbnail to each row through VideoUtils.getFirstFrame.
 */
package com.torvato.module_lzq_videoplay.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.torvato.module_lzq_videoplay.bean.VideoItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VideoLoader {
    /**
     * The device's videos from the media store, newest first, each with its first frame as the
     * thumbnail (null when the frame cannot be read).
     */
    public static List<VideoItem> getVideos(Context context) {
        List<VideoItem> videos = new ArrayList<>();
        // The column order fixes the cursor indexes used below: 0 name, 1 path, 2 duration, 3
        // size.
        String[] projection = {MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            // A null cursor gives an empty list; otherwise try-with-resources closes the cursor
            // after the last row.
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(1);
                Bitmap thumbnail;
                try {
                    // A video whose frame cannot be read is still listed, with a null thumbnail;
                    // one frame is decoded per row on the caller's thread.
                    thumbnail = VideoUtils.getFirstFrame(path);
                } catch (IOException e) {
                    thumbnail = null;
                }
                videos.add(new VideoItem(cursor.getString(0), path, cursor.getLong(2), cursor.getLong(3), thumbnail));
            }
        }
        return videos;
    }
}
