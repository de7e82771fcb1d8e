/*
 * Room data access for the room_search_data table: one insert-or-replace, two deletes and a query
 * for the newest six rows. Each suspend method returns whatever CoroutinesRoom.execute returns for
 * the given continuation, running its Callable off the caller. The writes open a transaction, mark
 * it successful only after the statement runs, and end it in finally, so a failure rolls back. The
 * two delete statements are built once as SharedSQLiteStatement objects, and every acquire is
 * paired with a release in finally.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rentavan.android.college.dao.SearchData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SearchDataDaoImpl implements SearchHistoryDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<SearchData> insertAdapter;

    public final SharedSQLiteStatement deleteByContentStatement;

    public final SharedSQLiteStatement deleteAllStatement;

    public SearchDataDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<SearchData>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) binds an id of 0 as NULL and any other id as given; OR REPLACE then
                // overwrites a row that conflicts on a unique key.
                return "INSERT OR REPLACE INTO `room_search_data` (`ID`,`Content`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SearchData entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getContent() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getContent());
                }
            }
        };
        this.deleteByContentStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "delete from room_search_data where content = ?";
                return _query;
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "delete from room_search_data";
                return _query;
            }
        };
    }

    @Override
    public Object insertSearch(final SearchData searchData,
                               final Continuation<? super Long> _continuation) {
        // The true flag tells Room that this work runs inside a transaction.
        return CoroutinesRoom.execute(database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                database.beginTransaction();
                try {
                    // Returns the row id of the inserted row.
                    final Long _result = insertAdapter.insertAndReturnId(searchData);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, _continuation);
    }

    @Override
    public Object insertKeyword(final String keyword, final Continuation<? super Unit> _continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteByContentStatement.acquire();
                int _argIndex = 1;
                if (keyword == null) {
                    // A null keyword binds NULL, and content = NULL is never true in SQL, so no
                    // row is deleted.
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, keyword);
                }
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // The release sits after endTransaction in finally, so the shared statement
                    // returns to the pool even when the update throws.
                    deleteByContentStatement.release(_stmt);
                }
            }
        }, _continuation);
    }

    @Override
    public Object clearHistory(final Continuation<? super Unit> _continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteAllStatement.release(_stmt);
                }
            }
        }, _continuation);
    }

    @Override
    public Object loadHistory(final Continuation<? super List<SearchData>> _continuation) {
        // Newest first by id, at most six rows; an empty table gives an empty list.
        final String _sql = "select * from room_search_data ORDER BY id DESC LIMIT 6 OFFSET 0 ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The signal lets cancelling the calling coroutine abort the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<SearchData>>() {
            @Override
            public List<SearchData> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Throws IllegalArgumentException if the result lacks the column.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "Content");
                    // Presized to the cursor's row count.
                    final List<SearchData> _result = new ArrayList<SearchData>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SearchData _item;
                        _item = new SearchData();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpContent;
                        // A NULL content column is kept as null instead of being read as a string.
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        _item.setContent(_tmpContent);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Releasing after the cursor closes returns the query object to Room's shared
                    // pool, so it must not be used afterwards.
                    _statement.release();
                }
            }
        }, _continuation);
    }

    /**
     * This DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
