/*
 * Runs the VIP and SVIP membership purchase screen. onCreate checks the route parameters and has
 * memberViewModel resolve the real member type. It then loads the page data and hands it to
 * bindPage. bindPage wires the two tabs, and each tab click calls renderPage to redraw the theme,
 * benefit lists, products and pay bar for that type. A back press goes through handleBack, which
 * may hold the user with a coupon dialog or fetch a coupon first. selectedMemberType, coupon and
 * couponChecked carry state between rendering, back handling and the network callback.
 */
package com.vallenix.android.module.vip.pay.huabei

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.common.logic.AccountManager
import com.vallenix.android.business.pay.data.Coupon
import com.vallenix.android.business.vip.data.UserMemberState
import com.vallenix.android.module.vip.R
import com.vallenix.android.module.vip.databinding.VipPayActivityBinding
import com.vallenix.android.module.vip.rights.RightsUtils
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.ApiObserverNew
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import unnamed.AvatarLoader
import unnamed.BenefitAdapter
import unnamed.CouponRender
import unnamed.EmptyUtils
import unnamed.JsonUtil2
import unnamed.MemberApi
import unnamed.PayBarRender
import unnamed.PayChannelRender
import unnamed.PayViewModel
import unnamed.RouteRequest
import unnamed.Router
import unnamed.StringUtils
import unnamed.TrackEventBuilder
import unnamed.TrackingManager
import unnamed.TrackingParams
import unnamed.VipMemberRepository
import unnamed.MemberPageData
import unnamed.VipPayDialog
import unnamed.DensityUtils
import unnamed.WindowUtils2

/**
 * VIP会员购买页
 */
@Route(value = ["/member/pay"])
class PayActivity : BaseActivity() {

    // region property
    private val payViewModel: PayViewModel by lazy { ViewModelProvider(this).get(PayViewModel::class.java) }
    /**
     * Resolves the starting member type, loads the page data for both tabs and keeps a cache that
     * handleBack and onActivityResult read by member type.
     */
    private val memberViewModel: MemberViewModel by lazy { ViewModelProvider(this).get(MemberViewModel::class.java) }

    /**
     * Lazy, so it is built on first use in renderPage, after the lateinit binding has been
     * injected; touching it earlier would throw.
     */
    private val payBarRender by lazy { PayBarRender(this, payViewModel, binding.payBar) }
    /**
     * Captures keCourse's value at the moment it is first accessed; bindPage names it on its own
     * to force that creation before the first render.
     */
    private val couponRender by lazy { CouponRender(this, keCourse, payViewModel, binding.coupon) }

    /**
     * Member type from the route; 0 together with an empty tiCourse rejects the launch, otherwise
     * onCreate overwrites it with the resolved type.
     */
    @RequestParam
    private var memberType = 0

    @RequestParam
    private var tiCourse: String = ""

    /**
     * Defaults to "gwy" when the route omits it; it is passed to the coupon render and the pay
     * dialog.
     */
    @RequestParam
    var keCourse: String = "gwy"
        private set

    /**
     * Also read from the "fb_source" key; it is reported in trackEvent and passed to the pay
     * dialog.
     */
    @RequestParam(alternate = ["fb_source"])
    private var source: String? = null

    @RequestParam
    private var sourceType = 0

    @ViewBinding
    private lateinit var binding: VipPayActivityBinding
    /**
     * Type of the tab on screen, set only by the tab click handlers; while it is 0, handleBack
     * never intercepts.
     */
    private var selectedMemberType = 0
    private var svipAdapter: BenefitAdapter? = null
    private var vipAdapter: BenefitAdapter? = null
    /**
     * Last coupon returned by the back-press request; handleBack compares against it and uses its
     * status to decide whether to show the dialog.
     */
    private var coupon: Coupon? = null
    /**
     * Set only after a successful coupon fetch, so a later back press with no coupon exits at once
     * instead of asking again.
     */
    private var couponChecked = false

    fun getPageId(): String = "vip.pay"
    // endregion

    // region method
    private fun applyTheme(isSvip: Boolean) {
        val themeColor = Color.parseColor(if (isSvip) "#FCE9D5" else "#FFFFFF")

        binding.titleBar.titleView.setTextColor(themeColor)

        binding.userInfo.nickName.setTextColor(themeColor)
        binding.userInfo.expire.setTextColor(themeColor)
        binding.topBg.setImageResource(if (isSvip) R.drawable.vip_member_rights_bg_svip else R.drawable.vip_member_rights_bg_vip)
        binding.diamond.setImageResource(if (isSvip) R.drawable.vip_pay_diamond_svip else R.drawable.vip_pay_diamond_vip)
    }

    /**
     * Given to the retention dialogs so that closing one does the real back navigation without
     * running handleBack again.
     */
    private val closeRunnable: Runnable = Runnable { superOnBackPressed() }

    /**
     * onBackPressed中处理返回逻辑
     * true:拦截返回操作
     */
    private fun handleBack(): Boolean {
        // With no cached data for the current tab, or before any tab was chosen, back is left to
        // the normal handler.
        val pageData = memberViewModel.getCachedPageData(selectedMemberType) ?: return false
        if (selectedMemberType == 0) return false

        // True only for a user who neither is a member now nor has been one.
        val noMemberEver = pageData.rights.userMember.let {
            !it.isHasBeenMember && !it.isMember
        }

        val hasRenderCoupon = couponRender.coupon != null

        // The coupon shown on the page is compared with the last fetched one. The fallbacks "now"
        // and "new" differ, so a missing id on either side counts as different. For example,
        // render id "A" with no fetched coupon compares "A" with "new" and shows the dialog.
        if (hasRenderCoupon) {
            val dialogCoupon = couponRender.coupon?.couponId ?: "now"
            val offset = coupon?.couponId ?: "new"

            // 上次已弹出相同优惠卷，则不再弹出
            val canEscape = StringUtils.isSame(dialogCoupon, offset)

            // 优惠卷和上次不同
            if (!canEscape) {
                val dialogCoupon = couponRender.coupon
                // The false flag marks this as the page-coupon dialog, unlike the true used for
                // fetched coupons.
                ContinueCouponPayDialog(this, false, dialogCoupon, closeRunnable).show()
                return true
            }
        }

        // Users who have ever been members are not held back; for first-time users the stored
        // coupon or a new request decides.
        if (noMemberEver) {
            val coupon = coupon
            if (coupon != null) {
                // Status 0 means the coupon is still offerable and gets the dialog; any other
                // status leaves the page directly.
                if (coupon.status != 0) {
                    superOnBackPressed()
                } else {
                    ContinueCouponPayDialog(this, true, this.coupon, closeRunnable).show()
                }
            }

            // Uses the local copy of the field, so a stored coupon skips the request; the method
            // still returns true because back was already handled above.
            val showed = coupon != null
            if (!showed) {
                when {
                    couponChecked -> superOnBackPressed()
                    else -> {
                        // 首次弹窗
                        getDialogManager().showProgress(this, "")
                        MemberApi
                            .getInstance()
                            .getCoupon(memberType)
                            .subscribe(object : ApiObserverNew<BaseRsp<Coupon>>(this) {
                                override fun onFailed(e: Throwable) {
                                    getDialogManager().dismissProgress()
                                    superOnBackPressed()
                                }

                                override fun onSuccess(rsp: BaseRsp<Coupon>) {
                                    getDialogManager().dismissProgress()
                                    // The response is stored and marked as checked before the
                                    // decision. A status-0 coupon is pushed into payViewModel and
                                    // offered; a null or used one lets back proceed.
                                    this@PayActivity.coupon = rsp.data
                                    couponChecked = true
                                    val data = rsp.data
                                    if (data?.status == 0) {
                                        payViewModel.setCoupon(data)
                                        ContinueCouponPayDialog(
                                            this@PayActivity,
                                            true,
                                            data,
                                            closeRunnable
                                        ).show()
                                    } else {
                                        superOnBackPressed()
                                    }
                                }
                            })
                    }
                }
            }
        } else {
            return false
        }

        // Every path reaching here has already navigated or passed the exit to a dialog or the
        // pending request.
        return true
    }

    private fun trackEvent(eventId: String) {
        // The same map is used twice: first for source and type, serialized into a JSON payload,
        // then for timestamp, page id and event id. For memberType 2 the page id is "vippay_2".
        val params = hashMapOf<String, Any?>()
        params["fb_source"] = source
        params["member_type"] = memberType.toString()

        val s = JsonUtil2.toJson3(params)

        // Clearing is harmless because the first contents already live in the string s.
        params.clear()
        params["ts"] = (System.currentTimeMillis()).toString()
        params["page_id"] = String.format("vippay_%s", memberType)
        params["event_id"] = eventId

        TrackingManager.track("", params, s)
    }

    private fun bindPage(
        noSvipData: MemberPageData,
        ofSvipData: MemberPageData?
    ): Runnable {
        // The tab row appears only when SVIP data exists; otherwise only the VIP page can be
        // shown.
        val isSvipVisible = ofSvipData != null
        val noSvip = noSvipData

        // 用户信息
        AvatarLoader().loadAvatar(binding.userInfo.avatar)

        binding.userInfo.nickName.text = AccountManager.getInstance().getUserName()

        // 标签按钮区域
        binding.switcher.root.visibility = if (isSvipVisible) View.VISIBLE else View.GONE
        // Switching tabs updates selectedMemberType before re-rendering, so back handling reads
        // that tab's cached data.
        binding.switcher.vipButton.setOnClickListener { view: View? ->
            binding.switcher.vipPart.visibility = View.VISIBLE
            binding.switcher.svipPart.visibility = View.GONE
            selectedMemberType = noSvip.memberType
            renderPage(noSvip)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        binding.switcher.svipButton.setOnClickListener { view: View? ->
            binding.switcher.vipPart.visibility = View.GONE
            binding.switcher.svipPart.visibility = View.VISIBLE
            // Without SVIP data this click only toggles the tab highlight and renders nothing.
            ofSvipData?.let {
                selectedMemberType = ofSvipData.memberType
                renderPage(ofSvipData)
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        // 优惠卷区域
        couponRender

        // 支付渠道区域
        PayChannelRender(this, payViewModel, binding.payChannel)

        // 初始化会员类型
        (if (ofSvipData != null && memberType == ofSvipData.memberType)
            binding.switcher.svipButton
        else
            binding.switcher.vipButton).performClick()

        // The performClick above selects the SVIP tab only when the requested type equals the SVIP
        // data's type, so one renderPage has run before this scroll. The 100 ms delay lets that
        // layout settle; the returned runnable is not used by the caller in onCreate.
        val scrollTop = ScrollTopRunnable(binding)
        binding.root.postDelayed(scrollTop, 100)
        return scrollTop
    }

    private fun renderPage(pageData: MemberPageData) {
        // 主题色
        applyTheme(pageData.isSvip)

        val rights = pageData.rights
        val title = rights.memberConfig.title

        // 标题
        binding.titleBar.titleView.text = title.toString()

        // 权益区
        val tempContainer = binding.benefitsContainer
        // A null benefit list becomes empty and hides the section; the rest is split by each
        // benefit's isSvip flag.
        val benefits = rights.memberConfig.memberBenefits ?: emptyList()
        val svipBenefits = benefits.filter { it.isSvip }
        val vipBenefits = benefits.filter { !it.isSvip }
        binding.benefitsContainer.root.visibility = if (benefits.isNotEmpty()) View.VISIBLE else View.GONE
        tempContainer.extra.visibility = View.GONE
        tempContainer.collapse.visibility = View.GONE

        // The SVIP list shows only on the SVIP page and only when it has SVIP benefits.
        tempContainer.svipContainer.visibility =
            if (!pageData.isSvip || svipBenefits.isEmpty()) View.GONE else View.VISIBLE
        tempContainer.svipTitle.text = "${svipBenefits.size}大AI功能(SVIP独享)"
        tempContainer.vipTitle.text = "囊括${vipBenefits.size}项VIP权益"
        tempContainer.expendTitle.text = "${title}专项特权".toString()

        // Adapters and decorations are created once; later tab switches call updateData, so item
        // decorations are not added twice. The index lambda maps a benefit to its position in the
        // full list, with -1 raised to 0.
        if (svipAdapter == null) {
            tempContainer.svipRecyclerView.apply {
                layoutManager = LinearLayoutManager(
                    activity, LinearLayoutManager.HORIZONTAL, false
                )

                svipAdapter = BenefitAdapter(
                    rights.memberConfig,
                    rights.userMember,
                    svipBenefits,
                    rights.memberConfig.aggregateBenefitUrl,
                    true,
                    { benefits.indexOf(it).coerceAtLeast(0) }
                )

                addItemDecoration(SvipBenefitDecoration())

                adapter = svipAdapter
            }
        } else {
            svipAdapter?.updateData(
                rights.memberConfig, rights.userMember, svipBenefits, rights.memberConfig.aggregateBenefitUrl, true,
                { benefits.indexOf(it).coerceAtLeast(0) }
            )
        }

        if (vipAdapter == null) {
            tempContainer.vipRecyclerView.apply {
                layoutManager = LinearLayoutManager(
                    activity, LinearLayoutManager.HORIZONTAL, false
                )

                vipAdapter = BenefitAdapter(
                    rights.memberConfig,
                    rights.userMember,
                    vipBenefits,
                    rights.memberConfig.aggregateBenefitUrl,
                    false,
                    { benefits.indexOf(it).coerceAtLeast(0) }
                )

                addItemDecoration(VipBenefitDecoration())

                adapter = vipAdapter
            }
        } else {
            vipAdapter?.updateData(
                rights.memberConfig, rights.userMember, vipBenefits, rights.memberConfig.aggregateBenefitUrl, false,
                { benefits.indexOf(it).coerceAtLeast(0) }
            )
        }

        // 商品区域
        binding
            .product
            .bindProducts(
                rights,
                pageData.productGroups,
                pageData.isSvip,
                "",
                payViewModel::setProductInfo
            )

        // 底部栏
        binding.apply {
            faqContainer.setOnClickListener { view: View? ->
                openFaq(
                    activity,
                    pageData.faqType
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            // Reset on every render before a new pay listener is set, because each tab has its own
            // page data.
            payBarRender.reset()

            // The dialog receives the current tab's data; a channel result of 1 closes the page.
            payBarRender.setOnPayClickListener { view: View? ->
                VipPayDialog()
                    .show(
                        this@PayActivity,
                        payViewModel, payChannel.payChannel,
                        keCourse, source,
                        pageData.rights.memberConfig.title,
                        getUserType(pageData.rights.userMember)
                    ) { channelResult: Int? ->
                        if (channelResult == 1) {
                            finish()
                        }
                    }

                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }

        // Runs on every render, so each tab switch reports another page view with that tab's type.
        TrackEventBuilder
            .obtain()
            .putNumber("vip_type", pageData.memberType)
            .putString("vip_status", if (pageData.rights.userMember.isMember) "会员" else "非会员")
            .reportEvent("fb_vipsale_pageview")
    }

    /**
     * Scrolls the page back to its top.
     */
    class ScrollTopRunnable(private val binding: VipPayActivityBinding) : Runnable {
        override fun run() {
            binding.scrollView.scrollTo(0, 0)
        }

    }

    // endregion

    // region action
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The coupon render gets the result first, which lets it react to a coupon picked on
        // another screen.
        couponRender.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        memberViewModel.getCachedPageData(selectedMemberType)
    }

    override fun onBackPressed() {
        // True means a dialog or the coupon request now owns the exit.
        if (handleBack()) {
            return
        }

        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowUtils2.immersive(window)

        // With neither a member type nor a course there is nothing to show, so the launch is
        // rejected.
        if (memberType == 0 && EmptyUtils.isEmpty6(tiCourse)) {
            ToastUtils.showShort(R.string.illegal_call)
            finish()
        } else {
            // The type is resolved before loading, and memberType is replaced so tracking and the
            // initial tab use the real value.
            memberViewModel.getInitMemberType(memberType, tiCourse) { realMemberType ->
                // 根据规则得到初始化memberType
                memberType = realMemberType
                TrackingParams.put("member_type", memberType)
                // 加载数据
                memberViewModel.getAllPageData(memberType) { pageData, sVipData ->
                    bindPage(pageData, sVipData)

                    // 30001 marks the page as shown after binding; 30002 in onDestroy marks it
                    // closed.
                    trackEvent("30001")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        trackEvent("30002")
    }

    /**
     * Calls the base back handler directly, skipping this class's override and thus handleBack.
     */
    private fun superOnBackPressed() {
        super.onBackPressed()
    }

    class VipBenefitDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val index = parent.getChildAdapterPosition(view)
            // The first item gets no left gap and each later item gets 16.5dp. NO_POSITION (-1)
            // also counts as later.
            val space = DensityUtils.dp(if (index != 0) 16.5f else 0f)

            outRect.left = space
        }
    }

    class SvipBenefitDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val index = parent.getChildAdapterPosition(view)
            // Same spacing rule as the VIP list: no gap before the first item, 16.5dp before the
            // others.
            val space = DensityUtils.dp(if (index != 0) 16.5f else 0f)

            outRect.left = space
        }
    }
    // endregion

    companion object {
        fun start(context: Context, memberType: Int) {
            // Opening goes through RightsUtils rather than building an intent here.
            RightsUtils.openMemberPay(context, memberType, null)
        }

        /**
         * Opens the in-app browser route with a fixed title and the FAQ URL taken from resources.
         */
        fun openFaq(context: Context, faqType: Int) {
            val r =
                RouteRequest.RouteRequestBuilder().path("/browser")
                    .addParam("title", "常见问题")
                    .addParam("url", context.getString(R.string.vip_pay_faq_url))
                    .build()

            Router.getInstance().open(context, r)
        }

        /**
         * A null state yields an empty string; otherwise the repository's text for the state is
         * passed to the pay dialog.
         */
        private fun getUserType(state: UserMemberState?): String {
            val typeString = if (state != null) {
                VipMemberRepository
                    .getInstance()
                    .getMemberStateText(state)
            } else {
                ""
            }

            return typeString
        }
    }
}
