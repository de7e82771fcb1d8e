package com.vallenix.android.module.vip.rights.item.header

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.vallenix.android.app.ui.dialog.AppDialog
import com.vallenix.android.business.vip.data.UserMemberState
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.module.vip.data.MemberConfig
import com.vallenix.android.module.vip.databinding.VipRightsPayDialogBinding
import com.vallenix.android.module.vip.pay.MemberProductGroupInfo
import com.vallenix.android.module.vip.pay.MemberProductInfo
import unnamed.CouponRender
import unnamed.PayBarRender
import unnamed.PayChannelRender
import unnamed.PayViewModel
import unnamed.ProductSelection
import unnamed.VipMemberRepository
import unnamed.VipPayDialog

/**
 * The member centre's pay sheet for the product picked in a product group: the product, the coupon, the pay
 * channels and the pay bar. Paying goes as on the pay page; a paid order closes the sheet.
 */
class RightsPayDialog(
    private val activity: FbActivity,
    private val source: String?,
    private val productGroupInfo: MemberProductGroupInfo,
    private val product: MemberProductInfo,
    private val memberConfig: MemberConfig,
    private val userMember: UserMemberState,
    private val saleDesc: String?
) : AppDialog(activity, activity.dialogManager, null) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = VipRightsPayDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.productGroupTitle.text = productGroupInfo.title
        binding.productTitle.text = product.title + (saleDesc ?: "")
        binding.close.setOnClickListener { dismiss() }

        val payViewModel = ViewModelProvider(activity).get(PayViewModel::class.java)
        payViewModel.setProductInfo(ProductSelection(product))
        CouponRender(activity, KE_COURSE, payViewModel, binding.coupon)
        PayChannelRender(activity, payViewModel, binding.payChannel)
        PayBarRender(activity, payViewModel, binding.payBar).setOnPayClickListener {
            VipPayDialog().show(
                activity, payViewModel, binding.payChannel.payChannel, KE_COURSE, source, memberConfig.title,
                VipMemberRepository.getInstance().getMemberStateText(userMember)
            ) { result -> if (result == 1) dismiss() }
        }
    }

    companion object {
        /** The course the member pay page sells under when none is given (PayActivity's keCourse default). */
        private const val KE_COURSE = "gwy"
    }
}
