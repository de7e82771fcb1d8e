/*
 * Describes the radio lesson HTTP endpoints as a Retrofit interface and builds a client for them
 * through a shared holder. Callers go through apiFactory.createApi(), which asks ApiClients for an
 * implementation bound to one base URL that is fixed when the holder class loads. They then
 * subscribe to the returned RxJava Observables, and each response arrives wrapped in BaseRsp.
 */
package com.vallenix.android.module.vip.radio;

import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.module.vip.article.data.ArticleTimeLine;
import com.vallenix.android.module.vip.radio.bean.RadioCountBean;
import com.vallenix.android.module.vip.radio.bean.RadioVideoInfoBean;
import com.vallenix.android.module.vip.radio.bean.RadioVideoItemBean;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;

import unnamed.ApiClients;
import unnamed.ApiConstants;
import unnamed.Exported;
import retrofit2.http.GET;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import io.reactivex.Observable;
import retrofit2.http.Query;

public interface RadioApi {
    @NotNull
    public static final RadioApi.ApiHolder apiFactory = RadioApi.ApiHolder.INSTANCE;

    public static final class ApiHolder {
        @NotNull
        public static String teacherHost = "teacherapi." + ApiConstants.DEBUG_DOMAIN;
        @NotNull
        public static String jiaoshiHost = "jiaoshi." + ApiConstants.DOMAIN;
        @NotNull
        public static final String baseUrl = (FbAppConfig.getInstance().isDebug() ? "http://" : "https://") + (FbAppConfig.getInstance().isDebug() ? teacherHost : jiaoshiHost);
        public static final RadioApi.ApiHolder INSTANCE;

        static {
            INSTANCE = new RadioApi.ApiHolder();
        }

        @Exported
        @NotNull
        public final RadioApi createApi() {
            // The API is fetched from ApiClients again on every call. The check below throws at
            // once if ApiClients returns null, so callers never receive a null API.
            RadioApi api = ApiClients.getInstance().getApi(RadioApi.ApiHolder.baseUrl, RadioApi.class);
            Intrinsics.checkNotNullExpressionValue(api, "getInstance().getApi(BAS\u2026RL, RadioApi::class.java)");
            return api;
        }
    }

    @GET(value = "/android/radio/class/episode")
    @NotNull
    Observable<BaseRsp<RadioVideoInfoBean>> episodeInfo(@Query(value = "period_id") long periodId);

    @GET(value = "/android/radio/list/lesson")
    @NotNull
    Observable<BaseRsp<List<RadioVideoItemBean>>> lessonList(@Query(value = "exam_direction") int examDirection, @Query(value = "year") @Nullable Integer year, @Query(value = "month") @Nullable Integer month, @Query(value = "page") int page);

    @GET(value = "/android/radio/product/month")
    @NotNull
    Observable<BaseRsp<List<ArticleTimeLine>>> monthlyTimeLines(@Query(value = "exam_direction") int examDirection);

    @GET(value = "/android/radio/product")
    @NotNull
    Observable<BaseRsp<RadioCountBean>> productCount(@Query(value = "exam_direction") int examDirection);

    @GET(value = "/android/radio/today/lesson")
    @NotNull
    Observable<BaseRsp<List<RadioVideoItemBean>>> todayLessons(@Query(value = "exam_direction") int examDirection);
}
