/*
 * Declares the Retrofit endpoints of the volunteer service, with a companion object that builds
 * clients for them. Most calls return a `BaseRsp` wrapper, either as RxJava `Observable`s or from
 * suspend functions, and report generation returns the raw `ResponseBody` so callers can read it
 * as it arrives. The companion keeps one lazily built default client and can also build fresh
 * ones, among them a streaming client with timeouts disabled.
 */
package com.rentavan.android.volunteer

import com.vallenix.android.common.FbAppConfig
import com.vallenix.android.retrofit.data.BaseRsp
import com.rentavan.android.volunteer.home.HomeCourseObj
import com.rentavan.android.volunteer.home.HomeNewsObj
import com.rentavan.android.volunteer.news.NewsDetailObj
import com.rentavan.android.volunteer.obj.CreateReportReq
import com.rentavan.android.volunteer.obj.ProvincesItemObj
import com.rentavan.android.volunteer.obj.SubjectMajorObj
import com.rentavan.android.volunteer.obj.VolunteerConfigObj
import com.rentavan.android.volunteer.plans.VolunteerPlansDetailObj
import com.rentavan.android.volunteer.plans.VolunteerPlansListObj

import okhttp3.ResponseBody

import java.util.concurrent.TimeUnit

import unnamed.ApiClients
import unnamed.ApiConstants
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import unnamed.HostConfig
import unnamed.NetworkClients
import io.reactivex.Observable
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query
import unnamed.RetrofitFactory
import retrofit2.http.Streaming

/**
 * Relative paths resolve against whichever base URL the creating factory below supplies, so the
 * same interface serves both the gaobao and shengxue hosts.
 */
interface VolunteerApi {

    /**
     * 上报业务选择
     */
    @POST("businessChoice/report")
    fun submitBusinessChoiceReport(@Body body: Map<String, Int>): Observable<BaseRsp<VolunteerConfigObj>>

    /**
     * 获取当前业务选择配置
     */
    @GET("businessChoice/current")
    fun getCurrentBusinessChoice(): Observable<BaseRsp<VolunteerConfigObj>>

    /**
     * 获取新闻动态集合
     */
    @GET("api/v1/article/list")
    suspend fun fetchNewsList():BaseRsp<List<HomeNewsObj>>?

    /**
     * 获取新闻动态详情
     */
    @GET("/api/v1/article/{id}")
    suspend fun fetchNewsDetail(@Path("id") articleId: String):BaseRsp<NewsDetailObj>


    /**
     * 获取课程列表
     */
    @GET("api/v1/lecture/list")
    suspend fun fetchLectureList():BaseRsp<List<HomeCourseObj>>?

    /**
     * 获取某一个教育层次的专业小类列表
     * @param educationLevel 教育层次
     */
    @GET("api/v1/common/major-subcategories")
    suspend fun fetchMajorSubcategories(@Query("educationLevel") educationLevel: String):BaseRsp<List<String>>

    /**
     * 根据省份名称获取选科模式
     */
    @GET("api/v1/common/subject-mode")
    suspend fun fetchSubjectMode(@Query("provinceName") provinceName: String):BaseRsp<SubjectMajorObj>

    /**
     * 获取省份列表
     */
    @GET("api/v1/common/provinces")
    suspend fun fetchProvinces():BaseRsp<List<ProvincesItemObj>>

    /**
     * 记录课程观看
     */
    @POST("api/v1/lecture/watch")
    suspend fun recordLectureWatch(@Body body: Map<String, String>): BaseRsp<String>?

    /**
     * 获取我的志愿方案列表
     */
    @GET("api/v1/recommendation/my-plans")
    suspend fun fetchMyPlans(): BaseRsp<List<VolunteerPlansListObj>>

    /**
     * 获取方案详情
     */
    @GET("/api/v1/recommendation/plan/{id}")
    suspend fun fetchPlanDetail(@Path("id") planId: Int): BaseRsp<VolunteerPlansDetailObj>

    /**
     * 删除志愿填报方案
     */
    @DELETE("api/v1/recommendation/plan/{id}")
    suspend fun deletePlan(@Path("id") planId: Int): BaseRsp<Boolean>

    /**
     * 流式生成报告
     */
    @Streaming
    @POST("api/v1/recommendation/generate/stream")
    suspend fun generateReportStream(@Body req: CreateReportReq): ResponseBody


    /**
     * Only `service` and `streamClient` are cached, and `create`, `createStream`,
     * `createStreamApi` and `createShengxueApi` skip that cache and call their builders on every
     * use.
     */
    companion object {

        // 生成志愿的流式请求不设超时
        private val streamClient by lazy {
            // `newBuilder` starts from the shared client's settings, so its interceptors and
            // connection pool carry over and only the values set below differ.
            NetworkClients.getInstance().getOkHttpClient().newBuilder().apply {
                // In OkHttp a zero timeout means no limit, so a slow generation stream is never
                // cut off while the server is still producing output.
                connectTimeout(0, TimeUnit.SECONDS)
                readTimeout(0, TimeUnit.SECONDS)
                writeTimeout(0, TimeUnit.SECONDS)
                // A zero ping interval turns off keep-alive pings for this client.
                pingInterval(0, TimeUnit.SECONDS)
            }.build()
        }

        /**
         * `lazy` is synchronized by default, so concurrent first calls to `getInstance` still
         * build one service.
         */
        private val service by lazy { createApi() }

        /**
         * One shared client for the volunteer (gaobao) host.
         */
        @JvmStatic
        fun getInstance(): VolunteerApi = service

        /**
         * Gives the same cached service as `getInstance`.
         */
        fun instance(): VolunteerApi = getInstance()

        /**
         * Skips the cached `service`.
         */
        fun create(): VolunteerApi = createApi()

        fun createStream(): VolunteerApi = createStreamApi()

        fun createApi(): VolunteerApi = ApiClients.getInstance(0)
            .create("${HostConfig.urlPrefix()}gaobao.${ApiConstants.domain}/", VolunteerApi::class.java)

        /**
         * Copies the factory's Retrofit setup but swaps in the timeout-free client, and the base
         * URL must end in `/` or `Retrofit.Builder.baseUrl` throws.
         */
        fun createStreamApi(): VolunteerApi =
            RetrofitFactory.getInstance().getRetrofit().newBuilder().client(streamClient)
                .baseUrl("${HostConfig.urlPrefix()}gaobao.${ApiConstants.domain}/").build().create(
                VolunteerApi::class.java)

        /**
         * For getting shengxue data.
         */
        fun createShengxueApi(): VolunteerApi = ApiClients.getInstance(0)
            .create("${HostConfig.urlPrefix()}shengxue.${ApiConstants.domain}/android/${FbAppConfig.getInstance().getAppName()}/", VolunteerApi::class.java)
    }
}
