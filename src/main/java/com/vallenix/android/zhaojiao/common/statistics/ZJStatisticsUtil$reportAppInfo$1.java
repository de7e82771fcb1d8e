/*
 * Report observer that, on success, stores Boolean.TRUE in preferences under $statisticsKey using
 * AppContextHolder's context; errors, including a BaseRsp rejected by the success test, take
 * ApiObserverCommon's default handling and store nothing.
 */
package com.vallenix.android.zhaojiao.common.statistics;

import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.zhaojiao.common.observer.ApiObserverCommon;

import unnamed.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import unnamed.PreferenceUtils;

public final class ZJStatisticsUtil$reportAppInfo$1 extends ApiObserverCommon<BaseRsp<Object>> {
    public String $statisticsKey;

    @Override
    public void onSuccess(@NotNull BaseRsp<Object> baseRsp) {
        Intrinsics.checkNotNullParameter(baseRsp, "rsp");
        AppContextHolder contextHolder = AppContextHolder.INSTANCE;
        PreferenceUtils.put(contextHolder.getContext(), this.$statisticsKey, Boolean.TRUE);
    }
}
