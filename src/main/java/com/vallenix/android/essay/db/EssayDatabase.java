/*
 * Defines the Room database's hand-written migration steps and a lazily built key-value accessor
 * for the question_mark table. Each Migration carries a from/to version pair, and Room runs the
 * matching ones in order when it opens an older file. The 1→2 step changes nothing, 2→3 adds
 * question_mark, and 3→4 rebuilds jam_brief_report, moves kvdb into kv, rebuilds question_mark and
 * drops paper_pdf. The apply* methods only forward to the migrate* methods, which hold the SQL.
 */
package com.vallenix.android.essay.db;

import androidx.room.RoomDatabase;

import unnamed.KvTable;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class EssayDatabase extends RoomDatabase {
    /**
     * Returned as-is by getInstance(); this class never assigns it.
     */
    public static EssayDatabase instance;

    /**
     * An empty step still gives Room a path from version 1 to 2, with the schema unchanged.
     */
    public static final Migration migration1To2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // No schema changes between version 1 and 2.
        }
    };

    public static final Migration migration2To3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE question_mark (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
        }
    };

    public static final Migration migration3To4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // All four steps share one transaction. If any statement throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back every change,
            // which leaves the version-3 tables intact.
            database.beginTransaction();
            try {
                applyJamBriefReportMigration(database);
                applyKvMigration(database);
                applyQuestionMarkMigration(database);
                database.execSQL("DROP TABLE IF EXISTS paper_pdf");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static void applyJamBriefReportMigration(SupportSQLiteDatabase database) {
        migrateJamBriefReport(database);
    }

    public static void applyKvMigration(SupportSQLiteDatabase database) {
        migrateKvTable(database);
    }

    public static void applyQuestionMarkMigration(SupportSQLiteDatabase database) {
        migrateQuestionMarkTable(database);
    }

    public static void migrateJamBriefReport(SupportSQLiteDatabase database) {
        // SQLite cannot change a table's constraints in place, so the table is rebuilt: create a
        // copy with the new definition, copy the rows column by column, drop the old table, then
        // rename the copy.
        database.execSQL("CREATE TABLE new_jam_brief_report (`id` TEXT NOT NULL, `uid` INTEGER NOT NULL, `jamId` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `value` TEXT, PRIMARY KEY(`id`))");
        database.execSQL("INSERT INTO new_jam_brief_report (`id`,`uid`,`jamId`,`startTime`,`value`) SELECT `id`,`uid`,`jamId`,`startTime`,`value` FROM jam_brief_report");
        database.execSQL("DROP TABLE jam_brief_report");
        database.execSQL("ALTER TABLE new_jam_brief_report RENAME TO jam_brief_report");
        // Created after the rename so the index belongs to the final table name. Creating it fails
        // if any copied rows share a (uid, jamId) pair, and that rolls back the whole 3→4 step.
        database.execSQL("CREATE UNIQUE INDEX `uid_jamId` ON `jam_brief_report` (`uid`, `jamId`)");
    }

    public static void migrateKvTable(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE kv (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
        // Rows move from kvdb to kv unchanged, and kvdb is dropped only after the copy statement
        // completes.
        database.execSQL("INSERT INTO kv (`key`,`value`) SELECT `key`,`value` FROM kvdb");
        database.execSQL("DROP TABLE kvdb");
    }

    public static void migrateQuestionMarkTable(SupportSQLiteDatabase database) {
        // Same rebuild pattern as jam_brief_report, with the same key/value column layout as
        // before.
        database.execSQL("CREATE TABLE new_question_mark (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
        database.execSQL("INSERT INTO new_question_mark (`key`,`value`) SELECT `key`,`value` FROM question_mark");
        database.execSQL("DROP TABLE question_mark");
        database.execSQL("ALTER TABLE new_question_mark RENAME TO question_mark");
    }

    public KvTable questionMarkTable;

    public KvTable getQuestionMarkTable() {
        // Created on the first call and cached, so later calls return the same KvTable bound to
        // this database's open helper.
        if (questionMarkTable == null) {
            questionMarkTable = new KvTable(getOpenHelper(), "question_mark");
        }
        return questionMarkTable;
    }

    public static EssayDatabase getInstance() {
        return instance;
    }
}
