/*
 * Finish-report values parsed from JSON by Moshi and made Parcelable by hand, so they can be
 * written into a Parcel and restored.
 */
package com.rentavan.android.maths.obj

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FinishReportStatus(val todayMemorizeCount : Int, val memorizeRatio: Int): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the reads in createFromParcel: todayMemorizeCount first, then
     * memorizeRatio. Both are ints, so swapping them would silently exchange the values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(todayMemorizeCount)
        out.writeInt(memorizeRatio)
    }

    /**
     * The name CREATOR is the one Android looks up when unparcelling.
     */
    companion object CREATOR: Parcelable.Creator<FinishReportStatus> {
        override fun createFromParcel(parcel: Parcel): FinishReportStatus {
            return FinishReportStatus(
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<FinishReportStatus?> = arrayOfNulls(size)
    }

}
