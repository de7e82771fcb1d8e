/*
 * Retrofit interface for the college and major search endpoints and for the user's collected
 * colleges and majors. Methods that return an RxJava Observable start the request only when
 * subscribed; the suspend methods run it inside a coroutine and return the BaseRsp envelope
 * directly. The companion builds one service lazily from ApiClients, and every accessor hands out
 * that same instance. The two status calls send a list of ids as the body and get back a list of
 * booleans in the same order, so index i of the answer belongs to id i.
 */
package unnamed

import com.vallenix.android.common.FbAppConfig
import com.vallenix.android.retrofit.data.BaseRsp
import com.rentavan.android.college.data.College
import com.rentavan.android.college.data.Province
import com.rentavan.android.college.data.SearchCollegeByMajor
import com.rentavan.android.college.data.SearchCollegeOrMajor
import com.rentavan.android.college.data.SearchMajorByName
import com.rentavan.android.college.data.SelectEligibleUndergraduateMajors
import com.rentavan.android.college.home.major.MajorListItem

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The college search library (院校库) and the user's collected colleges and majors, on the shengxue
 * (升学) host like VolunteerApi.createShengxueApi. The tree names none of these paths: they are
 * written after the method names, relative to "android/<appName>/".
 */
interface CollegeApi {

    /** 院校详情 */
    @GET("college/{collegeId}")
    fun getCollege(@Path("collegeId") collegeId: String): Observable<BaseRsp<College>>

    /** 按名称搜索院校和专业 */
    @GET("search/colleges-and-majors")
    fun searchCollegeAndMajors(@Query("name") name: String, @Query("type") type: Int): Observable<BaseRsp<SearchCollegeOrMajor>>

    /** 按名称搜索专业 */
    @GET("search/majors")
    fun searchMajorByName(@Query("name") name: String, @Query("type") type: Int): Observable<BaseRsp<List<SearchMajorByName>>>

    /** 按名称搜索院校 */
    @GET("search/colleges")
    fun searchSchoolsByName(@Query("name") name: String, @Query("provinceId") provinceId: Int): Observable<BaseRsp<List<SearchCollegeByMajor>>>

    /** 开设某专业类的院校 */
    @GET("search/colleges/by-major-range")
    fun searchSchoolsByMajorRange(@Query("associateMajorId") associateMajorId: String, @Query("majorCode") majorCode: String,
                                  @Query("name") name: String, @Query("provinceId") provinceId: Int): Observable<BaseRsp<List<SearchCollegeByMajor>>>

    /** 开设某专业的院校 */
    @GET("search/colleges/by-major-code")
    fun searchSchoolsByMajorCode(@Query("associateMajorId") associateMajorId: String, @Query("majorCode") majorCode: String,
                                 @Query("name") name: String, @Query("provinceId") provinceId: Int): Observable<BaseRsp<List<SearchCollegeByMajor>>>

    /** 可报考的本科专业 */
    @GET("search/eligible-majors")
    suspend fun getEligibleMajors(@Query("name") name: String, @Query("provinceId") provinceId: Int): BaseRsp<List<SelectEligibleUndergraduateMajors>>

    /** 专业目录 */
    @GET("majors")
    fun getMajorList(@Query("appCode") appCode: String): Observable<BaseRsp<List<MajorListItem>>>

    /** 热门搜索词 */
    @GET("search/keywords")
    fun getKeywords(@Query("appCode") appCode: String): Observable<BaseRsp<List<String>>>

    /** 省份列表 */
    @GET("common/provinces")
    fun getProvinces(): Observable<BaseRsp<List<Province>>>

    /** 院校收藏状态，与 collegeIds 一一对应 */
    @POST("collect/colleges/status")
    suspend fun getSchoolCollectStatus(@Query("appCode") appCode: String, @Body collegeIds: List<String>): BaseRsp<List<Boolean>>

    /** 专业收藏状态，与 majorIds 一一对应 */
    @POST("collect/majors/status")
    suspend fun batchCheckMajorCollect(@Query("appCode") appCode: String, @Body majorIds: List<Int>): BaseRsp<List<Boolean>>

    /**
     * The whole major object is sent as the body, while cancelMajorCollect below identifies the
     * same major only by its int majorId.
     */
    @POST("collect/major")
    suspend fun collectMajor(@Query("appCode") appCode: String, @Body major: SelectEligibleUndergraduateMajors): BaseRsp<Boolean>

    /** Retrofit takes no @Path after a @Query, so the id goes in the query too. */
    @DELETE("collect/major")
    suspend fun cancelMajorCollect(@Query("appCode") appCode: String, @Query("majorId") majorId: Int): BaseRsp<Boolean>

    /**
     * As with majors, collecting sends the whole college object, but cancelling needs only its
     * String collegeId.
     */
    @POST("collect/college")
    suspend fun collectSchool(@Query("appCode") appCode: String, @Body college: SearchCollegeByMajor): BaseRsp<Boolean>

    /**
     * This DELETE carries its parameters in the query string only; no body is sent.
     */
    @DELETE("collect/college")
    suspend fun cancelSchoolCollect(@Query("appCode") appCode: String, @Query("collegeId") collegeId: String): BaseRsp<Boolean>

    /** 收藏的专业，分页 */
    @GET("collect/majors")
    suspend fun getMajorCollects(@Query("appCode") appCode: String, @Query("page") page: Int, @Query("pageSize") pageSize: Int): BaseRsp<List<SelectEligibleUndergraduateMajors>>

    /** 收藏的院校，分页 */
    @GET("collect/colleges")
    suspend fun getSchoolCollects(@Query("appCode") appCode: String, @Query("page") page: Int, @Query("pageSize") pageSize: Int): BaseRsp<List<SearchCollegeByMajor>>

    companion object {
        // by lazy builds the service on first access, synchronized by default, and caches it. The
        // host prefix, domain and app name are read only at that moment, so later changes to them
        // do not reach this service.
        private val service by lazy {
            // The base URL ends in "/" as Retrofit requires, and the relative paths above resolve
            // beneath the app-name segment.
            ApiClients.getInstance(0).create(
                "${HostConfig.urlPrefix()}shengxue.${ApiConstants.domain}/android/${FbAppConfig.getInstance().getAppName()}/",
                CollegeApi::class.java)
        }

        /** Callers reach the one service under each of these names. */
        val context: Companion
            get() = this

        // @JvmStatic lets Java call CollegeApi.getInstance() as a static method of the interface,
        // not through Companion.
        @JvmStatic
        fun getInstance(): CollegeApi = service

        @JvmStatic
        fun get(): CollegeApi = service

        @JvmStatic
        fun getApi(): CollegeApi = service

        @JvmStatic
        fun getCommonApi(): CollegeApi = service

        // Despite its name, this returns the same service as the other accessors, with no separate
        // client setup.
        @JvmStatic
        fun getAuthApi(): CollegeApi = service
    }
}
