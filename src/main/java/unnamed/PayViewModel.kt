package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vallenix.android.business.pay.data.Coupon
import com.vallenix.android.module.pay.data.RequestOrder
import com.vallenix.android.module.vip.pay.MemberProductInfo

/**
 * The state of a pay page: the product picked and the coupon applied; it makes the order to pay.
 */
class PayViewModel : ViewModel() {

    val productInfo = MutableLiveData<MemberProductInfo?>()
    val coupon = MutableLiveData<Coupon?>()

    fun setProductInfo(selection: ProductSelection) {
        productInfo.value = selection.product
    }

    fun setCoupon(coupon: Coupon?) {
        this.coupon.value = coupon
    }

    /** The order for the product picked (null while none is), paid through the channel given. */
    fun getRequestOrder(payChannel: Int): RequestOrder? {
        val product = productInfo.value ?: return null
        return RequestOrder(
            product.productId,
            product.itemQuantity,
            product.payPrice,
            coupon.value?.couponId,
            payChannel
        )
    }
}
