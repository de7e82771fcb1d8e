/*
 * Keeps one Room database file, moment.db, shared process-wide, built by initialize and fetched
 * through requireInstance, which throws until initialize has run once, and exposes two DAOs.
 */
package com.vallenix.android.moment.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import unnamed.ArticleReadHistoryDao
import unnamed.PostDraftDao

@Database(entities = [ArticleReadHistory::class], version = 1)
abstract class MomentDatabase : RoomDatabase() {

    companion object {

        private var instance: MomentDatabase? = null

        fun requireInstance(): MomentDatabase {
            if (instance == null) {
                throw RuntimeException("Instance has not init")
            }

            return instance!!
        }

        fun initialize(context: Context) {
            if (instance == null) {
                // Later initialize calls are ignored, and allowMainThreadQueries stops Room from
                // throwing when queries run on the main thread.
                instance = Room.databaseBuilder(
                    context.applicationContext, MomentDatabase::class.java, "moment.db"
                ).allowMainThreadQueries().build()
            }
        }
    }

    abstract fun momentDao(): PostDraftDao

    abstract fun articleReadHistoryDao(): ArticleReadHistoryDao
}
