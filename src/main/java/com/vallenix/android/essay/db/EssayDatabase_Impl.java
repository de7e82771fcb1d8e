/*
 * Implements the Room database: it tells Room how to create, drop, validate and track the kv and
 * question_mark tables at schema version 5. createOpenHelper wraps a RoomOpenHelper delegate into
 * the SQLite open helper produced by the configuration's factory. When the file opens, Room uses
 * the delegate to create tables on a fresh file, to migrate or destructively reset an old one, and
 * to check the result against the expected column layout. onOpen stores the database and starts
 * the invalidation tracker, which watches the same two tables that clearAllTables empties. No
 * auto-migrations or type converters are declared.
 */
package com.vallenix.android.essay.db;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;
import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.TableInfo;

public final class EssayDatabase_Impl extends EssayDatabase {

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread before any work starts.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so the two tables are emptied together or not at
            // all.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `kv`");
            _db.execSQL("DELETE FROM `question_mark`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction has closed. A full WAL checkpoint writes the deletions
            // into the main file, and then VACUUM reclaims space. SQLite rejects VACUUM inside a
            // transaction, so it is skipped while an outer transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only kv and question_mark are observed, and no shadow or view tables exist, so both maps
        // are empty.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "kv","question_mark");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // 5 is the schema version. Room compares the two hash strings passed after the delegate
        // with the hash stored in room_master_table to detect a file whose schema differs from
        // this build.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `kv` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `question_mark` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
                // room_master_table keeps the identity hash under the fixed row id 42, and INSERT
                // OR REPLACE keeps a single row even when creation is repeated.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e87ce9faaa017c1804fb70f7dd64b44')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase _db) {
                // Used for a destructive reset: the tables are dropped, then each registered
                // callback's onDestructiveMigration runs so it can react to the lost data.
                _db.execSQL("DROP TABLE IF EXISTS `kv`");
                _db.execSQL("DROP TABLE IF EXISTS `question_mark`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase _db) {
                // mDatabase is set before the invalidation tracker is initialised and before the
                // user callbacks run, since both may use the open database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase _db) {
                // FTS sync triggers are dropped before migrating; the schema shown here declares
                // no FTS tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsKv = new HashMap<String, TableInfo.Column>(2);
                // The Column arguments are name, SQL type, not-null flag, primary-key position (1
                // for key, 0 for none), default value and creation source. So key is the non-null
                // sole primary key, and value is a nullable plain column.
                _columnsKv.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
                _columnsKv.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysKv = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesKv = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoKv = new TableInfo("kv", _columnsKv, _foreignKeysKv, _indicesKv);
                final TableInfo _existingKv = TableInfo.read(_db, "kv");
                // Any difference from the live table, such as a missing column or changed
                // nullability, returns an invalid result whose message lists the expected and
                // found layouts. In that case the question_mark check below never runs.
                if (!_infoKv.equals(_existingKv)) {
                    return new RoomOpenHelper.ValidationResult(false, "kv(com.vallenix.android.storage.kvdb.Kv).\n"
                            + " Expected:\n" + _infoKv + "\n"
                            + " Found:\n" + _existingKv);
                }
                final HashMap<String, TableInfo.Column> _columnsQuestionMark = new HashMap<String, TableInfo.Column>(2);
                _columnsQuestionMark.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
                _columnsQuestionMark.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionMark = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesQuestionMark = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoQuestionMark = new TableInfo("question_mark", _columnsQuestionMark, _foreignKeysQuestionMark, _indicesQuestionMark);
                final TableInfo _existingQuestionMark = TableInfo.read(_db, "question_mark");
                if (!_infoQuestionMark.equals(_existingQuestionMark)) {
                    return new RoomOpenHelper.ValidationResult(false, "question_mark(com.vallenix.android.essay.db.QuestionMarkBean).\n"
                            + " Expected:\n" + _infoQuestionMark + "\n"
                            + " Found:\n" + _existingQuestionMark);
                }
                // Reached only when both tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5e87ce9faaa017c1804fb70f7dd64b44", "664a2437164284ae66f887ff0ea77a09");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        // The factory from the configuration builds the helper, so the SQLite implementation
        // depends on how the configuration was built.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // An empty list, so every version step must come from Migration objects supplied by hand.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        return _typeConvertersMap;
    }

}
