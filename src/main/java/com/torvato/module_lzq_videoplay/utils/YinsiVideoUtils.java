/*
 * Stores the private vault's videos in the yinsi_video Room table, reusing the entity fields, DAO
 * methods, database and task runner of RoomImageUtils. Each public method wraps its query in a
 * task for RoomImageUtils.run together with the caller's callback. The methods that take an index
 * load the whole table ordered by uid and pick the row at that position.
 */
package com.torvato.module_lzq_videoplay.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Entity;
import androidx.room.Query;

import java.util.List;

/**
 * The private vault's videos: the same rules as RoomImageUtils, in a table of their own.
 */
public class YinsiVideoUtils {
    public interface DatabaseCallback<T> extends RoomImageUtils.DatabaseCallback<T> {
    }

    @Entity(tableName = "yinsi_video")
    public static class Item extends RoomImageUtils.Item {
        public Item(int id, String videoname, String videopath, long videosize, long duration, byte[] thumbnail) {
            super(id, videoname, videopath, videosize, duration, thumbnail);
        }
    }

    @Dao
    public interface ItemDao extends RoomImageUtils.VideoDao<Item> {
        /**
         * Ordering by uid fixes the positions that getItemAtIndex and deleteItemAtIndex use.
         */
        @Query("SELECT * FROM yinsi_video ORDER BY uid")
        List<Item> getAll();
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        RoomImageUtils.run(() -> {
            RoomImageUtils.database(context).yinsiDao().insert(item);
            return null;
        }, callback);
    }

    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        RoomImageUtils.run(() -> RoomImageUtils.database(context).yinsiDao().getAll(), callback);
    }

    public static void getItemAtIndex(Context context, int index, DatabaseCallback<Item> callback) {
        // An index outside the list makes get throw IndexOutOfBoundsException inside the task
        // passed to run.
        RoomImageUtils.run(() -> RoomImageUtils.database(context).yinsiDao().getAll().get(index), callback);
    }

    public static void deleteItemAtIndex(Context context, int index, DatabaseCallback<Void> callback) {
        RoomImageUtils.run(() -> {
            ItemDao dao = RoomImageUtils.database(context).yinsiDao();
            // The list is read again just before the delete, so the index must match the uid order
            // the caller last showed.
            dao.delete(dao.getAll().get(index));
            return null;
        }, callback);
    }
}
