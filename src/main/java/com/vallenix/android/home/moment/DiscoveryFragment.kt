/*
 * Shows the discovery screen: a collapsing header with search, avatar and notification entries
 * above a ViewPager2 of tabs that come from a server tab list. onViewCreated calls loadTabs, which
 * fetches and filters the tabs off the main thread. setupTabs then builds the adapter, restores
 * the saved page, and binds tab views, clicks, notification badges and the floating audio bar, in
 * that order. tabInfoList is shared state that page callbacks, badge updates, result forwarding
 * and url handling all index into. Home popups are requested while the fragment is resumed and
 * visible, and are disposed when it pauses, hides or another home tab is tapped.
 */
package com.vallenix.android.home.moment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.vallenix.android.base.activity.BaseFragment
import com.vallenix.android.business.common.logic.UserLogic
import com.vallenix.android.business.moment.auido.FloatingAudioViewManager
import com.vallenix.android.business.moment.bean.CommunityInfo
import com.vallenix.android.home.dialog.HomePopupManager
import com.vallenix.android.home.dialog.KeApi
import com.vallenix.android.moment.R
import com.vallenix.android.moment.databinding.MomentDiscoveryFragmentBinding
import com.vallenix.android.moment.home.examexperience.TabExamExperienceFragment
import com.vallenix.android.moment.home.feed.RecommendViewModel
import com.vallenix.android.moment.notifications.data.NotificationCount
import com.vallenix.android.network.request.Supplier
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.setting.base.recommend.RecommendConfig
import com.vallenix.android.setting.base.recommend.RecommendManager
import com.vallenix.android.viewbinding.ViewBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.ApiObserver2
import unnamed.ApiRequest
import unnamed.ApiUrl
import unnamed.BroadcastConfig
import unnamed.CollectionUtil
import unnamed.CommunityJoinHelper
import unnamed.CourseManager
import unnamed.DiscoveryPageAdapter
import unnamed.HomeViewModel
import unnamed.LaunchState
import unnamed.LoginRouter
import unnamed.MomentNotificationViewModel
import unnamed.ObjectUtil
import unnamed.PreferenceUtils
import unnamed.QuizManager
import unnamed.Route
import unnamed.Router
import unnamed.StatLogger
import unnamed.StringUtil
import unnamed.TabRefreshable
import unnamed.UrlInterceptor
import unnamed.UserAvatarManager
import unnamed.UserPrefKey
import unnamed.ViewHost
import unnamed.ViewInjector
import unnamed.ViewPagerUtil
import unnamed.ViewStateUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ivb
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

open class DiscoveryFragment : BaseFragment(), TabExamExperienceFragment.IExamExperienceFragmentOwner {
    companion object

    /**
     * Implemented by a host activity to supply the tab id to open by default; findTabPosition asks
     * it only when the requested id is -1.
     */
    interface TabIdProvider { fun getTabId(): Int }

    /**
     * Built from the fragment's layout before onViewCreated uses it; every view method below reads
     * views through it.
     */
    @ViewBinding
    lateinit var binding: MomentDiscoveryFragmentBinding
    private var pagerAdapter: DiscoveryPageAdapter? = null
    /**
     * Filled by loadTabs with the accepted tabs in server order. Tab positions in the pager and
     * the "f" + index fragment tags both index into this list, so it must not change without
     * rebuilding the adapter.
     */
    lateinit var tabInfoList: MutableList<TabInfo>
    /**
     * Tag id taken from a discovery url that targets tab 100, or -1 for none. handleTabUrl
     * overwrites it for every matching url, and getTagId returns it ahead of the activity's own
     * tag id while it is set.
     */
    private var pendingTagId = -1
    lateinit var floatingAudioViewManager: FloatingAudioViewManager
    lateinit var discoverTrackerBehavior: DiscoverTrackerBehavior
    /**
     * Current home popup request. Both subscribePopup and unsubscribePopup dispose a live one
     * first, so at most one request runs at a time.
     */
    private var popupDisposable: Disposable? = null
    private var popupImageLoader: ViewInjector<ViewHost, View>? = null
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var momentNotificationViewModel: MomentNotificationViewModel
    /**
     * Supplies the cached community info and the LiveData for info loading and join progress that
     * the posting flow observes.
     */
    private val communityJoinHelper: CommunityJoinHelper = CommunityJoinHelper()

    /**
     * Looks views up in a tab's custom view each time it is built and caches nothing, so the tab
     * must already have a custom view inflated from moment_tab_item_view.
     */
    class TabViewHolder(tabView: View) {
        val redDotView: View = tabView.findViewById(R.id.red_dot)
        val titleView: TextView = tabView.findViewById(R.id.title)
    }

    /**
     * Tapping the discovery home tab while it is already shown (not a tab switch) refreshes the
     * visible page, expands the header and logs red-dot exposure. Tapping another home tab while
     * this fragment is visible cancels the popup request. Any other action goes to the base class.
     */
    override fun onBroadcast(intent: Intent) {
        if (StringUtil.isEmpty(intent.action)) return
        if ("home.tab.click" == intent.action) {
            val tabName = intent.getStringExtra("home.tab.name"); val isSwitchTab = intent.getBooleanExtra("home.is.switch.tab", false)
            if ("discovery" == tabName) {
                if (!isSwitchTab) {
                    // ViewPager2 tags its page fragments as "f" + position
                    val fragment = childFragmentManager.findFragmentByTag("f" + binding.viewPager.currentItem)
                    if (fragment is TabRefreshable) fragment.refresh()
                    binding.appBarLayout.setExpanded(true)
                    trackRedDotExposure()
                }
            }
            if ("discovery" != tabName && !isHidden) unsubscribePopup()
        } else super.onBroadcast(intent)
    }

    /**
     * Registers for the home tab click action so onBroadcast receives it.
     */
    override fun onCreateBroadcastConfig(): BroadcastConfig = super.onCreateBroadcastConfig().add("home.tab.click", this)
    override fun getPageName(): String = "feeds"
    /**
     * homeViewModel is scoped to the activity, so header-expanded and tracker-visibility values
     * published here are shared with other fragments of that activity.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        homeViewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
        momentNotificationViewModel = ViewModelProvider(fbActivity).get(MomentNotificationViewModel::class.java)
    }

    /**
     * Popups are requested only while the fragment is both visible and resumed; onResume covers
     * the case where it becomes resumed while already shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) unsubscribePopup() else if (isResumed) subscribePopup()
    }

    override fun onPause() { super.onPause(); unsubscribePopup() }
    /**
     * The recommend config is reloaded on every resume, so the community-off view follows setting
     * changes made elsewhere.
     */
    override fun onResume() {
        super.onResume()
        if (!isHidden) subscribePopup()
        refreshRecommendConfig()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        popupImageLoader?.inject(getViewHost(), binding.attachContainer)
        // The behavior reports its tracker visibility into homeViewModel. It replaces the
        // CoordinatorLayout behavior on the discovery_home_behavior view and is kept for the
        // notification badge updates.
        val behavior = DiscoverTrackerBehavior(context, null) { visible -> homeViewModel.getTrackerShowing().setValue(visible) }
        (requireView().findViewById<View>(R.id.discovery_home_behavior).layoutParams as CoordinatorLayout.LayoutParams).behavior = behavior
        discoverTrackerBehavior = behavior
        // The retry view reloads with -1, so the page to open falls back to the host activity's
        // tab id or the saved position.
        binding.loadFailedView.setOnClickListener {
            loadTabs(-1)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Must be set before loadTabs, whose callback clears and refills this list.
        tabInfoList = ArrayList()
        loadTabs(-1)
    }

    /**
     * The tab list is fetched on the io scheduler and delivered on the main thread. Results that
     * arrive after the view is destroyed are dropped. tabId picks the page to open; -1 defers to
     * findTabPosition's fallback.
     */
    open fun loadTabs(tabId: Int) {
        ApiRequest.observable(Supplier<List<TabInfo>> { fetchTabList() }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiObserver2<List<TabInfo>>() {
                override fun onNext(tabInfos: List<TabInfo>) {
                    super.onNext(tabInfos)
                    if (view == null) return
                    tabInfoList.clear()
                    // Only the tab types this page can show are kept
                    for (info in tabInfos) if (info.id == 0 || info.id == 1 || info.id == 5 || info.id == 2 || info.id == 3 || info.id == 4 || info.id == 100) tabInfoList.add(info)
                    // A position of -1 (tab not found) leaves the stored page position untouched
                    // in setupTabs.
                    val position = findTabPosition(activity, tabInfoList, tabId)
                    showTabs()
                    setupTabs(requireView(), position)
                }

                // A failed fetch swaps the content and post button for the retry view, but only if
                // the view still exists.
                override fun onError(e: Throwable) { super.onError(e); if (view != null) showLoadFailure() }
            })
    }

    private fun showTabs() {
        binding.contentContainer.visibility = View.VISIBLE; binding.createPostButton.visibility = View.VISIBLE; binding.loadFailedView.visibility = View.GONE
    }

    private fun showLoadFailure() {
        binding.contentContainer.visibility = View.GONE; binding.createPostButton.visibility = View.GONE; binding.loadFailedView.visibility = View.VISIBLE
    }

    /**
     * The position from an explicit tab id is saved before loading, so it overrides the stored
     * page. For example, position 2 is stored and read back as 2, clamped to the adapter's range.
     * setupNotification must run after the tab layout is attached, because it looks up tabs to set
     * their red dots.
     */
    fun setupTabs(view: View, position: Int) {
        pagerAdapter = createPagerAdapter(tabInfoList)
        if (position != -1) savePagePosition(position)
        val pagePosition = loadPagePosition(pagerAdapter!!)
        setupAdapter(pagerAdapter!!, pagePosition)
        setupTabLayout(binding.viewPager, pagePosition)
        setupUserEntry(view)
        bindClickListeners()
        setupNotification()
        initFloatingAudio()
    }

    /**
     * The expanded and collapsed header variants share handlers, so both avatar entries open the
     * user home and both search entries open search.
     */
    private fun bindClickListeners() {
        binding.userEntry.setOnClickListener {
            openMomentHome()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.collapsedUserEntry.setOnClickListener {
            openMomentHome()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.searchBar.setOnClickListener {
            openSearch()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.collapsedSearch.setOnClickListener {
            openSearch()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.notificationEntry.setOnClickListener {
            StatLogger.log(30010007L)
            Router.getInstance().open(activity, Route.Builder().path("/moment/notification/list")
                .param("unread", true).build())
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.createPostButton.setOnClickListener {
            checkCommunityAndPost()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Each offset change both updates the collapsed bar and publishes whether the header is
        // fully expanded.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, offset -> onAppBarOffsetChanged(layout, offset) })
    }

    private fun onAppBarOffsetChanged(layout: AppBarLayout, offset: Int) {
        onAppBarScrolled(offset)
        // AppBarLayout reports 0 when fully expanded and negative values while collapsing, so only
        // an offset of 0 counts as expanded.
        homeViewModel.getAppBarExpanded().setValue(offset >= 0)
    }

    /**
     * A resource flag hides the user entry and its red dot. When the entry is shown, the avatar
     * url is fetched and ImageUrlSubscriber loads it into both avatar views.
     */
    private fun setupUserEntry(view: View) {
        if (!resources.getBoolean(R.bool.moment_config_show_user_home_entry)) {
            binding.userHomeEntry.visibility = View.GONE; binding.userEntryRedDot.visibility = View.GONE
        } else {
            binding.userHomeEntry.visibility = View.VISIBLE; binding.userEntryRedDot.visibility = View.VISIBLE
            ApiRequest.observable(Supplier { fetchUserId() }).observeOn(AndroidSchedulers.mainThread()).subscribe(ImageUrlSubscriber(view, this))
        }
    }

    /**
     * The mediator creates one tab per adapter page and binds its custom view; the selection
     * listener then restyles tabs as the selection moves.
     */
    private fun setupTabLayout(pager: ViewPager2, selectedPosition: Int) {
        TabPagerMediator(binding.tabLayout, pager) { tab: TabLayout.Tab, index: Int ->
            bindTabView(selectedPosition, tab, index)
        }.attach()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SensorsDataInstrumented
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabStyle(tab, true)
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabStyle(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Runs once per tab when the mediator attaches. Only the tab at the restored position starts
     * in the selected style.
     */
    private fun bindTabView(selectedPosition: Int, tab: TabLayout.Tab, index: Int) {
        tab.setCustomView(R.layout.moment_tab_item_view)
        TabViewHolder(tab.customView!!).titleView.text = (tabInfoList[index]).name
        updateTabStyle(tab, index == selectedPosition)
    }

    /**
     * An offscreen limit of at least the page count lets ViewPager2 keep pages beyond the current
     * one, so tag lookups in getTabFragment and handleTabUrl can find them. Page 0 is the pager's
     * default, so setCurrentItem runs only for later positions.
     */
    private fun setupAdapter(adapter: DiscoveryPageAdapter, position: Int) {
        binding.viewPager.offscreenPageLimit = maxOf(1, adapter.itemCount)
        val pager = binding.viewPager
        ViewPagerUtil.setTouchSensitivity(pager, 3.0f)
        binding.viewPager.adapter = adapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Every selection is saved, so the next setupTabs reopens the last viewed tab; it also
            // re-decides the post button for that tab.
            override fun onPageSelected(selected: Int) {
                super.onPageSelected(selected)
                val info = tabInfoList[selected]
                updateFloatingButton(info)
                savePagePosition(selected)
                if (info != null) {
                    TrackerHelper.trackTabShow(info)
                }
            }
        })
        if (position > 0) binding.viewPager.setCurrentItem(position)
    }

    /**
     * The manager is tied to the fragment lifecycle; its visibility callback keeps the post button
     * and the floating audio bar from showing together.
     */
    private fun initFloatingAudio() {
        floatingAudioViewManager = FloatingAudioViewManager()
        floatingAudioViewManager.attach(fbActivity, lifecycle, binding.floatingAudioContainer)
        floatingAudioViewManager.setOnVisibilityChangedListener { showing -> onFloatingVisibilityChanged(showing) }
    }

    private fun onFloatingVisibilityChanged(showing: Boolean) {
        // While audio shows, the post button is hidden. Once audio hides, the button's state is
        // recomputed for the selected tab, or skipped if no tabs are loaded.
        if (showing) binding.createPostButton.visibility = View.GONE else if (!CollectionUtil.isEmpty(tabInfoList)) updateFloatingButton(tabInfoList[binding.tabLayout.getSelectedTabPosition()])
    }

    /**
     * Holds the root view and fragment so that a url arriving after the view is gone is ignored
     * instead of loaded.
     */
    private class ImageUrlSubscriber(
        private val view: View,
        private val fragment: DiscoveryFragment
    ) : ApiObserver2<String>() {
        override fun onNext(avatarUrl: String) {
            super.onNext(avatarUrl)
            if (ViewStateUtil.isAlive(view)) Glide.with(view).load(avatarUrl).into(DrawableImageTarget(fragment))
        }

        /**
         * Puts the same drawable in both the expanded and collapsed avatar views. onLoadCleared
         * does nothing, so the avatars keep the last image.
         */
        private class DrawableImageTarget(private val fragment: DiscoveryFragment) :
            CustomTarget<Drawable>() {
            override fun onResourceReady(drawable: Drawable, transition: Transition<in Drawable>?) {
                fragment.binding.userAvatar.setImageDrawable(drawable)
                fragment.binding.collapsedUserAvatar.setImageDrawable(drawable)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        }
    }

    /**
     * The current count is applied at once, then earlier observers on this view owner are removed
     * before observing again. Without the removal, each setupTabs call would stack another
     * observer.
     */
    private fun setupNotification() {
        val count = momentNotificationViewModel.getNotificationCount().value
        if (count != null) updateNotificationUi(discoverTrackerBehavior, count)
        momentNotificationViewModel.getNotificationCount().removeObservers(viewLifecycleOwner)
        momentNotificationViewModel.getNotificationCount()
            .observe(viewLifecycleOwner) { notificationCount ->
                updateNotificationUi(discoverTrackerBehavior, notificationCount)
            }
    }

    /**
     * A follow count above zero shows both user-entry red dots. For the discovery badge, a count
     * of 7 uses the red-dot background and shows "7", while 150 uses the wider background and
     * shows "99+"; 0 hides the badge. The tab 5 and tab 3 red dots are skipped when those tabs are
     * absent, since findTabIndexById returns -1 and getTabAt then returns null.
     */
    private fun updateNotificationUi(behavior: DiscoverTrackerBehavior, count: NotificationCount) {
        behavior.updateNotificationCount(count)
        binding.userEntryRedDot.setVisibility(if (count.followCount > 0) View.VISIBLE else View.GONE)
        binding.collapsedUserEntryRedDot.setVisibility(if (count.followCount > 0) View.VISIBLE else View.GONE)
        val discoverNotificationCount = count.discoverNotificationCount
        binding.notificationCountText.setBackground(resources.getDrawable(if (discoverNotificationCount >= 10) R.drawable.tab_item_notification else R.drawable.tab_item_red_dot))
        binding.notificationCountText.setText(if (discoverNotificationCount > 99) "99+" else discoverNotificationCount.toString())
        binding.notificationBadge.visibility =
            if (discoverNotificationCount > 0) View.VISIBLE else View.GONE
        val tab = binding.tabLayout.getTabAt(findTabIndexById(5))
        if (tab != null) TabViewHolder(tab.customView!!).redDotView.visibility =
            if (count.isShowZhaokaoTabRedDot) View.VISIBLE else View.INVISIBLE
        val tab1 = binding.tabLayout.getTabAt(findTabIndexById(3))
        if (tab1 != null) TabViewHolder(tab1.customView!!).redDotView.visibility =
            if (count.isShowFollowTabRedDot) View.VISIBLE else View.INVISIBLE
        if (count.isShowFollowTabRedDot) StatLogger.log(30030015L)
        TrackerHelper.trackNotificationShow(fbActivity)
    }

    /**
     * Guests are sent to login. Cached community info goes straight to openCreatePost. Otherwise
     * the info LiveData is observed once: the observer removes itself on the first value and
     * ignores a null one.
     */
    private fun checkCommunityAndPost() {
        if (UserLogic.getInstance().isGuest()) {
            LoginRouter.toLogin(fbActivity, false)
            return
        }
        val info = communityJoinHelper.getCommunityInfo()
        if (info != null) {
            openCreatePost(info)
            return
        }
        communityJoinHelper.getCommunityInfoData().observe(this, object : Observer<CommunityInfo?> {
            override fun onChanged(newInfo: CommunityInfo?) {
                communityJoinHelper.getCommunityInfoData().removeObserver(this)
                if (newInfo == null) return
                openCreatePost(newInfo)
            }
        })
    }

    /**
     * Users who have not joined are sent to the join flow, which calls checkCommunityAndPost again
     * after a successful join. The page id of the selected tab is passed to the create-post route.
     */
    private fun openCreatePost(info: CommunityInfo) {
        if (!info.isHasJoinCommunity()) {
            joinCommunityIfNeeded()
            return
        }
        val tabInfo = tabInfoList[binding.viewPager.currentItem]
        val currentCategory = if (tabInfo != null) RecommendViewModel.getPageId(tabInfo.id) else ""
        Router.getInstance().openRoute(this, Route.Builder().path("/moment/post/create")
            .param("communityInfo", info)
            .param("pageId", currentCategory).build())
        StatLogger.log(30040401L)
    }

    private fun openMomentHome() {
        if (UserLogic.getInstance().isGuest()) {
            LoginRouter.toLogin(fbActivity, false)
            return
        }
        // Request code 2002 brings the result back to onActivityResult, which forwards it to tab
        // 3.
        Router.getInstance().openPathForResult(this, "/moment/home/" + UserLogic.getInstance().getUserId(), 2002)
        TrackerHelper.trackUserHomeClick(fbActivity)
    }

    private fun openSearch() {
        Router.getInstance().openPath(this, "/moment/search")
        StatLogger.log(30010002L)
    }

    /**
     * Returns true only when a join request was started. It returns false after opening login for
     * a guest, or when cached info shows the user has already joined. Earlier join observers are
     * removed first so repeated calls react once; state 1 retries posting, state 2 shows a short
     * failure toast, and other states are ignored.
     */
    fun joinCommunityIfNeeded(): Boolean {
        if (UserLogic.getInstance().isGuest()) {
            LoginRouter.toLogin(fbActivity, false)
            return false
        }
        val info = communityJoinHelper.getCommunityInfo()
        if (info != null && info.isHasJoinCommunity()) return false

        communityJoinHelper.getJoinProcessData().removeObservers(this)
        communityJoinHelper.getJoinProcessData()
            .observe(this) { requestProcess ->
                when (requestProcess.getState()) {
                    1 -> checkCommunityAndPost()
                    2 -> ToastUtils.showShort("加入圈子失败")
                }
            }
        communityJoinHelper.join()
        return true
    }

    /**
     * Any previous request is disposed first. A new popup request is made only while LaunchState
     * reports state 4; the popup's urls go through handleTabUrl.
     */
    private fun subscribePopup() {
        if (popupDisposable != null && !popupDisposable!!.isDisposed()) popupDisposable!!.dispose()
        val interceptor = UrlInterceptor { url -> handleTabUrl(url) }
        val course = CourseManager.getInstance().getCurrentCourse()
        val quizId = QuizManager.getInstance().getCurrentQuizId()
        if (LaunchState.getState() == 4) popupDisposable = HomePopupManager.getInstance().requestPopup(
            course,
            quizId,
            KeApi.HomePopupRequestType.DISCOVERY_PAGE
        ) { rsp -> showHomePopup(interceptor, course, rsp) }
    }

    private fun showHomePopup(
        interceptor: UrlInterceptor,
        course: String,
        rsp: BaseRsp<*>
    ) {
        HomePopupManager.showPopup(
            context,
            this,
            fbActivity.getDialogManager(),
            interceptor,
            course,
            KeApi.HomePopupRequestType.DISCOVERY_PAGE,
            rsp
        )
    }

    /**
     * Returns false, leaving the url to others, when it is empty or fails the ivb.E check. For
     * "...?tab=discovery&tableId=100&tagId=12", the tab id is 100 and pendingTagId becomes 12; for
     * tableId=3 it becomes -1. Before tabs exist, loadTabs is called with the id. Otherwise the
     * pager jumps to the tab, passes the tag to an exam-experience page and refreshes a
     * refreshable page.
     */
    private fun handleTabUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        if (!ObjectUtil.isNotEmpty(url) || !ivb.E(url, "/home?tab=discovery", false, 2, null)) return false
        val queryParameter = uri.getQueryParameter("tableId")
        // A missing tableId yields -1, which findTabPosition then resolves through the host
        // activity.
        val parseInt = if (ObjectUtil.isEmpty(queryParameter)) -1 else Integer.parseInt(queryParameter!!)
        var tagParameter: String? = null
        pendingTagId =
            if (parseInt == 100 && !ObjectUtil.isEmpty(uri.getQueryParameter("tagId").also { tagParameter = it })) Integer.parseInt(tagParameter!!) else -1
        if (ObjectUtil.isEmptyList(tabInfoList) || pagerAdapter == null) {
            loadTabs(parseInt)
            return true
        }
        val position = findTabPosition(activity, tabInfoList, parseInt)
        binding.viewPager.setCurrentItem(position, false)
        if (position >= 0) {
            val fragment = childFragmentManager.findFragmentByTag("f$position")
            if (pendingTagId != -1 && fragment is TabExamExperienceFragment) fragment.selectTag(
                pendingTagId
            )
            if (fragment is TabRefreshable) fragment.refresh()
        }
        return true
    }

    /**
     * The title size, weight and colour are the only visual difference between selected and
     * unselected tabs.
     */
    private fun updateTabStyle(tab: TabLayout.Tab, selected: Boolean) {
        if (tab.customView != null) {
            val holder = TabViewHolder(tab.customView!!)
            if (selected) {
                holder.titleView.textSize = 16.0f
                holder.titleView.typeface = Typeface.DEFAULT_BOLD
                holder.titleView.setTextColor(Color.parseColor("#1B2126"))
            } else {
                holder.titleView.textSize = 14.0f
                holder.titleView.typeface = Typeface.DEFAULT
                holder.titleView.setTextColor(Color.parseColor("#868EA8"))
            }
        }
    }

    /**
     * A pending url tag wins. Without one, the tag id comes from a host activity that implements
     * the owner interface, else -1 is returned.
     */
    override fun getTagId(): Int {
        return if (pendingTagId != -1 || activity !is TabExamExperienceFragment.IExamExperienceFragmentOwner) pendingTagId else (activity as TabExamExperienceFragment.IExamExperienceFragmentOwner).getTagId()
    }

    private fun unsubscribePopup() {
        if (popupDisposable != null && !popupDisposable!!.isDisposed()) popupDisposable!!.dispose()
    }

    private fun applyRecommendConfig(config: RecommendConfig?) {
        // The community-off view is hidden only when a config exists and its community flag is
        // set; a null config shows it.
        binding.communityOffView.setVisibility(if (config != null && config.community) View.GONE else View.VISIBLE)
    }

    /**
     * Each request code is forwarded to the tab fragments whose ids are listed for it. A tab that
     * is absent or not yet created is skipped, and unmatched codes go to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Results are forwarded to the tab fragments that may have started the request
        when (requestCode) {
            1970, 1992 -> {
                var fragment = getTabFragment(0)
                if (fragment != null) fragment.onActivityResult(requestCode, resultCode, intent)
                fragment = getTabFragment(2)
                if (fragment != null) fragment.onActivityResult(requestCode, resultCode, intent)
            }

            1991 -> {
                var fragment = getTabFragment(0)
                if (fragment != null) fragment.onActivityResult(requestCode, resultCode, intent)
                fragment = getTabFragment(1)
                if (fragment != null) fragment.onActivityResult(requestCode, resultCode, intent)
            }

            1993 -> {
                var fragment = getTabFragment(0)
                if (fragment != null) fragment.onActivityResult(requestCode, resultCode, intent)
                fragment = getTabFragment(4)
                if (fragment != null) fragment.onActivityResult(requestCode, resultCode, intent)
            }

            2002 -> {
                val fragment = getTabFragment(3)
                if (fragment != null) fragment.onActivityResult(requestCode, resultCode, intent)
            }

            else -> super.onActivityResult(requestCode, resultCode, intent)
        }
    }

    /**
     * Returns null when no tab has that id or when its page fragment has not been created yet.
     */
    fun getTabFragment(tabId: Int): Fragment? {
        val index = findTabIndexById(tabId)
        return if (index >= 0) childFragmentManager.findFragmentByTag("f$index") else null
    }

    /**
     * Returns the index of the first tab with the id, or -1 when none matches.
     */
    fun findTabIndexById(tabId: Int): Int {
        for (index in tabInfoList.indices) if ((tabInfoList[index]).id == tabId) return index
        return -1
    }

    private fun updateFloatingButton(info: TabInfo?) {
        // The post button shows only on tabs 0 and 2, and only while the floating audio container
        // is not visible.
        binding.createPostButton.visibility = (if ((info != null && (info.id == 0 || info.id == 2)) && binding.floatingAudioContainer.visibility != View.VISIBLE) View.VISIBLE else View.GONE)
    }

    /**
     * The fraction runs from 0 when expanded to 1 when fully collapsed. With a range of 200,
     * offset -60 gives 1 - 140/200 = 0.3, which keeps the collapsed bar hidden; offset -150 gives
     * 0.75, which shows it at alpha 0.75 and re-aligns the tab indicator.
     */
    private fun onAppBarScrolled(offset: Int) {
        val totalScrollRange = binding.appBarLayout.getTotalScrollRange()
        val fraction = 1 - (totalScrollRange - Math.abs(offset)).toFloat() / totalScrollRange
        if (0.0 <= fraction.toDouble() && fraction.toDouble() <= 0.5) binding.collapsedBar
            .visibility = View.GONE else {
            binding.collapsedBar.visibility = View.VISIBLE
            binding.collapsedBar.alpha = fraction
            binding.tabLayout.setScrollPosition(binding.tabLayout.getSelectedTabPosition(), 0.0f, false)
        }
    }

    /**
     * Always logs the exposure event; a second event is logged only when the discovery
     * notification count is above zero.
     */
    private fun trackRedDotExposure() {
        if (activity == null) return
        StatLogger.log(30020015L)
        if (momentNotificationViewModel.getNotificationCount() == null || momentNotificationViewModel.getNotificationCount()
                .value == null ||
            momentNotificationViewModel.getNotificationCount().value!!.discoverNotificationCount <= 0
        ) return
        StatLogger.log(30040116L)
    }

    fun getStickyHeader(): View {
        return binding.stickyHeader
    }

    override fun onDestroy() { super.onDestroy() }

    private fun fetchUserId(): String {
        return UserAvatarManager.getInstance().getAvatarUrl(false)
    }

    private fun fetchTabList(): List<TabInfo> {
        return ApiRequest.getList(ApiUrl.build("/recommend/tablist"), null, TabInfo::class.java)
    }

    /**
     * The parameters shadow the fragment's own fields. An id of -1 is replaced by the
     * TabIdProvider activity's id when there is one; null entries are skipped, and -1 is returned
     * when nothing matches.
     */
    open fun findTabPosition(activity: Activity?, tabInfoList: List<TabInfo?>, tabId: Int): Int {
        var targetId = tabId
        if (targetId == -1 && activity is TabIdProvider) targetId = activity.getTabId()
        for (index in tabInfoList.indices) {
            val info = tabInfoList[index]
            if (info != null && info.id == targetId) return index
        }
        return -1
    }

    /**
     * The stored position is clamped to the adapter's range. A stored 7 with 4 pages gives 3, and
     * an empty adapter gives max(0, min(pos, -1)) = 0.
     */
    private fun loadPagePosition(adapter: DiscoveryPageAdapter): Int {
        val pos = PreferenceUtils.get("module.feed.pref", UserPrefKey.of("DiscoveryPageAdapter.pos"), 0) as Int
        return Math.max(0, Math.min(pos, adapter.getItemCount() - 1))
    }

    private fun savePagePosition(position: Int) {
        PreferenceUtils.put("module.feed.pref", UserPrefKey.of("DiscoveryPageAdapter.pos"), position)
    }

    /**
     * The config arrives through a callback and only toggles the community-off view.
     */
    open fun refreshRecommendConfig() {
        RecommendManager.getInstance().loadConfig { config -> applyRecommendConfig(config) }
    }

    /**
     * Open so a subclass can supply a different adapter for the same filtered tab list.
     */
    open fun createPagerAdapter(tabInfoList: List<TabInfo>): DiscoveryPageAdapter {
        return DiscoveryPageAdapter(this, tabInfoList)
    }
}
