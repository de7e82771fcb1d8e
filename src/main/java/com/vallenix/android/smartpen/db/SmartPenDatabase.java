/*
 * Stores the smart pen's data in one SQLite file through a helper created once per process. The
 * three tables are made on first open at schema version 1. KeyValueDao keeps one long per text
 * key, and a repeated key replaces the old value. PointSyncDao writes pending points and reads
 * them back filtered by status, owner uid and creation time, always sorted by id. Each DAO call
 * opens the database through getReadableDatabase or getWritableDatabase, so the first call of any
 * of them may run onCreate. No method here reads or writes point_server_cache.
 */
package com.vallenix.android.smartpen.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.vallenix.android.common.AppRuntime;

import java.util.ArrayList;
import java.util.List;

/**
 * The smart pen's database on the device (smartpen.db): numbers kept by key (the answer card
 * recognizer's cursors and option cells), the pen points waiting to be sent, and the points the
 * point server has sent (point_server_cache).
 */
public class SmartPenDatabase extends SQLiteOpenHelper {
    /**
     * Set by the first getInstance call and kept for the life of the process.
     */
    private static SmartPenDatabase instance;

    private SmartPenDatabase(Context context) {
        // A higher version number would send databases already on the device to onUpgrade instead
        // of onCreate.
        super(context, "smartpen.db", null, 1);
    }

    /**
     * Synchronized so two threads cannot each build a helper. The application context is used, so
     * no Activity is held.
     */
    public static synchronized SmartPenDatabase getInstance() {
        if (instance == null) {
            instance = new SmartPenDatabase(AppRuntime.getInstance().getApplication());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The key is the primary key, which is what lets putLong's CONFLICT_REPLACE overwrite an
        // existing entry.
        db.execSQL("CREATE TABLE key_value (`key` TEXT NOT NULL PRIMARY KEY, `value` INTEGER NOT NULL)");
        // AUTOINCREMENT ids only grow, so the id order used by query is the order of insertion.
        db.execSQL("CREATE TABLE point_sync (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uid` INTEGER NOT NULL, `smartpenPageId` INTEGER NOT NULL, `x` REAL NOT NULL, `y` REAL NOT NULL, `createTime` INTEGER NOT NULL, `status` INTEGER NOT NULL)");
        // serverPointId is the primary key, so each server point has at most one row.
        db.execSQL("CREATE TABLE point_server_cache (`serverPointId` INTEGER PRIMARY KEY, `uid` INTEGER NOT NULL, `smartpenPageId` INTEGER NOT NULL, `x` REAL NOT NULL, `y` REAL NOT NULL, `smartpenTime` INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Each call builds a new DAO. The inner classes hold no state of their own and go through this
     * helper.
     */
    public KeyValueDao keyValueDao() {
        return new KeyValueDao();
    }

    public PointSyncDao pointSyncDao() {
        return new PointSyncDao();
    }

    public class KeyValueDao {
        public long getLong(String key, long defaultValue) {
            // Try-with-resources closes the cursor on every path. The primary key allows at most
            // one matching row.
            try (Cursor cursor = getReadableDatabase().rawQuery("SELECT `value` FROM key_value WHERE `key` = ?", new String[]{key})) {
                // For a missing key the default comes back. For example, getLong("k", -1) on an
                // empty table returns -1.
                return cursor.moveToFirst() ? cursor.getLong(0) : defaultValue;
            }
        }

        public void putLong(String key, long value) {
            ContentValues values = new ContentValues();
            values.put("key", key);
            values.put("value", value);
            getWritableDatabase().insertWithOnConflict("key_value", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    public class PointSyncDao {
        public List<PointSyncBean> queryByStatus(int status, int uid) {
            // Numbers are bound as strings. SQLite still compares them against the INTEGER columns
            // by value.
            return query("status = ? AND uid = ?", String.valueOf(status), String.valueOf(uid));
        }

        public List<PointSyncBean> queryAfter(long createTime, int status, int uid) {
            // The comparison is strict, so a point whose createTime equals the bound is left out.
            return query("createTime > ? AND status = ? AND uid = ?", String.valueOf(createTime), String.valueOf(status), String.valueOf(uid));
        }

        /**
         * Runs one query per id. An id listed twice is counted twice, an id owned by another uid
         * adds 0, and an empty list gives 0.
         */
        public long countByIds(List<Long> ids, int uid) {
            long count = 0;
            for (Long id : ids) {
                count += query("id = ? AND uid = ?", String.valueOf(id), String.valueOf(uid)).size();
            }
            return count;
        }

        public void insertAll(List<PointSyncBean> points) {
            for (PointSyncBean point : points) {
                ContentValues values = new ContentValues();
                values.put("uid", point.uid);
                values.put("smartpenPageId", point.smartpenPageId);
                values.put("x", point.x);
                values.put("y", point.y);
                values.put("createTime", point.createTime);
                values.put("status", point.status);
                // insert returns the new row id, or -1 if the insert fails. Writing it back lets
                // the caller see each point's id.
                point.id = getWritableDatabase().insert("point_sync", null, values);
            }
        }

        private List<PointSyncBean> query(String selection, String... args) {
            List<PointSyncBean> points = new ArrayList<>();
            // A null column list selects every column, and "id" sorts the rows in ascending order.
            try (Cursor cursor = getReadableDatabase().query("point_sync", null, selection, args, null, null, "id")) {
                while (cursor.moveToNext()) {
                    PointSyncBean point = new PointSyncBean();
                    // getColumnIndexOrThrow throws IllegalArgumentException if the column is
                    // missing from the result.
                    point.id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                    point.uid = cursor.getInt(cursor.getColumnIndexOrThrow("uid"));
                    point.smartpenPageId = cursor.getLong(cursor.getColumnIndexOrThrow("smartpenPageId"));
                    point.x = cursor.getFloat(cursor.getColumnIndexOrThrow("x"));
                    point.y = cursor.getFloat(cursor.getColumnIndexOrThrow("y"));
                    point.createTime = cursor.getLong(cursor.getColumnIndexOrThrow("createTime"));
                    point.status = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
                    points.add(point);
                }
            }
            return points;
        }
    }
}
