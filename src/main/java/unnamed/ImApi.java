package unnamed;

import com.vallenix.android.im.data.group.ImUserGroupSummary;
import com.vallenix.android.im.search.chat.DayMessage;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The app server's IM service: the user's relation groups (friend groups), the unread summaries of the user's chat
 * groups, the chat screen's enter/exit reports and the chat-group operations of ImGroupRequest. No file of the code
 * names these paths: each follows the method name in the android/v3/... pattern of UserApi.
 */
public interface ImApi {

    static ImApi getInstance() {
        return ApiClients.getInstance().create(RequestConfig.get(), ImApi.class);
    }

    @FormUrlEncoded
    @POST("android/v3/im/groups/create")
    Observable<BaseRsp<GroupOperationRsp>> createGroup(@Field("group") String group);

    @FormUrlEncoded
    @POST("android/v3/im/groups/{id}/rename")
    Observable<BaseRsp<GroupOperationRsp>> renameGroup(@Path("id") long id, @Field("group") String group);

    @POST("android/v3/im/groups/{id}/delete")
    Observable<BaseRsp<GroupOperationRsp>> deleteGroup(@Path("id") long id);

    @FormUrlEncoded
    @POST("android/v3/im/groups/{id}/friends/remove")
    Observable<BaseRsp<List<Integer>>> removeFriendFromGroup(@Path("id") long id, @Field("userId") String userId);

    @GET("android/v3/im/user_group_summaries")
    Observable<BaseRsp<List<ImUserGroupSummary>>> listUserGroupSummaries();

    @FormUrlEncoded
    @POST("android/v3/im/report/enter")
    Observable<BaseRsp<Boolean>> reportEnter(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("android/v3/im/report/exit")
    Observable<BaseRsp<Boolean>> reportExit(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("android/v3/im/chat_groups/{groupId}/name")
    Observable<BaseRsp<Boolean>> modifyGroupName(@Path("groupId") String groupId, @Field("name") String name);

    @POST("android/v3/im/chat_groups/{groupId}/dismiss")
    Observable<BaseRsp<Boolean>> dismissGroup(@Path("groupId") String groupId);

    @FormUrlEncoded
    @POST("android/v3/im/chat_groups/{groupId}/quit")
    Observable<BaseRsp<Boolean>> quitGroup(@Path("groupId") String groupId, @Field("userId") String userId);

    @FormUrlEncoded
    @POST("android/v3/im/chat_groups/{groupId}/shut_up_all")
    Observable<BaseRsp<Boolean>> setAllShutUp(@Path("groupId") String groupId, @Field("duration") long duration);

    /** The server's route (conversation) id of a chat, as text; the chat search sends the peer as both ids. */
    @GET("android/v3/im/route_id")
    Observable<BaseRsp<String>> getRouteId(@Query("type") int type, @Query("fromId") String fromId, @Query("toId") String toId);

    /** The days of a chat that have messages, each with its first message, from the start month to the end month (1-based). */
    @GET("android/v3/im/routes/{routeId}/day_messages")
    Observable<BaseRsp<List<DayMessage>>> getDayMessages(@Path("routeId") String routeId,
            @Query("startYear") int startYear, @Query("startMonth") int startMonth,
            @Query("endYear") int endYear, @Query("endMonth") int endMonth);
}
