/*
 * Retrofit endpoints for simulated interview papers and AI remark support, plus a Factory that
 * builds the interface for a course. Callers get an instance from Factory.create, which resolves
 * the base URL through ApiConfig and obtains the proxy from ApiClients. Both static fields point
 * at the same singleton Factory.
 */
package com.vallenix.android.business.mnms.student;

import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.Map;

import unnamed.ApiClients;
import unnamed.ApiConfig;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.Keep;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Field;

public interface SimulateInterviewApi {

    @NotNull
    Factory Factory = SimulateInterviewApi.Factory.INSTANCE;

    /** The same Factory instance, under the name Kotlin callers use. */
    @NotNull
    Factory FACTORY = SimulateInterviewApi.Factory.INSTANCE;

    @POST("simulate_interviews_paper/create_exercise_with_paper")
    @FormUrlEncoded
    @NotNull
    Observable<BaseRsp<Long>> createExerciseWithPaper(@Field("tiku_prefix") @Nullable String kePrefix, @Field("combine_key") @NotNull String combineKey, @Field("create_mode") int createMode, @Field("remark_type") int remarkType);

    @GET("simulate_interviews_paper/support_ai_remark_4_paper")
    @NotNull
    Observable<BaseRsp<Boolean>> supportAiRemarkForPaper(@Query("tiku_prefix") @NotNull String kePrefix, @Query("combine_key") @NotNull String combineKey);

    @GET("simulate_interviews_paper/get_answering_exercise_4_paper")
    @NotNull
    Observable<BaseRsp<Long>> getAnsweringExercise(@Query("tiku_prefix") @NotNull String kePrefix, @Query("combine_key") @NotNull String combineKey);

    /**
     * questionIds goes out as a single query value; the answer is a map from Long ids to Boolean
     * flags.
     */
    @GET("simulate_interviews/support_ai_remarks")
    @NotNull
    Observable<BaseRsp<Map<Long, Boolean>>> supportAiRemarks(@Query("tiku_prefix") @NotNull String kePrefix, @Query("question_ids") @NotNull String questionIds);

    final class Factory {
        public static final Factory INSTANCE = new Factory();

        @Keep
        @NotNull
        public final SimulateInterviewApi create(@NotNull String keCourse) {
            Intrinsics.checkNotNullParameter(keCourse, "keCourse");
            // The slash is appended because Retrofit needs a base URL ending in '/', and the
            // endpoint paths above are relative, so they resolve beneath it.
            Object api = ApiClients.getInstance().get(ApiConfig.getBaseUrl(keCourse) + "/", SimulateInterviewApi.class);
            // Throws if ApiClients returned null, rather than handing back a null proxy.
            Intrinsics.checkNotNullExpressionValue(api, "getInstance()\n        .g\u2026is::class.java,\n        )");
            return (SimulateInterviewApi) api;
        }

        /** create with the default course, "gwy". */
        @NotNull
        public final SimulateInterviewApi create() {
            return create("gwy");
        }

        // Default-argument variant: falls back to "gwy" when bit 0 of the mask is set
        public static SimulateInterviewApi createWithDefaults(Factory factory, String keCourse, int mask, Object marker) {
            // Bit 0 of mask marks keCourse as omitted: mask 1 replaces any passed value with
            // "gwy", while mask 0 keeps the caller's keCourse.
            if ((mask & 1) != 0) {
                keCourse = "gwy";
            }

            return factory.create(keCourse);
        }
    }
}
