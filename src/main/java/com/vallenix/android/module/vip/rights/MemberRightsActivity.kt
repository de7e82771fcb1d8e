/*
 * Runs the member rights center screen. On create it works out a starting member type from the
 * route parameters, builds MemberRightsViewModel with it, loads the member group, and renders the
 * title, the ViewPager2 pages and the tabs. A LiveData observer on the selected member type
 * recolors the title, publishes the selection, sends enter and leave tracking events, and fetches
 * the teacher-encourage popup once per type. The "sync.member.status" broadcast clears the data
 * and reloads it on the type that is currently selected. viewModel only exists after the starting
 * type resolves, and the tab listener is only re-added once a page reports its selected type.
 */
package com.vallenix.android.module.vip.rights

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.core.view.get
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.common.logic.AccountManager
import com.vallenix.android.business.moment.auido.AudioPlayManager
import com.vallenix.android.business.moment.auido.FloatingAudioViewManager
import com.vallenix.android.business.moment.bean.Article
import com.vallenix.android.business.moment.bean.Audio
import com.vallenix.android.business.vip.data.MemberInfo
import com.vallenix.android.business.vip.data.UserMemberState
import com.vallenix.android.module.vip.R
import com.vallenix.android.module.vip.databinding.VipMemberRightsActivityBinding
import com.vallenix.android.module.vip.rights.data.HomePopupBean
import com.vallenix.android.module.vip.rights.data.MemberGroup
import com.vallenix.android.module.vip.rights.data.Members
import com.vallenix.android.module.vip.rights.dialog.MemberGroupDialog
import com.vallenix.android.module.vip.rights.teacherencourage.EncourageDialogHelper
import com.vallenix.android.module.vip.rights.widget.RightsMemberExpiredDialog
import com.vallenix.android.module.vip.utils.VipEventUtils
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver
import com.vallenix.android.retrofit.observer.BaseObserver
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.ui.tablayout.TabLayout
import com.vallenix.android.viewbinding.ViewBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashSet
import java.util.Locale
import unnamed.ActivitySlideHelper
import unnamed.ComponentLifecycle
import androidx.core.util.Consumer
import io.reactivex.functions.Consumer as Consumer2
import unnamed.EmptyUtils
import unnamed.JsonUtil2
import unnamed.MemberRightsRepository
import unnamed.MemberStateManager
import unnamed.PreferenceUtils
import unnamed.SelectedMemberTypeHolder
import unnamed.TrackingManager
import unnamed.ViewPagerUtil
import unnamed.VipMemberRepository
import unnamed.WindowUtils2

/**
 * 会员中心
 */

@Route(value = ["/member/rights", "/{coursePrefix}/member/center", "/{coursePrefix2}/member", "/member/center"])
class MemberRightsActivity : BaseActivity(), AudioPlayManager.Listener {

    /**
     * Also read by TabHolderRenderer and TabScrollRunnable to reach the pager and tabs.
     */
    @ViewBinding
    lateinit var binding: VipMemberRightsActivityBinding
    /**
     * This is one shared instance, so renderMemberGroup can remove exactly the listener that
     * TabHolderRenderer added. If a new object were made each time, the removal would miss and
     * listeners would pile up.
     */
    internal val tabLayoutListener: TabLayout.OnTabSelectedListener by lazy { TabSelectionListener(this) }

    /**
     * Filled from the "/{coursePrefix}/member/center" route template. It is used as a course only
     * when tiCourse is blank.
     */
    @PathVariable
    private var coursePrefix: String? = null

    /**
     * Filled from the "/{coursePrefix2}/member" template. The value "essay" is rewritten to
     * "shenlun" before the course lookup.
     */
    @PathVariable
    private var coursePrefix2: String? = null

    @RequestParam("wayType")
    private var wayType = 0

    /**
     * When this is not blank, it wins over both path prefixes as the course to look up.
     */
    @RequestParam
    private var tiCourse: String? = null

    /**
     * Only Gravity.BOTTOM has an effect: it makes the activity slide in from the bottom.
     */
    @RequestParam
    private var slideGravity = 0

    /**
     * Defaults to -1 when the route has no "classtype", and is handed unchanged to the page
     * adapter.
     */
    @RequestParam("classtype")
    private val initClassType = -1

    /**
     * Goes into every page tracking event, and is also passed to the page adapter and the expired
     * dialog.
     */
    @RequestParam("fb_source")
    private var fbSource: String? = null

    /**
     * A positive route value is used directly. Later it is overwritten with the resolved type, and
     * on the sync broadcast with the current selection.
     */
    @RequestParam("memberType")
    private var initMemberType = 0

    /**
     * Comma-separated list. Only its first all-digit entry is used, and only when memberType is
     * not positive.
     */
    @RequestParam
    private var memberTypes: String? = null

    @RequestParam
    private var autoDrawMember = false

    //默认选中的会员权益
    @RequestParam("memberRight")
    private var initMemberRight = 0

    /**
     * False until a render has placed the pager on initMemberType. After that, renders of other
     * groups open on page 0. The sync broadcast resets it so the reload lands on the kept type
     * again.
     */
    private var initialPageSet = false

    /**
     * Both stay 0 until the selection observer first fires. A previous type of 0 means there is no
     * leave event to send.
     */
    private var selectedMemberType = 0
    private var prevMemberType = 0
    /**
     * Assigned only in initMemberGroup, which can run after a network lookup of the course.
     */
    internal lateinit var viewModel: MemberRightsViewModel

    /**
     * Member types whose home popup has already been requested. It keeps the teacher-encourage
     * popup to one request per type while this screen lives.
     */
    private val loadedMemberTypes: MutableSet<Int> = HashSet()

    private lateinit var floatingAudioViewManager: FloatingAudioViewManager

    /**
     * Subscribes this activity to "sync.member.status", which onBroadcast handles.
     */
    override fun onCreateBroadcastConfig(): ComponentLifecycle {
        return super.onCreateBroadcastConfig().add("sync.member.status", this)
    }

    fun getPageId(): String {
        return "vip.center"
    }

    /**
     * On a member status sync, the data is cleared and the current selection becomes the initial
     * type. initialPageSet is reset so the re-render repositions the pager on that type rather
     * than page 0.
     */
    override fun onBroadcast(intent: Intent) {
        if ("sync.member.status" == intent.action) {
            dialogManager.showProgress(this, "")
            viewModel.clearData()
            initMemberType = selectedMemberType
            viewModel.updateInitMemberType(selectedMemberType)
            initialPageSet = false
            dialogManager.showProgress(this, "")
            viewModel.loadMemberGroup(object : (MemberGroup?) -> Unit {
                override fun invoke(memberGroup: MemberGroup?) {
                    dialogManager.dismissProgress()
                    if (memberGroup != null) {
                        renderMemberGroup(memberGroup)
                    }
                }
            })
            // Drops cached member states so the next statistics call loads fresh ones after the
            // sync.
            clearMemberStateCache()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils2.setImmersive(window)
        if (slideGravity == Gravity.BOTTOM) {
            ActivitySlideHelper.slideFromBottom(this)
        }
        // The callback may run at once or after a network reply, so a destroyed activity is
        // checked before building anything.
        getInitMemberTypeFromRoute(object : Consumer2<Int?> {
            override fun accept(integer: Int?) {
                if (isDestroyed) return
                // Every path in getInitMemberTypeFromRoute passes a value, which is why the
                // non-null assertion is used.
                initMemberGroup(integer!!)
            }
        })
        // The audio bar is attached straight away and does not wait for the member type to
        // resolve.
        initFloatingAudioView()
    }

    private fun initFloatingAudioView() {
        //绑定音频播放控制条
        floatingAudioViewManager = FloatingAudioViewManager()
        floatingAudioViewManager.attach(this, lifecycle, binding.floatingAudioView)
    }

    /**
     * Rebinds initMemberType to the resolved value before the factory and the page adapter read
     * it.
     */
    private fun initMemberGroup(initMemberType: Int) {
        this.initMemberType = initMemberType
        val factory = MemberRightsViewModel.Factory(this, initMemberType)
        viewModel = ViewModelProvider(this, factory).get(MemberRightsViewModel::class.java)
        dialogManager.showProgress(this, "")
        // After the first load: render if a group came back, show the one-time tip, request the
        // home popup for the start type, and mark that type as loaded. The mark stops the observer
        // from requesting its popup a second time.
        viewModel.loadMemberGroup(object : (MemberGroup?) -> Unit {
            override fun invoke(memberGroup: MemberGroup?) {
                dialogManager.dismissProgress()
                memberGroup?.let { renderMemberGroup(it) }
                showRightsSelectTip()
                loadHomePopup(initMemberType)
                loadedMemberTypes.add(initMemberType)
            }
        })
        // Registered right after the load starts, so selections reported by pages reach the
        // observer.
        addSelectMemberObservable()
        // Paired with removeListener in onDestroy.
        AudioPlayManager.getInstance().addListener(this)
    }

    private fun showRightsSelectTip() {
        // Posted so the title has been laid out before the popup anchors below it.
        binding.title.post { showRightsSelectTipPopup(this) }
    }

    private fun showRightsSelectTipPopup(activity: MemberRightsActivity) {
        // The posted call can run after the activity started finishing, so the popup is skipped in
        // that case.
        if (activity.getActivity().isFinishing || activity.getActivity().isDestroyed) return
        val hasShown: Boolean = PreferenceUtils.get(
            PB_MEMBER_RIGHTS_FILE_NAME,
            "vip_has_show_rights_select_tip",
            false
        )
        if (!hasShown) {
            // -2 is WRAP_CONTENT for both sides. The transparent background lets an outside touch
            // dismiss the popup.
            val popupWindow = PopupWindow(-2, -2)
            popupWindow.setBackgroundDrawable(ColorDrawable(0))
            popupWindow.isOutsideTouchable = true
            popupWindow.contentView =
                View.inflate(activity, R.layout.vip_rights_select_pop, null)
            popupWindow.showAsDropDown(activity.binding.title, 0, 0, 0)
            // The flag is stored right after showing, so the tip appears at most once for this
            // preference file.
            PreferenceUtils.put(
                PB_MEMBER_RIGHTS_FILE_NAME,
                "vip_has_show_rights_select_tip",
                true
            )
        }
    }

    /**
     * Resolution order, each path calling the callback exactly once: a positive initMemberType;
     * then the first all-digit memberTypes entry ("a,12,5" gives 12, while " 12" fails because of
     * the space); then a course found by prefix lookup; otherwise initMemberType itself.
     */
    private fun getInitMemberTypeFromRoute(fo: Consumer2<Int?>) {
        if (initMemberType > 0) {
            fo.accept(initMemberType)
            return
        }
        if (!memberTypes.isNullOrEmpty()) {
            val types: List<String> = memberTypes!!.split(",")
            for (type in types) {
                if (type.isNotEmpty() && TextUtils.isDigitsOnly(type)) {
                    fo.accept(type.toInt())
                    return
                }
            }
        }
        if ("essay" == coursePrefix2) {
            coursePrefix2 = "shenlun"
        }
        // Priority is tiCourse, then coursePrefix, then coursePrefix2.
        val course = if (!tiCourse.isNullOrBlank()) tiCourse
        else if (!coursePrefix.isNullOrBlank()) {
            coursePrefix
        } else if (!coursePrefix2.isNullOrBlank()) {
            coursePrefix2
        } else {
            null
        }
        if (course.isNullOrBlank()) {
            fo.accept(initMemberType)
            return
        }
        // A failed lookup falls back to initMemberType, so the screen still loads.
        VipMemberRepository.getInstance().getMemberInfoByPrefix(course).subscribe(object : BaseObserver<MemberInfo>() {
            override fun onFailed(code: Int, error: Throwable?) {
                fo.accept(initMemberType)
            }

            override fun onSuccess(t: MemberInfo) {
                fo.accept(t.memberType)
            }
        })
    }

    /**
     * Statistics are sent with the old selection as the previous type before the fields move on.
     * Then the title is recolored, and the encourage popup is fetched only the first time a type
     * is selected.
     */
    private fun addSelectMemberObservable() {
        viewModel.selectMemberTypeData().observe(this, Observer { selectMemberType: Int ->
            dataStatistics(selectMemberType, selectedMemberType, false)
            prevMemberType = selectedMemberType
            selectedMemberType = selectMemberType
            // True selects the gold color #FCE9D5, false selects white.
            val rightsSet = viewModel.useGoldTitleColor(selectedMemberType)
            applyTitleColor(rightsSet)
            onMemberTypeSelected(selectedMemberType)
            afterMemberTypeSelected(selectedMemberType)
            if (!loadedMemberTypes.contains(selectedMemberType)) {
                loadTeacherEncouragePopup(selectedMemberType)
                loadedMemberTypes.add(selectedMemberType)
            }

            // Publishes the selection globally. The holder is cleared in onDestroy.
            SelectedMemberTypeHolder.update(selectMemberType)
        })
    }

    private fun afterMemberTypeSelected(selectedMemberType: Int) {}

    private fun onMemberTypeSelected(selectedMemberType: Int) {}

    /**
     * Applies one color to the title text, the title's compound drawables, the tab indicator, the
     * tab texts and the single-tab title.
     */
    private fun applyTitleColor(rightsSet: Boolean) {
        val binding = this.binding

        val colorHex: String = if (rightsSet) RIGHTS_SELECT_COLOR else RIGHTS_UNSELECT_COLOR
        val color: Int = Color.parseColor(colorHex)
        binding.title.setTextColor(color)
        // setCompoundDrawableTintList exists only from API 23, so older devices keep the drawable
        // untinted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.title.setCompoundDrawableTintList(ColorStateList.valueOf(color))
        }
        binding.tabLayout.setSelectedTabIndicatorColor(color)
        binding.tabLayout.setTabTextColors(ColorStateList.valueOf(color))
        binding.tabLayoutTitle.setTextColor(color)
    }

    /**
     * popType 2 with a teacher encourage shows the encourage dialog. popType 1 shows the expired
     * dialog only when today's flag is unset, the expiring types are non-empty and expiringDay is
     * 1.
     */
    private fun loadHomePopup(memberType: Int) {
        MemberRightsRepository.getApi().getHomePopup(memberType).subscribe(object : BaseApiObserver<BaseRsp<HomePopupBean>>(this) {
            override fun onApiSuccess(response: BaseRsp<HomePopupBean>) {
                if (response.getData() != null) {
                    val data: HomePopupBean = response.getData()
                    if (data.getPopType() == 2 && data.getTeacherEncourage() != null) {
                        EncourageDialogHelper().show(
                            this@MemberRightsActivity,
                            data.getTeacherEncourage().activityId,
                            memberType
                        )
                    } else if (!PreferenceUtils.get(
                            PB_MEMBER_RIGHTS_FILE_NAME,
                            EXPIRED_DIALOG_TIME_KEY,
                            false
                        )
                        && data.getPopType() == 1
                        && data.getMemberExpireContent() != null && !EmptyUtils.isEmpty(data.getMemberExpireContent().getExpiringMemberTypes())
                        && data.getMemberExpireContent().getExpiringDay() == 1
                    ) {
                        // The flag is set before showing, so the expired dialog appears at most
                        // once per user per day.
                        PreferenceUtils.put(
                            PB_MEMBER_RIGHTS_FILE_NAME,
                            EXPIRED_DIALOG_TIME_KEY,
                            true
                        )
                        showMemberExpiredDialog(data.getMemberExpireContent())
                    }
                }
            }
        })
    }

    /**
     * Same request as loadHomePopup, but only the encourage popup is acted on. The expired dialog
     * comes only from the first load.
     */
    private fun loadTeacherEncouragePopup(memberType: Int) {
        MemberRightsRepository.getApi().getHomePopup(memberType).subscribe(object : BaseApiObserver<BaseRsp<HomePopupBean>>(this) {
            override fun onApiSuccess(response: BaseRsp<HomePopupBean>) {
                if (response.getData() != null) {
                    val data: HomePopupBean = response.getData()
                    if (data.getPopType() == 2 && data.getTeacherEncourage() != null) {
                        EncourageDialogHelper().show(
                            this@MemberRightsActivity,
                            data.getTeacherEncourage().activityId,
                            memberType
                        )
                    }
                }
            }
        })
    }

    private fun clearMemberStateCache() {
        MemberStateManager.getInstance().clear()
    }

    /**
     * Looks up the state for the selected type and reports nothing if there is none. On exit it
     * sends a leave event for that type only. Otherwise it sends an enter event for it, a leave
     * event for prevMemberType if that is above 0, and a page view. Example: switching from 3 to 7
     * sends enter 7, then leave 3.
     */
    private fun dataStatistics(selectedMemberType: Int, prevMemberType: Int, isExit: Boolean) {
        MemberStateManager.getInstance()
            .loadMemberStates()
            .subscribe(object : BaseApiObserver<Collection<UserMemberState>>() {
                override fun onApiSuccess(data: Collection<UserMemberState>) {
                    var curMemberState: UserMemberState? = null
                    for (memberState in data) {
                        if (memberState.getMemberType() == selectedMemberType) {
                            curMemberState = memberState
                            break
                        }
                    }
                    if (curMemberState != null) {
                        val finalCurMemberState = curMemberState
                        val userType = VipMemberRepository.getInstance().getMemberStateText(finalCurMemberState)
                        val isOpen = finalCurMemberState.isMember()
                        if (isExit) {
                            reportPageEvent(
                                fbSource,
                                selectedMemberType,
                                isOpen,
                                userType,
                                false
                            )
                            return
                        }
                        reportPageEvent(
                            fbSource,
                            selectedMemberType,
                            isOpen,
                            userType,
                            true
                        )
                        if (prevMemberType > 0) {
                            var prevMemberOpened = false
                            for (memberState in data) {
                                // True only if a state exists for the previous type and that state
                                // is a member.
                                if (prevMemberType == memberState.getMemberType() && memberState.isMember()) {
                                    prevMemberOpened = true
                                    break
                                }
                            }
                            reportPageEvent(
                                fbSource,
                                prevMemberType,
                                prevMemberOpened,
                                userType,
                                false
                            )
                        }
                        if (!isExit) {
                            VipEventUtils.createEvent("会员中心页", finalCurMemberState)
                                .reportEvent("fb_vip_pageview")
                        }
                    }
                }
            })
    }

    /**
     * The first map is serialized as the context JSON, then the same map is cleared and refilled
     * as the tracking payload. Example: enter on type 7 sends page_id "memberright_7" and event_id
     * "30001".
     */
    private fun reportPageEvent(
        fbSource: String?,
        memberType: Int,
        status: Boolean,
        userType: String,
        isEnterEvent: Boolean
    ) {
        val eventId = if (isEnterEvent) EVENT_ENTER_ID else EVENT_LEAVE_ID
        val context: MutableMap<String, String?> = HashMap()
        context["status"] = if (status) "1" else "0"
        context["fb_source"] = fbSource
        context["member_type"] = memberType.toString()
        val strContextInfo: String = JsonUtil2.toJson(context)
        // Without clearing, status, fb_source and member_type would also leak into the second
        // payload.
        context.clear()
        context["ts"] = "" + System.currentTimeMillis()
        context["page_id"] = "memberright_$memberType"
        context["event_id"] = eventId
        TrackingManager.track("", context, strContextInfo)
    }

    override fun onArticleChange(audioWrapper: Article) {
    }

    override fun onProgress(v: Int, v2: Int) {
    }

    /**
     * The local copy is captured so the UI-thread block restores the same manager.
     */
    override fun onAudioStart(audio: Audio) {
        val manager = floatingAudioViewManager
        runOnUiThread { manager.restore() }
    }

    override fun onAudioStop(audio: Audio) {
    }

    /**
     * Sends the leave event for the last selection, then drops the audio listener, the cached
     * states and the global selection.
     */
    override fun onDestroy() {
        super.onDestroy()
        dataStatistics(selectedMemberType, prevMemberType, true)
        AudioPlayManager.getInstance().removeListener(this)
        clearMemberStateCache()
        SelectedMemberTypeHolder.clear()
    }

    /**
     * The adapter is created once; later calls only swap data. The tab listener is detached before
     * the update and re-added by TabHolderRenderer once the current page reports a selection. Tabs
     * show only for more than one config.
     */
    private fun renderMemberGroup(memberGroup: MemberGroup) {
        val binding = this.binding
        binding.title.visibility = View.VISIBLE
        binding.title.text = memberGroup.courseName
        // The dialog callback compares against the group captured at this render.
        binding.title.setOnClickListener { view: View ->

            val memberGroups: List<MemberGroup> = viewModel.memberGroups
            val callback: Consumer<MemberGroup> = Consumer { newGroup: MemberGroup ->
                onMemberGroupSwitched(memberGroup, this@MemberRightsActivity, newGroup)
            }

            val dialog: MemberGroupDialog =
                MemberGroupDialog(this, memberGroup, memberGroups, callback)
            dialog.show()
        }

        val adapter = binding.viewPager.adapter
        if (adapter == null) {
            // Built only on the first render, so later group switches keep the first
            // initMemberType, initClassType, initMemberRight and fbSource.
            binding.viewPager.adapter = MemberRightsPageAdapter(
                this, viewModel, initMemberType, initClassType,
                initMemberRight, autoDrawMember, fbSource
            )
            // Child 0 of ViewPager2 is its inner RecyclerView. Over-scroll glow is turned off on
            // it.
            val recyclerView = binding.viewPager[0] as? RecyclerView
            recyclerView?.overScrollMode = View.OVER_SCROLL_NEVER
            ViewPagerUtil.setScrollSpeed(binding.viewPager, 5.0f)
        }
        binding.tabLayout.removeOnTabSelectedListener(tabLayoutListener)
        // ViewPager2 rejects a limit below 1 other than its default constant, so an empty group
        // still gets 1. Keeping every page alive avoids rebinding pages while swiping.
        binding.viewPager.offscreenPageLimit = memberGroup.memberConfigs.size.coerceAtLeast(1)
        (binding.viewPager.adapter as MemberRightsPageAdapter).updateData(memberGroup.memberConfigs)
        if (memberGroup.memberConfigs.isNotEmpty()) {
            if (initialPageSet) {
                binding.viewPager.currentItem = 0
            } else {
                // A negative index, meaning the type is not in this group, is clamped to page 0.
                val initIndex = viewModel.indexOfMemberType(initMemberType, memberGroup)
                binding.viewPager.currentItem = initIndex.coerceAtLeast(0)
                initialPageSet = true
            }
            // The 100 ms delay gives the pager time to bind the holder of the current page.
            binding.tabLayout.postDelayed(TabHolderRenderer(binding, this), 100)
        }

        // Example: with one config the tabs are hidden and tabLayoutTitle shows instead.
        binding.tabLayout.visibility =
            if (memberGroup.memberConfigs.size > 1) View.VISIBLE else View.GONE

        binding.tabLayoutTitle.visibility =
            if (memberGroup.memberConfigs.size > 1) View.GONE else View.VISIBLE

        // Tab titles are read from the group captured at this render, by page position.
        binding.tabLayout.setupWithViewPager2(binding.viewPager) { position: Int ->
            val memberConfigs: List<Members> = memberGroup.memberConfigs
            memberConfigs[position].title
        }
    }

    private fun onMemberGroupSwitched(
        memberGroup: MemberGroup,
        activity: MemberRightsActivity,
        newGroup: MemberGroup
    ) {
        // Picking the group already shown does nothing.
        if (newGroup.courseId != memberGroup.courseId) {
            activity.renderMemberGroup(newGroup)
        }
    }

    private fun showMemberExpiredDialog(content: HomePopupBean.MemberExpireContent?) {
        if (content == null) {
            return
        }
        if (content.getExpiringMemberTypes().isEmpty()) {
            return
        }
        // Receives the sale center id, the expiring day, the expiring types and the start member
        // type.
        val expiredDialog = RightsMemberExpiredDialog(this, this.getDialogManager(), fbSource)
        expiredDialog.setData(content.getMemberSaleCenterId(), content.getExpiringDay(),
            content.getExpiringMemberTypes(), initMemberType)
        expiredDialog.show()
    }

    companion object {
        private const val PB_MEMBER_RIGHTS_FILE_NAME = "host.member.rights.pref"
        private const val EVENT_ENTER_ID = "30001"  //进入会员权益页事件 ID
        private const val EVENT_LEAVE_ID = "30002"  //离开会员权益页事件 ID
        private const val RIGHTS_SELECT_COLOR = "#FCE9D5"
        private const val RIGHTS_UNSELECT_COLOR = "#FFFFFF"
        /**
         * Built on each read, so the user id and date are those of that moment. Once set, the flag
         * stops the expired dialog for that user on that day.
         */
        private val EXPIRED_DIALOG_TIME_KEY: String
            get() = String.format(
                "key_member_expired_dialog_time_%s_%s",
                AccountManager.getInstance().getUserId(),
                formatToday()
            )

        /**
         * Month and day are not zero-padded, so the key changes once per local calendar day.
         */
        private fun formatToday(): String {
            return SimpleDateFormat(
                "yyyy_M_d", Locale.getDefault()
            ).format(Date(System.currentTimeMillis()))
        }
    }
}
