/*
 * Runs the question-bank home screen: a two-page pager (recommend and exercise) under a tab bar,
 * with location, search and study-data entries, floating adverts and a second-floor header.
 * refreshCardList loads the favourite card. A non-null card goes to bindCard, which builds the
 * pager, tabs and tab listener, and to setupFloatingAdvert. A null card routes the user to
 * province selection. Picking another quiz calls refreshCard, which calls changeQuiz, updates
 * CurrentQuizStore and then reloads through refreshCardList. currentCard holds the course card
 * only while the exercise tab is selected, and the study-data entries follow it. Requests keep
 * their Disposable in fields so that a repeat call cancels the one still running.
 */
package com.rentavan.android.ti

import android.graphics.Color
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.base.activity.BaseFragment
import com.vallenix.android.home.dialog.HomePopupManager
import com.vallenix.android.home.ti.FloatingAdvertManager
import com.vallenix.android.home.ti.card.Card
import com.vallenix.android.home.ti.menu.MenuInfo
import com.vallenix.android.retrofit.data.TiRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver
import com.vallenix.android.retrofit.observer.BaseObserver
import com.vallenix.android.retrofit.observer.BaseRspObserver
import com.vallenix.android.ti.R
import com.vallenix.android.ti.learndata.StudyDataService
import com.vallenix.android.ti.learndata.UserStudyEntry
import com.vallenix.android.ui.guide.GuideUtils
import com.vallenix.android.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.rentavan.android.ti.databinding.ZsbTikuHomeFragmentBinding
import com.rentavan.android.ti.databinding.ZsbTikuHomeTabBinding
import com.rentavan.android.ti.exercise.ZsbTikuHomeExerciseFragment
import com.rentavan.android.ti.recommend.ZsbTikuHomeRecommendFragment

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import unnamed.ComponentLifecycle as BroadcastConfig
import unnamed.BrowseLogger
import unnamed.QuizManager
import unnamed.CourseCardViewModel
import unnamed.CourseManager
import unnamed.DensityUtils
import unnamed.EventLogger
import unnamed.ActivityDialogProvider as GuideDialogHelper
import unnamed.GuideBuilder as GuideParam
import unnamed.PageParamsUtils
import unnamed.PreferenceUtils
import unnamed.CurrentQuizStore
import unnamed.RouteRequest
import unnamed.Router
import unnamed.ScreenUtils
import unnamed.SecondFloorController
import unnamed.ServiceLocator
import unnamed.TikuApis
import unnamed.ToastHelper
import unnamed.TrackEventBuilder
import androidx.core.util.Consumer
import androidx.lifecycle.MutableLiveData as ValueLiveData

/**
 * The host activity must implement ZsbTiKuHomeFragmentIndex, because onViewCreated casts it to
 * read the starting tab and the cast throws otherwise.
 */
class ZsbTikuHomeFragment : BaseFragment() {
    @ViewBinding
    lateinit var binding: ZsbTikuHomeFragmentBinding

    /**
     * Built in onViewCreated, rebound to the new card in refreshCard, and asked by the popup
     * callback to show when the floating advert does not take the popup.
     */
    lateinit var secondFloorManager: SecondFloorController
    private lateinit var locationViewUtils: LocationViewUtils
    private lateinit var viewModel: CourseCardViewModel

    /**
     * Handle of the running menu lookup. A newer loadMenuInfo call, a cache hit or a switch to the
     * recommend tab disposes it.
     */
    private var menuDisposable: Disposable? = null
    private var searchable = false
    private var cardDisposable: Disposable? = null
    private var userStudyDisposable: Disposable? = null
    /**
     * The user-data view's drawable as first laid out, saved before any icon swap so that status
     * "1" can restore it after the blue icon was set.
     */
    private var userDataPlainIcon: Drawable? = null
    /**
     * Index of the shown page. It starts from the host activity, onTabSelected updates it, and
     * bindCard uses it to pick the pager item and the bold tab.
     */
    private var currentTab = 0
    /**
     * Changes only on tab clicks, so after a swipe it can differ from currentTab. Its only use is
     * to skip click events for a tab that is already selected.
     */
    private var selectedTab = 0
    private lateinit var floatingAdvertManager: FloatingAdvertManager
    private var advertDisposable: Disposable? = null
    /**
     * Kept so bindCard can detach the old mediator and remove the old listener before adding new
     * ones. Without this, each reload would stack another listener.
     */
    private var tabMediator: TabLayoutMediator? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    /**
     * Menu info by course prefix, filled only by successful lookups and kept for the fragment's
     * lifetime. Any miss goes to the network.
     */
    val menuInfoCache: MutableMap<String, MenuInfo> = HashMap()
    /**
     * The exercise tab's course card. It is null on the recommend tab, which hides the study-data
     * entries and makes the search and study-data clicks do nothing.
     */
    private val currentCard = ValueLiveData<CourseCard>()

    override fun getPageName(): String = "home"

    /**
     * Reloads the favourite card whenever the favourite quiz list changes elsewhere.
     */
    override fun onCreateBroadcastConfig(): BroadcastConfig = super.onCreateBroadcastConfig()
        .add("favorite.quiz.list.changed") { intent ->
            refreshCardList()
        }

    override fun onPause() {
        super.onPause()
        floatingAdvertManager.onPause()
        // Cancels the pending popup request so its callback cannot fire while paused.
        // setupFloatingAdvert starts a new one on the next card load.
        if(advertDisposable!=null && !advertDisposable!!.isDisposed()){
            advertDisposable!!.dispose()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = requireActivity()
        // The host decides the starting page; for example, 1 opens on the exercise tab.
        currentTab = (activity as ZsbTiKuHomeFragmentIndex).getInitialTab()
        // The progress dialog stays up until bindCard, the error callback or the null-card route
        // dismisses it.
        dialogManager.showProgress(activity, "")

        locationViewUtils = LocationViewUtils(binding.location)

        secondFloorManager = SecondFloorController(fbActivity as BaseActivity, binding.appBarLayout, true)
        secondFloorManager.setup()

        viewModel = ViewModelProvider(fbActivity)[CourseCardViewModel::class.java]
        // On the recommend tab the card is ignored, so currentCard stays null. onTabSelected reads
        // the latest value itself when the user switches to exercise.
        viewModel.courseCardLiveData.observe(viewLifecycleOwner) {card ->
            if (currentTab == 0) return@observe
            currentCard.postValue(card)
            loadCourseMenu(card)
        }

        setupSearchEntry()
        setupUserDataEntry()

        refreshCardList()

        BrowseLogger.logPage("home_ti_page")
        floatingAdvertManager = FloatingAdvertManager(fbActivity)
    }

    private fun setupUserDataEntry(){
        // A null card hides all three entries. A real card starts the study-entry request for its
        // course prefix.
        currentCard.observe(viewLifecycleOwner) { card ->
            if(card == null) {
                binding.userData.visibility = View.GONE
                binding.userDataBlue.visibility = View.GONE
                binding.userDataRed.visibility = View.GONE
            } else{
                loadUserStudyEntry(card.coursePrefix)
            }
        }

        val userDataClickListener = View.OnClickListener { view ->
            val card = currentCard.value ?: return@OnClickListener
            val req = RouteRequest.Builder().uri("/ti/learnData")
                .addParam("quizId", card.quizId)
                .addParam("tiCourse", card.coursePrefix).build()
            Router.getInstance().open(activity, req)

            TrackEventBuilder.obtain().putCourseInfo()
                .putString("clicktiming", if (binding.userDataRed.visibility == View.VISIBLE) "2" else "1")
                .reportEvent("fb_studydata_entry_click")
        }
        binding.userData.setOnClickListener(userDataClickListener)
        // The icon is captured here, before loadUserStudyEntry can replace it with the blue one.
        userDataPlainIcon = binding.userData.drawable
        binding.userDataRed.setOnClickListener(userDataClickListener)

        binding.userDataBlue.setOnClickListener { v ->
            val card = currentCard.value ?: return@setOnClickListener
            // Today's local midnight in millis, the same key loadUserStudyEntry builds, so the
            // flag written below counts only for today.
            val calendar = Calendar.getInstance()
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            val date = calendar.timeInMillis
            // After a tap, the blue entry gives way to the plain view showing the blue icon. This
            // matches what status "3" shows once today's flag is set.
            binding.userDataBlue.visibility = View.GONE
            binding.userData.visibility = View.VISIBLE
            binding.userData.setImageResource(R.drawable.home_user_data_entry_blue_icon)
            PreferenceUtils.put("ti", "tiku.home.user.data.entry.animate" + date, true)
            val req = RouteRequest.Builder().uri("/ti/learnData")
                .addParam("quizId", card.quizId)
                .addParam("tiCourse", card.coursePrefix).build()
            Router.getInstance().open(activity, req)

            TrackEventBuilder.obtain().putCourseInfo().putString("clicktiming", "3")
                .reportEvent("fb_studydata_entry_click")
        }
    }

    private fun setupSearchEntry(){
        binding.search.setOnClickListener { view ->
            val card = currentCard.value ?: return@setOnClickListener

            // The search page gets the card's single course as a one-element list, together with
            // the course set prefix.
            val courseList = arrayListOf<Any?>()
            courseList.add(card.course)

            val req = RouteRequest.Builder().uri("/ti/search")
                .addParam("tiCourseSet", card.courseSetPrefix)
                .addParam("courseWithConfigs", courseList).build()
            Router.getInstance().open(activity, req)

            //搜索点击
            EventLogger.logEvent(10010200L, "目标考试类别",card.genCardTitle())

        }
    }

    private fun setSearchEntryVisible(visible: Boolean)
    {
        // Network callbacks can arrive when the fragment has no view; returning early keeps them
        // away from the binding.
        if(view == null) return
        // INVISIBLE rather than GONE, so the search icon keeps its space in the layout.
        binding.search.visibility = (if(visible) View.VISIBLE else View.INVISIBLE)
    }

    private fun setupTabClickListeners(){
        // Starts click tracking from the shown tab, so a first click on it reports nothing.
        selectedTab = currentTab
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab: TabLayout.Tab = binding.tabLayout.getTabAt(i)?:continue
            tab.view.setOnClickListener {
                if (selectedTab == i) return@setOnClickListener // 当前已处于当前tab
                selectedTab = i

                // Position 0 reports the recommend event; any other position reports the exercise
                // event.
                if (i == 0) {
                    TrackEventBuilder.obtain().putString("recommend", "推荐")
                        .reportEvent("zsb_toptab_click")
                } else {
                    TrackEventBuilder.obtain().putString("exercise", "刷题")
                        .reportEvent("zsb_toptab_click")
                }
            }
        }
    }

    private fun refreshCardList() {
        // The first callback hides the error toast and shows progress. The third dismisses
        // progress, shows a retry error and turns the empty container into a retry button. The
        // last receives the favourite card or null.
        CardsUtils.loadFavorite(
            {
                ToastHelper.hide(binding.homeStickContainer)
                dialogManager.showProgress(activity, "");
            },
            { ToastHelper.hide(binding.homeStickContainer) },
            {
                dialogManager.dismissProgress()
                ToastHelper.showError(
                    binding.homeStickContainer,
                    getString(R.string.click_retry_network_request)
                )
                view?.findViewById<View?>(R.id.container_empty)?.setOnClickListener { v ->
                    refreshCardList()
                }
            },
            { card: Card? ->
                if (card == null) {
                    //跳转至选择地区页面
                    val req = RouteRequest.Builder()
                        .uri("/register/selectProvince")
                        .addParam("needInitConfigs", false)
                        .build()
                    // A null card means no favourite quiz is set, so progress is closed and the
                    // user is sent to pick a province.
                    dialogManager.dismissProgress()

                    Router.getInstance().open(activity, req);

                } else {
                    // A different course set id or quiz id triggers refreshCard. Picking the same
                    // quiz in the same set changes nothing.
                    binding.location.setOnClickListener { v: View? ->
                        locationViewUtils.showQuizSelector(card) { card2: Card ->
                            if (card.favoriteQuiz.courseSet.id != card2.favoriteQuiz.courseSet.id
                                || card.quizId != card2.quizId) {
                                refreshCard(card2)
                            }
                        }
                    }
                    binding.location.text = card.favoriteQuiz.quiz!!.name

                    bindCard(card)
                    setupFloatingAdvert(card);
                }
                null
            })
    }

    /**
     * Two fixed pages. Page 0 is recommend, built from the course set prefix and quiz id; page 1
     * is exercise, built from the whole card. bindCard creates a new adapter for each card, so
     * both pages are rebuilt.
     */
    inner class CardPagerAdapter(fragment: Fragment, var card: Card) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            val fagment: BaseFragment = if (position == 0) {
                ZsbTikuHomeRecommendFragment.newInstance(card.courseSetPrefix, card.quizId)
            } else {
                ZsbTikuHomeExerciseFragment.create(card)
            }
            return fagment
        }
    }

    private fun bindCard(card: Card) {
        if(card.favoriteQuiz != null) {
            binding.title.text = card.favoriteQuiz.courseSet.name
        }
        binding.homeViewPager.adapter = CardPagerAdapter(this, card)
        binding.homeViewPager.setCurrentItem(currentTab)

        // Only one mediator may link the tab layout to the pager, so the previous one is detached
        // first.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(binding.tabLayout, binding.homeViewPager) { tab, position ->
            val itemBinding = ZsbTikuHomeTabBinding.inflate(
                fbActivity.layoutInflater
            )
            itemBinding.title.text = if (position == 0) "推荐" else "刷题"
            // Only the tab at currentTab starts bold with its icon. onTabSelected and
            // onTabUnselected keep the styles in step afterwards.
            updateTabStyle(itemBinding, position == currentTab)
            tab.customView = itemBinding.root
        }
        tabMediator!!.attach()

        // Must run after attach, because attaching the mediator creates the tabs whose views
        // receive these click listeners.
        setupTabClickListeners()

        // Search starts hidden. loadCourseMenu shows it later if the exercise tab's menu marks the
        // course searchable.
        setSearchEntryVisible(false)
        tabSelectedListener?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
        tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                if (position == 1) {
                    TrackEventBuilder.obtain().putString("action_name", "刷题页")
                        .reportEvent("zsb_do_exercise")
                }
                currentTab = position

                val view = tab.customView ?: return
                val itemBinding = ZsbTikuHomeTabBinding.bind(view)
                updateTabStyle(itemBinding, true)
                if (position == 0) {
                    // Switching to recommend cancels a running menu lookup, so its callback cannot
                    // reveal search on this tab.
                    if (menuDisposable != null) {
                        menuDisposable!!.dispose()
                    }
                    setSearchEntryVisible(false)
                    binding.topBg.setGradient(
                        Color.WHITE, Color.parseColor("#00FFFFFF"), 270
                    )

                    // Setting null makes the currentCard observer hide the study-data entries.
                    currentCard.postValue(null);
                } else {
                    // Reads the view model directly, because the observer dropped cards while the
                    // recommend tab was shown.
                    viewModel.courseCardLiveData.value?.let {card ->
                        currentCard.postValue(card)
                        loadCourseMenu(card)
                    }
                    binding.topBg.setGradient(
                        Color.WHITE, Color.parseColor("#EEF2F8"), 270
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view = tab.customView
                if (view == null) return
                val itemBinding = ZsbTikuHomeTabBinding.bind(view)
                updateTabStyle(itemBinding, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        }
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener!!)

        dialogManager.dismissProgress()
    }

    /**
     * Selected tabs get dark, bold 18sp text with the icon visible. Unselected tabs get grey,
     * regular 16sp text with the icon INVISIBLE, so the tab keeps its layout space.
     */
    private fun updateTabStyle(binding: ZsbTikuHomeTabBinding, isSelected: Boolean) {
        if (isSelected) {
            binding.title.setTextColor(Color.parseColor("#1B2126"))
            binding.title.setTypeface(Typeface.DEFAULT_BOLD)
            binding.title.setTextSize(18f)
            binding.icon.visibility = View.VISIBLE
        } else {
            binding.title.setTextColor(Color.parseColor("#767A7D"))
            binding.title.setTypeface(Typeface.DEFAULT)
            binding.title.setTextSize(16f)
            binding.icon.visibility = View.INVISIBLE
        }
    }

    private fun loadCourseMenu(card: CourseCard) {
        loadMenuInfo(card.coursePrefix) { menuInfo ->
            searchable = menuInfo != null && menuInfo.searchable()
            setSearchEntryVisible(searchable)
        }
    }

    /**
     * 读取菜单信息，优先使用缓存。
     */
    private fun loadMenuInfo(prefix: String, callback: Consumer<MenuInfo?>) {
        // A cache hit cancels any pending request and answers synchronously.
        val cachedMenuInfo = menuInfoCache[prefix]
        if (cachedMenuInfo != null) {
            menuDisposable?.dispose()
            callback.accept(cachedMenuInfo)
            return
        }
        if (menuDisposable != null && !menuDisposable!!.isDisposed()) {
            menuDisposable!!.dispose()
        }
        // Errors are replaced by an empty TiRsp, so onSuccess still runs and the callback always
        // gets an answer.
        ServiceLocator.getService().fetchMenuInfo(prefix)
            .onErrorReturnItem(TiRsp())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<TiRsp<MenuInfo>>() {
                override fun onSuccess(menuInfoRsp: TiRsp<MenuInfo>) {
                    val menuInfo = menuInfoRsp.data
                    // Only non-null data is cached, so a missing menu is requested again on the
                    // next call.
                    if (menuInfo != null) {
                        menuInfoCache.put(prefix, menuInfo)
                    }
                    callback.accept(menuInfo)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // Kept so the next lookup or a switch to the recommend tab can cancel this
                    // one.
                    menuDisposable = d
                }
            })
    }

    private fun loadUserStudyEntry(prefix: String?)
    {
        // Drops the previous card's request so its answer cannot overwrite the entries for the new
        // card.
        if (userStudyDisposable != null && !userStudyDisposable!!.isDisposed()) {
            userStudyDisposable!!.dispose()
        }

        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val date = calendar.timeInMillis

        val all = binding.userData
        val blue = binding.userDataBlue
        val red = binding.userDataRed

        StudyDataService.instance.getApi()
            .getUserStudyEntry(prefix, date)
            .doFinally { userStudyDisposable = null }
            .subscribe(object : BaseRspObserver<UserStudyEntry>() {
                override fun onFailed(code: Int, e: Throwable) {
                    // handleCommonError takes care of common errors and leaves the entries
                    // unchanged. Any other error hides all three.
                    if (BaseObserver.handleCommonError(code, e)) {
                        return
                    }
                    all.visibility = View.GONE
                    blue.visibility = View.GONE
                    red.visibility = View.GONE
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    userStudyDisposable = d
                }

                override fun onDataSuccess(rsp: UserStudyEntry) {
                    // "0" hides everything, "1" shows the plain icon, "2" shows the red entry, and
                    // "3" shows the blue entry unless it was tapped today. Any other value leaves
                    // the views as they were.
                    when(rsp.entryShowStatus) {
                        "0" ->{
                            all.visibility = View.GONE
                            blue.visibility = View.GONE
                            red.visibility = View.GONE
                        }
                        "1" ->  {
                            all.visibility = View.VISIBLE
                            all.setImageDrawable(userDataPlainIcon)
                            blue.visibility = View.GONE
                            red.visibility = View.GONE
                            // The guide is queued 50 ms later on the view's message queue, after
                            // this visibility change. It returns at once if it was already shown.
                            all.postDelayed({ showUserDataGuide() }, 50)
                        }
                        "2" -> {
                            // INVISIBLE keeps userData's bounds, which showUserDataGuide measures
                            // for both the highlight and the image position.
                            all.visibility = View.INVISIBLE
                            blue.visibility = View.GONE
                            red.visibility = View.VISIBLE
                            all.postDelayed({ showUserDataGuide() }, 50)
                        }
                        "3" -> {
                            // Example: tapping blue at 10:00 stores the flag under today's
                            // midnight key, so a reload later that day shows the plain view with
                            // the blue icon. After midnight the key differs and the blue entry
                            // shows again.
                            val preference = PreferenceUtils.get("ti", "tiku.home.user.data.entry.animate" + date, false)
                            if(preference as Boolean){
                                blue.visibility = View.GONE
                                red.visibility = View.GONE
                                all.visibility = View.VISIBLE
                                all.setImageResource(R.drawable.home_user_data_entry_blue_icon)
                            } else {
                                all.visibility = View.INVISIBLE
                                blue.visibility = View.VISIBLE
                                red.visibility = View.GONE
                                all.postDelayed({ showUserDataGuide() }, 50)
                            }
                        }
                    }
                }
            })
    }

    private fun showUserDataGuide() {
        // The guide runs from a posted task, so the fragment may have been detached in the
        // meantime.
        if (isDetached() || context == null) return

        val showed = PreferenceUtils.get("ti", "tiku.home.user.data.entry.guide", false)
        if(showed as Boolean) return

        // The flag is written before showing, so the guide appears at most once while the flag
        // stays stored.
        PreferenceUtils.put("ti", "tiku.home.user.data.entry.guide", true)

        val dialogParams = GuideParam();
        val d = GuideDialogHelper(fbActivity)
        // The highlight target is the userData view's rectangle grown by 8 dp, cut out of a mask
        // that covers the full screen.
        val targetRect = GuideUtils.getViewRect(binding.userData, DensityUtils.dp2px(8f))
        val mask = GuideUtils.createHighlightArea(
            RectF(
                0f, 0f,
                ScreenUtils.getScreenWidth().toFloat(),
                ScreenUtils.getScreenHeight().toFloat()
            ),
            targetRect,
            DensityUtils.dp2px(30f)
        )
        dialogParams.setHighlightArea(mask)


        val view = ImageView(getContext())
        view.setImageResource(R.drawable.home_user_data_entry_guide)
        val viewParams = FrameLayout.LayoutParams(
            DensityUtils.dp2px(278f), DensityUtils.dp2px(111f)
        )
        viewParams.gravity = Gravity.END or Gravity.TOP
        // The guide image sits at the top-end corner, starting at the bottom edge of the
        // highlight, 8 dp from the right.
        viewParams.topMargin = targetRect.bottom.toInt()
        viewParams.rightMargin = DensityUtils.dp2px(8f)
        view.setLayoutParams(viewParams)

        dialogParams.addView(view)


        d.setListener(GuideListener())

        d.show(listOf(dialogParams))
    }

    private fun setupFloatingAdvert(card: Card) {
        floatingAdvertManager.setCard(card)
        // The manager gets the new card and is reset before a new popup request begins.
        floatingAdvertManager.reset()

        if(this.advertDisposable != null && !this.advertDisposable!!.isDisposed()){
            this.advertDisposable!!.dispose()
        }

        // The popup goes to the floating advert first. Because || short-circuits, the second floor
        // is tried only when handleAdvert returns false.
        this.advertDisposable = HomePopupManager.getInstance()
                .requestPopupForFragment(this, CourseManager.getInstance().getCurrentPrefix(), QuizManager.getInstance().getCurrentQuizId()){ info ->
            this.floatingAdvertManager.handleAdvert(card, info) || this.secondFloorManager.tryShow(card, info)
        }

        floatingAdvertManager.refresh(card)
    }

    //刷新卡片
    private fun refreshCard(card: Card) {
        // Cancels an earlier quiz switch and study request, so their results cannot land after
        // this newer choice.
        if (cardDisposable != null && !cardDisposable!!.isDisposed()) {
            cardDisposable!!.dispose()
        }

        if (userStudyDisposable != null && !userStudyDisposable!!.isDisposed()) {
            userStudyDisposable!!.dispose()
        }
        secondFloorManager.bindCard(card)

        val favoriteQuiz = card.favoriteQuiz
        // A card without a quiz sends 0 as the quiz id.
        TikuApis.get(0).changeQuiz(
            favoriteQuiz.courseSet.prefix,
            favoriteQuiz.quiz?.id ?: 0
        )
            .flatMap { rsp ->
                val quizChangeRsp = rsp.dataWhenSuccess
                // Updates the stored quiz and course list before the reload, so refreshCardList
                // works from the new selection.
                CurrentQuizStore.update(
                    favoriteQuiz.courseSet, favoriteQuiz.quiz,
                    favoriteQuiz.keCourseSet!!,
                    quizChangeRsp.courseId,
                    quizChangeRsp.courseList
                )

                PageParamsUtils.put(this, "course", card.currentCoursePrefix)
                Observable.just(card)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { cardDisposable = null }
            .subscribe(object : BaseApiObserver<Card>() {
                override fun onDataReady(card: Card) {
                    // Reloads through refreshCardList, which rebinds the pager, tabs and adverts,
                    // instead of binding the emitted card directly.
                    refreshCardList()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    cardDisposable = d
                }
            });
    }

    /**
     * Implemented by the host activity. 0 selects the recommend page and 1 the exercise page on
     * start.
     */
    interface ZsbTiKuHomeFragmentIndex {
        fun getInitialTab(): Int
    }
}
