/*
 * Describes a selectable location with an id, a short name and a selection flag that can travel
 * both as JSON and inside an Android Parcel. The Parcel path writes the fields in a fixed order,
 * which CREATOR reads back in that same order.
 */
package com.vallenix.android.business.ke.data

import android.os.Parcel
import android.os.Parcelable
import com.vallenix.android.network.IJsonable
import unnamed.Description
import unnamed.JsonUtils
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Location(
        var id: Int = 0,
        var shortName: String,
        @get:JvmName("isSelect")
        @get:Description
        var select: Boolean = false) : Parcelable, IJsonable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(id)
                out.writeString(shortName)
                // The Boolean is written as an int, 1 or 0, because createFromParcel turns it back
                // with != 0.
                out.writeInt(if (select) 1 else 0)
        }

        override fun writeJson(): String = JsonUtils.toJson(this)

        companion object CREATOR : Parcelable.Creator<Location> {
                override fun createFromParcel(parcel: Parcel): Location {
                        return Location(parcel.readInt(), parcel.readString()!!, parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<Location?> {
                        return arrayOfNulls(size)
                }
        }
}
