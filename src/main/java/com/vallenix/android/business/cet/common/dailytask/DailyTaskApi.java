package com.vallenix.android.business.cet.common.dailytask;

import com.vallenix.android.business.cet.common.dailytask.data.DailyTaskHomeStatus;
import com.vallenix.android.business.cet.common.dailytask.data.DailyTaskLotteryData;
import com.vallenix.android.business.cet.common.dailytask.data.LuckQualificationData;
import com.vallenix.android.business.cet.common.dailytask.data.TasksBean;
import com.vallenix.android.retrofit.data.BaseRsp;

import unnamed.as7;
import unnamed.c48;
import unnamed.fd9;
import unnamed.u34;
import unnamed.v7a;

/**
 * All paths are relative to the course base URL from DailyTaskApiUtil.createApi.
 */
public interface DailyTaskApi {
    @u34("dailyTaskV2/home")
    as7<BaseRsp<DailyTaskHomeStatus>> getHomeStatus(@fd9("day") String day);

    @c48("dailyTaskV2/task")
    as7<BaseRsp<TasksBean>> getTaskDetail(@fd9("task_id") int taskId, @fd9("activity_id") int templateId);

    /**
     * Parameter order is task_id, activity_id, channel, and callers must pass values in that
     * order.
     */
    @c48("dailyTaskV2/submit")
    as7<BaseRsp<Object>> submitTaskV2(@fd9("task_id") int taskId,
                                      @fd9("activity_id") int templateId, @fd9("channel") int channel);

    /**
     * The argument named channelId is sent as type, and type is sent as channel. Unlike the other
     * calls, the result is not a BaseRsp.
     */
    @c48("dailyTask/finish")
    as7<v7a<Void>> finishTask(@fd9("type") int channelId, @fd9("channel") int type);


    @u34("dailyTask/lotteryHistory")
    as7<BaseRsp<DailyTaskLotteryData>> getLotteryHistory();

    @u34("dailyTask/freeCampPopup")
    as7<BaseRsp<LuckQualificationData>> getFreeCampPopup();
}
