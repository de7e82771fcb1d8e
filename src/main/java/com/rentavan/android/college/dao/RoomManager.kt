/*
 * Declares the Room database that holds SearchData rows and exposes it as one lazily built
 * instance. initContext must run before instance is first read, because the holder dereferences
 * sContext with !! and throws if it is null.
 */
package com.rentavan.android.college.dao

import android.content.Context
import androidx.annotation.Keep
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import unnamed.SearchHistoryDao

@Keep
@Database(entities = [SearchData::class],version = 1)
abstract class RoomManager: RoomDatabase() {
    abstract fun daoRoomSearch():SearchHistoryDao

    companion object {
        val instance by lazy {
            DatabaseHolder.database
        }
        @Volatile
        var sContext: Context? = null
        fun initContext(context: Context?){
            sContext = context
        }
    }

    /**
     * The object initialises on first access, which builds the database once. It allows queries on
     * the main thread and is given no migrations.
     */
    object DatabaseHolder {
        val database = Room.databaseBuilder(
            sContext!!,
            RoomManager::class.java,
            "search_room_database.db"
        )
            .allowMainThreadQueries()
            .addMigrations()
            .build()
    }

}
