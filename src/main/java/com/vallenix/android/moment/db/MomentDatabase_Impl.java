/*
 * Implements the Room database behind MomentDatabase with two tables, article_read_history and
 * post_draft, at schema version 1. createOpenHelper gives RoomOpenHelper an OpenHelperDelegate
 * that creates, drops and validates those tables and passes lifecycle events on to the registered
 * callbacks. The schema identity hash that createAllTables stores must equal the one handed over
 * in createOpenHelper. Each DAO is built on first request and then reused, guarded by
 * double-checked locking on this instance. clearAllTables empties both tables in one transaction
 * and then compacts the file, and the invalidation tracker watches the same two tables.
 */
package com.vallenix.android.moment.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ArticleReadHistoryDao;
import unnamed.ArticleReadHistoryDao_Impl;
import androidx.room.util.DBUtil;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import unnamed.PostDraftDao;
import unnamed.PostDraftDao_Impl;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;

public final class MomentDatabase_Impl extends MomentDatabase {
    /**
     * Volatile so that a DAO published inside the synchronized block is seen fully built by
     * threads that read it without the lock.
     */
    public volatile ArticleReadHistoryDao articleReadHistoryDao;
    public volatile PostDraftDao postDraftDao;

    /**
     * The version given to this delegate, 1 in createOpenHelper, is the schema version it
     * describes.
     */
    private class OpenHelperDelegate extends RoomOpenHelper.Delegate {
        OpenHelperDelegate(int version) {
            super(version);
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
            // id is an auto-incremented primary key, and the other three columns are NOT NULL;
            // these flags must match the ones checked in onValidateSchema.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `article_read_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `articleId` INTEGER NOT NULL, `uid` INTEGER NOT NULL, `time` INTEGER NOT NULL)");
            // The unique index allows at most one row per (articleId, uid) pair, so a second row
            // for the same pair hits a constraint conflict.
            supportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_article_read_history_articleId_uid` ON `article_read_history` (`articleId`, `uid`)");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `post_draft` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` INTEGER NOT NULL, `contentFrags` TEXT, `pics` TEXT, `communityInfo` TEXT, `link` TEXT, `linkText` TEXT, `extraInfo` TEXT, `inputChannel` INTEGER NOT NULL, `topicId` INTEGER NOT NULL, `topicName` TEXT, `topic` TEXT, `campCommunityId` INTEGER NOT NULL, `pageId` TEXT, `issueNotes` TEXT, `uid` INTEGER NOT NULL, `time` INTEGER NOT NULL)");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Stores the schema identity hash, which RoomOpenHelper reads on open and compares
            // with the hash passed in createOpenHelper; both strings must stay equal.
            supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f7971d973306c948692cc37a2f98f6c8')");
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
            // Runs when the database is rebuilt instead of migrated. Callbacks hear of it only
            // after both tables are gone.
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `article_read_history`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `post_draft`");
            if (MomentDatabase_Impl.this.mCallbacks != null) {
                int size = MomentDatabase_Impl.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    ((RoomDatabase.Callback) MomentDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(supportSQLiteDatabase);
                }
            }
        }

        @Override
        public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
            if (MomentDatabase_Impl.this.mCallbacks != null) {
                int size = MomentDatabase_Impl.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    ((RoomDatabase.Callback) MomentDatabase_Impl.this.mCallbacks.get(i)).onCreate(supportSQLiteDatabase);
                }
            }
        }

        @Override
        public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
            // The database reference and invalidation tracker are set before any callback runs, so
            // an onOpen callback can already use this database.
            MomentDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
            MomentDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
            if (MomentDatabase_Impl.this.mCallbacks != null) {
                int size = MomentDatabase_Impl.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    ((RoomDatabase.Callback) MomentDatabase_Impl.this.mCallbacks.get(i)).onOpen(supportSQLiteDatabase);
                }
            }
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            // Removes Room's full-text-search sync triggers before migrations run; onPostMigrate
            // has nothing to restore.
            DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
            // Column arguments include name, type affinity, notNull and position in the primary
            // key (1 for id, 0 for columns outside it). They must mirror the CREATE statement, or
            // validation fails.
            HashMap hashMap = new HashMap(4);
            hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            hashMap.put("articleId", new TableInfo.Column("articleId", "INTEGER", true, 0, null, 1));
            hashMap.put("uid", new TableInfo.Column("uid", "INTEGER", true, 0, null, 1));
            hashMap.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
            // The expected foreign keys (none) and indices (the unique one on articleId and uid)
            // complete the description that is compared with what TableInfo.read finds in the
            // file.
            HashSet hashSet = new HashSet(0);
            HashSet hashSet2 = new HashSet(1);
            hashSet2.add(new TableInfo.Index("index_article_read_history_articleId_uid", true, Arrays.asList("articleId", "uid"), Arrays.asList("ASC", "ASC")));
            TableInfo tableInfo = new TableInfo("article_read_history", hashMap, hashSet, hashSet2);
            TableInfo existingTableInfo = TableInfo.read(supportSQLiteDatabase, "article_read_history");
            // The first mismatch returns at once with both descriptions in the message, so
            // post_draft is not checked when article_read_history already differs.
            if (!tableInfo.equals(existingTableInfo)) {
                return new RoomOpenHelper.ValidationResult(false, "article_read_history(com.vallenix.android.moment.db.ArticleReadHistory).\n Expected:\n" + tableInfo + "\n Found:\n" + existingTableInfo);
            }
            // TEXT columns are expected nullable and INTEGER columns NOT NULL, as in the
            // post_draft CREATE statement. This table has no foreign keys or indices.
            HashMap hashMap2 = new HashMap(17);
            hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            hashMap2.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
            hashMap2.put("contentFrags", new TableInfo.Column("contentFrags", "TEXT", false, 0, null, 1));
            hashMap2.put("pics", new TableInfo.Column("pics", "TEXT", false, 0, null, 1));
            hashMap2.put("communityInfo", new TableInfo.Column("communityInfo", "TEXT", false, 0, null, 1));
            hashMap2.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
            hashMap2.put("linkText", new TableInfo.Column("linkText", "TEXT", false, 0, null, 1));
            hashMap2.put("extraInfo", new TableInfo.Column("extraInfo", "TEXT", false, 0, null, 1));
            hashMap2.put("inputChannel", new TableInfo.Column("inputChannel", "INTEGER", true, 0, null, 1));
            hashMap2.put("topicId", new TableInfo.Column("topicId", "INTEGER", true, 0, null, 1));
            hashMap2.put("topicName", new TableInfo.Column("topicName", "TEXT", false, 0, null, 1));
            hashMap2.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, 1));
            hashMap2.put("campCommunityId", new TableInfo.Column("campCommunityId", "INTEGER", true, 0, null, 1));
            hashMap2.put("pageId", new TableInfo.Column("pageId", "TEXT", false, 0, null, 1));
            hashMap2.put("issueNotes", new TableInfo.Column("issueNotes", "TEXT", false, 0, null, 1));
            hashMap2.put("uid", new TableInfo.Column("uid", "INTEGER", true, 0, null, 1));
            hashMap2.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
            HashSet hashSet3 = new HashSet(0);
            HashSet hashSet4 = new HashSet(0);
            TableInfo tableInfo2 = new TableInfo("post_draft", hashMap2, hashSet3, hashSet4);
            TableInfo existingTableInfo2 = TableInfo.read(supportSQLiteDatabase, "post_draft");
            // Validation succeeds only when both tables match.
            if (tableInfo2.equals(existingTableInfo2)) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
            return new RoomOpenHelper.ValidationResult(false, "post_draft(com.vallenix.android.moment.db.PostDraft).\n Expected:\n" + tableInfo2 + "\n Found:\n" + existingTableInfo2);
        }
    }

    @Override // com.vallenix.android.moment.db.MomentDatabase
    public ArticleReadHistoryDao articleReadHistoryDao() {
        // The unlocked read serves the common case, and the re-check under the lock keeps two
        // threads from each building a DAO.
        ArticleReadHistoryDao articleReadHistoryDao;
        if (this.articleReadHistoryDao != null) {
            return this.articleReadHistoryDao;
        }
        synchronized (this) {
            if (this.articleReadHistoryDao == null) {
                this.articleReadHistoryDao = new ArticleReadHistoryDao_Impl(this);
            }
            articleReadHistoryDao = this.articleReadHistoryDao;
        }
        return articleReadHistoryDao;
    }

    @Override // com.vallenix.android.moment.db.MomentDatabase
    public PostDraftDao momentDao() {
        PostDraftDao postDraftDao;
        if (this.postDraftDao != null) {
            return this.postDraftDao;
        }
        synchronized (this) {
            if (this.postDraftDao == null) {
                this.postDraftDao = new PostDraftDao_Impl(this);
            }
            postDraftDao = this.postDraftDao;
        }
        return postDraftDao;
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // The deletes, checkpoint and VACUUM block, so assertNotMainThread rejects a call made
        // from the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or, on
            // failure, neither is.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `article_read_history`");
            writableDatabase.execSQL("DELETE FROM `post_draft`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs even when a delete throws. After it, the full WAL checkpoint
            // writes logged pages back into the main database file before compaction.
            super.endTransaction();
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so when an outer transaction is still
            // open this step is skipped and the file is not compacted.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // Only the two tables are tracked; the empty maps mean no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "article_read_history", "post_draft");
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The first hash matches the one createAllTables stores. RoomOpenHelper checks the stored
        // value against the hashes given here when the file is opened.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new OpenHelperDelegate(1), "f7971d973306c948692cc37a2f98f6c8", "19b56cfe31275f15641a06543acc6937")).build());
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the type converter classes its implementation reports
        // needing.
        HashMap hashMap = new HashMap();
        hashMap.put(ArticleReadHistoryDao.class, ArticleReadHistoryDao_Impl.getRequiredConverters());
        hashMap.put(PostDraftDao.class, PostDraftDao_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No automatic migrations are defined, so the map of specs goes unused.
        return Arrays.asList(new Migration[0]);
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty because no auto-migration needs a spec.
        return new HashSet<>();
    }
}
