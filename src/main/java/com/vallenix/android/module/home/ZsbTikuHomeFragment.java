/*
 * Drives a home screen that shows one pager page per card, with a tab strip, a top bar, a floating
 * advert and a study-data entry whose icon follows a server status. Loading starts in
 * onViewCreated and on broadcasts through TikuHomeHelper.load, and bindCourseTabs hands the built
 * cards to renderCardList. Tab selection and retries go through loadCourse, which switches course
 * on the server, reloads the card, renders it into the current page fragment and then refreshes
 * the study entry. The fields cardRequest and studyEntryRequest hold the in-flight requests so
 * that newer loads can cancel older ones. Pausing and resuming the host forward visibility to the
 * current page and to the floating advert, and one-time guide overlays are gated by preference
 * flags.
 */
package com.vallenix.android.module.home;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.base.activity.BaseFragment;
import com.vallenix.android.business.tiku.common.model.FavoriteQuiz;
import com.vallenix.android.business.tiku.common.model.QuizChangeRsp;
import com.vallenix.android.home.banner.BannerData;
import com.vallenix.android.home.banner.BannerHelper;
import com.vallenix.android.home.ti.FloatingAdvertManager;
import com.vallenix.android.home.ti.HomePageFragment;
import com.vallenix.android.home.ti.TikuHomeHelper;
import com.vallenix.android.home.ti.card.Card;
import com.vallenix.android.home.ti.card.HomeCardLoader;
import com.vallenix.android.home.ti.menu.HomeMoreMenuFragment;
import com.vallenix.android.log.logback.ExternalMarker;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.ti.learndata.UserStudyEntry;
import com.vallenix.android.tracker.view.ViewTracker;
import com.vallenix.android.ui.guide.GuideUtils;
import com.vallenix.android.ui.tablayout.TabLayout;
import com.vallenix.android.ui.tablayout.TabLayoutViewUtil;
import com.vallenix.android.uni.databinding.ZsbTikuHomeFragmentBinding;
import com.vallenix.android.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zhimashengben.android.zsb.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.slf4j.Marker;

import unnamed.ApiFactory;
import unnamed.BroadcastConfig;
import unnamed.CardPagerAdapter;
import unnamed.CourseStore;
import unnamed.DimenUtils;
import unnamed.EventLogger;
import unnamed.GuideDialog;
import unnamed.GuidePage;
import unnamed.LearnDataApi;
import unnamed.ListUtils;
import unnamed.LogManager;
import unnamed.PageChangeListener;
import unnamed.PageParams;
import unnamed.PageTracker;
import unnamed.PreferenceUtils;
import unnamed.QuizStore;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.ScreenSize;
import unnamed.StateViewUtils;
import unnamed.StatusBarUtils;
import unnamed.TitleHelper;
import unnamed.TopBarHelper;
import unnamed.TrackLogger;
import unnamed.VisibilityAware;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

public class ZsbTikuHomeFragment extends BaseFragment {
    /**
     * Marker attached to this screen's warning logs so they can be told apart from other log
     * output.
     */
    public static final Marker tiHomeMarker = ExternalMarker.create("ti_home");

    @ViewBinding
    private ZsbTikuHomeFragmentBinding binding;

    public FloatingAdvertManager floatingAdvertManager;
    public TopBarHelper topBarHelper;
    public TitleHelper titleHelper;
    public CardPagerAdapter cardAdapter;

    public PageChangeListener pageChangeListener;

    /**
     * Disposable of the running card load, or null when none is running. It is set in the card
     * observer's onSubscribe and cleared by the release methods, and loadCurrentCard skips its
     * work while it is non-null.
     */
    public Disposable cardRequest;
    /**
     * Disposable of the running study-entry request, or null. It is disposed before each new card
     * load, quiz switch or study-entry load so that a stale response cannot change the entry
     * icons.
     */
    public Disposable studyEntryRequest;

    /**
     * Drawable the plain study-data icon had in the layout when the view was created. Status "1"
     * puts it back after another branch or a click has swapped in the blue icon.
     */
    private Drawable userDataPlainIcon;

    @Override
    public BroadcastConfig createBroadcastConfig() {
        return super.createBroadcastConfig()
                .add("favorite.quiz.list.changed", this::onFavoriteQuizChanged)
                .add("home.tab.click", this::onHomeTabClick);
    }

    /**
     * Any change to the favorite quiz list rebuilds the tabs from scratch through loadTikuHome.
     */
    private void onFavoriteQuizChanged(@NonNull Intent intent) {
        loadTikuHome();
    }

    @Override
    public String getPageName() {
        return "home";
    }

    /**
     * Clicks on the "exercise" tab are ignored. For any other tab name, including a missing extra,
     * the current page is paused, but only while this fragment is shown.
     */
    private void onHomeTabClick(@NonNull Intent intent) {
        String page = intent.getStringExtra("home.tab.name");
        if ("exercise".equals(page)) {
            return;
        }

        if (!isHidden()) {
            pauseCurrentPage();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            pauseCurrentPage();
        } else if (isResumed()) {
            resumeCurrentPage();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseCurrentPage();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!isHidden()) {
            resumeCurrentPage();
        }

        // wait more menu layout
        binding.more.postDelayed(this::showMoreGuide, 50);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialogManager().showProgress(getActivity(), "");
        AppBarLayout appBarLayout = binding.appbarLayout;

        titleHelper = new TitleHelper(binding.location);
        topBarHelper = new TopBarHelper((BaseActivity) getBaseActivity(), appBarLayout);
        topBarHelper.init();
        floatingAdvertManager = new FloatingAdvertManager(getBaseActivity());
        pageChangeListener = new PageChangeListener(binding.homeViewPager);
        cardAdapter = new CardPagerAdapter(getActivity(), getChildFragmentManager(), new ArrayList<>());
        binding.homeViewPager.setAdapter(cardAdapter);
        binding.homeViewPager.addOnPageChangeListener(pageChangeListener);

        TabLayoutViewUtil.applyDefaultStyle(binding.homeTabLayout);
        binding.homeTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The pager is switched first, so loadCourse reads the tapped tab's card.
                binding.homeViewPager.setCurrentItem(tab.getPosition());
                // The card is read back from the adapter at the tapped position, so onCardSelected
                // gets the same card object the pager shows, and the click flag makes it log the
                // top-tab event.
                Card card = ((CardPagerAdapter) binding.homeViewPager.getAdapter()).getCard(tab.getPosition());
                onCardSelected(card, true);
                ViewTracker.getInstance().mark(tab.getView(), "home.practice");
                EventLogger.log(10010400L);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        View addButton = binding.addButton;
        addButton.setOnClickListener(v -> onAddQuizClick(addButton, v));
        // When the ti_fixed_course_set resource is true the add button is made INVISIBLE rather
        // than GONE, so it keeps its layout space.
        addButton.setVisibility(getResources().getBoolean(R.bool.ti_fixed_course_set) ? View.INVISIBLE : View.VISIBLE);
        binding.more.setOnClickListener(this::onMoreMenuClick);
        binding.homeTabLayoutMore.setOnClickListener(this::onMoreMenuClick);
        binding.search.setOnClickListener(this::onSearchClick);
        binding.homeTabLayoutSearch.setOnClickListener(this::onSearchClick);
        binding.userData.setOnClickListener(this::onLearnDataClick);
        binding.userDataRed.setOnClickListener(this::onLearnDataClick);
        binding.userDataBlue.setOnClickListener(this::onUserDataEntryClick);
        // Captured before any status callback can swap the image, so this is the layout's original
        // icon.
        userDataPlainIcon = binding.userData.getDrawable();
        loadTikuHome();
        PageTracker.mark("home_ti_page");
    }

    public final void loadTikuHome() {
        // Passes four callbacks: loading, loaded, failure and a data callback that receives the
        // quiz list and the default index. The data callback is bindCourseTabs, which in turn
        // renders the tabs.
        TikuHomeHelper.load(this::showLoading, this::hideLoading, this::showRetryState, this::bindCourseTabs);
    }

    private void showLoading() {
        StateViewUtils.hide(binding.coordinatorLayout);
        getDialogManager().showProgress(getActivity(), "");
    }

    private void hideLoading() {
        StateViewUtils.hide(binding.coordinatorLayout);
    }

    /**
     * Dismisses the progress dialog and shows the retry view. The click handler is attached to the
     * container_empty view only when the fragment still has a view and that id is found in it.
     */
    private void showRetryState() {
        getDialogManager().dismissProgress();
        StateViewUtils.showRetry(binding.coordinatorLayout, getString(R.string.click_retry_network_request));
        if (getView() != null) {
            View container = getView().findViewById(R.id.container_empty);
            if (container != null) {
                container.setOnClickListener(v -> onRetryClick(v));
            }
        }
    }

    @SensorsDataInstrumented
    private void onRetryClick(View v) {
        loadTikuHome();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onAddQuizClick(View addButton, View v) {
        openSubjectSelect();

        EventLogger.log(10010402L);

        ViewTracker.getInstance().mark(addButton, "practice.add");
        TrackLogger.getInstance().track("fb_add_quiz_click");

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onMoreMenuClick(View v) {
        int cardCount = cardAdapter.getCount();
        if (cardCount == 0) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        int position = binding.homeTabLayout.getSelectedTabPosition();
        Card card = cardAdapter.getCard(position);
        if (card.menuInfo == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        Bundle bundle = new Bundle();
        // The whole card travels to the menu fragment as a Parcelable, keyed by the Card class
        // name.
        bundle.putParcelable(Card.class.getName(), card);
        getBaseActivity().getDialogHelper().show(HomeMoreMenuFragment.class, bundle);

        EventLogger.log(10010300L, "目标考试类别", card.genCardTitle());

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onSearchClick(View v) {
        int cardCount = cardAdapter.getCount();
        if (cardCount == 0) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        int position = binding.homeTabLayout.getSelectedTabPosition();
        Card card = cardAdapter.getCard(position);
        RouteRequest.Builder builder = new RouteRequest.Builder()
                .path("/ti/search")
                .param("tiCourseSet", card.getCourseSetPrefix())
                .param("courseWithConfigs", card.courseList);
        Router.getInstance().open(getActivity(), builder.build());

        EventLogger.log(10010200L, "目标考试类别", card.genCardTitle());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onLearnDataClick(View v) {
        int cardCount = cardAdapter.getCount();
        if (cardCount == 0) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        int position = binding.homeTabLayout.getSelectedTabPosition();
        Card card = cardAdapter.getCard(position);
        RouteRequest.Builder builder = new RouteRequest.Builder()
                .path("/ti/learnData")
                .param("quizId", card.getQuizId())
                .param("tiCourse", card.getCurrentCoursePrefix());
        Router.getInstance().open(getActivity(), builder.build());

        // The clicktiming value records which icon was tapped: "2" when the red entry is showing
        // and "1" otherwise. onUserDataEntryClick sends "3" for the blue entry.
        String clickDataType = binding.userDataRed.getVisibility() == View.VISIBLE ? "2" : "1";
        TrackLogger.getInstance().newEvent().put("clicktiming", clickDataType).track("fb_studydata_entry_click");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onUserDataEntryClick(View v) {
        int cardCount = cardAdapter.getCount();
        if (cardCount == 0) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // start of today
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long timestamp = calendar.getTimeInMillis();
        binding.userDataBlue.setVisibility(View.GONE);
        binding.userData.setVisibility(View.VISIBLE);
        binding.userData.setImageResource(R.drawable.home_user_data_entry_blue_icon);
        // loadUserStudyEntry builds the same key from its own midnight timestamp. Status "3" later
        // that day therefore reads true and shows the static blue icon instead of the blue entry
        // view. On the next day the key differs and the flag reads false again.
        PreferenceUtils.put("ti", "tiku.home.user.data.entry.animate" + timestamp, true);

        int position = binding.homeTabLayout.getSelectedTabPosition();
        Card card = cardAdapter.getCard(position);
        RouteRequest.Builder builder = new RouteRequest.Builder()
                .path("/ti/learnData")
                .param("quizId", card.getQuizId())
                .param("tiCourse", card.getCurrentCoursePrefix());
        Router.getInstance().open(getActivity(), builder.build());

        TrackLogger.getInstance().newEvent().put("clicktiming", "3").track("fb_studydata_entry_click");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void showMoreGuide() {
        showMoreMenuGuide(binding.more);
    }

    /**
     * Cards without a favorite quiz or a course set are logged and ignored. Otherwise the card's
     * current course is loaded and the page parameters are set. The top-tab event is logged only
     * when the change came from a tap.
     */
    public void onCardSelected(Card card, boolean click) {
        if (card == null || card.favoriteQuiz == null || card.favoriteQuiz.getCourseSet() == null) {
            LogManager.logger.warn(tiHomeMarker, "onCardSelected card or favoriteQuiz is null");
            return;
        }
        // loadCourse reads the card from the pager's current item, not from this argument, which
        // is why the tab listener moves the pager before calling here.
        loadCourse(card.getCurrentCourse());
        PageParams.put(this, "courseSet", card.getCourseSetPrefix());
        PageParams.put(this, "quiz_id", card.getQuizId());
        EventLogger.log(10012500L);
        if (click) {
            logTopTabClick();
        }
    }

    public void updateCardHeader(Card card) {
        // Results can arrive after the user has moved to another page. The identity check drops
        // any card that is no longer the pager's current one, so an old load cannot overwrite the
        // header.
        CardPagerAdapter adapter = (CardPagerAdapter) binding.homeViewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        Card currentCard = adapter.getCard(binding.homeViewPager.getCurrentItem());
        if (card != currentCard) {
            return;
        }

        // Without a banner or banner text the method returns before the title, advert, search and
        // more-menu updates, so those views keep whatever state an earlier card left.
        if (card.banner == null) {
            return;
        }
        BannerData bannerData = card.banner;
        if (bannerData.getBannerString() == null) {
            return;
        }

        binding.title.setText(BannerHelper.getText(card.banner));
        binding.title.setOnClickListener(v -> onBannerClick(card, v));
        floatingAdvertManager.bindCard(card);
        boolean searchable = card.menuInfo != null && card.menuInfo.searchable();
        updateSearchEntry(searchable);
        // The more buttons show only when menuInfo has at least one user. For example, menuInfo
        // with an empty users list hides both, just as a null menuInfo does.
        boolean noMenuUsers = card.menuInfo == null || ListUtils.isEmpty(card.menuInfo.users);
        binding.more.setVisibility(noMenuUsers ? View.GONE : View.VISIBLE);
        binding.homeTabLayoutMore.setVisibility(noMenuUsers ? View.GONE : View.VISIBLE);
    }

    @SensorsDataInstrumented
    private void onBannerClick(Card card, View v) {
        BannerHelper.onClick(this, card.banner);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void updateSearchEntry(boolean searchable) {
        // Returns when the view is gone, because results can arrive after the view has been
        // destroyed. Hidden search buttons use INVISIBLE so the header layout does not shift.
        if (getView() == null) {
            return;
        }
        binding.search.setVisibility(searchable ? View.VISIBLE : View.INVISIBLE);
        binding.homeTabLayoutSearch.setVisibility(!searchable ? View.INVISIBLE : View.VISIBLE);
    }

    public final void pauseCurrentPage() {
        // The advert is told first, so it goes invisible even when there are no cards yet. Only a
        // current page that implements VisibilityAware is notified.
        floatingAdvertManager.onInvisible();
        int cardCount = cardAdapter.getCount();
        if (cardCount == 0) {
            return;
        }
        Fragment fragment = cardAdapter.getFragment(binding.homeViewPager.getCurrentItem());
        if (fragment != null && fragment instanceof VisibilityAware) {
            ((VisibilityAware) fragment).invisible();
        }
    }

    public final void resumeCurrentPage() {
        // Mirrors pauseCurrentPage and then refreshes the current card, so coming back to the
        // screen re-renders the page with fresh data.
        floatingAdvertManager.onVisible();
        int cardCount = cardAdapter.getCount();
        if (cardCount == 0) {
            return;
        }
        Fragment fragment = cardAdapter.getFragment(binding.homeViewPager.getCurrentItem());
        if (fragment != null && fragment instanceof VisibilityAware) {
            ((VisibilityAware) fragment).visible();
        }
        loadCurrentCard();
    }

    public final void loadCurrentCard() {
        // Returns while cardRequest is non-null, so repeated resumes do not stack loads. The
        // handle is stored by createCardObserver's onSubscribe, and releaseCurrentRequest clears
        // it.
        int cardCount = cardAdapter.getCount();
        if (cardCount == 0) {
            return;
        }

        if (cardRequest != null) {
            return;
        }
        Card card = cardAdapter.getCard(binding.homeViewPager.getCurrentItem());
        // fetchCard runs on the io scheduler and rendering runs on the main thread. The false flag
        // leaves the study entry as it is, because the course has not changed.
        Observable.create(emitter -> fetchCard(card, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .x(this::releaseCurrentRequest)
                .subscribe(createCardObserver(card, false));
    }

    private void releaseCurrentRequest() throws Exception {
        cardRequest = null;
    }

    /**
     * Loads the card's data synchronously in place and emits that same card object once before
     * completing. This is why it must run off the main thread.
     */
    public static void fetchCard(Card card, ObservableEmitter emitter) throws Exception {
        HomeCardLoader.getInstance().load(card);
        emitter.onNext(card);
        emitter.onComplete();
    }

    /**
     * Cancels both in-flight requests so that a slower earlier response cannot render over this
     * one. It then binds the top bar and advert to the current card and chains the course switch
     * into the card load.
     */
    public final void loadCourse(int courseId) {
        int cardCount = cardAdapter.getCount();
        if (cardCount == 0) {
            return;
        }
        Card card = cardAdapter.getCard(binding.homeViewPager.getCurrentItem());
        if (cardRequest != null && !cardRequest.isDisposed()) {
            cardRequest.dispose();
        }
        if (studyEntryRequest != null && !studyEntryRequest.isDisposed()) {
            studyEntryRequest.dispose();
        }
        getDialogManager().showProgress(getActivity(), "");
        topBarHelper.bindCard(card);
        floatingAdvertManager.resetCard(card);
        ApiFactory.create(0)
                .switchCourse(card.findCoursePrefix(courseId), card.getQuizId())
                .flatMap(rsp -> onCourseChangeSuccess(card, courseId, rsp))
                .x(this::releaseCourseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createCardObserver(card, true));
    }

    /**
     * Asks for today's study-entry status for the given course set and sets the three entry views
     * from it. Exactly one of the plain, red or blue views ends up visible, or none of them.
     */
    public final void loadUserStudyEntry(String courseSetPrefix) {
        if (studyEntryRequest != null && !studyEntryRequest.isDisposed()) {
            studyEntryRequest.dispose();
        }
        // start of today
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long timestamp = calendar.getTimeInMillis();
        // The views are captured into locals so the anonymous observer works on fixed references.
        ImageView userData = binding.userData;
        View userDataBlue = binding.userDataBlue;
        View userDataRed = binding.userDataRed;
        LearnDataApi.get()
                .getUserStudyEntry(timestamp, courseSetPrefix)
                .x(this::releaseStudyEntryRequest)
                .subscribe(new BaseRspObserver<UserStudyEntry>() {
                    @Override
                    public void onFailed(int code, Throwable e) {
                        // Ignorable failures leave the icons as they are. Any other failure hides
                        // all three entry views.
                        if (BaseObserver.shouldIgnore(code, e)) {
                            return;
                        }
                        userData.setVisibility(View.GONE);
                        userDataBlue.setVisibility(View.GONE);
                        userDataRed.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        studyEntryRequest = d;
                    }

                    @Override
                    public void onResult(@NonNull UserStudyEntry data) {
                        if (data == null) {
                            userData.setVisibility(View.GONE);
                            userDataBlue.setVisibility(View.GONE);
                            userDataRed.setVisibility(View.GONE);
                            return;
                        }
                        // "0" hides everything. "1" shows the plain icon, "2" the red entry and
                        // "3" the blue entry, or the static blue icon if it was tapped today. For
                        // any other status no branch runs and the views keep their previous state.
                        switch (data.getEntryShowStatus()) {
                            case "0":
                                userData.setVisibility(View.GONE);
                                userDataBlue.setVisibility(View.GONE);
                                userDataRed.setVisibility(View.GONE);
                                break;
                            case "2":
                                // The plain view stays INVISIBLE rather than GONE because the
                                // guide measures binding.userData to place its highlight. The 50
                                // ms delay lets layout settle before that measurement.
                                userData.setVisibility(View.INVISIBLE);
                                userDataBlue.setVisibility(View.GONE);
                                userDataRed.setVisibility(View.VISIBLE);
                                userData.postDelayed(this::showGuideAfterRed, 50);
                                break;
                            case "1":
                                userData.setVisibility(View.VISIBLE);
                                userData.setImageDrawable(userDataPlainIcon);
                                userDataBlue.setVisibility(View.GONE);
                                userDataRed.setVisibility(View.GONE);
                                userData.postDelayed(this::showGuideAfterBlue, 50);
                                break;
                            case "3": {
                                boolean animated = PreferenceUtils.get("ti", "tiku.home.user.data.entry.animate" + timestamp, false);
                                if (animated) {
                                    userDataBlue.setVisibility(View.GONE);
                                    userDataRed.setVisibility(View.GONE);
                                    userData.setVisibility(View.VISIBLE);
                                    userData.setImageResource(R.drawable.home_user_data_entry_blue_icon);
                                } else {
                                    userData.setVisibility(View.INVISIBLE);
                                    userDataBlue.setVisibility(View.VISIBLE);
                                    userDataRed.setVisibility(View.GONE);
                                    userData.postDelayed(this::showGuideAfterAnimate, 50);
                                }
                                break;
                            }
                        }
                    }

                    private void showGuideAfterBlue() {
                        showUserDataEntryGuide();
                    }

                    private void showGuideAfterRed() {
                        showUserDataEntryGuide();
                    }

                    private void showGuideAfterAnimate() {
                        showUserDataEntryGuide();
                    }
                });
    }

    private void releaseStudyEntryRequest() throws Exception {
        studyEntryRequest = null;
    }

    /**
     * Shows the more-menu guide at most once, because the preference flag is set before the dialog
     * opens. A failed or dismissed showing is not retried.
     */
    public final void showMoreMenuGuide(View anchor) {
        if (anchor == null || getContext() == null) {
            return;
        }
        if (PreferenceUtils.get("ti", "tiku.home.more.menu.guide", false)) {
            return;
        }
        PreferenceUtils.put("ti", "tiku.home.more.menu.guide", true);
        GuidePage guidePage = new GuidePage();
        GuideDialog guideDialog = new GuideDialog(getBaseActivity());
        // The highlight is a cut-out of the anchor's rectangle in a full-screen overlay, with a 30
        // dp value passed to buildHighlight.
        RectF anchorRect = GuideUtils.getViewRect(anchor, 0);
        guidePage.setHighlight(GuideUtils.buildHighlight(
                new RectF(0, 0, ScreenSize.getWidth(), ScreenSize.getHeight()), anchorRect, DimenUtils.dp2px(30)));
        ImageView guideImage = new ImageView(getContext());
        guideImage.setImageResource(R.drawable.home_menu_more_guide);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DimenUtils.dp2px(298), DimenUtils.dp2px(102));
        params.gravity = Gravity.TOP | Gravity.END;
        params.topMargin = (int) anchorRect.bottom;
        // Example: with a screen width of 1080, anchor right at 1040 and 8 dp equal to 24 px, the
        // margin is 64. The image's right edge then sits at x 1016, 24 px inside the anchor's
        // right edge.
        params.rightMargin = ScreenSize.getWidth() - anchor.getRight() + DimenUtils.dp2px(8);
        guideImage.setLayoutParams(params);
        guidePage.addView(guideImage);
        guideDialog.show(Collections.singletonList(guidePage));
    }

    /**
     * Same once-only pattern as showMoreMenuGuide, keyed on its own preference flag. The highlight
     * rectangle is the userData view padded by 8 dp, which is why the callers keep that view laid
     * out.
     */
    public final void showUserDataEntryGuide() {
        if (isDetached() || getContext() == null) {
            return;
        }
        if (PreferenceUtils.get("ti", "tiku.home.user.data.entry.guide", false)) {
            return;
        }
        PreferenceUtils.put("ti", "tiku.home.user.data.entry.guide", true);
        GuidePage guidePage = new GuidePage();
        GuideDialog guideDialog = new GuideDialog(getBaseActivity());
        RectF entryRect = GuideUtils.getViewRect(binding.userData, DimenUtils.dp2px(8));
        guidePage.setHighlight(GuideUtils.buildHighlight(
                new RectF(0, 0, ScreenSize.getWidth(), ScreenSize.getHeight()), entryRect, DimenUtils.dp2px(30)));
        ImageView guideImage = new ImageView(getContext());
        guideImage.setImageResource(R.drawable.home_user_data_entry_guide);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DimenUtils.dp2px(278), DimenUtils.dp2px(111));
        params.gravity = Gravity.TOP | Gravity.END;
        params.topMargin = (int) entryRect.bottom;
        // Example: with a width of 1080, more.getLeft() at 960 and 6 dp equal to 18 px, the margin
        // is 102. The image's right edge lands at 978, 18 px right of the more button's left edge.
        params.rightMargin = ScreenSize.getWidth() - binding.more.getLeft() - DimenUtils.dp2px(6);
        guideImage.setLayoutParams(params);
        guidePage.addView(guideImage);
        guideDialog.setCallback(new GuideDialog.Callback() {
            @Override
            public void onPageShow(Dialog dialog, List<GuidePage> pages, int index) {
                // Makes the status bar transparent for the guide's own window each time a page is
                // shown.
                StatusBarUtils.setTransparent(dialog.getWindow());
            }
        });
        guideDialog.show(Collections.singletonList(guidePage));
    }

    /**
     * Saves the server's course id and course list for the new quiz together with the favorite's
     * course set, quiz and ke course set, records the course page parameter, and passes the same
     * card downstream.
     */
    private Observable onQuizChangeSuccess(FavoriteQuiz quiz, Card card, BaseRsp<QuizChangeRsp> rsp) throws Exception {
        QuizChangeRsp rspData = rsp.getDataWhenSuccess();
        QuizStore.saveQuizChange(quiz.getCourseSet(),
                quiz.getQuiz(),
                quiz.getKeCourseSet(),
                rspData.getCourseId(),
                rspData.getCourseList());
        PageParams.put(this, "course", card.getCurrentCoursePrefix());
        return Observable.just(card);
    }

    private void releaseCardRequest() throws Exception {
        cardRequest = null;
    }

    /**
     * Records the new course both on the card and in CourseStore before the reload, so
     * getCurrentCoursePrefix and the loaded data agree on the course.
     */
    private Observable onCourseChangeSuccess(Card card, int courseId, BaseRsp<Void> rsp) throws Exception {
        rsp.getDataWhenSuccess();
        card.currentCourseId = courseId;
        CourseStore.getInstance().setCurrentCourseId(card.currentCourseId);
        PageParams.put(this, "course", card.getCurrentCoursePrefix());
        new HomeCardLoader();
        return HomeCardLoader.loadObservable(card);
    }

    private void releaseCourseRequest() throws Exception {
        cardRequest = null;
    }

    /**
     * Sets the course-set title to the default quiz's name and binds the picker click. It then
     * builds the tab cards and renders them at the selected index. The null return fills the Void
     * result the callback type requires.
     */
    private Void bindCourseTabs(List<Card> allQuizList, Integer defaultQuizIndex) {
        binding.location.setOnClickListener(v -> onCourseSwitchClick(allQuizList, defaultQuizIndex, v));
        binding.location.setText(allQuizList.get(defaultQuizIndex).favoriteQuiz.getQuiz().getName());
        List<Card> cards = CardsUtils.buildCards(allQuizList, defaultQuizIndex);
        int cardIndex = CardsUtils.getSelectedIndex(cards, allQuizList, defaultQuizIndex);
        renderCardList(cards, cardIndex);

        return null;
    }

    @SensorsDataInstrumented
    private void onCourseSwitchClick(List<Card> allQuizList, Integer defaultQuizIndex, View v) {
        // With fewer than two quizzes there is nothing to switch to, so only a toast appears.
        // Otherwise the picker starts from the default quiz.
        if (allQuizList.size() < 2) {
            ToastUtils.showShort("请添加课程");
        } else {
            Card currentCard = allQuizList.get(defaultQuizIndex);
            titleHelper.showCardPicker(allQuizList, currentCard, newCard -> switchIfChanged(currentCard, newCard));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void switchIfChanged(Card currentCard, Card newCard) {
        // Cards are compared by reference, so choosing the card that is already current sends no
        // request.
        if (currentCard != newCard) {
            switchCard(newCard);
        }
    }

    /**
     * Unlike loadCourse, this switches the whole quiz. A null quiz is sent as id 0. On success it
     * rebuilds the home with loadTikuHome instead of rendering a single card.
     */
    public final void switchCard(Card card) {
        if (cardRequest != null && !cardRequest.isDisposed()) {
            cardRequest.dispose();
        }
        if (studyEntryRequest != null && !studyEntryRequest.isDisposed()) {
            studyEntryRequest.dispose();
        }
        topBarHelper.bindCard(card);
        floatingAdvertManager.resetCard(card);
        FavoriteQuiz favoriteQuiz = card.favoriteQuiz;
        ApiFactory.create(0).switchQuiz(
                favoriteQuiz.getCourseSet().getPrefix(),
                favoriteQuiz.getQuiz() == null ? 0 : favoriteQuiz.getQuiz().getId()
        ).flatMap(rsp -> onQuizChangeSuccess(favoriteQuiz, card, rsp))
                .x(this::releaseCardRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseApiObserver<Card>() {
                    @Override
                    public void onData(@NonNull Card data) {
                        loadTikuHome();
                    }
                });
    }

    public final void openSubjectSelect() {
        Router.getInstance().openUrl(this, "/subject/select?gotoHome=false");
    }

    /**
     * An empty or null list opens subject selection and returns, leaving the progress dialog as it
     * is. Otherwise the tab strip is detached from the pager while the adapter's cards are
     * replaced.
     */
    public final void renderCardList(List<Card> cards, int index) {
        if (ListUtils.isEmpty(cards)) {
            openSubjectSelect();
            LogManager.logger.warn(tiHomeMarker, "TikuHomeFragment renderCardList: cards is empty");
            return;
        }
        binding.homeTabLayout.setupWithViewPager(null);
        cardAdapter.setCards(cards);
        cardAdapter.notifyDataSetChanged();
        // The item is set without animation before the tab strip is re-attached, so the rebuilt
        // tabs start on the chosen index.
        binding.homeViewPager.setCurrentItem(index, false);
        binding.homeTabLayout.setupWithViewPager(binding.homeViewPager);
        getDialogManager().dismissProgress();
    }

    /**
     * Shared result handler for card loads. It renders into whatever page is current when the
     * result arrives, and the flag says whether to refresh the study entry afterwards.
     */
    public final BaseObserver<Card> createCardObserver(final Card targetCard, boolean loadUserStudyEntry) {
        return new BaseObserver<Card>(this) {
            @Override
            public void onSuccess(@NonNull Card data) {
                ZsbTikuHomeFragment.this.getDialogManager().dismissProgress();
                // Only a HomePageFragment page is rendered and gets its header updated.
                // updateCardHeader checks again that the data is still the current card.
                Fragment fragment = cardAdapter.getFragment(binding.homeViewPager.getCurrentItem());
                if (fragment instanceof HomePageFragment) {
                    HomePageFragment homePageFragment = (HomePageFragment) fragment;
                    homePageFragment.render(data, topBarHelper, floatingAdvertManager);
                    updateCardHeader(data);
                }
                if (loadUserStudyEntry) {
                    loadUserStudyEntry(data.getCurrentCoursePrefix());
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                if (!BaseObserver.shouldIgnore(code, e)) {
                    BaseObserver.showError(code, e,
                            com.blankj.utilcode.util.Utils.getApp().getString(R.string.tip_load_failed_network_error));
                }
                ZsbTikuHomeFragment.this.getDialogManager().dismissProgress();
                Fragment fragment = cardAdapter.getFragment(binding.homeViewPager.getCurrentItem());
                if (fragment instanceof HomePageFragment) {
                    HomePageFragment homePageFragment = (HomePageFragment) fragment;
                    // The page's retry button reloads the card this observer was created for,
                    // through loadCourse with that card's current course.
                    homePageFragment.showRetry(() -> retry(targetCard));
                }
            }

            private void retry(Card card) {
                loadCourse(card.getCurrentCourse());
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Storing the handle here is what lets loadCurrentCard see a running request and
                // lets loadCourse and switchCard cancel it.
                cardRequest = d;
            }
        };
    }

    public static void logTopTabClick() {
        TrackLogger.getInstance().newEvent().track("fb_toptab_click");
    }
}
