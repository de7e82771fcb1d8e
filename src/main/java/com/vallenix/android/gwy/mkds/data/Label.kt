/*
 * Id and name of one history label, as MkdsHistoryData lists them.
 */
package com.vallenix.android.gwy.mkds.data

data class Label(val id: Long, val name: String)
