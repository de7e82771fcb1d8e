package com.vallenix.android.business.tiku.common;

import com.vallenix.android.business.tiku.common.model.FavoriteCardInfo;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;

import unnamed.ApiClients;
import unnamed.BodyParam;
import unnamed.EnvironmentUtils;
import unnamed.GetRequest;
import unnamed.NonNullValue;
import unnamed.Overloads;
import unnamed.PostRequest;
import unnamed.RxObservable;

public interface FavoriteCardApi {
    /**
     * Shared factory instance, used as FavoriteCardApi.factory.create(type).
     */
    @NonNullValue
    FavoriteCardApiFactory factory = FavoriteCardApiFactory.INSTANCE;

    @PostRequest("userquiz/updateFavoriteQuizList")
    @NonNullValue RxObservable<BaseRsp<FavoriteCardInfo>> updateFavoriteQuizList(@BodyParam @NonNullValue List<Api.SubjectInfo> quizzes);

    // 获取当前科目信息
    @GetRequest("userquiz/getCurrentQuiz")
    @NonNullValue RxObservable<BaseRsp<FavoriteCardInfo>> getCurrentQuiz();

    // 获取收藏备考题目列表
    @GetRequest("userquiz/getFavoriteQuizList")
    @NonNullValue RxObservable<BaseRsp<FavoriteCardInfo>> getFavoriteQuizList();

    final class FavoriteCardApiFactory {
        public static final FavoriteCardApiFactory INSTANCE = new FavoriteCardApiFactory();
        @Overloads
        @NonNullValue
        public final FavoriteCardApi create(int type) {
            // type selects the ApiClients instance. The base URL is read on every call, so an
            // environment change applies to the next create.
            return (FavoriteCardApi) ApiClients.getInstance(type).create(EnvironmentUtils.getBaseUrl() + "/activity/", FavoriteCardApi.class);
        }

        // 默认参数版本: mask 第 1 位为 1 时 type 取 0
        public static FavoriteCardApi create$default(FavoriteCardApiFactory factory, int type, int mask, Object marker) {
            // Only bit 0 of mask is tested; marker is unused.
            if ((mask & 1) != 0) {
                type = 0;
            }
            return factory.create(type);
        }
    }
}
