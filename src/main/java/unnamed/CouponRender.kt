package unnamed

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.vallenix.android.business.pay.data.Coupon
import com.vallenix.android.module.pay.huabei.view.coupon.CouponView

/**
 * Fills a pay page's coupon row with the coupon applied (or that there is none). A tap opens the user's coupons
 * (/pay/coupons) to pick one; the pick comes back as the result's "coupon" (JSON) and is applied.
 */
class CouponRender(
    private val activity: FragmentActivity,
    private val keCourse: String,
    private val payViewModel: PayViewModel,
    private val couponView: CouponView
) {

    val coupon: Coupon?
        get() = payViewModel.coupon.value

    init {
        payViewModel.coupon.observe(activity) { render(it) }
        render(coupon)
        couponView.setOnClickListener {
            Router.getInstance().open(
                activity,
                RouteRequest.Builder().path("/pay/coupons").param("keCourse", keCourse)
                    .requestCode(REQUEST_COUPON).build()
            )
        }
    }

    private fun render(coupon: Coupon?) {
        val title = coupon?.couponTemplate?.title
        couponView.setText(if (coupon == null) "暂无可用优惠券" else "优惠券：" + (title ?: ""))
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_COUPON || resultCode != Activity.RESULT_OK) return
        val json = data?.getStringExtra("coupon") ?: return
        payViewModel.setCoupon(JsonUtils.fromJson(json, Coupon::class.java))
    }

    companion object {
        const val REQUEST_COUPON = 1901
    }
}
