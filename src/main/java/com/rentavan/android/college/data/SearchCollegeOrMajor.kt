/*
 * Combined search result: matching colleges and majors, parsed by Moshi.
 */
package com.rentavan.android.college.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchCollegeOrMajor(
    val colleges: List<College>,
    val majors: List<SearchMajorByName>
)
