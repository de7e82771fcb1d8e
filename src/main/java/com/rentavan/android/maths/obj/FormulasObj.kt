/*
 * Holds a single formula parsed from JSON by Moshi and made Parcelable by hand. favorite is a var
 * so it can be flipped in place, and the other fields are fixed.
 */
package com.rentavan.android.maths.obj

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FormulasObj(
    val id: Int,
    val name: String,
    val content: String,
    val instruction: String,
    var favorite: Boolean,
    val learned: Boolean,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order. The two flags go out as ints, 1 for true and 0 for
     * false.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(content)
        out.writeString(instruction)
        out.writeInt(if (favorite) 1 else 0)
        out.writeInt(if (learned) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<FormulasObj> {
        /**
         * Values are read back in exactly the write order. Any nonzero int counts as true, and
         * each !! throws if a null string was read.
         */
        override fun createFromParcel(parcel: Parcel): FormulasObj {
            return FormulasObj(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                content = parcel.readString()!!,
                instruction = parcel.readString()!!,
                favorite = (parcel.readInt() != 0),
                learned = (parcel.readInt() != 0),
            )
        }

        /**
         * Slots start as null until the framework fills them.
         */
        override fun newArray(size: Int): Array<FormulasObj?> {
            return arrayOfNulls(size)
        }
    }
}
