/*
 * Room database for common question data, shared through one companion instance, with a key-value
 * store created on first use over its open helper.
 */
package com.vallenix.android.question.common

import android.content.Context
import androidx.room.RoomDatabase
import unnamed.KeyValueDb
import androidx.room.Room

abstract class QuestionDatabase : RoomDatabase() {

    val kvdb: KeyValueDb by lazy {
        KeyValueDb(openHelper)
    }

    companion object {
        lateinit var instance: QuestionDatabase

        /**
         * Builds the shared database; must be called before [instance] is read.
         */
        @JvmStatic
        fun init(context: Context) {
            // Main-thread queries are permitted, so reads may run on the UI thread.
            instance = Room.databaseBuilder(context, QuestionDatabase::class.java, "question-common.db")
                .allowMainThreadQueries()
                .build()
        }
    }
}
