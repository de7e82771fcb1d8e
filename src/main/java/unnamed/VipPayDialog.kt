/*
 * Orders a member product and then hands that order to a pay channel. show takes the order from
 * PayViewModel, posts it on an io thread and handles the reply on the main thread through
 * BaseRspObserver. It then passes the new order id to PayPlatforms.pay. A progress dialog stays up
 * from the post until onPaid, onUnpaid or onFailed closes it, and each of these calls the callback
 * once.
 */
package unnamed

import android.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.business.pay.data.PayOrder
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.module.pay.data.RequestOrder
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseRspObserver
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Pays for the member product picked on a pay page: posts the order (the product, its pay price, the coupon
 * applied, the channel, fb_source), hands the order to the pay channel's app and shows how it ended. The callback
 * hears 1 when the order is paid (members' states are synced then), 0 when it is not.
 */
class VipPayDialog {

    /**
     * keCourse fills the path segment. fb_source goes as a query parameter, and show also copies
     * it into the order body.
     */
    interface OrderApi {
        @POST("android/{keCourse}/orders/uni")
        fun createOrder(
            @Path("keCourse") keCourse: String,
            @Query("fb_source") source: String?,
            @Body order: RequestOrder
        ): Observable<BaseRsp<PayOrder>>
    }

    fun show(
        activity: FbActivity,
        payViewModel: PayViewModel,
        payChannel: Int,
        keCourse: String,
        source: String?,
        memberTitle: String?,
        userType: String,
        callback: (Int?) -> Unit
    ) {
        val order = payViewModel.getRequestOrder(payChannel)
        // With no product chosen, show returns after the toast, with no request and no callback
        // call.
        if (order == null) {
            ToastUtils.showShort("请选择要开通的商品")
            return
        }
        order.source = source
        // The progress dialog stays up while the pay channel's app runs, until a listener method
        // dismisses it.
        activity.dialogManager.showProgress(activity, "")
        ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", OrderApi::class.java)
            .createOrder(keCourse, source, order)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRspObserver<PayOrder>(activity) {
                override fun onSuccess(payOrder: PayOrder?) {
                    if (payOrder == null) {
                        // A reply with no order takes the same route as a failed request, with
                        // code 0.
                        onFailed(0, null)
                        return
                    }
                    PayPlatforms.pay(activity, payChannel, payOrder.id, object : PayPlatforms.Listener {
                        override fun onPaid(orderId: Long) {
                            activity.dialogManager.dismissProgress()
                            // A local broadcast reaches only receivers in this process that listen
                            // for "sync.member.status".
                            LocalBroadcastManager.getInstance(activity)
                                .sendBroadcast(Intent("sync.member.status"))
                            // A null memberTitle leaves only the bare success text.
                            ToastUtils.showShort("${memberTitle ?: ""}开通成功")
                            callback(1)
                        }

                        override fun onUnpaid(orderId: Long, reason: String) {
                            activity.dialogManager.dismissProgress()
                            showUnpaid(activity, reason)
                            callback(0)
                        }
                    })
                }

                override fun onFailed(code: Int, e: Throwable?) {
                    activity.dialogManager.dismissProgress()
                    showUnpaid(activity, "下单失败，请稍后重试")
                    callback(0)
                }
            })
    }

    private fun showUnpaid(activity: FbActivity, reason: String) {
        // A finishing activity gets no dialog, but the callback still runs.
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle("支付未完成")
            .setMessage(reason)
            .setPositiveButton("知道了", null)
            .show()
    }
}
