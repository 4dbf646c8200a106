/*
 * Stores Item rows in a Room database named video.db, built lazily and cached per application
 * context by database. Each public method wraps its DAO work in a Callable and passes it to run,
 * which executes it on the shared executor and routes the result or the exception message to the
 * caller's DatabaseCallback. Index-based methods read the whole uid-ordered list and pick an
 * entry, so an index refers to the list as it stands when that work runs.
 */
package com.torvato.module_lzq_videoplay.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The recent and imported videos, kept with Room. Every call runs on one background thread, in
 * the order made, and answers its callback there; the list is in insertion order, and an index
 * is a position in that list.
 */
public class RoomImageUtils {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    /**
     * Rebuilt when a call arrives with an application context different from the one cached in
     * sDatabaseContext; the synchronized database method keeps two threads from building it at the
     * same time.
     */
    private static VideoDatabase sDatabase;
    private static Context sDatabaseContext;

    public interface DatabaseCallback<T> {
        void onSuccess(T data);

        void onError(String errorMessage);
    }

    @Entity(tableName = "video_item")
    public static class Item {
        @PrimaryKey(autoGenerate = true)
        public long uid;
        public int id;
        public String videoname;
        public String videopath;
        public long videosize;
        public long duration;
        public byte[] thumbnail;

        public Item(int id, String videoname, String videopath, long videosize, long duration, byte[] thumbnail) {
            this.id = id;
            this.videoname = videoname;
            this.videopath = videopath;
            this.videosize = videosize;
            this.duration = duration;
            this.thumbnail = thumbnail;
        }

        public String getVideoname() {
            return videoname;
        }

        public String getVideopath() {
            return videopath;
        }

        public long getVideosize() {
            return videosize;
        }

        public long getDuration() {
            return duration;
        }

        public byte[] getThumbnail() {
            return thumbnail;
        }
    }

    /** What the recent and the private lists' DAOs share. */
    public interface VideoDao<T> {
        @Insert
        void insert(T item);

        @Delete
        void delete(T item);
    }

    @Dao
    public interface ItemDao extends VideoDao<Item> {
        @Query("SELECT * FROM video_item ORDER BY uid")
        List<Item> getAll();
    }

    /**
     * YinsiVideoUtils.Item shares this database, so its DAO is reached through the same cached
     * instance and file.
     */
    @Database(entities = {Item.class, YinsiVideoUtils.Item.class}, version = 1, exportSchema = false)
    public abstract static class VideoDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();

        public abstract YinsiVideoUtils.ItemDao yinsiDao();
    }

    static synchronized VideoDatabase database(Context context) {
        Context app = context.getApplicationContext();
        if (sDatabase == null || sDatabaseContext != app) {
            sDatabase = Room.databaseBuilder(app, VideoDatabase.class, "video.db").build();
            sDatabaseContext = app;
        }
        return sDatabase;
    }

    /**
     * Runs work on the database thread; its result goes to onSuccess, a failure's message to
     * onError.
     */
    static <T> void run(Callable<T> work, DatabaseCallback<T> callback) {
        EXECUTOR.execute(() -> {
            T result;
            try {
                result = work.call();
            } catch (Exception e) {
                // String.valueOf turns a null message into "null". For example, index 3 on a
                // three-row list throws IndexOutOfBoundsException, and that exception's message
                // reaches onError.
                callback.onError(String.valueOf(e.getMessage()));
                return;
            }
            // onSuccess runs outside the try, so an exception it throws is not passed to onError.
            callback.onSuccess(result);
        });
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        run(() -> {
            database(context).itemDao().insert(item);
            return null;
        }, callback);
    }

    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        run(() -> database(context).itemDao().getAll(), callback);
    }

    public static void getItemAtIndex(Context context, int index, DatabaseCallback<Item> callback) {
        run(() -> database(context).itemDao().getAll().get(index), callback);
    }

    public static void deleteItemAtIndex(Context context, int index, DatabaseCallback<Void> callback) {
        run(() -> {
            ItemDao dao = database(context).itemDao();
            // @Delete matches by primary key, so the entry fetched at index is removed by its uid.
            // Both steps run in one task, so no other call queued through run executes between
            // them.
            dao.delete(dao.getAll().get(index));
            return null;
        }, callback);
    }
}
