/*
 * Holds report counts and a plan-completion flag, parsed from JSON by Moshi and parcelled as three
 * ints in a fixed order.
 */
package com.rentavan.android.maths.obj

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportStatusObj(
	val allCount: Int,
	val memorizeCount: Int,
	val planDone: Boolean
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
    	dest.writeInt(allCount)
    	dest.writeInt(memorizeCount)
    	// The boolean is stored as an int, 1 for true and 0 for false.
    	dest.writeInt(if (planDone) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
    	@JvmField
		val CREATOR: Parcelable.Creator<ReportStatusObj> = object : Parcelable.Creator<ReportStatusObj> {
            override fun createFromParcel(`in`: Parcel): ReportStatusObj {
            	// Reads the ints in the order they were written; any non-zero third int becomes
            	// true.
            	return ReportStatusObj(
            		`in`.readInt(), 
            		`in`.readInt(), 
            		`in`.readInt() != 0
            	)
            }

            override fun newArray(size: Int): Array<ReportStatusObj?> {
            	return arrayOfNulls(size)
            }
        }
    }
}
