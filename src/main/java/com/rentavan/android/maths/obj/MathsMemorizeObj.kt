/*
 * Carries a memorize report's status and formula list, parsed from JSON by a generated Moshi
 * adapter and passed between Android components as a Parcelable. Writing and reading must follow
 * the same order, with each nullable field preceded by a 0/1 presence flag.
 */
package com.rentavan.android.maths.obj

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class MathsMemorizeObj(
	val reportStatus: ReportStatusObj?,
	val formulas: List<FormulasObj>?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
    	// Flag 0 means null; flag 1 is followed by the nested object's own fields.
    	if (reportStatus == null) {
    		dest.writeInt(0)
    	} else {
    		dest.writeInt(1)
    		reportStatus.writeToParcel(dest, flags)
    	}
    	if (formulas == null) {
    		dest.writeInt(0)
    	} else {
    		dest.writeInt(1)
	    	// The size precedes the elements so the reader knows how many to read; an empty list
	    	// writes 1 then 0 and reads back empty, not null.
	    	dest.writeInt(formulas.size)
	    	formulas.forEach {
	    		it.writeToParcel(dest, flags)
	    	}
    	}
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
    	@JvmField
		val CREATOR: Parcelable.Creator<MathsMemorizeObj> = object : Parcelable.Creator<MathsMemorizeObj> {
            override fun createFromParcel(`in`: Parcel): MathsMemorizeObj {
            	val reportStatus: ReportStatusObj? = if (`in`.readInt() == 0)
                    null
                else
                    ReportStatusObj.CREATOR.createFromParcel(`in`)
            	val formulas = `in`.run {
            		if (readInt() == 0) {
            			null
            		} else {
            			val size = readInt()
            			ArrayList<FormulasObj>(size).apply {
            				repeat(size) {
            					add(FormulasObj.CREATOR.createFromParcel(`in`))
            				}
            			}
            		}
            	}
            	return MathsMemorizeObj(
            		reportStatus, 
            		formulas
            	)
            }

            override fun newArray(size: Int): Array<MathsMemorizeObj?> {
            	return arrayOfNulls(size)
            }
        }
    }
}
