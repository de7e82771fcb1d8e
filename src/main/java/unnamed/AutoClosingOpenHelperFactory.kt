/*
 * Wraps each helper that the delegate factory creates in an AutoClosingRoomOpenHelper, and every
 * such helper shares the one AutoCloser given to this factory.
 */
package unnamed

import androidx.room.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper

internal class AutoClosingOpenHelperFactory(
    private val delegate: SupportSQLiteOpenHelper.Factory,
    private val autoCloser: AutoCloser
) : SupportSQLiteOpenHelper.Factory {
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): AutoClosingRoomOpenHelper {
        return AutoClosingRoomOpenHelper(
            delegate.create(configuration),
            autoCloser
        )
    }
}
