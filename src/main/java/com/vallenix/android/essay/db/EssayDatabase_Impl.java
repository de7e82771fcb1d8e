package com.vallenix.android.essay.db;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.bx6;
import unnamed.j02;
import unnamed.n3c;
import unnamed.o25;
import unnamed.o3c;
import unnamed.rba;
import unnamed.rx1;
import unnamed.z7c;

/**
 * Fresh installs get only kv and question_mark from createAllTables. jam_brief_report exists only
 * in databases upgraded through migration3To4, and schema validation never checks it.
 */
public final class EssayDatabase_Impl extends EssayDatabase {

    @Override
    public void clearAllTables() {
        // The deletes and the maintenance below do blocking disk work, so this must not run on the
        // main thread.
        super.assertNotMainThread();
        final n3c _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both tables are emptied in one transaction, so either both are cleared or neither
            // is. Other tables keep their rows.
            super.beginTransaction();
            _db.l("DELETE FROM `kv`");
            _db.l("DELETE FROM `question_mark`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally so it happens even if a DELETE throws. VACUUM cannot run inside a
            // transaction, which is why it comes after endTransaction.
            _db.i0("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.n0()) {
                _db.l("VACUUM");
            }
        }
    }

    @Override
    public o25 createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only these two tables are watched. Changes to jam_brief_report raise no invalidation.
        return new o25(this, _shadowTablesMap, _viewTables, "kv","question_mark");
    }

    @Override
    public o3c createOpenHelper(final j02 config) {
        final rba _openCallback = new rba(config, new rba.b(5) {
            @Override
            public void createAllTables(final n3c _db) {
                // IF NOT EXISTS lets this run over tables that already exist without failing.
                _db.l("CREATE TABLE IF NOT EXISTS `kv` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
                _db.l("CREATE TABLE IF NOT EXISTS `question_mark` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
                _db.l("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on fixed id 42 keeps exactly one row. This hash must equal the
                // first string passed to the callback below.
                _db.l("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e87ce9faaa017c1804fb70f7dd64b44')");
            }

            @Override
            public void dropAllTables(final n3c _db) {
                // Drops only the two entity tables, then notifies each callback with the same
                // handle.
                _db.l("DROP TABLE IF EXISTS `kv`");
                _db.l("DROP TABLE IF EXISTS `question_mark`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).b(_db);
                    }
                }
            }

            @Override
            public void onCreate(final n3c _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void onOpen(final n3c _db) {
                // mDatabase is set before tracker setup and before callbacks run, so both see the
                // opened database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).c(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final n3c _db) {
                rx1.b(_db);
            }

            @Override
            public void onPostMigrate(final n3c _db) {
            }

            @Override
            public rba.c onValidateSchema(final n3c _db) {
                // These column entries must match the kv CREATE statement above. Any difference
                // makes validation fail at open.
                final HashMap<String, z7c.a> _columnsKv = new HashMap<String, z7c.a>(2);
                _columnsKv.put("key", new z7c.a("key", "TEXT", true, 1, null, 1));
                _columnsKv.put("value", new z7c.a("value", "TEXT", false, 0, null, 1));
                final HashSet<z7c.c> _foreignKeysKv = new HashSet<z7c.c>(0);
                final HashSet<z7c.e> _indicesKv = new HashSet<z7c.e>(0);
                final z7c _infoKv = new z7c("kv", _columnsKv, _foreignKeysKv, _indicesKv);
                final z7c _existingKv = z7c.a(_db, "kv");
                // Stops at the first mismatch and reports the expected and found table text.
                // question_mark is not checked when kv already fails.
                if (!_infoKv.equals(_existingKv)) {
                    return new rba.c(false, "kv(com.vallenix.android.storage.kvdb.Kv).\n"
                            + " Expected:\n" + _infoKv + "\n"
                            + " Found:\n" + _existingKv);
                }
                // Same check for question_mark. Its entries must match that table's CREATE
                // statement.
                final HashMap<String, z7c.a> _columnsQuestionMark = new HashMap<String, z7c.a>(2);
                _columnsQuestionMark.put("key", new z7c.a("key", "TEXT", true, 1, null, 1));
                _columnsQuestionMark.put("value", new z7c.a("value", "TEXT", false, 0, null, 1));
                final HashSet<z7c.c> _foreignKeysQuestionMark = new HashSet<z7c.c>(0);
                final HashSet<z7c.e> _indicesQuestionMark = new HashSet<z7c.e>(0);
                final z7c _infoQuestionMark = new z7c("question_mark", _columnsQuestionMark, _foreignKeysQuestionMark, _indicesQuestionMark);
                final z7c _existingQuestionMark = z7c.a(_db, "question_mark");
                if (!_infoQuestionMark.equals(_existingQuestionMark)) {
                    return new rba.c(false, "question_mark(com.vallenix.android.essay.db.QuestionMarkBean).\n"
                            + " Expected:\n" + _infoQuestionMark + "\n"
                            + " Found:\n" + _existingQuestionMark);
                }
                return new rba.c(true, null);
            }
        }, "5e87ce9faaa017c1804fb70f7dd64b44", "664a2437164284ae66f887ff0ea77a09");
        final o3c.b _sqliteConfig = o3c.b.a(config.a)
                .c(config.b)
                .b(_openCallback)
                .a();
        return config.c.a(_sqliteConfig);
    }

    @Override
    public List<bx6> getAutoMigrations(
            @NonNull final Map<Class<Object>, Object> autoMigrationSpecs) {
        // No auto-migrations exist, so every upgrade depends on the hand-written migrations in
        // EssayDatabase.
        return Arrays.asList();
    }

    @Override
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        return _typeConvertersMap;
    }

}
