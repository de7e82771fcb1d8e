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

        /** One page of the day's ranking: len rows from row start. */
        @GET("android/{tiCourse}/learnData/rankPage")
        fun getRankPage(@Query("date") date: Long, @Query("len") len: Int, @Query("start") start: Int, @Path("tiCourse") tiCourse: String?): Observable<BaseRsp<List<UserStudyRank>>>

        /** The user's own row in the day's ranking. */
        @GET("android/{tiCourse}/learnData/userRank")
        fun getUserRank(@Query("date") date: Long, @Path("tiCourse") tiCourse: String?): Observable<BaseRsp<UserStudyRank>>
    }

    fun getRankPage(date: Long, len: Int, start: Int, tiCourse: String?) = getApi().getRankPage(date, len, start, tiCourse)

    fun getUserRank(date: Long, tiCourse: String?) = getApi().getUserRank(date, tiCourse)

    companion object {
        @JvmStatic
        val instance: StudyDataService by lazy { StudyDataService() }
    }
}
