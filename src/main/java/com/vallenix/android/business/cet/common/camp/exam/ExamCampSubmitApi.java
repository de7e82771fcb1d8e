/*
 * Declares a Retrofit POST that sends a task-set result as four query parameters and returns an
 * Observable of the wrapped reply. It also declares a shared function object that builds the
 * interface for a given course. Callers go through apiFactory, whose invoke forwards to
 * ExamCampSubmitUtil.getApi2, so each course string gets its own base URL.
 */
package com.vallenix.android.business.cet.common.camp.exam;

import com.vallenix.android.retrofit.data.BaseRsp;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Query;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public interface ExamCampSubmitApi {

    public static final ExamCampSubmitApi.ApiFactory apiFactory = ApiFactory.INSTANCE;

    @POST(value = "taskSet/submit")
    @NotNull
    Observable<BaseRsp<Object>> submitTaskSet(
            @Query(value = "task_id") long taskId,
            @Query(value = "question_count") int questionCount,
            @Query(value = "correct_count") @NotNull String correctCount,
            @Query(value = "product_ids") @NotNull String productIds
    );

    public final static class ApiFactory implements Function1<String, ExamCampSubmitApi> {

        public static final ExamCampSubmitApi.ApiFactory INSTANCE = new ExamCampSubmitApi.ApiFactory();

        @NotNull
        public ExamCampSubmitApi invoke(@NotNull String tiCourse) {
            // Rejects a null course before any URL is built.
            Intrinsics.checkNotNullParameter(tiCourse, "tiCourse");
            return ExamCampSubmitUtil.getApi2(tiCourse);
        }
    }
}
