/*
 * Creates a FrameworkSQLiteOpenHelper from the configuration, passing its context, name, callback,
 * no-backup flag and data-loss-on-recovery flag straight through; no other configuration fields
 * are read.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper

internal class FrameworkOpenHelperFactory : SupportSQLiteOpenHelper.Factory {
    override fun create(
        configuration: SupportSQLiteOpenHelper.Configuration
    ): SupportSQLiteOpenHelper {
        return FrameworkSQLiteOpenHelper(
            configuration.context,
            configuration.name,
            configuration.callback,
            configuration.useNoBackup,
            configuration.allowDataLossOnRecovery,
        )
    }
}
