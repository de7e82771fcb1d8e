/*
 * Declares the daily-task endpoints as Retrofit methods: home status for a day, task detail, V2
 * submission, a finish call, lottery history and a free-camp popup. Each returns an Observable.
 * Every one except finishTask wraps its payload in BaseRsp, while finishTask yields a bare
 * Response<Void> whose HTTP status is all a caller can inspect.
 */
package com.vallenix.android.business.cet.common.dailytask;

import com.vallenix.android.business.cet.common.dailytask.data.DailyTaskHomeStatus;
import com.vallenix.android.business.cet.common.dailytask.data.DailyTaskLotteryData;
import com.vallenix.android.business.cet.common.dailytask.data.LuckQualificationData;
import com.vallenix.android.business.cet.common.dailytask.data.TasksBean;
import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.GET;
import retrofit2.Response;

public interface DailyTaskApi {
    @GET("dailyTaskV2/home")
    Observable<BaseRsp<DailyTaskHomeStatus>> getHomeStatus(@Query("day") String day);

    @POST("dailyTaskV2/task")
    Observable<BaseRsp<TasksBean>> getTaskDetail(@Query("task_id") int taskId, @Query("activity_id") int templateId);

    /**
     * DailyTaskApiUtil.submitTask fills taskId from its own channel argument and channel from its
     * type argument.
     */
    @POST("dailyTaskV2/submit")
    Observable<BaseRsp<Object>> submitTaskV2(@Query("task_id") int taskId,
                                      @Query("activity_id") int templateId, @Query("channel") int channel);

    /**
     * The Java name channelId goes out under the key type, and type goes out under channel, so
     * arguments must be matched by key rather than by name.
     */
    @POST("dailyTask/finish")
    Observable<Response<Void>> finishTask(@Query("type") int channelId, @Query("channel") int type);


    @GET("dailyTask/lotteryHistory")
    Observable<BaseRsp<DailyTaskLotteryData>> getLotteryHistory();

    @GET("dailyTask/freeCampPopup")
    Observable<BaseRsp<LuckQualificationData>> getFreeCampPopup();
}
