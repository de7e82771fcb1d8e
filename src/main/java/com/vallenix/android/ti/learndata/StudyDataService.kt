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
        fun getUserStudyEntry(@Path("tiCourse") tiCourse: String?, @Query("date") date: Long): Observable<BaseRsp<UserStudyEntry>>

        /** One page of the day's ranking: len rows from row start. */
        @GET("android/{tiCourse}/learnData/rankPage")
        fun getRankPage(@Path("tiCourse") tiCourse: String?, @Query("date") date: Long, @Query("len") len: Int, @Query("start") start: Int): Observable<BaseRsp<List<UserStudyRank>>>

        /** The user's own row in the day's ranking. */
        @GET("android/{tiCourse}/learnData/userRank")
        fun getUserRank(@Path("tiCourse") tiCourse: String?, @Query("date") date: Long): Observable<BaseRsp<UserStudyRank>>

        /** The study-data page's figures of each study event for the quiz. */
        @GET("android/{tiCourse}/learnData/eventStats")
        fun getEventStats(@Path("tiCourse") tiCourse: String?, @Query("quizId") quizId: Int): Observable<BaseRsp<List<UserStudyEventStats>>>

        /** The study-data page's study time of each recent day for the quiz. */
        @GET("android/{tiCourse}/learnData/dailyStats")
        fun getDailyStats(@Path("tiCourse") tiCourse: String?, @Query("quizId") quizId: Int): Observable<BaseRsp<List<UserStudyTimeDailyStat>>>
    }

    fun getRankPage(date: Long, len: Int, start: Int, tiCourse: String?) = getApi().getRankPage(tiCourse, date, len, start)

    fun getUserRank(date: Long, tiCourse: String?) = getApi().getUserRank(tiCourse, date)

    companion object {
        @JvmStatic
        val instance: StudyDataService by lazy { StudyDataService() }
    }
}
