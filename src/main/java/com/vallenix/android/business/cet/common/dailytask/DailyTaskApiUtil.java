/*
 * Builds a course-scoped DailyTaskApi and sends V2 task submissions through RetryTransformer,
 * ignoring their replies.
 */
package com.vallenix.android.business.cet.common.dailytask;

import androidx.annotation.NonNull;

import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;

import unnamed.ApiClients;
import unnamed.HostConfig;
import unnamed.RetryTransformer;

/**
 * 每日任务 API
 */
public final class DailyTaskApiUtil {
    public static DailyTaskApi createApi(String tiCourse) {
        // Only ServerType.DEV selects the dev domain; every other server type falls through to
        // production.
        String domain = (FbAppConfig.getInstance().getServerType() == FbAppConfig.ServerType.DEV ?
                "dev.api.example/tiku" : "api.example/tiku");
        String baseUrl = String.format("%s%s/android/%s/", HostConfig.getUrlPrefix(),
                domain, tiCourse);
        return ApiClients.getInstance().getApi(baseUrl, DailyTaskApi.class);
    }

    public static void submitTask(String tiCourse, int type, int channel, int templateId) {
        // A zero channel, or any type of 4 or more, sends nothing; channel 7 with type 2, for
        // example, goes through.
        if (channel == 0 || type >= 4) {
            return;
        }

        // channel is sent as task_id, templateId as activity_id and type as channel.
        createApi(tiCourse).submitTaskV2(channel, templateId, type)
                .compose(new RetryTransformer<BaseRsp<Object>>(3, " "))
                .subscribe(new BaseApiObserver<BaseRsp<Object>>() {
                @Override
                public void onSuccess(@NonNull BaseRsp<Object> rsp) {
                }
            });
    }
}
