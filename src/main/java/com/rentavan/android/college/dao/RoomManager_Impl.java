/*
 * Room database backed by one table, room_search_data, with an auto-increment ID and a non-null
 * Content text column. createOpenHelper wires a version-1 RoomOpenHelper delegate that creates,
 * drops and validates that table and passes lifecycle events to any registered callbacks, then
 * asks the configured factory for the SQLite helper. createInvalidationTracker watches the same
 * table, and daoRoomSearch hands out one lazily built SearchDataDaoImpl. clearAllTables empties
 * the table in a transaction and then compacts the file.
 */
package com.rentavan.android.college.dao;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.util.DBUtil;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import unnamed.SearchDataDaoImpl;
import unnamed.SearchHistoryDao;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.util.TableInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomManager_Impl extends RoomManager {
    // This field is volatile so that a DAO published under the lock in daoRoomSearch is seen fully
    // built by threads that read it without locking.
    public volatile SearchHistoryDao _searchDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 is the schema version. The two hash strings after the delegate are checked by
        // RoomOpenHelper against the hash stored in room_master_table to catch a schema mismatch.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `room_search_data` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Content` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity hash in the fixed row 42. INSERT OR REPLACE keeps it a
                // single row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b2459b12d5bbd723c90a9661e912466b')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `room_search_data`");
                // Callbacks learn of the destructive migration only after the table is gone. A
                // null callback list skips notification.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase and the invalidation tracker are set before user callbacks run, so
                // their onOpen can already query and observe.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Builds the expected shape: ID is a non-null INTEGER at primary-key position 1,
                // and Content is a non-null TEXT outside the key, with no defaults, foreign keys
                // or indices. TableInfo.read gets the real shape, and any difference, such as a
                // nullable Content, fails with both shapes in the message.
                final HashMap<String, TableInfo.Column> _columnsRoomSearchData = new HashMap<String, TableInfo.Column>(2);
                _columnsRoomSearchData.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
                _columnsRoomSearchData.put("Content", new TableInfo.Column("Content", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRoomSearchData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRoomSearchData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRoomSearchData = new TableInfo("room_search_data", _columnsRoomSearchData, _foreignKeysRoomSearchData, _indicesRoomSearchData);
                final TableInfo _existingRoomSearchData = TableInfo.read(_db, "room_search_data");
                if (!_infoRoomSearchData.equals(_existingRoomSearchData)) {
                    return new RoomOpenHelper.ValidationResult(false, "room_search_data(com.rentavan.android.college.dao.SearchData).\n"
                            + " Expected:\n" + _infoRoomSearchData + "\n"
                            + " Found:\n" + _existingRoomSearchData);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b2459b12d5bbd723c90a9661e912466b", "0328889d6bb44168496786285636878b");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped, so the tracker only needs the one table name.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "room_search_data");
    }

    @Override
    public void clearAllTables() {
        // This must run off the main thread, because the delete, checkpoint and VACUUM below can
        // block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `room_search_data`");
            // Marks the delete for commit. If execSQL throws, endTransaction in finally rolls it
            // back instead.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint moves the deletions into the main file so VACUUM can shrink
            // it. The cursor is closed at once because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(SearchHistoryDao.class, SearchDataDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // This returns an empty list, and the spec set above is empty too, so no automatic
        // migrations are registered.
        final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
        return _autoMigrations;
    }

    @Override
    public SearchHistoryDao daoRoomSearch() {
        // Double-checked locking: the unlocked read serves the common case, and the null check
        // inside the lock ensures racing threads build the DAO once and all share that instance.
        if (_searchDao != null) {
            return _searchDao;
        } else {
            synchronized(this) {
                if(_searchDao == null) {
                    _searchDao = new SearchDataDaoImpl(this);
                }
                return _searchDao;
            }
        }
    }
}
