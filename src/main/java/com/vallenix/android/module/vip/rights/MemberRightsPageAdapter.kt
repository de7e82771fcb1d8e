/*
 * Drives a paged membership screen where each Members entry becomes one page. The holder first
 * asks MemberRightsViewModel for the VIP rights, trial and product groups. When an SVIP type is
 * configured, it then asks for the SVIP set too, and renders only after both arrive. renderHeader
 * chooses which tier is shown first and wires the switcher. renderPage then pushes the chosen
 * PageData through the theme, header, product group, benefits, purchase button and module list,
 * reusing each holder's child adapters after the first render. The trial popup and
 * scroll-to-module flags live on the adapter, so across all pages each of those steps runs at most
 * once.
 */
package com.vallenix.android.module.vip.rights

import android.graphics.Rect
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.common.logic.AccountManager
import com.vallenix.android.business.vip.data.TrailMember
import com.vallenix.android.business.vip.data.UserMemberState
import com.vallenix.android.module.vip.PayHelper
import com.vallenix.android.module.vip.R
import com.vallenix.android.module.vip.data.MemberBenefit
import com.vallenix.android.module.vip.databinding.VipMemberRightsPageItemBinding
import com.vallenix.android.module.vip.pay.MemberProductGroupInfo
import com.vallenix.android.module.vip.radio.RadioApi
import com.vallenix.android.module.vip.radio.bean.RadioVideoItemBean
import com.vallenix.android.module.vip.rights.data.MemberRights
import com.vallenix.android.module.vip.rights.data.Members
import com.vallenix.android.retrofit.observer.BaseRspObserver
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.AvatarLoader
import unnamed.BenefitAdapter
import unnamed.DateFormatUtils2
import unnamed.DateUtils
import unnamed.DensityUtils
import unnamed.ExpireTimeDialog
import unnamed.GlideImageLoader
import unnamed.MemberRightsApi
import unnamed.MemberHelpDialog
import unnamed.ViewBindingHolder
import unnamed.VipMemberRepository
import unnamed.WindowUtils2

/**
 * memberType is the page type that the trial popup and the module scroll apply to; it is also a
 * fallback for choosing the first tier. initialSelectType 0 forces VIP and 1 prefers SVIP when
 * SVIP exists. scrollModuleType names the commonRights module to scroll to. courseName is
 * forwarded to the purchase button, product group and pay screen.
 */
class MemberRightsPageAdapter(
    private val activity: BaseActivity,
    private val viewModel: MemberRightsViewModel,
    private val memberType: Int,
    private val initialSelectType: Int,
    private val scrollModuleType: Int,
    private val trailEnabled: Boolean,
    private val courseName: String?,
) : RecyclerView.Adapter<MemberRightsPageAdapter.MemberRightsPageViewHolder>() {

    /**
     * Backs the pages one to one; updateData replaces it wholesale rather than diffing.
     */
    private val memberList = mutableListOf<Members>()
    /**
     * Adapter-wide, so once any page has run scrollToModule for memberType, no page scrolls again.
     */
    private var hasScrolledToModule = false
    /**
     * Adapter-wide as well; it becomes true only after a trial was actually handed to PayHelper,
     * so a page without a drawable trial does not block a later one.
     */
    private var trailShown = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MemberRightsPageViewHolder {
        val holder = MemberRightsPageViewHolder(parent)
        // Pads the fake title bar by the window's top inset, and pads it again whenever the
        // observer reports a new inset value.
        WindowUtils2.observeTopInset(activity.window) {
            holder.binding.mockTitleBar.setPadding(0, it, 0, 0)
        }
        return holder
    }


    fun updateData(dataList: List<Members>) {
        // Clearing then notifyDataSetChanged rebinds every visible holder; bindData's identity
        // check makes results from loads started before the rebind get dropped.
        memberList.clear()
        memberList.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MemberRightsPageViewHolder, position: Int) {
        holder.bindData(memberList[position])
    }

    override fun getItemCount(): Int = memberList.size

    /**
     * One tier's worth of render input. svipMemberRights and svipTrailMember are var because the
     * VIP instance is built before the SVIP load finishes and is filled in afterwards. Both
     * constructions pass members.title as courseName.
     */
    data class PageData(
        val memberTitle: String,
        val memberType: Int,
        val isSvip: Boolean,
        val hasSvip: Boolean,
        val memberRights: MemberRights,
        val trailMember: TrailMember?,
        val groupInfos: List<MemberProductGroupInfo>?,
        var svipMemberRights: MemberRights? = null,
        var svipTrailMember: TrailMember? = null,
        val courseName: String,
    )

    /**
     * Holds per-page state: which tier is selected, the Members it is bound to, and the three
     * child adapters that are created on the first render and updated afterwards.
     */
    inner class MemberRightsPageViewHolder(parent: ViewGroup) :
        ViewBindingHolder<VipMemberRightsPageItemBinding>(
            parent,
            VipMemberRightsPageItemBinding::class.java
        ) {
        /**
         * Member type of the tier currently displayed, either members.memberType or
         * members.svipMemberType; it is set by the initVip/initSvip paths and by the switcher
         * buttons.
         */
        var selectedMemberType: Int = 0
        /**
         * One-shot callback: renderHeader invokes it once with the chosen type after a short
         * delay, then clears it, so a caller must set it again before each bind it wants to
         * observe.
         */
        var selectedTypeListener: ((Int) -> Unit)? = null

        /**
         * Last bound entry; it is compared by identity inside load callbacks to reject results
         * meant for an earlier binding.
         */
        private var members: Members? = null


        /**
         * Created lazily by renderPage and reused for both tiers; it is also the target for
         * reloaded rights and the videos from loadRadioVideos.
         */
        private var moduleAdapter: MemberRightsAdapter? = null
        private var svipBenefitAdapter: BenefitAdapter? = null
        private var vipBenefitAdapter: BenefitAdapter? = null

        /**
         * Forwards window attach and detach to buyContainer for the holder's whole life,
         * independent of binding.
         */
        init {
            binding.buyContainer.addOnAttachStateChangeListener(object :
                View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    binding.buyContainer.onWindowAttached()
                }

                override fun onViewDetachedFromWindow(v: View) {
                    binding.buyContainer.onWindowDetached()
                }
            })
        }

        fun bindData(members: Members) {
            // Compares against the previous binding's type, treating "no previous binding" as 0. A
            // first bind of type 3 gives 3 != 0, so it is a new page and the header resets.
            // Rebinding the same type gives false, which keeps the scroll position and avatar.
            val isInitPage = members.memberType != (this.members?.memberType ?: 0)

            this.members = members
            // The loads may finish after the holder is recycled, so each callback returns early
            // unless this holder is still bound to the very same Members object.
            viewModel.loadPageData(members.memberType) { memberRights1, trailMember, groupInfos ->
                if (this@MemberRightsPageViewHolder.members !== members) return@loadPageData
                val vipPageData =
                    PageData(
                        members.title,
                        members.memberType,
                        false,
                        hasSvip(members),
                        memberRights1,
                        trailMember,
                        groupInfos,
                        null,
                        null,
                        members.title
                    )
                // Without SVIP the page renders from the VIP data alone and no second load is
                // made.
                if (!hasSvip(members)) {
                    renderHeader(members, vipPageData, null, isInitPage)
                    return@loadPageData
                }
                // The SVIP load starts only after the VIP one returns, so render never sees half
                // the data. The VIP PageData is given the SVIP rights and trial so that its header
                // and buy button can offer an upgrade or an SVIP trial.
                viewModel.loadPageData(members.svipMemberType) { memberRights2, svipTrailMember, svipGroupInfos ->
                    if (this@MemberRightsPageViewHolder.members !== members) return@loadPageData
                    vipPageData.svipMemberRights = memberRights2
                    vipPageData.svipTrailMember = svipTrailMember
                    val svipPageData =
                        PageData(
                            members.svipTitle,
                            members.svipMemberType,
                            true,
                            hasSvip(members),
                            memberRights2,
                            svipTrailMember,
                            svipGroupInfos,
                            null,
                            null,
                            members.title
                        )
                    renderHeader(members, vipPageData, svipPageData, isInitPage)
                }
            }
        }

        private fun renderHeader(
            members: Members,
            vipPageData: PageData,
            svipPageData: PageData?,
            isInitPage: Boolean
        ) {

            // Only a page change scrolls to the top and reloads the avatar and nickname; repeated
            // binds of the same type leave them as they are.
            if (isInitPage) {
                binding.scrollView.scrollTo(0, 0)
                val header = binding.header
                AvatarLoader().loadAvatar(header.avatar)
                header.nickName.text = AccountManager.getInstance().getNickName()
            }
            binding.switcher.apply {
                val isSvip = hasSvip(members)
                // True if the user holds either tier; svipPageData is null when no SVIP type
                // exists, which makes its half false.
                val isVip =
                    vipPageData.memberRights.userMember.isMember || svipPageData?.memberRights?.userMember?.isMember == true
                // The tier switcher is shown only when SVIP exists and the user holds neither
                // tier; members see their own tier without a choice.
                this.root.visibility = if (isSvip && !isVip) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // The VIP membership state is passed as memberState even when the SVIP page is
                // rendered; renderHeaderInfo compares SVIP and VIP expiry against it.
                val vipUserMember = vipPageData.memberRights.userMember
                val initVip = {
                    vipPart.visibility = View.VISIBLE
                    svipPart.visibility = View.GONE
                    selectedMemberType = members.memberType
                    renderPage(vipPageData, vipUserMember)
                }
                val initSvip = {
                    vipPart.visibility = View.GONE
                    svipPart.visibility = View.VISIBLE
                    selectedMemberType = members.svipMemberType
                    svipPageData?.let { data ->
                        renderPage(data, vipUserMember)
                    }
                }
                // Both buttons only act when the tier actually changes, and tell the view model
                // via setSelectedIndex; the click is tracked either way.
                vipButton.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        if (selectedMemberType != members.memberType) {
                            vipPart.visibility = View.VISIBLE
                            svipPart.visibility = View.GONE
                            selectedMemberType = members.memberType
                            viewModel.setSelectedIndex(selectedMemberType)
                            renderPage(vipPageData, vipUserMember)
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }
                })
                // Does not re-render when svipPageData is null, though the parts are still swapped
                // and the type recorded.
                svipButton.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        if (selectedMemberType != members.svipMemberType) {
                            vipPart.visibility = View.GONE
                            svipPart.visibility = View.VISIBLE
                            selectedMemberType = members.svipMemberType
                            viewModel.setSelectedIndex(selectedMemberType)
                            svipPageData?.let { data ->
                                renderPage(data, vipUserMember)
                            }
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }
                })
                // First match wins: held SVIP, then held VIP, then the caller's initialSelectType,
                // then the entry's svipShowFirst, then a match against the adapter's memberType.
                // Example: a non-member with SVIP configured and initialSelectType 1 lands on
                // SVIP. With initialSelectType 0 they land on VIP even if svipShowFirst is set.
                when {
                    svipPageData?.memberRights?.userMember?.isMember == true -> initSvip()
                    vipPageData.memberRights.userMember.isMember -> initVip()
                    isSvip && initialSelectType == 1 -> initSvip()
                    initialSelectType == 0 -> initVip()
                    isSvip && members.svipShowFirst -> initSvip()
                    memberType == 0 -> initVip()
                    members.memberType == memberType -> initVip()
                    members.svipMemberType == memberType -> initSvip()
                    else -> initVip()
                }

                // notify
                binding.root.postDelayed({
                    // Sent once after 150 ms with whichever tier the when block chose, then
                    // cleared so later renders do not fire it again.
                    selectedTypeListener?.invoke(selectedMemberType)
                    selectedTypeListener = null
                }, 150)
            }
        }

        private fun renderPage(pageData: PageData, memberState: UserMemberState) {
            binding.apply {
                // Only the first render creates the module adapter, decoration and scroll
                // listener; later renders reuse them so decorations do not stack.
                if (moduleAdapter == null) {
                    moduleAdapter = MemberRightsAdapter(pageData.memberRights, pageData.trailMember) {
                        loadMemberRights(pageData.memberType)
                    }
                    recyclerView.adapter = moduleAdapter
                    recyclerView.addItemDecoration(BottomSpacingDecoration())
                    // The renewal bar hides while the scroll stays within the product group's
                    // bottom edge, or the header's when the group is hidden, and shows once the
                    // user scrolls past it.
                    binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                        val threshold = if (productGroup.visibility == View.VISIBLE) productGroup.bottom else header.root.bottom
                        renewal.visibility = if (scrollY <= threshold) View.GONE else View.VISIBLE
                    })
                }
                // The constructor lambda keeps the type of the first page rendered; setting the
                // callback here on every render makes a reload use the tier currently shown.
                moduleAdapter?.setItemClickCallback {
                    loadMemberRights(pageData.memberType)
                }
                moduleAdapter?.updateMemberRightsAndTrail(pageData.memberRights, pageData.trailMember)
                renderTheme(pageData.isSvip)
                renderHeaderInfo(
                    pageData.memberRights,
                    pageData.trailMember,
                    pageData.isSvip,
                    pageData.svipMemberRights,
                    pageData.svipTrailMember,
                    memberState
                )
                renderProductGroup(pageData.memberRights, pageData.groupInfos, pageData.isSvip)
                renderBenefits(pageData, pageData.memberRights, pageData.isSvip)

                renderPurchaseButton(
                    pageData.memberRights,
                    pageData.trailMember,
                    pageData.isSvip,
                    pageData.svipMemberRights,
                    pageData.svipTrailMember
                )

                // Must run before scrollToModule only by convention; both check the adapter's
                // memberType independently.
                showTrailPurchase(pageData.memberTitle, pageData.memberType, pageData.trailMember)
                scrollToModule(pageData.memberType, pageData.memberRights)
                // Videos are fetched only when some commonRights entry has module type 16.
                if (hasAiBenefit(pageData.memberRights)) {
                    loadRadioVideos(pageData.memberRights.memberConfig.memberType)
                }
            }
        }

        private fun renderBenefits(
            data: PageData,
            memberRights: MemberRights,
            isSvip: Boolean
        ) {
            binding.benefitContainer.apply {
                root.visibility = View.VISIBLE
                // A null benefit list is treated as empty; the SVIP-flagged and unflagged benefits
                // are split from it in their original order.
                val allBenefits = memberRights.memberConfig.memberBenefits ?: emptyList()
                val svipBenefits = allBenefits.filter { it.isSvip }
                val vipBenefits = allBenefits.filterNot { it.isSvip }
                // Members see the collapsed summary with an arrow to expand; non-members get the
                // expanded list with no collapse arrow.
                val isVip = memberRights.userMember.isMember
                collapseArrow.visibility = if (isVip) View.VISIBLE else View.GONE
                extra.visibility =
                    if (memberRights.userQuotas.isNotEmpty()) View.VISIBLE else View.GONE
                collapseArrow.setOnClickListener {
                    collapse.visibility = View.VISIBLE
                    expend.visibility = View.GONE
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                expendArrow.setOnClickListener {
                    expend.visibility = View.VISIBLE
                    collapse.visibility = View.GONE
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                if (!isVip) {
                    expend.visibility = View.VISIBLE
                    collapse.visibility = View.GONE
                } else {
                    expend.visibility = View.GONE
                    collapse.visibility = View.VISIBLE
                }
                if (memberRights.userQuotas.isNotEmpty()) {
                    val rstQuotas = memberRights.userQuotas
                    // If the first quota has type 1 it fills the radio fields and the second, if
                    // any, fills the ai fields; otherwise the first fills the ai fields and the
                    // radio fields are left unset. Example: [type 1 with 3, type 2 with 0] shows
                    // "3次" with its expiry and "0次" with a blank expiry.
                    val radioQuota = if (rstQuotas[0].type == 1) rstQuotas[0] else null
                    val aiQuotaInfo = if (rstQuotas[0].type == 1) rstQuotas.getOrNull(1) else rstQuotas[0]
                    quotaExpire.text = ""
                    radioQuota?.let {
                        quotaExpire.text = if (it.quota <= 0) "" else {
                           "${DateFormatUtils2.format(it.expireTime, "yyyy.MM.dd HH:mm")}过期"
                        }
                        quota.text = ("${it.quota}次")
                    }
                    aiQuotaInfo?.let {
                        aiQuotaExpire.text = if (it.quota <= 0) "" else {
                            "${DateFormatUtils2.format(it.expireTime, "yyyy.MM.dd HH:mm")}过期"
                        }
                        aiQuota.text = ("${it.quota}次")
                    }
                }
                jpbBenefitDesc.setOnClickListener {
                    MemberHelpDialog(activity).show()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                expendTitle.text = data.courseName + (if (isSvip) "SVIP" else "VIP") + "权益"
                svipTitle.text = "${svipBenefits.size}大AI功能(SVIP独享)"
                vipTitle.text = "囊括${vipBenefits.size}项VIP权益"
                // The SVIP benefit row appears only on the SVIP page and only when it has entries;
                // its title is still set either way.
                svipContainer.visibility =
                    if (isSvip && svipBenefits.isNotEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                // Each benefit adapter is created once with its layout manager and spacing
                // decoration, then updated in place on later renders.
                if (svipBenefitAdapter == null) {
                    svipRecyclerView.layoutManager =
                        LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    svipBenefitAdapter = BenefitAdapter(
                        memberRights.memberConfig,
                        memberRights.userMember,
                        svipBenefits,
                        memberRights.memberConfig.aggregateBenefitUrl,
                        true
                    ) { model -> allBenefits.indexOf(model).coerceAtLeast(0) }
                    svipRecyclerView.addItemDecoration(SvipBenefitSpacingDecoration())
                    svipRecyclerView.adapter = svipBenefitAdapter
                } else {
                    svipBenefitAdapter?.updateData(
                        memberRights.memberConfig,
                        memberRights.userMember,
                        svipBenefits,
                        memberRights.memberConfig.aggregateBenefitUrl,
                        true
                    ) { model -> allBenefits.indexOf(model).coerceAtLeast(0) }
                }
                if (vipBenefitAdapter == null) { // 初次创建
                    vipRecyclerView.layoutManager =
                        LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    vipBenefitAdapter = BenefitAdapter(
                        memberRights.memberConfig,
                        memberRights.userMember,
                        vipBenefits,
                        memberRights.memberConfig.aggregateBenefitUrl,
                        false
                    ) { model -> allBenefits.indexOf(model).coerceAtLeast(0) }
                    vipRecyclerView.addItemDecoration(BenefitSpacingDecoration())
                    vipRecyclerView.adapter = vipBenefitAdapter
                } else {
                    vipBenefitAdapter?.updateData(
                        memberRights.memberConfig,
                        memberRights.userMember,
                        vipBenefits,
                        memberRights.memberConfig.aggregateBenefitUrl,
                        false
                    ) { model -> allBenefits.indexOf(model).coerceAtLeast(0) }
                }
                // The summary counts SVIP plus VIP benefits on the SVIP page and only VIP benefits
                // on the VIP page. Example: 2 SVIP and 5 VIP gives 7 on SVIP and 5 on VIP.
                val benefitData = mutableListOf<MemberBenefit>()
                if (isSvip) benefitData.addAll(svipBenefits)
                benefitData.addAll(vipBenefits)
                collapseTitle.text =
                    "已解锁${benefitData.size}项" + (if (isSvip) "SVIP" else "VIP") + "权益"
                // INVISIBLE rather than GONE keeps the three preview slots' space even when fewer
                // banners exist.
                benefit1.visibility = if (benefitData.size > 0) View.VISIBLE else View.INVISIBLE
                benefit2.visibility = if (benefitData.size > 1) View.VISIBLE else View.INVISIBLE
                benefit3.visibility = if (benefitData.size > 2) View.VISIBLE else View.INVISIBLE
                benefitData.getOrNull(0)?.let {
                    GlideImageLoader.loadImage(benefit1, it.bannerImage)
                }
                benefitData.getOrNull(1)?.let {
                    GlideImageLoader.loadImage(benefit2, it.bannerImage)
                }
                benefitData.getOrNull(2)?.let {
                    GlideImageLoader.loadImage(benefit3, it.bannerImage)
                }
                // The "more" background appears once there are at least three benefits; below that
                // it is cleared, because the view is reused across renders.
                if (benefitData.size >= 3) {
                    benefit4.setBackgroundResource(R.drawable.vip_rights_benefit_more)
                } else {
                    benefit4.background = null
                }
            }

        }


        /**
         * Switches the background image, header text colours, renew button gradient and SVIP
         * container gradient between the two tier palettes.
         */
        private fun renderTheme(isSvip: Boolean) = binding.run {
            val bgResId = if (isSvip) R.drawable.vip_member_rights_bg_svip
            else R.drawable.vip_member_rights_bg_vip
            background.setImageResource(bgResId)
            header.apply {
                renew.visibility = View.VISIBLE
                nickName.setTextColor(Color.parseColor(if (isSvip) "#FCE9D5" else "#FFFFFF"))
                // The expiry colours are the nickname colours with a 0x99 alpha prefix.
                expire.setTextColor(Color.parseColor(if (isSvip) "#99FCE9D5" else "#99FFFFFF"))
                renew.setTextColor(Color.parseColor(if (isSvip) "#653C0A" else "#FFFFFF"))
                renew.setGradientColors(
                    Color.parseColor(if (isSvip) "#FCF1E4" else "#FF755C"),
                    Color.parseColor(if (isSvip) "#FDC58D" else "#FF3127"),
                    180
                )
            }
            svip.container.setGradientColors(
                Color.parseColor(if (isSvip) "#FFCF9C" else "#FFBF9C"),
                Color.parseColor(if (isSvip) "#FFE4C9" else "#FFD2C9"),
                180
            )
        }

        private fun renderPurchaseButton(
            memberRights: MemberRights,
            trailMember: TrailMember?,
            isSvip: Boolean,
            svipMemberRights: MemberRights?,
            svipTrailMember: TrailMember?
        ) {
            binding.apply {
                // Delegates the buy button to PayHelper with both tiers' membership and trial
                // data; the SVIP values are null when no SVIP tier was loaded.
                buyContainer.setIsSvip(isSvip)
                PayHelper(activity).renderBuyButton(
                    buyContainer.getBuyButton(),
                    memberRights.userMember,
                    trailMember,
                    courseName,
                    { null },
                    isSvip,
                    svipMemberRights?.userMember,
                    svipTrailMember
                )
            }
        }

        private fun showTrailPurchase(memberTitle: String, type: Int, trailMember: TrailMember?) {
            // Skipped when trials are disabled, one was already shown, or this page is not the
            // adapter's memberType.
            if (!trailEnabled || trailShown || type != memberType) return
            trailMember?.let {
                // Only a trial with a positive period that canDraw allows is offered; otherwise
                // trailShown stays false so a later render can still show it.
                if (it.period > 0 && it.canDraw()) {
                    val payHelper = PayHelper(activity)
                    payHelper.receiveTrailMember(it, memberTitle, null)
                    trailShown = true
                }
            }
        }

        private fun hasAiBenefit(memberRights: MemberRights): Boolean {
            // Linear scan over commonRights for any entry with module type 16.
            for (rights in memberRights.commonRights) {
                if (rights.memberModuleType == 16) {
                    return true
                }
            }
            return false
        }

        private fun loadRadioVideos(memberType: Int) {
            // Fetches the lessons for this member type and hands them to the module adapter; it
            // has no failure handling beyond what BaseRspObserver does.
            RadioApi.apiFactory.createApi().todayLessons(memberType)
                .subscribe(object : BaseRspObserver<List<RadioVideoItemBean>>() {
                    override fun onDataSuccess(data: List<RadioVideoItemBean>) {
                        this@MemberRightsPageViewHolder.moduleAdapter?.setRadioVideoItems(data)
                    }
                })
        }

        private fun loadMemberRights(memberType: Int) {
            // Refetches the home rights for the given type and replaces the module adapter's
            // rights; the header, benefits and buy button are not re-rendered.
            MemberRightsApi.getInstance()
                .getHomeRights(memberType)
                .subscribe(object : BaseRspObserver<MemberRights>(activity) {
                    override fun onDataSuccess(memberRights: MemberRights) {
                        moduleAdapter?.setMemberRights(memberRights)
                    }
                })
        }

        private fun renderProductGroup(
            memberRights: MemberRights,
            groupInfos: List<MemberProductGroupInfo>?,
            isSvip: Boolean
        ): Boolean {
            // Lets the product group view decide its own visibility from the rights and groups;
            // the returned flag is passed back to the caller.
            return binding.productGroup.updateVisibility(memberRights, groupInfos, isSvip, courseName)
        }

        private fun renderHeaderInfo(
            memberRights: MemberRights,
            trailMember: TrailMember?,
            isSvip: Boolean,
            svipMemberRights: MemberRights?,
            svipTrailMember: TrailMember?,
            memberState: UserMemberState
        ) {
            val userMember = memberRights.userMember
            // True only on the VIP page when SVIP rights with a userMember exist, which gates both
            // the SVIP trial offer and the upgrade label.
            val hasSvipConfig = svipMemberRights?.userMember != null && !isSvip
            val trailInfo = if (hasSvipConfig && svipTrailMember != null) {
                svipTrailMember.period > 0 && svipTrailMember.canDraw()
            } else {
                false
            }
            // A drawable SVIP trial takes priority; otherwise the page's own rights and trial are
            // used, and the third value records whether the offer is SVIP.
            val finalTrailData = if (trailInfo) {
                Triple(svipMemberRights, svipTrailMember, true)
            } else {
                Triple(memberRights, trailMember, isSvip)
            }
            val canDrawTrailMember = finalTrailData.second?.let {
                it.period > 0 && it.canDraw()
            } ?: false
            // Upgrade applies to a current VIP member on the VIP page who has SVIP available.
            val upgrade = userMember.isMember && !isSvip && hasSvipConfig
            binding.header.apply {
                expire.movementMethod = LinkMovementMethod.getInstance()
                // Members get a tier prefix plus the expiry date. Lapsed members get the expired
                // text. Users who were never members get the opened-user count.
                expire.text = if (userMember.isMember) {
                    SpanUtils().apply {
                        if (isSvip) {
                            append("SVIP：")
                        } else {
                            append("VIP：")
                        }
                        append(
                            DateUtils.format(
                                userMember.expireTime,
                                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                            ) + "到期"
                        )
                            .setVerticalAlign(SpanUtils.ALIGN_CENTER)
                        // On the SVIP page, when the user also holds VIP with a different expiry,
                        // a tappable icon is appended; tapping it opens a dialog that shows both
                        // dates.
                        if (isSvip && memberState.isMember && userMember.expireTime != memberState.expireTime) {
                            appendSpace(DensityUtils.dp2px(4.0f))
                                .appendImage(R.drawable.vip_svip_expire_icon, SpanUtils.ALIGN_CENTER)
                                .setClickSpan(
                                    ExpireTimeClickableSpan(
                                        this@MemberRightsPageAdapter,
                                        userMember,
                                        memberState
                                    )
                                )
                        }
                    }.create()
                } else if (userMember.isHasBeenMember) {
                    "已过期"
                } else {
                    "${memberRights.memberConfig.userCount}人已开通"
                }
                // The tier badge shows only for current members and loads the configured icon.
                member.visibility = if (userMember.isMember) View.VISIBLE else View.GONE
                if (userMember.isMember) {
                    GlideImageLoader.loadImage(member, memberRights.memberConfig.icon)
                }
                // Label order: claimable trial, then upgrade, then renew for past members, then
                // open.
                renew.text = if (canDrawTrailMember) {
                    "免费领取${finalTrailData.second?.period}天" + if (finalTrailData.third) "SVIP" else "VIP"
                } else if (upgrade) {
                    "升级SVIP"
                } else if (userMember.isHasBeenMember) {
                    "立即续费"
                } else {
                    "立即开通"
                }
                renew.setOnClickListener {
                    // A not-logged-in user is stopped here and nothing else runs; the click is
                    // still tracked.
                    if (PayHelper(activity).interceptIfNotLoggedIn()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                        return@setOnClickListener
                    }
                    if (canDrawTrailMember) {
                        PayHelper(activity).receiveTrailMember(
                            finalTrailData.second!!,
                            finalTrailData.first!!.memberConfig.title,
                            null
                        )
                    } else {
                        // An upgrade opens the pay screen for the SVIP type; every other case
                        // opens it for this page's own type.
                        RightsUtils.openMemberPay(
                            it.context,
                            if (upgrade) svipMemberRights!!.memberConfig.memberType else memberRights.memberConfig.memberType,
                            courseName,
                        )
                        VipMemberRepository.getInstance()
                            .getMemberStateText(userMember)
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
        }

        private fun hasSvip(members: Members): Boolean {
            // A zero svipMemberType means the entry has no SVIP tier.
            return members.svipMemberType != 0
        }

        private fun scrollToModule(memberType: Int, memberRights: MemberRights) {
            // Runs only for the adapter's memberType and only once per adapter; later pages return
            // immediately.
            if (memberType != this@MemberRightsPageAdapter.memberType || hasScrolledToModule) {
                return
            }
            // Calls smoothScrollToPosition at index + 1 for each commonRights entry whose module
            // type equals scrollModuleType.
            for (index in 0 until memberRights.commonRights.size) {
                if (memberRights.commonRights[index].memberModuleType == scrollModuleType) {
                    binding.recyclerView.smoothScrollToPosition(index + 1)
                }
            }
            hasScrolledToModule = true
        }

        /**
         * Adds the same bottom gap under every item of the module list.
         */
        inner class BottomSpacingDecoration : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val padding = DensityUtils.dp2px(12.0f) // 设置 padding 值
                outRect.bottom = padding
            }
        }

        /**
         * Adds 16.5dp to the left of every VIP benefit card except the first, so the row starts
         * flush.
         */
        inner class BenefitSpacingDecoration : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                val spacing = DensityUtils.dp2px(if (position == 0) 0.0f else 16.5f)
                outRect.left = spacing // 设置 padding 值
            }
        }

        /**
         * Same spacing rule for the SVIP benefit row: no gap before the first card, 16.5dp before
         * each later one.
         */
        inner class SvipBenefitSpacingDecoration : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                val spacing = DensityUtils.dp2px(if (position == 0) 0.0f else 16.5f)
                outRect.left = spacing // 设置 padding 值
            }
        }

        /**
         * Holds the displayed tier's state and the VIP state; on click it shows ExpireTimeDialog
         * with both expiry times.
         */
        inner class ExpireTimeClickableSpan(
            private val adapter: MemberRightsPageAdapter,
            private val userMember: UserMemberState,
            private val state: UserMemberState
        ) : ClickableSpan() {

            override fun onClick(widget: View) {
                // 处理点击事件
                ExpireTimeDialog(adapter.activity, userMember.expireTime, state.expireTime).show()
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }
        }

    }

    companion object
}
