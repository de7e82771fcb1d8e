/*
 * A Retrofit service interface for the word features. Each service method maps one relative path
 * to a GET or a POST and sends its arguments as query parameters, with one JSON body and one
 * header as the exceptions; each answer comes wrapped in BaseRsp. getWord is a suspend call that
 * returns the answer directly, and the rest return RxJava Observables, which send their request
 * only when subscribed. The companion builds the service through ApiClients.of(0). getInstance()
 * uses the host's /android/ root, and create and its aliases use a course's root from
 * WordApiFactory.getBaseUrl; all paths here resolve against that base.
 */
package unnamed

import com.rentavan.android.desktop.obj.WordObj
import com.vallenix.android.business.cet.common.word.data.ChallengeQuestion
import com.vallenix.android.business.cet.common.word.data.ChallengeResult
import com.vallenix.android.business.cet.common.word.data.SmartQuestionWrapper
import com.vallenix.android.business.cet.common.word.data.StageWordData
import com.vallenix.android.business.cet.common.word.data.UserReciteStatus
import com.vallenix.android.business.cet.common.word.data.UserRecitedWords
import com.vallenix.android.business.cet.common.word.data.Word
import com.vallenix.android.business.cet.common.word.data.WordChallengeQuestionWrapper
import com.vallenix.android.business.cet.common.word.data.book.WordBooksSummary
import com.vallenix.android.business.cet.common.word.game.data.FastChallengeHomeData
import com.vallenix.android.business.cet.common.word.game.data.SmartHomeData
import com.vallenix.android.business.cet.common.word.game.data.SmartReportData
import com.vallenix.android.module.yingyu.word.home.data.DayRecord
import com.vallenix.android.module.yingyu.word.home.data.SignInfo
import com.vallenix.android.module.yingyu.word.home.data.StudyPlanOption
import com.vallenix.android.module.yingyu.word.reading.data.WordReadingBookItemData
import com.vallenix.android.module.yingyu.word.reading.data.WordReadingModeData
import com.vallenix.android.module.yingyu.word.reading.data.detail.CollectionDetail
import com.vallenix.android.module.yingyu.word.reading.data.detail.RecitedDetail
import com.vallenix.android.module.yingyu.word.reading.data.detail.WordBookDetailData
import com.vallenix.android.module.yingyu.word.report.data.SignResult
import com.vallenix.android.module.yingyu.word.skin.SkinCoverData
import com.vallenix.android.module.yingyu.word.smart.data.SmartWordsData
import com.vallenix.android.module.yingyu.word.study.data.ReciteTask
import com.vallenix.android.retrofit.data.BaseRsp
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The word of the day that the word widget shows, and the English-word API of one course
 * (word books, study stages, challenges, smart exercise, reading, skins, report).
 */
@JvmSuppressWildcards
interface WordApi {
    /**
     * The paths have no leading slash, so they resolve under the base URL's /android/ and course
     * segments; a leading slash would resolve from the host root instead. As a suspend call, a
     * failed request throws in the calling coroutine instead of reaching an onError.
     */
    @GET("desktop/word")
    suspend fun getWord(): BaseRsp<WordObj>

    // word books and study plan
    @GET("recitation/v3/wordBookListMeta")
    fun getBookList(): Observable<BaseRsp<List<WordBooksSummary>>>

    /**
     * Same path as getBookList. Only the type the converter parses the list into differs, so both
     * types must match one server response.
     */
    @GET("recitation/v3/wordBookListMeta")
    fun getReadingBookList(): Observable<BaseRsp<List<WordReadingBookItemData>>>

    /**
     * Query-only POSTs like this one send an empty body, with every parameter in the URL. The book
     * id is a Long here, while the study and stage calls take an Int, which
     * WordBookViewModel.getBookId supplies with an (int) cast.
     */
    @POST("recitation/v3/select_book")
    fun selectBook(@Query("wordbook_id") bookId: Long): Observable<BaseRsp<Boolean>>

    @GET("recitation/v3/study_plans")
    fun getStudyPlans(@Query("wordbook_id") bookId: Int): Observable<BaseRsp<List<StudyPlanOption>>>

    @POST("recitation/v3/study_plan/save")
    fun saveStudyPlan(
        @Query("wordbook_id") bookId: Int,
        @Query("each_day_word_cnt") eachDayWordCnt: Int,
        @Query("question_type") questionType: Int
    ): Observable<BaseRsp<Boolean>>

    /**
     * Kotlin tells the two getWords apart only by their parameter types; they share a name but not
     * a path or a result type.
     */
    @GET("recitation/v3/words")
    fun getWords(@Query("wordbook_id") bookId: Int, @Query("next_id") nextId: Int): Observable<BaseRsp<UserRecitedWords>>

    @GET("recitation/v3/learned_words")
    fun getRecitedWords(@Query("wordbook_id") bookId: Int, @Query("next_id") nextId: Int): Observable<BaseRsp<UserRecitedWords>>

    /**
     * Boolean and Long arguments are sent as their toString text, for example
     * is_new_word=true&next_id=0.
     */
    @GET("recitation/v3/words/list")
    fun listWords(
        @Query("wordbook_id") bookId: Int,
        @Query("is_new_word") isNewWord: Boolean,
        @Query("next_id") nextId: Long
    ): Observable<BaseRsp<SmartWordsData>>

    // words
    @GET("englishword/search_word")
    fun getWordDetail(@Query("wordId") wordId: String?): Observable<BaseRsp<Word>>

    /**
     * A null wordIds (or wordId in getWordDetail) makes Retrofit leave that query parameter out of
     * the URL rather than send an empty value.
     */
    @GET("englishword/word_details")
    fun getWordDetails(@Query("word_ids") wordIds: String?): Observable<BaseRsp<List<Word>>>

    @GET("englishword/word_list")
    fun getWordList(@Query("word_ids") wordIds: String?): Observable<BaseRsp<List<Word>>>

    @GET("englishword/words")
    fun getWords(@Query("word_ids") wordIds: String?): Observable<BaseRsp<List<Word>>>

    @POST("englishword/update_word_aux")
    fun updateWordAux(@Query("word_aux") wordAux: String?): Observable<BaseRsp<Boolean>>

    @POST("wordcollection/collect")
    fun collect(@Query("word_id") wordId: Long, @Query("collect_type") collectType: Int): Observable<BaseRsp<Boolean>>

    @POST("wordcollection/cancel")
    fun uncollect(@Query("word_id") wordId: Long): Observable<BaseRsp<Boolean>>

    @POST("recitation/v3/word/delete")
    fun deleteWord(@Query("type") type: Int, @Query("flag") flag: Int, @Query("word_id") wordId: Long): Observable<BaseRsp<Boolean>>

    @POST("recitation/v3/word/cancel_delete")
    fun cancelDeleteWord(@Query("type") type: Int, @Query("flag") flag: Int, @Query("word_id") wordId: Long): Observable<BaseRsp<Boolean>>

    // study stages
    @GET("recitation/v3/recite_task")
    fun getReciteTask(@Query("task_id") taskId: Long): Observable<BaseRsp<ReciteTask>>

    @GET("recitation/v3/study/stage")
    fun getStudyStage(@Query("wordbook_id") bookId: Int, @Query("stage") stageId: Int): Observable<BaseRsp<StageWordData>>

    @GET("recitation/v3/review/stage")
    fun getReviewStage(@Query("wordbook_id") bookId: Int, @Query("stage") stageId: Int): Observable<BaseRsp<StageWordData>>

    @POST("recitation/v3/word/action")
    fun submitWordAction(
        @Query("wordbook_id") bookId: Int,
        @Query("stage") stageId: Int,
        @Query("word_id") wordId: Long,
        @Query("action") action: Int
    ): Observable<BaseRsp<Boolean>>

    @GET("recitation/v3/today_words")
    fun todayWords(@Query("mode") mode: Int, @Query("progress") progress: Int): Observable<BaseRsp<StageWordData>>

    // challenge
    @GET("recitation/v3/recite/questions")
    fun getChallengeQuestions(
        @Query("wordbook_id") bookId: Int,
        @Query("stage") stageId: Int,
        @Query("question_type") questionType: Int
    ): Observable<BaseRsp<WordChallengeQuestionWrapper>>

    /**
     * The answer string travels as a query value, so Retrofit URL-encodes it, and a null answer
     * drops the parameter.
     */
    @POST("recitation/v3/recite/answer")
    fun submitAnswer(
        @Query("wordbook_id") bookId: Int,
        @Query("word_id") wordId: Long,
        @Query("stage") stageId: Int,
        @Query("answer") answer: String?,
        @Query("channel") channel: Int
    ): Observable<BaseRsp<ChallengeQuestion>>

    @POST("recitation/v3/recite/skip")
    fun skipWord(
        @Query("wordbook_id") bookId: Int,
        @Query("word_id") wordId: Long,
        @Query("stage") stageId: Int,
        @Query("channel") channel: Int
    ): Observable<BaseRsp<Boolean>>

    @GET("recitation/v3/get_finish_result")
    fun fetchChallengeResult(
        @Query("wordbook_id") bookId: Int,
        @Query("stage") stageId: Int,
        @Query("channel") channel: Int
    ): Observable<BaseRsp<ChallengeResult>>

    /**
     * Posts under wordcollection rather than recitation, but it parses into the same
     * ChallengeQuestion type as submitAnswer.
     */
    @POST("wordcollection/challenge/answer")
    fun submitChallengeAnswer(
        @Query("exercise_id") exerciseId: Long,
        @Query("word_id") wordId: Long,
        @Query("collection_id") collectionId: Long,
        @Query("answer") answer: String?,
        @Query("round_id") roundId: Long,
        @Query("challenge_type") challengeType: Int
    ): Observable<BaseRsp<ChallengeQuestion>>

    // home (paths chosen from the method names)
    @GET("recitation/v3/user_recite_status")
    fun getUserReciteStatus(): Observable<BaseRsp<UserReciteStatus>>

    @POST("recitation/v3/reset_wordbook")
    fun resetWordbook(@Query("wordbook_id") bookId: Int): Observable<BaseRsp<Boolean>>

    // report and sign-in
    @GET("recitation/v3/sign/result")
    fun fetchSignResult(): Observable<BaseRsp<SignResult>>

    @GET("recitation/v3/sign/day_records")
    fun fetchDayRecords(): Observable<BaseRsp<List<DayRecord>>>

    @GET("recitation/v3/sign/info")
    fun fetchSignInfo(): Observable<BaseRsp<SignInfo>>

    // smart exercise
    @POST("review/smart")
    fun smartHome(): Observable<BaseRsp<SmartHomeData>>

    @GET("fast/recitation/home")
    fun fastChallengeHome(): Observable<BaseRsp<FastChallengeHomeData>>

    @GET("review/questions")
    fun smartQuestions(
        @Query("question_type") questionType: Int,
        @Query("folder_id") folderId: Long,
        @Query("folder_type") folderType: Int,
        @Query("refresh") refresh: Boolean
    ): Observable<BaseRsp<SmartQuestionWrapper>>

    /**
     * exercise_id is an Int here but a Long in submitChallengeAnswer, so an id beyond the Int
     * range cannot be passed through this call.
     */
    @POST("review/answer")
    fun postChallengeAnswer(
        @Query("exercise_id") exerciseId: Int,
        @Query("challenge_id") challengeId: Long,
        @Query("stage") stageId: Int,
        @Query("answer") answer: String?,
        @Query("mode") mode: Int
    ): Observable<BaseRsp<ChallengeQuestion>>

    @GET("review/result")
    fun getSmartExerciseReport(
        @Query("question_type") questionType: Int,
        @Query("folder_id") folderId: Long,
        @Query("folder_type") folderType: Int
    ): Observable<BaseRsp<SmartReportData>>

    /**
     * The answer is a plain list of question-type numbers for the folder given.
     */
    @GET("review/custom/question_types")
    fun customQuestionTypes(@Query("folder_id") folderId: Long, @Query("folder_type") folderType: Int): Observable<BaseRsp<List<Int>>>

    @POST("review/custom/exercise")
    fun postCustomExercise(
        @Query("question_type") questionType: Int,
        @Query("folder_id") folderId: Long,
        @Query("folder_type") folderType: Int
    ): Observable<BaseRsp<Any>>

    @POST("review/exercise_type")
    fun postExerciseType(
        @Query("question_type") questionType: Int,
        @Query("folder_id") folderId: Long,
        @Query("folder_type") folderType: Int
    ): Observable<BaseRsp<Boolean>>

    @GET("review/words")
    fun listCustomWords(
        @Query("folder_type") folderType: Int,
        @Query("folder_id") folderId: Long,
        @Query("page_size") pageSize: Int,
        @Query("next_id") nextId: Long,
        @Query("tricky") tricky: Boolean
    ): Observable<BaseRsp<SmartWordsData>>

    // reading
    @GET("reading/wordbook_detail")
    fun getWordBookDetail(
        @Query("sort_begin") sortBegin: Long,
        @Query("sort_end") sortEnd: Long,
        @Query("size") size: Int
    ): Observable<BaseRsp<WordBookDetailData>>

    @GET("reading/recited_detail")
    fun getRecitedDetail(
        @Query("type") type: Int,
        @Query("sort_begin") sortBegin: Long,
        @Query("sort_end") sortEnd: Long,
        @Query("play_num") playNum: Int,
        @Query("size") size: Int
    ): Observable<BaseRsp<RecitedDetail>>

    @GET("reading/collection_detail")
    fun getCollectionDetail(
        @Query("type") type: Int,
        @Query("sort_begin") sortBegin: Long,
        @Query("sort_end") sortEnd: Long,
        @Query("size") size: Int,
        @Query("collect_type") collectType: Int
    ): Observable<BaseRsp<CollectionDetail>>

    @GET("reading/error_detail")
    fun getErrorDetail(
        @Query("type") type: Int,
        @Query("sort_begin") sortBegin: Long,
        @Query("sort_end") sortEnd: Long,
        @Query("size") size: Int
    ): Observable<BaseRsp<RecitedDetail>>

    @GET("reading/collection_words")
    fun getCollectionWords(
        @Query("type") type: Int,
        @Query("wordbook_id") bookId: Long,
        @Query("pre_id") preId: Long,
        @Query("next_id") nextId: Long,
        @Query("size") size: Int
    ): Observable<BaseRsp<CollectionDetail>>

    @POST("reading/record_recited")
    fun recordRecited(
        @Query("type") type: Int,
        @Query("wordbook_id") bookId: Long,
        @Query("word_id") wordId: Long
    ): Observable<BaseRsp<Any>>

    @GET("reading/mode")
    fun getReadingMode(): Observable<BaseRsp<WordReadingModeData>>

    @POST("reading/mode")
    fun saveReadingMode(@Body mode: WordReadingModeData): Observable<BaseRsp<Boolean>>

    // skins
    @GET("skin/list")
    fun skinList(): Observable<BaseRsp<List<SkinCoverData?>>>

    /**
     * skinCover and getSkinCover are the same request under two names. getSkin and currentSkin are
     * also the same request, except for the header.
     */
    @GET("skin/cover")
    fun skinCover(): Observable<BaseRsp<SkinCoverData>>

    @GET("skin/cover")
    fun getSkinCover(): Observable<BaseRsp<SkinCoverData>>

    @GET("skin/current")
    fun getSkin(): Observable<BaseRsp<SkinCoverData>>

    /**
     * The header value is sent as given, and OkHttp's cache reads it when a cache is installed:
     * for example, "no-cache" makes it revalidate with the server instead of using a stored
     * answer.
     */
    @GET("skin/current")
    fun currentSkin(@Header("Cache-Control") cacheControl: String): Observable<BaseRsp<SkinCoverData>>

    @POST("skin/select")
    fun selectSkin(@Query("skin_id") skinId: Long): Observable<BaseRsp<Boolean>>

    companion object {
        // With no course segment, paths resolve directly under the host's /android/.
        @JvmStatic
        fun getInstance(): WordApi =
            ApiClients.of(0).createService(ApiConstants.baseHost + "/android/", WordApi::class.java)

        /** The word API of one course: prefix + host + /android/ + course + /. */
        @JvmStatic
        fun create(tiCourse: String?): WordApi =
            ApiClients.of(0).createService(WordApiFactory.getBaseUrl(tiCourse), WordApi::class.java)

        // get, of, forCourse, getApi and getInstance(String) all forward to create, so the URL
        // rule lives only in WordApiFactory.getBaseUrl, where a null course is joined in as the
        // text null.
        @JvmStatic
        fun get(tiCourse: String?): WordApi = create(tiCourse)

        @JvmStatic
        fun of(tiCourse: String?): WordApi = create(tiCourse)

        @JvmStatic
        fun forCourse(tiCourse: String?): WordApi = create(tiCourse)

        @JvmStatic
        fun getApi(tiCourse: String?): WordApi = create(tiCourse)

        @JvmStatic
        fun getInstance(tiCourse: String?): WordApi = create(tiCourse)
    }
}
