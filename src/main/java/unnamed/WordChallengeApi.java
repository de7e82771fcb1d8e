/*
 * Retrofit endpoints for word-challenge games: staged recitation by word book, smart review by
 * folder, and fast recitation. The first two fetch questions, post one answer at a time and read a
 * result, and every call returns an RxJava Observable of a BaseRsp-wrapped payload. The nested
 * ApiFactory is a Kotlin Function1 singleton that turns a course string into an API instance, so
 * it can be passed wherever such a function is expected.
 */
package unnamed;

import io.reactivex.Observable;
import com.vallenix.android.business.cet.common.word.data.ChallengeQuestion;
import com.vallenix.android.business.cet.common.word.data.ChallengeResult;
import com.vallenix.android.business.cet.common.word.data.WordChallengeQuestionSet;
import com.vallenix.android.business.cet.common.word.data.WordChallengeQuestionWrapper;
import com.vallenix.android.business.cet.common.word.game.data.FastChallengeHomeData;
import com.vallenix.android.business.cet.common.word.game.data.SmartHomeData;
import com.vallenix.android.business.cet.common.word.game.data.SmartReportData;
import com.vallenix.android.business.cet.common.word.game.data.WordGameReportRsp;
import com.vallenix.android.retrofit.data.BaseRsp;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface WordChallengeApi {

    /**
     * Interface fields are implicitly public static final, so this is the same object as
     * ApiFactory.INSTANCE.
     */
    @NotNull
    ApiFactory FACTORY = ApiFactory.INSTANCE;

    @GET("recitation/v3/recite/questions")
    @NotNull
    Observable<BaseRsp<WordChallengeQuestionWrapper>> getRecitationQuestions(
            @Query("wordbook_id") int wordbookId,
            @Query("stage") int stage,
            @Query("question_type") int questionType
    );

    @GET("recitation/v3/get_finish_result")
    @NotNull
    Observable<BaseRsp<ChallengeResult>> getFinishResult(
            @Query("wordbook_id") int wordbookId,
            @Query("stage") int stage,
            @Query("channel") int channel
    );

    /**
     * Word and answer go in the query string, not a body; Retrofit drops a null answer from the
     * URL.
     */
    @POST("recitation/v3/recite/answer")
    @NotNull
    Observable<BaseRsp<ChallengeQuestion>> submitRecitationAnswer(
            @Query("wordbook_id") int wordbookId,
            @Query("stage") int stage,
            @Query("word_id") long wordId,
            @Query("answer") @Nullable String answer,
            @Query("channel") int channel
    );

    @GET("review/home")
    @NotNull
    Observable<BaseRsp<FastChallengeHomeData>> getReviewHome();

    /**
     * Fetching the smart-review home uses POST with no body or parameters.
     */
    @POST("review/smart")
    @NotNull
    Observable<BaseRsp<SmartHomeData>> getSmartHome();

    @GET("review/result")
    @NotNull
    Observable<BaseRsp<SmartReportData>> getSmartReport(@Query("question_type") int questionType,
                                                 @Query("folder_id") int folderId, @Query("folder_type") int folderType);


    /**
     * Answers are keyed by folder and question type rather than by word id.
     */
    @POST("review/answer")
    @NotNull
    Observable<BaseRsp<ChallengeQuestion>> submitSmartAnswer(
            @Query("question_type") int questionType,
            @Query("folder_id") long folderId,
            @Query("folder_type") int folderType,
            @Query("answer") @Nullable String answer,
            @Query("channel") int channel
    );

    @GET("fast/recitation/home")
    @NotNull
    Observable<BaseRsp<FastChallengeHomeData>> getFastHome();

    @GET("fast/recitation/result")
    @NotNull
    Observable<BaseRsp<WordGameReportRsp>> getFastResult(@Query("folder_type") int folderType, @Query("folder_id") long folderId, @Query("game_id") long gameId);

    /**
     * refresh is sent as the text true or false.
     */
    @GET("review/questions")
    @NotNull
    Observable<BaseRsp<WordChallengeQuestionSet>> getSmartQuestions(
            @Query("question_type") int questionType,
            @Query("folder_id") int folderId,
            @Query("folder_type") int folderType,
            @Query("refresh") boolean refresh);



    /**
     * Implementing Function1 lets Kotlin callers use this as a (String) -> WordChallengeApi
     * lambda.
     */
    public static final class ApiFactory implements Function1<String, WordChallengeApi> {


        public static final ApiFactory INSTANCE;

        static {
            // Created in a static block, so the single instance exists once the class is
            // initialized.
            ApiFactory factory = new ApiFactory();

            INSTANCE = factory;
        }

        @Override
        @NotNull
        public WordChallengeApi invoke(@NotNull String tiCourse) {
            // Delegates to WordChallengeApiCreator, passing the course string unchanged.
            return WordChallengeApiCreator.create(tiCourse);
        }
    }

}
