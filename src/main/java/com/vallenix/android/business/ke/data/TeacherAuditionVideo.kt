/*
 * Carries an audition episode's title and video URL, decoded from JSON by Moshi. It is written to
 * a Parcel as two strings, which the creator reads back in the same order. Teacher embeds it after
 * a presence flag, so writeToParcel and createFromParcel must stay in step.
 */
package com.vallenix.android.business.ke.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeacherAuditionVideo(var episodeTitle: String? = null, var episodeVideoUrl: String? = null) :
    Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(episodeTitle)
        parcel.writeString(episodeVideoUrl)
    }

    class TeacherAuditionVideoCreator : Parcelable.Creator<TeacherAuditionVideo> {
        override fun createFromParcel(parcel: Parcel): TeacherAuditionVideo {
            return TeacherAuditionVideo(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<TeacherAuditionVideo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeacherAuditionVideo> = TeacherAuditionVideoCreator()
    }
}
