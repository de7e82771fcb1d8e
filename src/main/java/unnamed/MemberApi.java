package unnamed;

import com.vallenix.android.business.pay.data.Coupon;
import com.vallenix.android.business.vip.data.MemberInfo;
import com.vallenix.android.business.vip.data.TrailMember;
import com.vallenix.android.business.vip.data.UserMemberState;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Member catalogue and the user's member states.
 */
public interface MemberApi {

    static MemberApi getInstance() {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", MemberApi.class);
    }

    /** The catalogue of member types. */
    @GET("android/v3/member_configs/infos")
    Observable<BaseRsp<List<MemberInfo>>> getMemberInfos();

    /** The user's states for the comma-joined member types, keyed by type. */
    @GET("android/v3/user_member/states")
    Observable<BaseRsp<Map<Integer, UserMemberState>>> getUserMemberStates(@Query("member_types") String memberTypes);

    /** The user's state for one member type given by name (e.g. "shenlun"). */
    @GET("android/v3/user_member/state")
    Observable<BaseRsp<UserMemberState>> getUserMemberState(@Query("member_type") String memberType);

    /** The member types the user holds. */
    @GET("android/v3/user_member/member_types")
    Observable<BaseRsp<List<Integer>>> getUserMemberTypes();

    /** Free trials of the comma-joined member types, keyed by type. */
    @GET("android/v3/trail_member/infos")
    Observable<BaseRsp<Map<Integer, TrailMember>>> getTrailMembers(@Query("member_types") String memberTypes);

    /** Claims the free trial membership id; the answer tells whether the claim popped up by itself. */
    @POST("android/v3/trail_member/{id}/receive")
    Observable<BaseRsp<Boolean>> receiveFreeMember(@Path("id") int id, @Query("type") int type);

    /** The coupon offered to a user who leaves the member pay page of a member type without buying (null: none). */
    @POST("android/v3/user_member/receive_order_promotion_coupon")
    Observable<BaseRsp<Coupon>> getCoupon(@Query("member_type") int memberType);
}
