/*
 * Holds one Room database in a companion field that is built lazily by init. Later init calls keep
 * the existing database, and init must run before instance is read.
 */
package com.vallenix.android.business.cet.common.download.db

import android.content.Context
import androidx.room.RoomDatabase
import unnamed.ItemRepository
import androidx.room.Room

abstract class DownloadDatabase : RoomDatabase() {

    abstract val downloadDao: ItemRepository?

    companion object {
        var instance: DownloadDatabase? = null

        fun init(context: Context) {
            if (instance == null) {
                // The application context is used so the database does not hold a reference to a
                // short-lived Activity context.
                val appContext = context.applicationContext
                instance = Room.databaseBuilder(appContext, DownloadDatabase::class.java, "cet.common.download.db")
                    .allowMainThreadQueries()
                    .build()
            }
        }
    }

}
