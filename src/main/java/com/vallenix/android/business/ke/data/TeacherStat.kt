/*
 * Carries a teacher's aggregate statistics, decoded from JSON by Moshi. Its fields are written
 * inline within Teacher's parcel. Teacher.score reads fiveGradeAvgScore and uses 0 when this
 * object is absent.
 */
package com.vallenix.android.business.ke.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeacherStat(
    var teacherId: Int = 0,
    var episodeCount: Int = 0,
    var scoreCount: Int = 0,
    var avgScore: Float = 0f,
    var fiveGradeAvgScore: Float = 0f,
    var updateTime: Long = 0
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(teacherId)
        parcel.writeInt(episodeCount)
        parcel.writeInt(scoreCount)
        parcel.writeFloat(avgScore)
        parcel.writeFloat(fiveGradeAvgScore)
        parcel.writeLong(updateTime)
    }

    class TeacherStatCreator : Parcelable.Creator<TeacherStat> {
        override fun createFromParcel(parcel: Parcel): TeacherStat {
            // Reads three ints, two floats and a long in the order writeToParcel emits them.
            // Because this data sits in the middle of Teacher's parcel, a mismatch would also
            // corrupt the fields Teacher reads afterward.
            return TeacherStat(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<TeacherStat?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeacherStat> = TeacherStatCreator()
    }
}
