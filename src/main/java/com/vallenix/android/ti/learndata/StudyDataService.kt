package com.vallenix.android.ti.learndata

import com.vallenix.android.retrofit.data.BaseRsp
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.ApiClients
import unnamed.EnvironmentUtils

/**
 * The study-data API of the tiku root: how the home page's study-data entry shows today.
 */
class StudyDataService private constructor() {

    /** The host is read on every call. */
    fun getApi(): Api = ApiClients.getInstance().create(EnvironmentUtils.getApiHost(), Api::class.java)

    interface Api {
        /** date: local midnight of the day, in ms. */
        @GET("android/{tiCourse}/learnData/entry")
        fun getUserStudyEntry(@Query("date") date: Long, @Path("tiCourse") tiCourse: String?): Observable<BaseRsp<UserStudyEntry>>
    }

    companion object {
        @JvmStatic
        val instance: StudyDataService by lazy { StudyDataService() }
    }
}
