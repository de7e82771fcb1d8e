/*
 * Declares Retrofit endpoints for the user's current and favorite quizzes, and a factory that
 * builds the service. The factory takes an ApiClients instance chosen by type and uses the
 * environment base URL followed by "/activity/". Callers reach the factory through the static
 * factory field and then call the endpoints on the service it returns.
 */
package com.vallenix.android.business.tiku.common;

import com.vallenix.android.business.tiku.common.model.FavoriteCardInfo;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;

import unnamed.ApiClients;
import retrofit2.http.Body;
import unnamed.EnvironmentUtils;
import retrofit2.http.GET;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.JvmOverloads;
import retrofit2.http.POST;
import io.reactivex.Observable;

public interface FavoriteCardApi {
    @NotNull
    FavoriteCardApiFactory factory = FavoriteCardApiFactory.INSTANCE;

    @POST("userquiz/updateFavoriteQuizList")
    @NotNull Observable<BaseRsp<FavoriteCardInfo>> updateFavoriteQuizList(@Body @NotNull List<Api.SubjectInfo> quizzes);

    // 获取当前科目信息
    @GET("userquiz/getCurrentQuiz")
    @NotNull Observable<BaseRsp<FavoriteCardInfo>> getCurrentQuiz();

    // 获取收藏备考题目列表
    @GET("userquiz/getFavoriteQuizList")
    @NotNull Observable<BaseRsp<FavoriteCardInfo>> getFavoriteQuizList();

    final class FavoriteCardApiFactory {
        public static final FavoriteCardApiFactory INSTANCE = new FavoriteCardApiFactory();
        @JvmOverloads
        @NotNull
        public final FavoriteCardApi create(int type) {
            // type selects which ApiClients instance builds the service. Each relative endpoint
            // path is resolved against the base URL plus "/activity/", so getCurrentQuiz requests
            // that base followed by userquiz/getCurrentQuiz.
            return ApiClients.getInstance(type).create(EnvironmentUtils.getBaseUrl() + "/activity/", FavoriteCardApi.class);
        }

        // 默认参数版本: mask 第 1 位为 1 时 type 取 0
        public static FavoriteCardApi createWithDefaults(FavoriteCardApiFactory factory, int type, int mask, Object marker) {
            // Bit 0 of mask means "use the default". For example, mask 1 with type 5 calls
            // create(0), while mask 2 with type 5 keeps 5. marker is not read.
            if ((mask & 1) != 0) {
                type = 0;
            }
            return factory.create(type);
        }
    }
}
