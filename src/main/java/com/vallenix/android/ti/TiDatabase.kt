/*
 * Builds the Room database file ti.db and exposes one key-value store per database, built over its
 * open helper.
 */
package com.vallenix.android.ti

import android.content.Context
import androidx.room.RoomDatabase
import unnamed.DatabaseFactory
import unnamed.KvStore

abstract class TiDatabase : RoomDatabase() {
    companion object {
        /**
         * Reading this before init runs throws, because a lateinit property has no default.
         */
        lateinit var instance: TiDatabase

        @JvmStatic
        fun init(context: Context) {
            instance = DatabaseFactory.databaseBuilder(context, TiDatabase::class.java, "ti.db")
                .applyDefaults().build()
        }
    }

    val kvdb: KvStore by lazy { KvStore(openHelper) }
}
