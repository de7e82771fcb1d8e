/*
 * Implements the read-history DAO on a RoomDatabase. Insert and trim use statements prepared in
 * the constructor. The IN query is built on each call, because its placeholder count follows the
 * list size. Each write runs in its own transaction. The read copies the cursor into a list, and a
 * finally block closes the cursor and releases the query.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vallenix.android.moment.db.ArticleReadHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of ArticleReadHistoryDao, in the form room-compiler writes it.
 */
public final class ArticleReadHistoryDao_Impl implements ArticleReadHistoryDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<ArticleReadHistory> __insertionAdapterOfArticleReadHistory;

    private final SharedSQLiteStatement __preparedStmtOfTrim;

    public ArticleReadHistoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The insert statement is reused across calls. bind fills its four placeholders in column
        // order: id, articleId, uid, time.
        this.__insertionAdapterOfArticleReadHistory = new EntityInsertionAdapter<ArticleReadHistory>(__db) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 gets a new rowid
                // from SQLite, while a nonzero id replaces the row with that id.
                return "INSERT OR REPLACE INTO `article_read_history` (`id`,`articleId`,`uid`,`time`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ArticleReadHistory entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getArticleId());
                statement.bindLong(3, entity.getUid());
                statement.bindLong(4, entity.getTime());
            }
        };
        // acquire hands out the prepared delete statement and release returns it, so trim reuses
        // it instead of compiling it on every call.
        this.__preparedStmtOfTrim = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                // uid appears twice, in the outer filter and in the subquery, and LIMIT takes the
                // third argument. With max 100 and 150 rows for the user, the 50 rows outside the
                // newest 100 by time are deleted, and other users' rows are untouched.
                return "DELETE FROM article_read_history WHERE uid = ? AND id NOT IN "
                        + "(SELECT id FROM article_read_history WHERE uid = ? ORDER BY time DESC LIMIT ?)";
            }
        };
    }

    @Override
    public void insert(ArticleReadHistory history) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfArticleReadHistory.insert(history);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> getReadArticleIds(List<Long> articleIds, int uid) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT articleId FROM article_read_history WHERE uid = ? AND articleId IN (");
        // A null list still gets one placeholder, bound to NULL, which gives IN (NULL) and matches
        // no row. For three ids the SQL ends in IN (?,?,?) with four arguments: uid at index 1 and
        // the ids at 2 to 4.
        int _inputSize = articleIds == null ? 1 : articleIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 1 + _inputSize);
        _statement.bindLong(1, uid);
        int _argIndex = 2;
        if (articleIds == null) {
            _statement.bindNull(_argIndex);
        } else {
            for (Long _item : articleIds) {
                // A null id in the list is bound as NULL, so it matches nothing.
                if (_item == null) {
                    _statement.bindNull(_argIndex);
                } else {
                    _statement.bindLong(_argIndex, _item);
                }
                _argIndex++;
            }
        }
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            List<Long> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // A NULL articleId in the result becomes a null element rather than 0.
                _result.add(_cursor.isNull(0) ? null : _cursor.getLong(0));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void trim(int max, int uid) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = __preparedStmtOfTrim.acquire();
        _stmt.bindLong(1, uid);
        _stmt.bindLong(2, uid);
        _stmt.bindLong(3, max);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // The shared statement goes back for reuse even when the delete or the transaction
            // throws.
            __preparedStmtOfTrim.release(_stmt);
        }
    }

    /**
     * Every bound value is a long, so no type converters are listed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
