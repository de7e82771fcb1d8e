/*
 * Declares wallet calls as interface methods.
 */
package unnamed;

import io.reactivex.Observable;
import retrofit2.http.Query;
import retrofit2.http.Body;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.setting.wallet.coupon.data.ExchangeCoupon;
import com.vallenix.android.setting.wallet.coupon.data.UserBalanceBean;
import com.vallenix.android.setting.wallet.coupon.data.UserCoupon;
import com.vallenix.android.setting.wallet.data.CreateWithdrawReq;
import com.vallenix.android.setting.wallet.data.CreateWithdrawRespBean;
import com.vallenix.android.setting.wallet.data.ScholarshipItemBean;
import com.vallenix.android.setting.wallet.data.UserHomeBean;
import com.vallenix.android.setting.wallet.data.UserWalletBean;

import java.util.List;

public interface WalletApi {

    @Get("/android/v3/user_balance/get")
    Observable<BaseRsp<UserBalanceBean>> getBalance();

    @Get("/android/v3/user_home/wallet")
    Observable<BaseRsp<UserWalletBean>> getWallet();

    /**
     * len and start are sent as query parameters named exactly that.
     */
    @Get("/android/v3/user_balance/detail")
    Observable<BaseRsp<List<ScholarshipItemBean>>> getDetail(
            @Query("len") int len,
            @Query("start") long start);

    /**
     * The request object is sent as the call's body.
     */
    @Post("/android/v3/user_balance/withdraw")
    Observable<BaseRsp<CreateWithdrawRespBean>> withdraw(@Body CreateWithdrawReq req);

    @Get("/android/v3/user_home/entries")
    Flowable<BaseRsp<UserHomeBean>> getEntries();

    @Get("/android/v3/user_balance/balance_content/list")
    Observable<BaseRsp<List<ExchangeCoupon>>> getExchangeList();

    /**
     * The coupon id is sent as the balance_content_id query parameter, and the reply carries a
     * String.
     */
    @Post("/android/v3/user_balance/balance_content/do_exchange")
    Observable<BaseRsp<String>> exchange(@Query("balance_content_id") int couponId);

    @Get("/android/v3/user_balance/balance_content/my")
    Observable<BaseRsp<List<UserCoupon>>> getMyCoupons();
}
