package com.rentavan.android.discovery

import com.vallenix.android.business.moment.bean.Article
import com.vallenix.android.retrofit.data.BaseRsp
import unnamed.ApiClients
import unnamed.ApiConstants
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Every endpoint is a suspend function, so callers must be in a coroutine. Each response comes
 * wrapped in BaseRsp.
 */
interface ApiService {

    // ==================== 区域 API ====================

    /**
     * 获取位置标签列表
     * API: /android/announcement/tag/filter/list/v2
     */
    @GET("announcement/tag/filter/list/v2")
    suspend fun getLocationTags(): BaseRsp<List<LocationObj>>

    // ==================== 专题 API ====================

    /**
     * 获取特殊专题列表
     * API: /android/recommend/special/zm/zone/list
     */
    @GET("recommend/special/zm/zone/list")
    suspend fun getSpecialZones(): BaseRsp<List<SpecialObj>>

    // ==================== 搜索 API ====================

    /**
     * 获取搜索热门查询列表
     * API: /android/explore/search/zm/hot
     */
    @GET("explore/search/zm/hot")
    suspend fun getSearchHotList(): BaseRsp<List<SearchHotObj>>

    // ==================== 发现 API ====================

    /**
     * 获取发现标签页
     * API: /android/recommend/tablist/zm
     */
    @GET("recommend/tablist/zm")
    suspend fun getTabList(): BaseRsp<List<TabObj>>

    /**
     * 获取栏目文章列表
     * API: /android/column/article/list
     * @param num 请求数量
     * @param score 分页游标
     * @param sourceId 数据来源 id
     * @param provinceTagId 地域标签 id
     */
    @GET("column/article/list")
    suspend fun getColumnArticles(
        @Query("num") num: Int,
        @Query("score") score: Long,
        @Query("sourceId") sourceId: Int,
        @Query("provinceTagId") provinceTagId: Int
    ): BaseRsp<List<Article>>

    /**
     * 搜索接口
     * API: /android/explore/search/list/v2
     * @param searchKey 搜索关键词
     * @param searchType 搜索类型
     * @param num 请求数量
     * @param offset 分页偏移
     */
    @GET("explore/search/list/v2")
    suspend fun searchItems(
        @Query("searchKey") searchKey: String,
        @Query("searchType") searchType: Int,
        @Query("num") num: Int,
        @Query("offset") offset: Int
    ): BaseRsp<List<SearchItemObj>>

    companion object {
        // Built on first access and then reused. The base host is read only once, so a later
        // change to ApiConstants.baseHost does not reach this instance.
        val apiService: ApiService by lazy {
            // The trailing slash matters. The @GET paths have no leading slash and resolve under
            // this base, e.g. "column/article/list" becomes /android/column/article/list.
            val baseUrl = ApiConstants.baseHost + "/android/"
            ApiClients.of(0).createService(
                baseUrl,
                ApiService::class.java
            )
        }
    }
}
