package unnamed;

import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.business.moment.bean.ArticleTag;
import com.vallenix.android.business.moment.bean.CommunityInfo;
import com.vallenix.android.business.moment.bean.Post;
import com.vallenix.android.business.moment.bean.PositionInfo;
import com.vallenix.android.moment.post.create.PostRequest;
import com.vallenix.android.moment.home.zhaokao.data.ArticleNumInfo;
import com.vallenix.android.moment.home.zhaokao.data.EnrollSortType;
import com.vallenix.android.moment.home.zhaokao.data.ExamEnroll;
import com.vallenix.android.moment.home.zhaokao.data.ExamEnrollDetail;
import com.vallenix.android.moment.home.zhaokao.data.ExamNotify;
import com.vallenix.android.moment.home.zhaokao.data.NotifySetting;
import com.vallenix.android.moment.home.zhaokao.data.AssistMajor;
import com.vallenix.android.moment.home.zhaokao.data.DeleteMyPositionRequest;
import com.vallenix.android.moment.home.zhaokao.data.Position;
import com.vallenix.android.moment.home.zhaokao.data.PositionDetail;
import com.vallenix.android.moment.home.zhaokao.data.PositionAssistRequest;
import com.vallenix.android.moment.home.zhaokao.data.PositionAssistExamType;
import com.vallenix.android.moment.home.feed.data.RecommendWrapper;
import com.vallenix.android.moment.home.zhaokao.filter.FilterRequest;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The community ("moment") API under the host's "/android/" path (ServiceFactory.createService()):
 * exam-notice articles, reminders and the article tag tree.
 */
public interface AndroidApi {

    /** Articles of one source (sourceType, sourceId), count of them from offset on. */
    @GET("moment/articles")
    Observable<BaseRsp<List<Article>>> getArticles(@Query("sourceType") int sourceType, @Query("sourceId") long sourceId,
                                                   @Query("offset") int offset, @Query("count") int count);

    /** Reminders of one notifyType after lastRemindId (-1: from the newest). */
    @GET("moment/exam/notifies")
    Observable<BaseRsp<List<ExamNotify>>> listExamNotifies(@Query("lastRemindId") long lastRemindId, @Query("count") int count,
                                                           @Query("notifyType") int notifyType);

    /** Child tags of parentId (0: the provinces) of one tag type. */
    @GET("moment/tags/children")
    Observable<BaseRsp<List<ArticleTag>>> getChildTags(@Query("parentId") long parentId, @Query("type") int type);

    /** Tags of one article type, at most count of them. */
    @GET("moment/tags")
    Observable<BaseRsp<List<ArticleTag>>> getTags(@Query("articleType") int articleType, @Query("count") int count);

    /** Exam enrollments filtered by exam type ids and area ids (either may be null), count from offset. */
    @GET("moment/enrolls")
    Observable<BaseRsp<List<ExamEnroll>>> listEnrolls(@Query("examTypeIds") String examTypeIds, @Query("areaIds") String areaIds,
                                                      @Query("offset") int offset, @Query("count") int count);

    /** The sort orders the enrollment detail's tables offer for one announcement article. */
    @GET("moment/enroll/sortTypes")
    Observable<BaseRsp<List<EnrollSortType>>> enrollSortTypes(@Query("articleId") long articleId);

    /** The enrollment detail of one article, its tables sorted by the given sort types; the region summary only when needSummary. */
    @GET("moment/enroll/detail")
    Observable<BaseRsp<ExamEnrollDetail>> enrollDetail(@Query("articleId") long articleId, @Query("deptSortType") int deptSortType,
                                                      @Query("positionSortType") int positionSortType, @Query("needSummary") boolean needSummary);

    /** The position assistant's home: banners and the exam types it can query. */
    @GET("moment/position/assist")
    Observable<BaseRsp<PositionAssistExamType>> getPositionAssist();

    /** The position assistant's search: request.len positions matching its conditions from request.start on. */
    @POST("moment/position/assist/search")
    Observable<BaseRsp<Position>> searchPositions(@Body PositionAssistRequest request);

    /** Marks a recommended position as not interesting to the user, so it is no longer recommended. */
    @POST("moment/position/uninterested")
    Observable<BaseRsp<Boolean>> markUninterested(@Query("positionId") long positionId);

    /** One page of the exam-notice (zhaokao) feed: request.num entries issued before request.score (-1: the newest), filtered by request.tags. */
    @POST("moment/zhaokao/list")
    Observable<BaseRsp<RecommendWrapper>> getZhaokaoList(@Body FilterRequest request, @Query("pageId") String pageId);

    /** One page of exam-notice articles from request.offset on (request.num of them), filtered by request.tags. */
    @POST("moment/articles/filter")
    Observable<BaseRsp<RecommendWrapper>> filterArticles(@Body FilterRequest request);

    /** The detail page of one position. */
    @GET("moment/position/detail")
    Observable<BaseRsp<PositionDetail>> getPositionDetail(@Query("positionId") long positionId);

    /** Adds a position to the user's "my positions" list of its exam type. */
    @POST("moment/position/my/add")
    Observable<BaseRsp<Boolean>> addMyPosition(@Query("positionId") long positionId, @Query("examType") int examType);

    /** Takes positions out of the user's "my positions" list. */
    @POST("moment/position/my/delete")
    Observable<BaseRsp<Boolean>> deleteMyPosition(@Body DeleteMyPositionRequest request);

    /**
     * The position assistant's majors of a degree: one level under parentCode (keyword empty), or
     * the majors of any level whose name holds keyword (parentCode empty).
     */
    @GET("moment/position/assist/majors")
    Observable<BaseRsp<List<AssistMajor>>> searchAssistMajors(@Query("degreeId") long degreeId,
            @Query("degreeCode") String degreeCode, @Query("parentCode") String parentCode, @Query("keyword") String keyword);

    /** The region names of one level (levelType) that the assistant's province offers under the region named parentName. */
    @GET("moment/position/assist/regions")
    Observable<BaseRsp<List<String>>> searchRequireProvinces(@Query("provinceId") long provinceId,
            @Query("levelType") int levelType, @Query("parentName") String parentName);

    /** Publishes a post (the share editors'); a sibling of the first commit's /post/forward. */
    @POST("/post/create")
    Observable<BaseRsp<Post>> createPost(@Body PostRequest request);

    /** The community search: count posts whose text holds keyword, from offset on. */
    @GET("moment/posts/search")
    Observable<BaseRsp<List<Post>>> searchPosts(@Query("keyword") String keyword, @Query("offset") int offset,
                                                @Query("count") int count);

    /** Uploads one of a post's pictures; the answer is the picture's URL. */
    @Multipart
    @POST("moment/image/upload")
    Observable<BaseRsp<String>> uploadImage(@Part MultipartBody.Part image);

    /** The user's community, with whether the user has joined it. */
    @GET("moment/community/info")
    Observable<BaseRsp<CommunityInfo>> getCommunityInfo();

    /** Joins the community communityId. */
    @POST("moment/community/join")
    Observable<BaseRsp<Object>> joinCommunity(@Query("communityId") int communityId);

    /** The user's exam-notice reminder setting (null data: nothing set yet). */
    @GET("moment/exam/notify/setting")
    Observable<BaseRsp<NotifySetting>> getNotifySetting();

    /** Saves the user's exam-notice reminder setting. */
    @POST("moment/exam/notify/setting")
    Observable<BaseRsp<Boolean>> updateNotifySetting(@Body NotifySetting setting);

    /** One page of the home position list: request.num positions from request.offset on, filtered by request.tags. */
    @POST("moment/position/list")
    Observable<BaseRsp<List<PositionInfo>>> listPositions(@Body FilterRequest request);

    /** The article count shown above the home position list. */
    @GET("moment/position/article/num")
    Observable<BaseRsp<ArticleNumInfo>> getArticleNumInfo();

    /** One page of the positions an announcement article lists; the answer's total is their number. */
    @GET("moment/announcement/positions")
    Observable<BaseRsp<List<PositionInfo>>> listArticlePositions(@Query("articleId") long articleId, @Query("offset") int offset, @Query("num") int num);

    /** Whether the user's exam resume is complete (the position pages' resume float shows until it is). */
    @GET("moment/zhaokao/resume/complete")
    Observable<BaseRsp<Boolean>> isResumeComplete();
}
