/*
 * Implements the draft DAO over a RoomDatabase with hand-bound SQLite statements. save writes one
 * PostViewData through an insert-or-replace adapter inside a transaction, with Gson turning object
 * fields into text. get and queryDrafts share one cursor reader that parses that text back and
 * builds PostViewData through its constructor. deleteDraft and delete share one pooled delete
 * statement.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vallenix.android.business.moment.bean.CommunityInfo;
import com.vallenix.android.business.moment.bean.PostContentFrag;
import com.vallenix.android.moment.topic.Topic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of PostDraftDao, in the form room-compiler writes it. The list and object
 * columns are stored as JSON text.
 */
public final class PostDraftDao_Impl implements PostDraftDao {
    /**
     * One Gson serves all reads and writes; a Gson instance can be shared across threads.
     */
    private static final Gson GSON = new Gson();

    private final RoomDatabase __db;

    /**
     * Created once per DAO; it compiles the INSERT on first use and reuses it afterwards.
     */
    private final EntityInsertionAdapter<PostViewData> __insertionAdapterOfPostViewData;

    private final SharedSQLiteStatement __preparedStmtOfDeleteDraft;

    public PostDraftDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPostViewData = new EntityInsertionAdapter<PostViewData>(__db) {
            @Override
            protected String createQuery() {
                // nullif binds NULL instead of 0 for id, letting the database choose the key; any
                // other value makes INSERT OR REPLACE overwrite the row already holding that id,
                // which is how save both creates and overwrites drafts.
                return "INSERT OR REPLACE INTO `post_draft` (`id`,`status`,`contentFrags`,`pics`,`communityInfo`,`link`,`linkText`,`extraInfo`,`inputChannel`,`topicId`,`topicName`,`topic`,`campCommunityId`,`pageId`,`issueNotes`,`uid`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PostViewData entity) {
                // Bind indexes follow the column list above: the first value goes to id, the
                // seventeenth to time.
                statement.bindLong(1, entity.getType());
                statement.bindLong(2, entity.getIndex());
                bindText(statement, 3, toJson(entity.getContents()));
                bindText(statement, 4, toJson(entity.getImageUrls()));
                bindText(statement, 5, toJson(entity.getCommunityInfo()));
                bindText(statement, 6, entity.getTitle());
                bindText(statement, 7, entity.getSubtitle());
                bindText(statement, 8, entity.getShareUrl());
                statement.bindLong(9, entity.getPageIndex());
                statement.bindLong(10, entity.getPageCount());
                bindText(statement, 11, entity.getExtra());
                bindText(statement, 12, toJson(entity.getTopic()));
                statement.bindLong(13, entity.getCreatedTime());
                bindText(statement, 14, entity.getSourceId());
                bindText(statement, 15, entity.getSourceName());
                statement.bindLong(16, entity.getUid());
                statement.bindLong(17, entity.getElapsedTime());
            }
        };
        this.__preparedStmtOfDeleteDraft = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM post_draft WHERE id = ?";
            }
        };
    }

    /**
     * Java null becomes SQL NULL, because bindString does not accept null.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Null stays null instead of becoming the JSON text null, so the column holds SQL NULL.
     */
    private static String toJson(Object value) {
        return value == null ? null : GSON.toJson(value);
    }

    @Override
    public void save(PostViewData draft) {
        // Room forbids this blocking call inside a suspending transaction; the explicit
        // transaction commits the insert only once setTransactionSuccessful is reached.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPostViewData.insert(draft);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public PostViewData get(int id) {
        // Acquired from Room's statement pool with one argument; query releases it.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM post_draft WHERE id = ?", 1);
        _statement.bindLong(1, id);
        List<PostViewData> _result = query(_statement);
        // No matching row gives null rather than an exception.
        return _result.isEmpty() ? null : _result.get(0);
    }

    @Override
    public List<PostViewData> queryDrafts(int uid) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM post_draft WHERE uid = ? ORDER BY time DESC", 1);
        _statement.bindLong(1, uid);
        return query(_statement);
    }

    /**
     * Shared by get and queryDrafts: each row's JSON columns are parsed back with Gson, and
     * columns are looked up by name, so the SELECT * column order does not matter.
     */
    private List<PostViewData> query(RoomSQLiteQuery _statement) {
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            List<PostViewData> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // A NULL column reads as null text and Gson returns null for it, so a list saved
                // as null comes back null rather than empty.
                List<PostContentFrag> contents = GSON.fromJson(text(_cursor, "contentFrags"),
                        new TypeToken<List<PostContentFrag>>() { }.getType());
                List<String> pics = GSON.fromJson(text(_cursor, "pics"), new TypeToken<List<String>>() { }.getType());
                _result.add(new PostViewData(
                        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
                        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "status")),
                        contents,
                        pics,
                        GSON.fromJson(text(_cursor, "communityInfo"), CommunityInfo.class),
                        text(_cursor, "link"),
                        text(_cursor, "linkText"),
                        text(_cursor, "extraInfo"),
                        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "inputChannel")),
                        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "topicId")),
                        text(_cursor, "topicName"),
                        GSON.fromJson(text(_cursor, "topic"), Topic.class),
                        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "campCommunityId")),
                        text(_cursor, "pageId"),
                        text(_cursor, "issueNotes"),
                        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "uid")),
                        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "time"))));
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released back to the pool on every exit,
            // including a parse failure.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The column lookup throws when the name is missing; SQL NULL comes back as Java null.
     */
    private static String text(Cursor cursor, String column) {
        int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    public void deleteDraft(int id) {
        __db.assertNotSuspendingTransaction();
        // The statement comes from a shared slot and must be released in the outer finally even if
        // the transaction fails.
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDraft.acquire();
        _stmt.bindLong(1, id);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteDraft.release(_stmt);
        }
    }

    @Override
    public void delete(int id) {
        // Same SQL as deleteDraft, so both names reuse one statement.
        deleteDraft(id);
    }

    /**
     * No type converters are needed, because the JSON conversion happens in this class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
