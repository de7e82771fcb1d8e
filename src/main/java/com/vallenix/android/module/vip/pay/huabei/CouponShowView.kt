package com.vallenix.android.module.vip.pay.huabei

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.vallenix.android.business.pay.data.Coupon

/**
 * The coupon card of the coupon retention dialog: the coupon's title and subtitle.
 */
class CouponShowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    fun render(coupon: Coupon?) {
        val template = coupon?.couponTemplate
        text = if (template == null) "" else listOfNotNull(template.title, template.subTitle).joinToString("\n")
    }
}
