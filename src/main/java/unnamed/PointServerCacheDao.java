/*
 * Room-style data access for the point_server_cache table writes PointServerBean rows, deletes
 * rows up to a smartpenTime cutoff and reads rows back in serverPointId order. The constructor
 * prepares an insert adapter and a shared delete statement, both tied to the one RoomDatabase that
 * every method uses. Writes run inside a database transaction, so a failure rolls the batch back.
 * The two reads build a SqlQuery, run it through QueryRunner and map each cursor row into a new
 * PointServerBean, turning SQL NULL into a null field and 0/1 integers into Booleans.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.vallenix.android.smartpen.db.PointServerBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PointServerCacheDao implements PointServerCacheQueries {
  /**
   * Shared by all methods, and each method checks that it is not inside a suspending transaction
   * before the query runs.
   */
  public final RoomDatabase database;

  /**
   * Built once in the constructor, it binds the fourteen columns of a PointServerBean in the order
   * of its INSERT placeholders.
   */
  public final RowInserter<PointServerBean> insertionAdapter;

  /**
   * Holds the DELETE statement. deleteBefore acquires it before binding and releases it afterwards
   * so later calls can reuse it.
   */
  public final SharedSQLiteStatement deleteStatement;

  /**
   * Both statement objects are bound to the database passed in, so every read and write of this
   * object goes through it.
   */
  public PointServerCacheDao(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new RowInserter<PointServerBean>(database) {
        @Override
        public String createQuery() {
            // With INSERT OR REPLACE, a row that conflicts on a key constraint replaces the stored
            // row instead of making the insert fail. Inserting a point again with the same key
            // therefore overwrites it.
            return "INSERT OR REPLACE INTO `point_server_cache` (`serverPointId`,`id`,`uid`,`smartpenPageId`,`paper_type`,`x`,`y`,`press`,`smartpenRawWidth`,`stroke_start`,`stroke_end`,`smartpenTime`,`color`,`stroke_width`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        public void bind(SqlStatement statement, PointServerBean value) {
            // Each nullable wrapper field is bound as SQL NULL when null and otherwise as a long
            // or a double. Placeholder indexes 1–14 must stay in the same order as the column list
            // in createQuery.
            if (value.serverPointId == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, value.serverPointId);
            }
            if (value.id == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, value.id);
            }
            if (value.uid == null) {
                statement.bindNull(3);
            } else {
                statement.bindLong(3, value.uid);
            }
            if (value.smartpenPageId == null) {
                statement.bindNull(4);
            } else {
                statement.bindLong(4, value.smartpenPageId);
            }
            if (value.paper_type == null) {
                statement.bindNull(5);
            } else {
                statement.bindLong(5, value.paper_type);
            }
            if (value.x == null) {
                statement.bindNull(6);
            } else {
                // x, y and smartpenRawWidth are written as doubles, while the read methods take
                // them back out with getFloat.
                statement.bindDouble(6, value.x);
            }
            if (value.y == null) {
                statement.bindNull(7);
            } else {
                statement.bindDouble(7, value.y);
            }
            if (value.press == null) {
                statement.bindNull(8);
            } else {
                statement.bindLong(8, value.press);
            }
            if (value.smartpenRawWidth == null) {
                statement.bindNull(9);
            } else {
                statement.bindDouble(9, value.smartpenRawWidth);
            }
            final Integer _tmp;
            // Booleans are stored as integers: true binds 1, false binds 0 and null binds NULL.
            // The read path maps any non-zero value back to true.
            _tmp = value.stroke_start == null ? null : (value.stroke_start ? 1 : 0);
            if (_tmp == null) {
                statement.bindNull(10);
            } else {
                statement.bindLong(10, _tmp);
            }
            final Integer _tmp_1;
            _tmp_1 = value.stroke_end == null ? null : (value.stroke_end ? 1 : 0);
            if (_tmp_1 == null) {
                statement.bindNull(11);
            } else {
                statement.bindLong(11, _tmp_1);
            }
            // Read through its getter, unlike the other columns. deleteBefore filters on this
            // column, and a NULL stored here is never matched by its comparison.
            Long tmp = value.getSmartpenTime();
            if (tmp == null) {
                statement.bindNull(12);
            } else {
                statement.bindLong(12, tmp);
            }
            if (value.color == null) {
                statement.bindNull(13);
            } else {
                statement.bindLong(13, value.color);
            }
            if (value.stroke_width == null) {
                statement.bindNull(14);
            } else {
                statement.bindLong(14, value.stroke_width);
            }
        }
    };
    this.deleteStatement = new SharedSQLiteStatement(database) {
        @Override
        public String createQuery() {
            // Rows with smartpenTime equal to the cutoff are deleted too. Rows whose smartpenTime
            // is NULL never satisfy the comparison and stay.
            final String _query = "DELETE FROM point_server_cache WHERE smartpenTime <= ?";
            return _query;
        }
    };
  }

  @Override
  public void insert(final List<PointServerBean> pointServerBeans) {
    // Room's guard that this blocking call is not made from inside a coroutine-based transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The whole list goes through the adapter inside one transaction. Either all rows are
      // committed or, if any insert throws, none are.
      insertionAdapter.insert(pointServerBeans);
      // Without this mark, endTransaction rolls back every insert made since beginTransaction.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteBefore(final long smartpenTime) {
    database.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts. It is only
    // released in the finally block, so that happens even when execute throws.
    final SqlStatement _stmt = deleteStatement.acquire();
    int _argIndex = 1;
    // For example, a smartpenTime of 1000 deletes every row whose smartpenTime is 1000 or less.
    _stmt.bindLong(_argIndex, smartpenTime);
    database.beginTransaction();
    try {
      _stmt.execute();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Released after endTransaction so the next deleteBefore call can acquire it again.
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public List<PointServerBean> queryPointsAfter(final long minServerId, final long pageId,
      final int uid, final int paperType, final int count) {
    // Five placeholders are bound in order: minServerId (an exclusive lower bound), pageId, uid,
    // paperType and count. With minServerId 100 and count 50, at most 50 rows with serverPointId
    // 101 and up come back, lowest first. Passing the last returned serverPointId as the next
    // minServerId yields the following rows. SQLite treats a negative LIMIT as no limit, and a
    // count of 0 returns an empty list.
    final SqlQuery _sql = SqlQuery.create("SELECT * FROM point_server_cache WHERE serverPointId > ? AND smartpenPageId = ? AND uid = ? AND paper_type = ? ORDER BY serverPointId ASC LIMIT ?", 5);
    int _argIndex = 1;
    _sql.bindLong(_argIndex, minServerId);
    _argIndex = 2;
    _sql.bindLong(_argIndex, pageId);
    _argIndex = 3;
    _sql.bindLong(_argIndex, uid);
    _argIndex = 4;
    _sql.bindLong(_argIndex, paperType);
    _argIndex = 5;
    _sql.bindLong(_argIndex, count);
    database.assertNotSuspendingTransaction();
    // The query runs without an explicit transaction.
    final Cursor _cursor = QueryRunner.query(database, _sql, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the per-row reads don't
      // depend on the column order that SELECT * returns.
      final int _cursorIndexOfServerPointId = ColumnIndexes.getIndex(_cursor, "serverPointId");
      final int _cursorIndexOfId = ColumnIndexes.getIndex(_cursor, "id");
      final int _cursorIndexOfUid = ColumnIndexes.getIndex(_cursor, "uid");
      final int _cursorIndexOfSmartpenPageId = ColumnIndexes.getIndex(_cursor, "smartpenPageId");
      final int _cursorIndexOfPaperType = ColumnIndexes.getIndex(_cursor, "paper_type");
      final int _cursorIndexOfX = ColumnIndexes.getIndex(_cursor, "x");
      final int _cursorIndexOfY = ColumnIndexes.getIndex(_cursor, "y");
      final int _cursorIndexOfPress = ColumnIndexes.getIndex(_cursor, "press");
      final int _cursorIndexOfSmartpenRawWidth = ColumnIndexes.getIndex(_cursor, "smartpenRawWidth");
      final int _cursorIndexOfStrokeStart = ColumnIndexes.getIndex(_cursor, "stroke_start");
      final int _cursorIndexOfStrokeEnd = ColumnIndexes.getIndex(_cursor, "stroke_end");
      final int _cursorIndexOfSmartpenTime = ColumnIndexes.getIndex(_cursor, "smartpenTime");
      final int _cursorIndexOfColor = ColumnIndexes.getIndex(_cursor, "color");
      final int _cursorIndexOfStrokeWidth = ColumnIndexes.getIndex(_cursor, "stroke_width");
      // Sized from the cursor's row count. When no rows match, the result is an empty list, never
      // null.
      final List<PointServerBean> _result = new ArrayList<PointServerBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PointServerBean _item;
        _item = new PointServerBean();
        final Long _tmpServerPointId;
        // Every column follows this pattern. Checking isNull first keeps a SQL NULL as a null
        // field rather than whatever the primitive getter returns for NULL.
        if (_cursor.isNull(_cursorIndexOfServerPointId)) {
          _tmpServerPointId = null;
        } else {
          _tmpServerPointId = _cursor.getLong(_cursorIndexOfServerPointId);
        }
        _item.serverPointId = _tmpServerPointId;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.id = _tmpId;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        _item.uid = _tmpUid;
        final Long _tmpSmartpenPageId;
        if (_cursor.isNull(_cursorIndexOfSmartpenPageId)) {
          _tmpSmartpenPageId = null;
        } else {
          _tmpSmartpenPageId = _cursor.getLong(_cursorIndexOfSmartpenPageId);
        }
        _item.smartpenPageId = _tmpSmartpenPageId;
        final Integer _tmpPaper_type;
        if (_cursor.isNull(_cursorIndexOfPaperType)) {
          _tmpPaper_type = null;
        } else {
          _tmpPaper_type = _cursor.getInt(_cursorIndexOfPaperType);
        }
        _item.paper_type = _tmpPaper_type;
        final Float _tmpX;
        if (_cursor.isNull(_cursorIndexOfX)) {
          _tmpX = null;
        } else {
          _tmpX = _cursor.getFloat(_cursorIndexOfX);
        }
        _item.x = _tmpX;
        final Float _tmpY;
        if (_cursor.isNull(_cursorIndexOfY)) {
          _tmpY = null;
        } else {
          _tmpY = _cursor.getFloat(_cursorIndexOfY);
        }
        _item.y = _tmpY;
        final Integer _tmpPress;
        if (_cursor.isNull(_cursorIndexOfPress)) {
          _tmpPress = null;
        } else {
          _tmpPress = _cursor.getInt(_cursorIndexOfPress);
        }
        _item.press = _tmpPress;
        final Float _tmpSmartpenRawWidth;
        if (_cursor.isNull(_cursorIndexOfSmartpenRawWidth)) {
          _tmpSmartpenRawWidth = null;
        } else {
          _tmpSmartpenRawWidth = _cursor.getFloat(_cursorIndexOfSmartpenRawWidth);
        }
        _item.smartpenRawWidth = _tmpSmartpenRawWidth;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfStrokeStart)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfStrokeStart);
        }
        final Boolean _tmpStroke_start;
        // Any non-zero integer reads back as true: 1 or 2 give true, 0 gives false and NULL gives
        // null.
        _tmpStroke_start = _tmp == null ? null : _tmp != 0;
        _item.stroke_start = _tmpStroke_start;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStrokeEnd)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfStrokeEnd);
        }
        final Boolean _tmpStroke_end;
        _tmpStroke_end = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.stroke_end = _tmpStroke_end;
        final Long _tmpSmartpenTime;
        if (_cursor.isNull(_cursorIndexOfSmartpenTime)) {
          _tmpSmartpenTime = null;
        } else {
          _tmpSmartpenTime = _cursor.getLong(_cursorIndexOfSmartpenTime);
        }
        // Set through the setter, matching the getter used when binding for insert.
        _item.setSmartpenTime(_tmpSmartpenTime);
        final Integer _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        }
        _item.color = _tmpColor;
        final Integer _tmpStroke_width;
        if (_cursor.isNull(_cursorIndexOfStrokeWidth)) {
          _tmpStroke_width = null;
        } else {
          _tmpStroke_width = _cursor.getInt(_cursorIndexOfStrokeWidth);
        }
        _item.stroke_width = _tmpStroke_width;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the query object. Both closes run even when mapping a row
      // throws.
      _cursor.close();
      _sql.close();
    }
  }

  @Override
  public List<PointServerBean> queryPointsAfterPages(final long minServerId,
      final List<Long> pageIds, final int uid, final int count) {
    // The SQL is assembled on each call because the IN list needs one placeholder per page id.
    final StringBuilder _stringBuilder = SqlBuilders.newBuilder();
    _stringBuilder.append("SELECT * FROM point_server_cache WHERE serverPointId > ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND smartpenPageId IN (");
    final int _inputSize = pageIds.size();
    // One placeholder is added per page id, and _argCount below assumes exactly that many.
    SqlBuilders.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND uid = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY serverPointId ASC LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // There is one slot for minServerId, one per page id, one for uid and one for count. With 3
    // page ids that makes 6: minServerId is 1, the pages take 2–4, uid is 5 and count is 6.
    final int _argCount = 1 + _inputSize + 1 + 1;
    final SqlQuery _stmt = SqlQuery.create(_sql, _argCount);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, minServerId);
    _argIndex = 2;
    // Page ids are bound in list order starting at index 2. A null id binds NULL, which IN never
    // matches.
    for (Long _item : pageIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Recomputed from _inputSize instead of taken from the loop counter. With 3 page ids it is 5,
    // the same value the loop leaves behind.
    _argIndex = 1 + _inputSize + 1;
    _stmt.bindLong(_argIndex, uid);
    _argIndex = 1 + _inputSize + 1 + 1;
    _stmt.bindLong(_argIndex, count);
    database.assertNotSuspendingTransaction();
    // Unlike queryPointsAfter, there is no paper_type filter, so points of every paper type on the
    // listed pages are returned.
    final Cursor _cursor = QueryRunner.query(database, _stmt, false, null);
    try {
      // Row mapping from here on is the same as in queryPointsAfter. A column change must be made
      // in both places and in the insert binder.
      final int _cursorIndexOfServerPointId = ColumnIndexes.getIndex(_cursor, "serverPointId");
      final int _cursorIndexOfId = ColumnIndexes.getIndex(_cursor, "id");
      final int _cursorIndexOfUid = ColumnIndexes.getIndex(_cursor, "uid");
      final int _cursorIndexOfSmartpenPageId = ColumnIndexes.getIndex(_cursor, "smartpenPageId");
      final int _cursorIndexOfPaperType = ColumnIndexes.getIndex(_cursor, "paper_type");
      final int _cursorIndexOfX = ColumnIndexes.getIndex(_cursor, "x");
      final int _cursorIndexOfY = ColumnIndexes.getIndex(_cursor, "y");
      final int _cursorIndexOfPress = ColumnIndexes.getIndex(_cursor, "press");
      final int _cursorIndexOfSmartpenRawWidth = ColumnIndexes.getIndex(_cursor, "smartpenRawWidth");
      final int _cursorIndexOfStrokeStart = ColumnIndexes.getIndex(_cursor, "stroke_start");
      final int _cursorIndexOfStrokeEnd = ColumnIndexes.getIndex(_cursor, "stroke_end");
      final int _cursorIndexOfSmartpenTime = ColumnIndexes.getIndex(_cursor, "smartpenTime");
      final int _cursorIndexOfColor = ColumnIndexes.getIndex(_cursor, "color");
      final int _cursorIndexOfStrokeWidth = ColumnIndexes.getIndex(_cursor, "stroke_width");
      final List<PointServerBean> _result = new ArrayList<PointServerBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PointServerBean _item_1;
        _item_1 = new PointServerBean();
        final Long _tmpServerPointId;
        if (_cursor.isNull(_cursorIndexOfServerPointId)) {
          _tmpServerPointId = null;
        } else {
          _tmpServerPointId = _cursor.getLong(_cursorIndexOfServerPointId);
        }
        _item_1.serverPointId = _tmpServerPointId;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item_1.id = _tmpId;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        _item_1.uid = _tmpUid;
        final Long _tmpSmartpenPageId;
        if (_cursor.isNull(_cursorIndexOfSmartpenPageId)) {
          _tmpSmartpenPageId = null;
        } else {
          _tmpSmartpenPageId = _cursor.getLong(_cursorIndexOfSmartpenPageId);
        }
        _item_1.smartpenPageId = _tmpSmartpenPageId;
        final Integer _tmpPaper_type;
        if (_cursor.isNull(_cursorIndexOfPaperType)) {
          _tmpPaper_type = null;
        } else {
          _tmpPaper_type = _cursor.getInt(_cursorIndexOfPaperType);
        }
        _item_1.paper_type = _tmpPaper_type;
        final Float _tmpX;
        if (_cursor.isNull(_cursorIndexOfX)) {
          _tmpX = null;
        } else {
          _tmpX = _cursor.getFloat(_cursorIndexOfX);
        }
        _item_1.x = _tmpX;
        final Float _tmpY;
        if (_cursor.isNull(_cursorIndexOfY)) {
          _tmpY = null;
        } else {
          _tmpY = _cursor.getFloat(_cursorIndexOfY);
        }
        _item_1.y = _tmpY;
        final Integer _tmpPress;
        if (_cursor.isNull(_cursorIndexOfPress)) {
          _tmpPress = null;
        } else {
          _tmpPress = _cursor.getInt(_cursorIndexOfPress);
        }
        _item_1.press = _tmpPress;
        final Float _tmpSmartpenRawWidth;
        if (_cursor.isNull(_cursorIndexOfSmartpenRawWidth)) {
          _tmpSmartpenRawWidth = null;
        } else {
          _tmpSmartpenRawWidth = _cursor.getFloat(_cursorIndexOfSmartpenRawWidth);
        }
        _item_1.smartpenRawWidth = _tmpSmartpenRawWidth;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStrokeStart)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfStrokeStart);
        }
        final Boolean _tmpStroke_start;
        _tmpStroke_start = _tmp_2 == null ? null : _tmp_2 != 0;
        _item_1.stroke_start = _tmpStroke_start;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfStrokeEnd)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfStrokeEnd);
        }
        final Boolean _tmpStroke_end;
        _tmpStroke_end = _tmp_3 == null ? null : _tmp_3 != 0;
        _item_1.stroke_end = _tmpStroke_end;
        final Long _tmpSmartpenTime;
        if (_cursor.isNull(_cursorIndexOfSmartpenTime)) {
          _tmpSmartpenTime = null;
        } else {
          _tmpSmartpenTime = _cursor.getLong(_cursorIndexOfSmartpenTime);
        }
        _item_1.setSmartpenTime(_tmpSmartpenTime);
        final Integer _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        }
        _item_1.color = _tmpColor;
        final Integer _tmpStroke_width;
        if (_cursor.isNull(_cursorIndexOfStrokeWidth)) {
          _tmpStroke_width = null;
        } else {
          _tmpStroke_width = _cursor.getInt(_cursorIndexOfStrokeWidth);
        }
        _item_1.stroke_width = _tmpStroke_width;
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.close();
    }
  }

  /**
   * No type converters are needed because every column maps to a boxed number or a Boolean. The
   * returned list is the immutable empty list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
