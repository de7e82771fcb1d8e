package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vallenix.android.business.pay.data.Coupon
import com.vallenix.android.business.salecenter.data.Customer
import com.vallenix.android.business.salecenter.data.Product
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.module.pay.data.RequestOrder
import com.vallenix.android.module.pay.data.UnPaidOrder
import com.vallenix.android.module.pay.huabei.pay.PayCallback
import com.vallenix.android.module.pay.huabei.pay.PayPresenter
import com.vallenix.android.module.vip.pay.MemberProductInfo
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.exception.ApiRspContentException
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The state of a pay page: the product picked and the coupon applied; it makes the order to pay. A lecture's pay
 * page (made with its pay presenter) also loads its product and the user's unpaid order for it, keeps the page's
 * data, the agreement signed and the invitation code entered, and pays through the presenter.
 */
class PayViewModel() : ViewModel() {

    interface Api {
        @GET("android/{keCourse}/v3/orders/unpaid")
        fun getUnpaidOrder(
            @Path("keCourse") keCourse: String,
            @Query("lecture_id") lectureId: Long,
            @Query("service_option_ids") serviceOptionIds: String
        ): Observable<BaseRsp<UnPaidOrder>>

        @GET("android/{keCourse}/v3/lectures/{lectureId}/product")
        fun getProduct(@Path("keCourse") keCourse: String, @Path("lectureId") lectureId: Long): Observable<BaseRsp<Product>>
    }

    private var presenter: PayPresenter? = null

    constructor(presenter: PayPresenter) : this() {
        this.presenter = presenter
    }

    val productInfo = MutableLiveData<MemberProductInfo?>()
    val coupon = MutableLiveData<Coupon?>()
    val pageData = MutableLiveData<PageData>()

    var isAgreementSigned = false
        private set
    var signedAgreementId = 0L
        private set
    var invitationCode: String? = null

    private val api: Api
        get() = ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", Api::class.java)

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

    fun getUnpaidOrder(
        keCourse: String,
        lectureId: Long,
        serviceOptions: List<Customer.CustomerServiceOption>?
    ): Observable<BaseRsp<UnPaidOrder>> =
        api.getUnpaidOrder(keCourse, lectureId, serviceOptions.orEmpty().joinToString(",") { it.id.toString() })

    fun getProduct(keCourse: String, lectureId: Long): Observable<Product> =
        api.getProduct(keCourse, lectureId).map { rsp ->
            if (!rsp.isSuccess || rsp.data == null) throw ApiRspContentException(rsp.code, rsp.msg)
            rsp.data
        }

    fun setPageData(data: PageData) {
        pageData.value = data
    }

    fun setAgreementSigned(signed: Boolean, agreementId: Long?) {
        isAgreementSigned = signed
        signedAgreementId = agreementId ?: 0L
    }

    fun isReadyToPay(): Boolean = pageData.value != null

    /** The lecture page's order: its product with the service options bought, the coupon and the invitation code. */
    fun getRequestOrder(): RequestOrder {
        val data = pageData.value!!
        val options = data.serviceOptions.orEmpty()
        val order = RequestOrder(
            data.product.productId,
            1,
            data.product.payPrice + options.sumOf { it.price.toDouble() }.toFloat(),
            coupon.value?.couponId,
            0
        )
        order.setServiceOptionIds(options.map { it.id })
        order.setInvitationCode(invitationCode)
        return order
    }

    /**
     * Pays the order through the channel picked; callback, where given, hears how it ended instead of the page's
     * own. No channel offered here pays by instalments, so instalments is null.
     */
    fun pay(
        activity: FbActivity,
        keCourse: String,
        order: RequestOrder,
        payChannel: Int,
        instalments: Int?,
        callback: PayCallback?
    ) {
        presenter?.pay(keCourse, order, payChannel, callback)
    }
}
