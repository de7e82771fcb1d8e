/*
 * Retrofit endpoints for the mock-exam flow: enrollment and position choice, the exam description
 * and entrance, saving and submitting answers, and reports. Each call returns an RxJava
 * Observable, so no request is sent until it is subscribed. Most responses come wrapped in
 * BaseRsp, while the description, next data, question metas, sheet bundles and user answers are
 * parsed directly. Paths mix jammy, jams and jam prefixes around the same exam id, and several
 * jamId placeholders are filled from an mkdsId argument.
 */
package unnamed;

import io.reactivex.Observable;
import com.vallenix.android.business.question.data.QuestionMeta;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.gwy.mkds.data.EnrollInfo;
import com.vallenix.android.gwy.mkds.data.EnrollPosition;
import com.vallenix.android.gwy.mkds.data.MkdsDesc;
import com.vallenix.android.gwy.mkds.data.MkdsEnrollList;
import com.vallenix.android.gwy.mkds.data.MkdsEntranceData;
import com.vallenix.android.gwy.mkds.data.MkdsHistoryData;
import com.vallenix.android.gwy.mkds.data.MkdsKickOutStatus;
import com.vallenix.android.gwy.mkds.data.MkdsNextData;
import com.vallenix.android.gwy.mkds.data.MkdsReport;
import com.vallenix.android.gwy.mkds.data.MkdsReportData;
import com.vallenix.android.gwy.mkds.data.Position;
import com.vallenix.android.gwy.mkds.data.SheetQuestionBundles;
import com.vallenix.android.gwy.mkds.data.ShenlunMkdsReport;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface MkdsApi {
    @GET("jammy/enroll/list")
    Observable<BaseRsp<MkdsEnrollList>> getEnrollList();

    /**
     * max-stale=60 lets an HTTP cache, if the client has one, serve a stored response up to 60
     * seconds past its expiry.
     */
    @GET("jammy/cdn/jam/{mkdsId}")
    @Headers({"Cache-Control:max-stale=60"})
    Observable<MkdsDesc> getMkdsDesc(@Path("mkdsId") long mkdsId);

    @GET("jammy/cdn/jam/{mkdsId}/next")
    Observable<MkdsNextData> getNextData(@Path("mkdsId") long mkdsId);

    /**
     * Each map entry becomes one form field in the body; Retrofit rejects a null map or a null key
     * or value.
     */
    @POST("jams/{jamId}/entry")
    @FormUrlEncoded
    Observable<BaseRsp<Void>> submitEntry(@Path("jamId") long mkdsId,
                                     @FieldMap Map<String, String> args);

    /**
     * The body is sent as given, so the caller chooses its media type and content.
     */
    @POST("async/jams/{jamId}/exercise/update")
    Observable<BaseRsp<Void>> updateExerciseAsync(@Path("jamId") long mkdsId,
                                             @Body RequestBody body);

    @POST("jams/{jamId}/exercise/submit")
    Observable<BaseRsp<Void>> submitExercise(@Path("jamId") long mkdsId);

    /**
     * The status=1 flag is fixed in the path string, so this posts to the submitExercise endpoint
     * with that query added.
     */
    @POST("jams/{jamId}/exercise/submit?status=1")
    Observable<BaseRsp<Void>> submitExerciseWithStatus(@Path("jamId") long mkdsId);

    @GET("jammy/entrance/{mkdsId}")
    Observable<BaseRsp<MkdsEntranceData>> getEntrance(@Path("mkdsId") long mkdsId);

    /**
     * ids goes out as one query value, exactly as the caller formatted it.
     */
    @GET("question/jam/meta")
    Observable<List<QuestionMeta>> getQuestionMetas(@Query("jamId") long mkdsId,
                                             @Query("ids") String ids);

    /**
     * The URL is given at call time in place of a relative path and is resolved against the base
     * URL.
     */
    @GET
    Observable<SheetQuestionBundles> getSheetQuestionBundles(@Url String url);

    @GET("jams/{jamId}/userAnswers")
    Observable<List<UserAnswer>> getUserAnswers(@Path("jamId") long mkdsId);

    /**
     * Same endpoint as getUserAnswers with paramToken added; Retrofit leaves a null query value
     * out of the URL.
     */
    @GET("jams/{jamId}/userAnswers")
    Observable<List<UserAnswer>> getUserAnswersByToken(@Path("jamId") long mkdsId,
                                                @Query("paramToken") String paramToken);

    /**
     * This method, getReport and getShenlunReport all call the same cached report path; they
     * differ only in the type the body is parsed into.
     */
    @Headers({"Cache-Control:max-stale=60"})
    @GET("jammy/{mkdsId}/report")
    Observable<BaseRsp<MkdsReportData<MkdsReport>>> getMkdsReport(@Path("mkdsId") long mkdsId,
                                                           @Query("paramToken") String paramToken);

    /** getMkdsReport under the name the forecast's report calls. */
    @Headers({"Cache-Control:max-stale=60"})
    @GET("jammy/{mkdsId}/report")
    Observable<BaseRsp<MkdsReportData<MkdsReport>>> getReport(@Path("mkdsId") long mkdsId,
                                                       @Query("paramToken") String paramToken);

    /**
     * The body is parsed as ShenlunMkdsReport data instead of MkdsReport.
     */
    @Headers({"Cache-Control:max-stale=60"})
    @GET("jammy/{mkdsId}/report")
    Observable<BaseRsp<MkdsReportData<ShenlunMkdsReport>>> getShenlunReport(
            @Path("mkdsId") long mkdsId,
            @Query("paramToken") String paramToken);

    /**
     * Although this is a POST, positionId goes in the query string and no body is sent.
     */
    @POST("jammy/{mkdsId}/enrollUpdate")
    Observable<BaseRsp<EnrollPosition>> updateEnrollPosition(@Path("mkdsId") long mkdsId,
                                                      @Query("positionId") long positionId);

    @GET("jammy/label/history")
    Observable<BaseRsp<MkdsHistoryData>> getLabelHistory(@Query("labelId") long labelId);

    @GET("jams/enrollPosition/{mkdsId}/tree")
    Observable<List<Position>> getPositionTree(@Path("mkdsId") long mkdsId,
                                        @Query("positionId") long positionId);

    /**
     * Enrolls the user in the mock exam; the answer is the exam's new status.
     */
    @POST("jammy/{jamId}/enroll")
    Observable<BaseRsp<MkdsKickOutStatus>> enroll(@Path("jamId") long jamId);

    @GET("jammy/{mkdsId}/enrollInfo")
    Observable<BaseRsp<EnrollInfo>> getEnrollInfo(@Path("mkdsId") long mkdsId);

    @GET("jammy/status/kick/{mkdsId}")
    Observable<BaseRsp<MkdsKickOutStatus>> getKickOutStatus(@Path("mkdsId") long mkdsId);

    /**
     * The mkdsId placeholder takes the jamId argument, and the lock details travel in the request
     * body.
     */
    @POST("jam/action/lock/{mkdsId}")
    Observable<BaseRsp<Boolean>> lockJam(@Path("mkdsId") long jamId,
                                    @Body RequestBody requestBody);
}
