/*
 * Holds a teacher profile that Moshi decodes from JSON and that can be passed between Android
 * components as a Parcelable. writeToParcel and TeacherCreator must handle the fields in the same
 * order. Each nullable nested object is preceded by an int presence flag.
 */
package com.vallenix.android.business.ke.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.Locale
import unnamed.ApiConfig

@JsonClass(generateAdapter = true)
data class Teacher(
    val id: Int = 0,
    val userId: Int = 0,
    var name: String? = null,
    var brief: String? = null,
    var desc: String? = null,
    var avatar: String? = null,
    val teacherStat: TeacherStat? = null,
    val auditionEpisode: TeacherAuditionVideo? = null,
    val memberOfCPC: Boolean = false
) : Parcelable {

    fun getAvatarUrl(size: Int): String = getAvatarUrl(size, size)

    /**
     * An avatar that already starts with http is returned unchanged. Otherwise the avatar is
     * joined to the API base URL with the requested size: avatar "a.png" at 100 by 80 gives the
     * base URL followed by "/api/images/a.png?width=100&height=80".
     */
    fun getAvatarUrl(width: Int, height: Int): String {
        avatar?.takeIf { it.startsWith("http") }?.apply {
            return this
        }

        return String.format(
            Locale.getDefault(), "%s/api/images/%s?width=%d&height=%d",
            ApiConfig.getBaseUrl(), avatar, width, height
        )
    }

    /**
     * Falls back to 0 when no statistics were loaded.
     */
    val score: Float
        get() = teacherStat?.fiveGradeAvgScore ?: 0f

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(userId)
        parcel.writeString(name)
        parcel.writeString(brief)
        parcel.writeString(desc)
        parcel.writeString(avatar)
        // Writes 1 followed by the nested fields, or only 0 when the value is null.
        // createFromParcel reads this flag to decide whether to decode a TeacherStat.
        teacherStat?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        auditionEpisode?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // The flag is stored as an int because createFromParcel reads it back with readInt() != 0.
        parcel.writeInt(if (memberOfCPC) 1 else 0)
    }

    class TeacherCreator : Parcelable.Creator<Teacher> {
        override fun createFromParcel(parcel: Parcel): Teacher {
            // Arguments must be read in exactly the order writeToParcel wrote them, or every later
            // field would be misaligned.
            return Teacher(
                parcel.readInt(), parcel.readInt(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null else TeacherStat.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TeacherAuditionVideo.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Teacher?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Teacher> = TeacherCreator()
    }
}
