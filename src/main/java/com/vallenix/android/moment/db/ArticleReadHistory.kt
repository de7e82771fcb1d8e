/*
 * Room entity that records which article a uid read and at what time, with Room generating id
 * while it is 0.
 */
package com.vallenix.android.moment.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity
data class ArticleReadHistory(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val articleId: Long,
    val uid: Int,
    val time: Long
)
