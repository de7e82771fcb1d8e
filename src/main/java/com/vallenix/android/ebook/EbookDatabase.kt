/*
 * Holds one process-wide database on the ebook.db file, plus a key-value store built lazily over
 * its open helper.
 */
package com.vallenix.android.ebook

import android.content.Context
import androidx.room.RoomDatabase
import unnamed.DatabaseBuilder
import unnamed.KvDatabase

abstract class EbookDatabase : RoomDatabase() {

    val kvdb by lazy { KvDatabase(openHelper) }

    companion object {
        /**
         * Reading this before init throws; a second init replaces it.
         */
        lateinit var instance: EbookDatabase

        @JvmStatic
        fun init(context: Context) {
            instance = DatabaseBuilder
                .create(context, EbookDatabase::class.java, "ebook.db")
                .configure()
                .build() as EbookDatabase
        }
    }
}
