package com.rentavan.android.college.dao;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DatabaseConfig;
import unnamed.DbUtil;
import unnamed.OpenHelperCallback;
import unnamed.SchemaMigration;
import unnamed.SearchDataDaoImpl;
import unnamed.SearchHistoryDao;
import unnamed.SqliteDatabase;
import unnamed.SqliteOpenHelper;
import unnamed.TableInvalidationTracker;
import unnamed.TableSchema;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomManager_Impl extends RoomManager {
    // Volatile so that the unlocked first check in daoRoomSearch sees a fully built instance.
    public volatile SearchHistoryDao _searchDao;

    @Override
    public SqliteOpenHelper createOpenHelper(DatabaseConfig config) {
        final OpenHelperCallback _openCallback = new OpenHelperCallback(config, new OpenHelperCallback.Delegate(1) {
            @Override
            public void createAllTables(SqliteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `room_search_data` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Content` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed row id makes INSERT OR REPLACE keep exactly one row. The stored hash
                // is the same string passed as the first hash argument at the end of this call, so
                // a schema change must update both.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b2459b12d5bbd723c90a9661e912466b')");
            }

            @Override
            public void dropAllTables(SqliteDatabase _db) {
                // Drops the stored search data, then notifies every registered callback of the
                // destructive migration.
                _db.execSQL("DROP TABLE IF EXISTS `room_search_data`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SqliteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SqliteDatabase _db) {
                // The database reference and invalidation tracker are set before the user
                // callbacks run, so they are in place when the callbacks fire.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SqliteDatabase _db) {
                DbUtil.prepareMigration(_db);
            }

            @Override
            public void onPostMigrate(SqliteDatabase _db) {
            }

            // Compares the expected column layout with the one on disk. Any difference fails
            // validation with a message showing both.
            @Override
            public OpenHelperCallback.ValidationResult onValidateSchema(SqliteDatabase _db) {
                final HashMap<String, TableSchema.Column> _columnsRoomSearchData = new HashMap<String, TableSchema.Column>(2);
                _columnsRoomSearchData.put("ID", new TableSchema.Column("ID", "INTEGER", true, 1, null, 1));
                _columnsRoomSearchData.put("Content", new TableSchema.Column("Content", "TEXT", true, 0, null, 1));
                final HashSet<TableSchema.ForeignKey> _foreignKeysRoomSearchData = new HashSet<TableSchema.ForeignKey>(0);
                final HashSet<TableSchema.Index> _indicesRoomSearchData = new HashSet<TableSchema.Index>(0);
                final TableSchema _infoRoomSearchData = new TableSchema("room_search_data", _columnsRoomSearchData, _foreignKeysRoomSearchData, _indicesRoomSearchData);
                final TableSchema _existingRoomSearchData = TableSchema.read(_db, "room_search_data");
                // The expected schema has no foreign keys or indices, so extra ones on disk also
                // fail this check.
                if (!_infoRoomSearchData.equals(_existingRoomSearchData)) {
                    return new OpenHelperCallback.ValidationResult(false, "room_search_data(com.rentavan.android.college.dao.SearchData).\n"
                            + " Expected:\n" + _infoRoomSearchData + "\n"
                            + " Found:\n" + _existingRoomSearchData);
                }
                return new OpenHelperCallback.ValidationResult(true, null);
            }
        }, "b2459b12d5bbd723c90a9661e912466b", "0328889d6bb44168496786285636878b");
        final SqliteOpenHelper.Configuration _sqliteConfig = SqliteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.openHelperFactory.create(_sqliteConfig);
    }

    @Override
    public TableInvalidationTracker createInvalidationTracker() {
        // No shadow tables or views. Only room_search_data is tracked for change notifications.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new TableInvalidationTracker(this, _shadowTablesMap, _viewTables, "room_search_data");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SqliteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // The delete commits only if setTransactionSuccessful is reached. Otherwise
            // endTransaction rolls it back.
            _db.execSQL("DELETE FROM `room_search_data`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.rawQuery("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.enableWriteAheadLogging()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(SearchHistoryDao.class, SearchDataDaoImpl.getRequiredTables());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<SchemaMigration> getAutoMigrations(
            @NonNull Map<Class<Object>, Object> autoMigrationSpecs) {
        // No auto migrations. The result is an empty fixed-size list.
        final List<SchemaMigration> _autoMigrations = Arrays.asList(new SchemaMigration[0]);
        return _autoMigrations;
    }

    @Override
    public SearchHistoryDao daoRoomSearch() {
        // Fast path without locking. The second null check inside the lock stops two threads from
        // each creating a DAO.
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
