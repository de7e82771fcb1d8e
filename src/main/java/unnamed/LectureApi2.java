/*
 * Declares the HTTP endpoints the app calls for lectures, episodes and their sets and nodes,
 * comments, exercises, favourites, search, timetable, agreements and sales, as a Retrofit
 * interface whose methods each return an RxJava Observable. getInstance asks ApiClients for a
 * proxy bound to ApiConfig's base URL. Each method on that proxy only describes a request.
 * Retrofit can return an Observable only through an RxJava call adapter, which sends the request
 * when the Observable is subscribed. Every response is wrapped in BaseRsp except the two timetable
 * calls, and several paths repeat in a /part_refund variant that takes the same arguments.
 */
package unnamed;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Path;
import retrofit2.http.Body;
import retrofit2.http.Url;
import androidx.annotation.Nullable;

import com.vallenix.android.business.ke.data.Banner;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.EpisodeNode;
import com.vallenix.android.business.ke.data.EpisodeSet;
import com.vallenix.android.business.ke.data.Goods;
import com.vallenix.android.business.ke.data.Lecture;
import com.vallenix.android.business.ke.data.LectureCourse;
import com.vallenix.android.business.ke.data.Location;
import com.vallenix.android.business.ke.data.NodeWrapper;
import com.vallenix.android.business.pay.data.LectureRecCoupons;
import com.vallenix.android.ke.calendar.entity.TimetableMergeData;
import com.vallenix.android.ke.comment.episode.edit.EpisodeCommentTags;
import com.vallenix.android.ke.data.AgreementInfo;
import com.vallenix.android.ke.data.EpisodeComment;
import com.vallenix.android.ke.data.EpisodeCommentRequest;
import com.vallenix.android.ke.data.EpisodeNodes;
import com.vallenix.android.ke.data.Groupon;
import com.vallenix.android.ke.data.HotWord;
import com.vallenix.android.ke.data.LectureComment;
import com.vallenix.android.ke.data.LectureMyEntrance;
import com.vallenix.android.ke.data.LectureSummary;
import com.vallenix.android.ke.data.SearchHintWord;
import com.vallenix.android.ke.data.SelectableEpisode;
import com.vallenix.android.ke.data.UserAgreementInfo;
import com.vallenix.android.ke.data.UserVisibleInfo;
import com.vallenix.android.ke.my.detail.exercise.ExerciseSummary;
import com.vallenix.android.ke.my.detail.exercise.LectureExercise;
import com.vallenix.android.ke.my.detail.filter.TagGroup;
import com.vallenix.android.ke.my.detail.header.bean.EpisodeStudyProgressData;
import com.vallenix.android.ke.my.detail.mark.LectureMark;
import com.vallenix.android.ke.sale.detail.LectureSPUDetail;
import com.vallenix.android.ke.sale.detail.spec.SpecRequest;
import com.vallenix.android.ke.sale.search.filter.FilterData;
import com.vallenix.android.module.share.ShareInfo;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.HashMap;
import java.util.List;

public interface LectureApi2 {

    static LectureApi2 getInstance() {
        // Appends "/" because Retrofit rejects a base URL whose path does not end in a slash.
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", LectureApi2.class);
    }

    /**
     * lectureId and episodeSetId fill the path and episodeId goes in the query. All three are
     * primitive longs that cannot be null, so every request carries all three.
     */
    @GET("/android/{keCourse}/v3/my/lectures/{lectureId}/episode_sets/{episodeSetId}/episode_node_path_tree")
    Observable<BaseRsp<NodeWrapper<EpisodeNode>>> getEpisodeNodePathTree(
            @Path("keCourse") String keCourse,
            @Path("lectureId") long lectureId,
            @Path("episodeSetId") long episodeSetId,
            @Query("episode_id") long episodeId);

    @POST("/android/v3/users/set/usercourse")
    Observable<BaseRsp<Boolean>> setCustomizedCourses(@Query("customized_courseIds") String ids);

    // 练习任务
    @GET("/android/{kePrefix}/v3/lecture_exercise")
    Observable<BaseRsp<ExerciseSummary>> getLectureExercise(@Path("kePrefix") String keCourse,
                                                     @Query("lecture_id") long lectureId);

    /**
     * The int type is sent unchanged; which hint list it selects is decided by the server.
     */
    @GET("/android/v3/search/search_words")
    Observable<BaseRsp<List<SearchHintWord>>> getSearchHintWords(@Query("type") int type);

    /**
     * start and len are sent unchanged in the query with no range check here, and live_cat is
     * always included because it is a primitive int. getEpisodesV2 takes the same arguments
     * against the episodes_v2 path.
     */
    @GET("/android/{kePrefix}/v3/my/lectures/{lectureId}/episodes")
    Observable<BaseRsp<List<Episode>>> getLectureEpisodes(@Path("kePrefix") String kePrefix,
                                                   @Path("lectureId") long lectureId,
                                                   @Query("live_cat") int liveCat,
                                                   @Query("start") int start,
                                                   @Query("len") int len);

    /**
     * Shares its path with batchDeleteAllFavoriteEpisodes. The two differ only in the query: this
     * call names the episodes in episode_ids, a single string the caller formats, and the other
     * sends delete_all.
     */
    @POST("/android/{kePrefix}/v3/favorites/episodes/batch_delete")
    Observable<BaseRsp<Boolean>> batchDeleteFavoriteEpisodes(@Path("kePrefix") String kePrefix,
                                                      @Query("episode_ids") String episodesIds);

    // 讲内评论 列表
    @GET("/android/{kePrefix}/v3/lectures/{lectureId}/episode_comments")
    Observable<BaseRsp<List<LectureComment>>> getLectureComments(@Path("kePrefix") String kePrefix,
                                                          @Path("lectureId") long lectureId,
                                                          @Query("start") int start,
                                                          @Query("len") int len);

    /**
     * Takes no arguments and no prefix segment. getCourseConfig returns the same LectureCourse
     * type, keyed by Integer.
     */
    @GET("/android/v3/courses")
    Observable<BaseRsp<List<LectureCourse>>> getCourses();

    /**
     * Unlike the other calls here, the response body binds straight to
     * TimetableMergeData.DetailData with no BaseRsp wrapper. day is a long sent unchanged.
     */
    @GET("/android/v3/timetable/item/detail")
    Observable<TimetableMergeData.DetailData> getTimetableItemDetail(@Query("day") long day);

    // for 课程评论
    @POST("/android/v3/comments/{id}/like/cancel")
    Observable<BaseRsp<Boolean>> cancelCommentLike(@Path("id") int id);

    // 生成试卷
    @POST("/android/{kePrefix}/v3/lecture_exercise/create_exercise")
    Observable<BaseRsp<LectureExercise.TikuExercise>> createLectureExercise(@Path("kePrefix") String kePrefix,
                                                                     @Query("lecture_exercise_task_id") long userExerciseId);

    // 讲info聚合信息
    /** Path chosen from the method name, beside the summary's. */
    @GET("/android/{kePrefix}/v3/my/lectures/{lectureId}")
    Observable<BaseRsp<Lecture>> getLecture(@Path("kePrefix") String kePrefix, @Path("lectureId") long lectureId);

    /**
     * getPartRefundLectureSummary takes the same two arguments, adds a /part_refund segment after
     * /my and returns the same LectureSummary type, so one model serves both.
     */
    @GET("/android/{keCourse}/v3/my/lectures/{lectureId}/summary")
    Observable<BaseRsp<LectureSummary>> getLectureSummary(@Path("keCourse") String keCourse,
                                                   @Path("lectureId") long lectureId);

    // 未完成的练习
    @GET("/android/{kePrefix}/v3/lecture_exercise/unfinished_exercise")
    Observable<BaseRsp<List<LectureExercise>>> getUnfinishedExercises(@Path("kePrefix") String kePrefix,
                                                               @Query("lecture_id") long lectureId,
                                                               @Query("start") int start,
                                                               @Query("len") int len);

    @GET("/android/{keCourse}/v3/lectures/{lectureId}/episode_nodes")
    Observable<BaseRsp<List<EpisodeNode>>> getEpisodeNodes(@Path("keCourse") String keCourse,
                                      @Path("lectureId") long lectureId,
                                      @Query("episode_set_id") @Nullable Long episodeSetId,
                                      @Query("start") @Nullable Integer start,
                                      @Query("len") @Nullable Integer len);

    /**
     * The lecture is named by lecture_id in the query, not in the path.
     */
    @GET("/android/{kePrefix}/v3/my/agreement_info")
    Observable<BaseRsp<AgreementInfo>> getAgreementInfo(@Path("kePrefix") String kePrefix,
                                                 @Query("lecture_id") long lectureId);

    @GET("/android/{keCourse}/v3/my/part_refund/lectures/{lectureId}/summary")
    Observable<BaseRsp<LectureSummary>> getPartRefundLectureSummary(@Path("keCourse") String keCourse,
                                                             @Path("lectureId") long lectureId);

    /**
     * Paired with cancelCommentLike: both use the same comments/{id} path, with /like or
     * /like/cancel appended. Both are body-less POSTs and take an int id, while most ids in this
     * interface are long.
     */
    @POST("/android/v3/comments/{id}/like")
    Observable<BaseRsp<Boolean>> likeComment(@Path("id") int id);

    /**
     * The path uses /lectures without /my, as the comment and share calls do.
     */
    @GET("/android/{kePrefix}/v3/lectures/{lectureId}/shareinfo")
    Observable<BaseRsp<ShareInfo>> getLectureShareInfo(@Path("kePrefix") String kePrefix,
                                                @Path("lectureId") long lectureId);

    /**
     * Both bounds are longs sent under the snake_case names start_time and end_time. As with the
     * timetable detail call, the body maps directly to TimetableMergeData.ListData with no
     * BaseRsp.
     */
    @GET("/android/v3/timetable/item/list")
    Observable<TimetableMergeData.ListData> getTimetableItemList(@Query("start_time") long start_time, @Query("end_time") long end_time);

    // 获取所有讲集
    @GET("/android/{kePrefix}/v3/my/lectures/{lectureId}/episode_sets")
    Observable<BaseRsp<List<EpisodeSet>>> getEpisodeSets(@Path("kePrefix") String kePrefix,
                                                  @Path("lectureId") long lectureId);

    //获取用户是否填写过订单表单
    @GET("/android/{keCourse}/v3/my/lectures/{lectureId}/user_form/is_filled")
    Observable<BaseRsp<Boolean>> isUserFormFilled(@Path("keCourse") String keCourse,
                                           @Path("lectureId") long lectureId,
                                           @Query("type") int type /*表单类型*/);

    /**
     * The prefix is the only input; the result is the FilterData for that prefix.
     */
    @GET("/android/{kePrefix}/v3/content/config")
    Observable<BaseRsp<FilterData>> getContentConfig(@Path("kePrefix") String kePrefix);

    // 已完成的练习
    @GET("/android/{kePrefix}/v3/lecture_exercise/finished_exercise")
    Observable<BaseRsp<List<LectureExercise>>> getFinishedExercises(@Path("kePrefix") String kePrefix,
                                                             @Query("lecture_id") long lectureId,
                                                             @Query("start") int start,
                                                             @Query("len") int len);

    // 我的课程 - 课程列表
    @GET("/android/{kePrefix}/v3/my/lectures/visible")
    Observable<BaseRsp<List<Lecture>>> getVisibleLectures(@Path("kePrefix") String kePrefix,
                                                   @Query("start") int start,
                                                   @Query("len") int len);

    /**
     * Reverses hideLecture on the same /my/lectures/{lectureId} base, just as unpinLecture
     * reverses pinLecture. Each of the four is a body-less POST returning BaseRsp<Boolean>.
     */
    @POST("/android/{kePrefix}/v3/my/lectures/{lectureId}/unhide")
    Observable<BaseRsp<Boolean>> unhideLecture(@Path("kePrefix") String kePrefix,
                                        @Path("lectureId") long lectureId);

    /**
     *获取用户是否签约协议（获取用户协议链接信息）
     * @param agreementId 协议id
     * @param userAgreementId 用户协议id
     */
    @GET("/android/{kePrefix}/v3/agreements/user_agreement_sign_info")
    Observable<BaseRsp<UserAgreementInfo>> getUserAgreementSignInfo(@Path("kePrefix") String kePrefix,
                                                             @Query("agreement_id") long agreementId,
                                                             @Query("user_agreement_id") long userAgreementId);

    // 拼团
    @POST("/android/{kePrefix}/v3/groupons/sponsor")
    Observable<BaseRsp<Groupon>> sponsorGroupon(@Path("kePrefix") String kePrefix, @Query("content_type") int contentType,
                                         @Query("content_id") long contentId,
                                         @Query("groupon_rule_id") long ruleId);

    // 课程售卖 - 获取讲详情
    @GET("/android/{kePrefix}/v3/lecturespus/{id}/detail")
    Observable<BaseRsp<LectureSPUDetail>> getLectureSpuDetail(@Path("kePrefix") String kePrefix,
                                                       @Path("id") long id);

    /**
     * Takes no arguments and no prefix segment.
     */
    @GET("/android/v3/users/get_visible_info")
    Observable<BaseRsp<UserVisibleInfo>> getUserVisibleInfo();

    /**
     * selectProvince posts a province_id as an int, while this list is read per prefix.
     */
    @GET("/android/{kePrefix}/v3/provinces")
    Observable<BaseRsp<List<Location>>> getProvinces(@Path("kePrefix") String kePrefix);

    @POST("/android/{kePrefix}/v3/my/lectures/{lectureId}/unpin")
    Observable<BaseRsp<Boolean>> unpinLecture(@Path("kePrefix") String kePrefix,
                                       @Path("lectureId") long lectureId);

    /**
     * The episode is given by episode_id in the query here. postEpisodeComment and
     * getMyEpisodeComment put the episode id in the path instead.
     */
    @GET("/android/{kePrefix}/v3/comments/episodes/template")
    Observable<BaseRsp<EpisodeCommentTags>> getEpisodeCommentTags(@Path("kePrefix") String kePrefix,
                                                           @Query("episode_id") long episodeId);

    // 获取part refund讲集下的结点，可按tags过滤
    @GET("/android/{keCourse}/v3/my/part_refund/lectures/{lectureId}/episode_sets/{episodeSetId}/episode_nodes")
    Observable<BaseRsp<EpisodeNodes>> getPartRefundEpisodeNodes(@Path("keCourse") String keCourse,
                                                         @Path("lectureId") long lectureId,
                                                         @Path("episodeSetId") long episodeSetId,
                                                         @Query("tags") @Nullable String tags,
                                                         @Query("start") @Nullable Integer start,
                                                         @Query("len") @Nullable Integer len);

    /**
     * Returns only an id, as BaseRsp<Long>, not an Episode. rootEpisodeSetId fills the
     * episode_sets segment.
     */
    @GET("/android/{kePrefix}/v3/my/lectures/{lectureId}/episode_sets/{rootEpisodeSetId}/latest_playable_episode")
    Observable<BaseRsp<Long>> getLatestPlayableEpisode(@Path("kePrefix") String kePrefix,
                                                 @Path("lectureId") long lectureId,
                                                 @Path("rootEpisodeSetId") long rootEpisodeSetId);

    /**
     * A POST with province_id in the query and no body.
     */
    @POST("/android/v3/my/provinces/select_province")
    Observable<BaseRsp<Boolean>> selectProvince(@Query("province_id") int provinceId);

    // 获取我的课程-页面入口信息
    @GET("/android/{kePrefix}/v3/my/lectures/entrance")
    Observable<BaseRsp<LectureMyEntrance>> getLectureMyEntrance(@Path("kePrefix") String kePrefix);

    /**
     * is_part_refund is a primitive boolean, so it is always sent, as the text true or false. The
     * other part-refund calls add a /part_refund path segment instead of using a flag.
     */
    @GET("/android/{kePrefix}/v3/my/episodes/marks/by_lecture")
    Observable<BaseRsp<List<LectureMark>>> getLectureMarks(@Path("kePrefix") String kePrefix,
                                                    @Query("lecture_id") long lectureId,
                                                    @Query("start") int start,
                                                    @Query("len") int len,
                                                    @Query("is_part_refund") boolean isPartRefund);

    /**
     * The response map is keyed by Integer; turning the JSON keys into Integer values is left to
     * the configured converter.
     */
    @GET("/android/v3/courses/config")
    Observable<BaseRsp<HashMap<Integer,LectureCourse>>> getCourseConfig();

    /**
     * Same parameters as getLectureEpisodes; only the path differs.
     */
    @GET("/android/{kePrefix}/v3/my/lectures/{lectureId}/episodes_v2")
    Observable<BaseRsp<List<Episode>>> getEpisodesV2(@Path("kePrefix") String kePrefix,
                                              @Path("lectureId") long lectureId,
                                              @Query("live_cat") int liveCat,
                                              @Query("start") int start,
                                              @Query("len") int len);

    /**
     * The parameter is named kKePrefix but binds {kePrefix} through its annotation, so callers
     * pass the same prefix as everywhere else.
     */
    @GET("/android/{kePrefix}/v3/lectures/{lectureId}/detail_for_sale")
    Observable<BaseRsp<LectureSPUDetail.LectureForSale>> getLectureDetailForSale(@Path("kePrefix") String kKePrefix,
                                                                          @Path("lectureId") long lectureId);

    /**
     * Pages the list with start and len. The batch delete calls share this favorites/episodes base
     * path.
     */
    @GET("/android/{kePrefix}/v3/favorites/episodes")
    Observable<BaseRsp<List<SelectableEpisode>>> getFavoriteEpisodes(@Path("kePrefix") String kePrefix,
                                                              @Query("start") int start,
                                                              @Query("len") int len);

    /**
     * Takes no arguments and no prefix segment.
     */
    @GET("/android/v3/search/hot_words")
    Observable<BaseRsp<List<HotWord>>> getHotWords();

    // 提交课程评论
    @POST("/android/{kePrefix}/v3/comments/episodes/{episodeId}")
    Observable<BaseRsp<Object>> postEpisodeComment(@Path("kePrefix") String kePrefix,
                                            @Path("episodeId") long episodeId,
                                            @Query("biz_type") int biz_type,
                                            @Query("biz_id") String biz_id,
                                            @Body EpisodeCommentRequest episodeCommentRequest);

    /**
     * Takes no start or len, unlike getLectureComments on the parent path, so no paging is
     * requested.
     */
    @GET("/android/{kePrefix}/v3/lectures/{lectureId}/episode_comments/hot")
    Observable<BaseRsp<List<LectureComment>>> getHotEpisodeComments(@Path("kePrefix") String kePrefix,
                                                             @Path("lectureId") long lectureId);

    /**
     * Uses the same start and len query values as getVisibleLectures.
     */
    @GET("/android/{kePrefix}/v3/my/lectures/hidden")
    Observable<BaseRsp<List<Lecture>>> getHiddenLectures(@Path("kePrefix") String kePrefix,
                                                  @Query("start") int start,
                                                  @Query("len") int len);

    @GET
    Observable<BaseRsp<Object>> getByUrl(@Url String url);

    /**
     * getPartRefundEpisodes takes the same six arguments under /my/part_refund.
     */
    @GET("/android/{kePrefix}/v3/my/lectures/{lectureId}/episode_sets/{episodeSetId}/episodes")
    Observable<BaseRsp<List<Episode>>> getEpisodeSetEpisodes(@Path("kePrefix") String kePrefix,
                                                      @Path("lectureId") long lectureId,
                                                      @Path("episodeSetId") long episodeSetId,
                                                      @Query("live_cat") int liveCat,
                                                      @Query("start") int start,
                                                      @Query("len") int len);

    // 获取用户上次播放的讲
    @GET("/android/{keCourse}/v3/my/lectures/{lectureId}/episode_sets/{lectureSetId}/last_watch_episode")
    Observable<BaseRsp<Episode>> getLastWatchEpisode(@Path("keCourse") String keCourse,
                                              @Path("lectureId") long lectureId,
                                              @Path("lectureSetId") long lectureSetId);

    /**
     * width and height are sent as integer query values alongside the set id in the path; the
     * result is a single Banner.
     */
    @GET("/android/{kePrefix}/v3/lecturesets/{lectureSetId}/brief")
    Observable<BaseRsp<Banner>> getLectureSetBrief(@Path("kePrefix") String kePrefix,
                                            @Path("lectureSetId") long lectureSetId,
                                            @Query("width") int width,
                                            @Query("height") int height);

    @GET("/android/{kePrefix}/v3/my/part_refund/lectures/{lectureId}/episode_sets/{episodeSetId}/episodes")
    Observable<BaseRsp<List<Episode>>> getPartRefundEpisodes(@Path("kePrefix") String kePrefix,
                                                      @Path("lectureId") long lectureId,
                                                      @Path("episodeSetId") long episodeSetId,
                                                      @Query("live_cat") int liveCat,
                                                      @Query("start") int start,
                                                      @Query("len") int len);

    // 课程售卖 - 选定讲的sku
    @POST("/android/{kePrefix}/v3/lecturespus/{id}/choose")
    Observable<BaseRsp<LectureSPUDetail>> chooseLectureSpuSpec(@Path("kePrefix") String kePrefix,
                                                        @Path("id") long id,
                                                        @Body SpecRequest specRequest);

    // 获取同讲集的所有商品
    @GET("/android/{kePrefix}/v3/lecturesets/{lectureSetId}/contents")
    Observable<BaseRsp<List<Goods>>> getLectureSetContents(@Path("kePrefix") String kePrefix,
                                                    @Path("lectureSetId") long lectureSetId,
                                                    @Query("start") int start,
                                                    @Query("len") int len);

    /**
     * Reads a single EpisodeComment from the /my path, under the same
     * comments/episodes/{episodeId} base that getEpisodeComments pages.
     */
    @GET("/android/{kePrefix}/v3/comments/episodes/{episodeId}/my")
    Observable<BaseRsp<EpisodeComment>> getMyEpisodeComment(@Path("kePrefix") String kePrefix,
                                                     @Path("episodeId") long episodeId);

    // 获取推荐优惠券
    @GET("/android/v3/coupon/lecture_rec_coupons")
    Observable<BaseRsp<LectureRecCoupons>> getRecCoupons(@Query("content_type") int contentType,
                                                  @Query("content_id") long contentId,
                                                  @Query("fb_source") String fbSource);

    /**
     * postEpisodeComment uses this same path, and Retrofit tells the two apart by HTTP method.
     */
    @GET("/android/{kePrefix}/v3/comments/episodes/{episodeId}")
    Observable<BaseRsp<List<EpisodeComment>>> getEpisodeComments(@Path("kePrefix") String kePrefix,
                                                          @Path("episodeId") long episodeId,
                                                          @Query("start") int start,
                                                          @Query("len") int len);

    /**
     * lectureSetId goes into the lectures segment of the path, the place where other calls put a
     * lecture id.
     */
    @GET("/android/{kePrefix}/v3/my/lectures/{lectureSetId}/watch_stat")
    Observable<BaseRsp<EpisodeStudyProgressData>> getWatchStat(@Path("kePrefix") String kePrefix,
                                                        @Path("lectureSetId") long lectureSetId);

    /**
     * Body-less POST; hide and unhide differ only in the last path segment.
     */
    @POST("/android/{kePrefix}/v3/my/lectures/{lectureId}/hide")
    Observable<BaseRsp<Boolean>> hideLecture(@Path("kePrefix") String kePrefix,
                                      @Path("lectureId") long lectureId);

    /**
     * The path has no /part_refund segment; it targets episode_nodes under a root set.
     * episode_set_id, tags, start and len are all optional, because each null value is left out of
     * the query. Returns EpisodeNodes, like getPartRefundEpisodeNodes.
     */
    @GET("/android/{keCourse}/v3/my/lectures/{lectureId}/episode_sets/{rootEpisodeSetId}/episode_nodes")
    Observable<BaseRsp<EpisodeNodes>> getPartRefundFilteredEpisodeNodes(@Path("keCourse") String keCourse,
                                                                @Path("lectureId") long lectureId,
                                                                @Path("rootEpisodeSetId") long rootEpisodeSetId,
                                                                @Query("episode_set_id") @Nullable Long episodeSetId,
                                                                @Query("tags") @Nullable String tags,
                                                                @Query("start") @Nullable Integer start,
                                                                @Query("len") @Nullable Integer len);

    // 批量删除收藏的课程
    @POST("/android/{kePrefix}/v3/favorites/episodes/batch_delete")
    Observable<BaseRsp<Boolean>> batchDeleteAllFavoriteEpisodes(@Path("kePrefix") String kePrefix,
                                                         @Query("delete_all") int deleteAll);

    /**
     * The /part_refund segment sits after /my, matching the other part-refund calls.
     */
    @GET("/android/{kePrefix}/v3/my/part_refund/lectures")
    Observable<BaseRsp<List<Lecture>>> getPartRefundLectures(@Path("kePrefix") String kePrefix,
                                                      @Query("start") int start,
                                                      @Query("len") int len);

    /**
     * keyword, start and len are all sent as query values, and no prefix segment is used.
     */
    @GET("/android/v3/search/user_lectures")
    Observable<BaseRsp<List<Lecture>>> searchUserLectures(@Query("keyword") String keyword,
                                                   @Query("start") int start,
                                                   @Query("len") int len);

    /**
     * Same arguments and result type as getEpisodeSets, under /my/part_refund.
     */
    @GET("/android/{kePrefix}/v3/my/part_refund/lectures/{lectureId}/episode_sets")
    Observable<BaseRsp<List<EpisodeSet>>> getPartRefundEpisodeSets(@Path("kePrefix") String kePrefix,
                                                            @Path("lectureId") long lectureId);

    /**
     * tagIds is sent as one tag_ids string, and a null value drops the parameter.
     */
    @GET("/android/{keCourse}/v3/lectures/episode_sets/{episodeSetId}/tags")
    Observable<BaseRsp<List<TagGroup>>> getEpisodeSetTags(@Path("keCourse") String keCourse,
                                                   @Path("episodeSetId") long episodeSetId,
                                                   @Query("tag_ids") String tagIds);

    /**
     * Here the prefix travels as the ke_prefix query value instead of a path segment. province_id,
     * start and len are primitives and always sent. Each String filter is left out when null and
     * otherwise sent exactly as the caller formatted it.
     */
    @GET("/android/v3/search/contents")
    Observable<BaseRsp<List<Goods>>> searchContents(@Query("ke_prefix") String kePrefix,
                                             @Query("keyword") String keyword,
                                             @Query("province_id") long provinceId,
                                             @Query("lecture_types") String lectureTypes,
                                             @Query("price_types") String priceTypes,
                                             @Query("target_exam_types") String targetExamTypes,
                                             @Query("teach_channels") String teachChannels,
                                             @Query("start") int start,
                                             @Query("len") int len);

    // 钉讲
    @POST("/android/{kePrefix}/v3/my/lectures/{lectureId}/pin")
    Observable<BaseRsp<Boolean>> pinLecture(@Path("kePrefix") String kePrefix,
                                     @Path("lectureId") long lectureId);

}
