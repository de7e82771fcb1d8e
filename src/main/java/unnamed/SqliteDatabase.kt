/*
 * Declares the operations of a SQLite database handle: transactions, raw and compiled queries,
 * insert, update and delete with a conflict algorithm, and settings such as version, page size,
 * locale, maximum size and write-ahead logging. It extends Closeable, so a holder releases it
 * through close(); the effect of each call comes from the implementing class.
 */
package unnamed

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.os.CancellationSignal
import android.util.Pair
import androidx.annotation.RequiresApi
import java.io.Closeable
import java.util.Locale

public interface SqliteDatabase : Closeable {
  public fun isDbLockedByCurrentThread(): Boolean

  public fun endTransaction()

  public fun needUpgrade(newVersion: Int): Boolean

  public fun compileStatement(sql: String): SqliteStatement

  public fun delete(table: String, whereClause: String?, whereArgs: Array<Any?>?): Int

  @RequiresApi(api = 16)
  public fun setForeignKeyConstraintsEnabled(enable: Boolean)

  @RequiresApi(api = 16)
  public fun query(query: SqliteQuery, cancellationSignal: CancellationSignal?): Cursor

  public fun getMaximumSize(): Long

  public fun updateWithOnConflict(
    table: String,
    conflictAlgorithm: Int,
    values: ContentValues,
    whereClause: String?,
    whereArgs: Array<Any?>?
  ): Int

  public fun getPath(): String?

  public fun getVersion(): Int

  public fun inTransaction(): Boolean

  public fun beginTransaction()

  public fun rawQuery(query: String): Cursor

  public fun isOpen(): Boolean

  public fun isReadOnly(): Boolean

  public fun rawQueryWithQuery(query: SqliteQuery): Cursor

  @Throws(SQLException::class)
  public fun insertWithOnConflict(
    table: String,
    conflictAlgorithm: Int,
    values: ContentValues
  ): Long

  public fun getAttachedDbs(): List<Pair<String, String>>?

  @Throws(SQLException::class)
  public fun execSQL(sql: String)

  public fun yieldIfContendedSafely(): Boolean

  public fun enableWriteAheadLogging(): Boolean

  @RequiresApi(api = 16)
  public fun isWriteAheadLoggingEnabled(): Boolean

  public fun setMaxSqlCacheSize(size: Int)

  public fun setPageSize(pageSize: Long)

  public fun getPageSize(): Long

  public fun setLocale(locale: Locale)

  public fun setVersion(version: Int)

  public fun setTransactionSuccessful()

  /**
   * Unlike execSQL, this takes bind arguments alongside the SQL text; both declare SQLException.
   */
  @Throws(SQLException::class)
  public fun execSQLWithArgs(sql: String, bindArgs: Array<Any?>)

  public fun beginTransactionNonExclusive()

  public fun setMaximumSize(numBytes: Long): Long
}
