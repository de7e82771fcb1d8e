/*
 * A tip line with an agreement notice that opens an FAQ page in the in-app browser when tapped. It
 * hides itself when a boolean resource is false. All setup happens once in onInit, which inflates
 * the binding and then configures its root.
 */
package com.vallenix.android.module.vip.pay.huabei

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.vallenix.android.common.ui.container.FbLinearLayout
import com.vallenix.android.module.vip.R
import com.vallenix.android.module.vip.databinding.VipPayTipViewBinding
import unnamed.AgreementSpanFactory
import unnamed.RouteRequest
import unnamed.Router

class VipPayTipView : FbLinearLayout {
    lateinit var binding: VipPayTipViewBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onInit(context: Context, inflater: LayoutInflater, attrs: AttributeSet?) {
        super.onInit(context, inflater, attrs)

        // Passing true attaches the layout to this view. binding is assigned only here, so it must
        // not be read before onInit runs.
        binding = VipPayTipViewBinding.inflate(inflater, this, true)

        // SpanUtils applies setForegroundColor to the span appended last, so the color goes to the
        // agreement text rather than the prefix.
        val spanUtils = SpanUtils()
            .append("开通前请确认")
            .append(AgreementSpanFactory.create("《星华遴选会员服务协议》"))
            .setForegroundColor(Color.parseColor("#352F28"))
        binding.root.text = spanUtils.create()

        // A tap anywhere on the root opens the /browser route, with the FAQ string resource as its
        // url extra.
        binding.root.setOnClickListener {
            val builder = RouteRequest.Builder().path("/browser")
            val request = builder.extra(
                "url",
                binding.root.context.getString(R.string.vip_pay_faq_url)
            )
                .build()
            Router.getInstance().open(context, request)
        }

        // The view is still inflated and wired up; only its visibility changes when the flag is
        // false.
        if (!resources.getBoolean( R.bool.vip_member_service_agreement)) {
            binding.root.visibility = View.GONE
        }
    }
}
