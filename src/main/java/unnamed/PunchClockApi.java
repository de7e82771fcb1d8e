/*
 * Retrofit service for the punch-clock endpoints. getInstance, getApi and get all return the
 * service that ApiClients builds against the base URL. Every call returns an Observable except
 * getShareId, which returns a Call the caller must execute or enqueue. Each path starts with a
 * slash and resolves from the host, so any path in the base URL is not used.
 */
package unnamed;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import com.vallenix.android.module.vip.punchclock.data.Brief;
import com.vallenix.android.module.vip.punchclock.data.PunchActive;
import com.vallenix.android.module.vip.punchclock.data.PunchAward;
import com.vallenix.android.module.vip.punchclock.data.PunchAwardRecord;
import com.vallenix.android.module.vip.punchclock.data.PunchAwardsReceive;
import com.vallenix.android.module.vip.punchclock.data.PunchCalendar;
import com.vallenix.android.module.vip.punchclock.data.PunchClockDetail;
import com.vallenix.android.module.vip.punchclock.data.PunchTask;
import com.vallenix.android.module.vip.punchclock.data.UserAward;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;

/**
 * The member punch-clock service: activities, their daily tasks and calendar, briefs and awards.
 * Paths carry their own /android/v3 prefix; offset/len page the lists.
 */
public interface PunchClockApi {

    /**
     * getApi and get only forward here, so all three names give the same kind of service.
     */
    static PunchClockApi getInstance() {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", PunchClockApi.class);
    }

    static PunchClockApi getApi() {
        return getInstance();
    }

    static PunchClockApi get() {
        return getInstance();
    }

    /**
     * Activity and task ids are ints throughout. The day and range values further down are longs.
     */
    @GET("/android/v3/punch_clock/activities/{activityId}")
    Observable<BaseRsp<PunchClockDetail>> getPunchClockDetail(@Path("activityId") int activityId);

    @GET("/android/v3/punch_clock/activities/{activityId}/tasks/{taskId}")
    Observable<BaseRsp<PunchClockDetail.TodayTask>> getTodayTask(@Path("activityId") int activityId, @Path("taskId") int taskId);

    @GET("/android/v3/punch_clock/tasks/{taskId}/news")
    Observable<BaseRsp<List<Brief>>> getBriefs(@Path("taskId") int taskId);

    @GET("/android/v3/punch_clock/activities/{activityId}/current_tasks")
    Observable<BaseRsp<List<PunchTask>>> listCurrentTasks(@Path("activityId") int activityId, @Query("offset") int offset, @Query("len") int len);

    @GET("/android/v3/punch_clock/activities/{activityId}/before_tasks")
    Observable<BaseRsp<List<PunchTask>>> listBeforeTasks(@Path("activityId") int activityId, @Query("offset") int offset, @Query("len") int len);

    /**
     * This task list has no paging; the single dayTime value selects the day.
     */
    @GET("/android/v3/punch_clock/activities/{activityId}/day_tasks")
    Observable<BaseRsp<List<PunchTask>>> listTasks(@Path("activityId") int activityId, @Query("day_time") long dayTime);

    /**
     * Days between start and end (milliseconds) with their punch state.
     */
    @GET("/android/v3/punch_clock/activities/{activityId}/calendars")
    Observable<BaseRsp<List<PunchCalendar>>> listPunchCalendars(@Path("activityId") int activityId, @Query("start") long start, @Query("end") long end);

    /**
     * Same path and queries as listPunchCalendars under a second name, so both send the same
     * request.
     */
    @GET("/android/v3/punch_clock/activities/{activityId}/calendars")
    Observable<BaseRsp<List<PunchCalendar>>> getPunchCalendars(@Path("activityId") int activityId, @Query("start") long start, @Query("end") long end);

    /**
     * History covers all activities, so no activity id is passed, only paging.
     */
    @GET("/android/v3/punch_clock/history_activities")
    Observable<BaseRsp<List<PunchActive>>> listHistoryActives(@Query("offset") int offset, @Query("len") int len);

    @GET("/android/v3/punch_clock/activities/{activityId}/awards")
    Observable<BaseRsp<List<PunchAward>>> listAwards(@Path("activityId") int activityId, @Query("offset") int offset, @Query("len") int len);

    /**
     * rankId 0 lists the records of every activity; type tells rank (1) from period (2) awards.
     */
    @GET("/android/v3/punch_clock/award_records")
    Observable<BaseRsp<List<PunchAwardRecord>>> listAwardRecords(@Query("rank_id") int rankId, @Query("type") int type, @Query("offset") int offset, @Query("len") int len);

    @GET("/android/v3/punch_clock/activities/{activityId}/user_award")
    Observable<BaseRsp<UserAward>> getAward(@Path("activityId") int activityId);

    /**
     * A POST that sends only path parameters and no body.
     */
    @POST("/android/v3/punch_clock/activities/{activityId}/award_records/{recordId}/receive")
    Observable<BaseRsp<PunchAwardsReceive>> receiveAward(@Path("activityId") int activityId, @Path("recordId") int recordId);

    /**
     * A Call instead of an Observable: the caller runs it with execute, off the main thread, or
     * with enqueue.
     */
    @GET("/android/v3/punch_clock/activities/{activityId}/tasks/{taskId}/share_id")
    Call<BaseRsp<String>> getShareId(@Path("activityId") int activityId, @Path("taskId") int taskId);

    /**
     * Takes the same ids as getShareId but calls a different endpoint and returns an Observable.
     */
    @GET("/android/v3/punch_clock/activities/{activityId}/tasks/{taskId}/sign_share_id")
    Observable<BaseRsp<String>> getTodaySignShareId(@Path("activityId") int activityId, @Path("taskId") int taskId);
}
