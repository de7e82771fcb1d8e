/*
 * Builds course-scoped clients for the task-set endpoint and sends one result submission whose
 * reply is discarded. createApi joins the host prefix, a dev or production domain chosen by
 * FbAppConfig, and the course into a base URL; getApi2 only forwards to it. submitCampExam gets
 * its client through ExamCampSubmitApi.apiFactory, reads product ids from BundleStore and applies
 * RetryTransformer before subscribing.
 */
package com.vallenix.android.business.cet.common.camp.exam;

import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;

import unnamed.ApiClients;
import unnamed.BundleStore;
import unnamed.HostConfig;
import unnamed.RetryTransformer;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ExamCampSubmitUtil {

    public static final ExamCampSubmitApi createApi(String tiCourse) {
        String domain = (FbAppConfig.getInstance().isDev() ? "dev.api.example/tiku" : "api.example/tiku");
        // For course cet4 on a non-dev build this gives the prefix followed by
        // api.example/tiku/android/cet4/; the trailing slash lets the relative path taskSet/submit
        // resolve below the course segment.
        String url = HostConfig.getUrlPrefix() + domain + "/android/" + tiCourse + "/";
        return ApiClients.getInstance().getApi(url, ExamCampSubmitApi.class);
    }

    public static final ExamCampSubmitApi getApi2(String tiCourse) {
        return createApi(tiCourse);
    }

    /**
     * 提交考试计数
     */
    public static final void submitCampExam(
            @NotNull String tiCourse,
            int examType,
            long taskId,
            int taskType,
            @NotNull String correctCount
    ) {
        Intrinsics.checkNotNullParameter(tiCourse, "tiCourse");
        Intrinsics.checkNotNullParameter(correctCount, "correctCount");
        // Only a non-zero taskId together with examType 4 leads to a request; any other
        // combination returns without doing anything.
        if (taskId != 0 && examType == 4) {
            String productIds = BundleStore.getString("cet.common.camp.exam.product.ids", "");
            ExamCampSubmitApi submitTaskSet = ExamCampSubmitApi.apiFactory.invoke(tiCourse);
            Intrinsics.checkNotNullExpressionValue(productIds, "productIds");
            // taskType is sent as question_count. The subscription is not kept, so the caller can
            // neither cancel it nor see the outcome.
            submitTaskSet.submitTaskSet(taskId, taskType, correctCount, productIds)
                    .compose(new RetryTransformer<>(3, " "))
                    .subscribe(new BaseApiObserver<BaseRsp<Object>>() {
                        @Override
                        public void onSuccess(@NotNull BaseRsp<Object> data) {
                            // The reply is only checked for null; nothing else is done with it.
                            Intrinsics.checkNotNullParameter(data, "data");
                        }
                    });
        }
    }
}
