/*
 * Drives the question-bank home screen: a tab strip and view pager show one card per favorite
 * quiz, and switching tabs or courses loads card data and routes it to the visible page fragment.
 * Card lists arrive through TikuHomeHelper.load and renderCardList. switchQuiz, switchCourse and
 * loadCards all run RxJava chains that do network or loader work on the io scheduler and deliver
 * on the main thread to an observer from createCardObserver. All three share the single
 * cardLoadDisposable slot. A successful quiz or course switch then refreshes the study-data entry
 * icon, and two one-time guide overlays are gated by preference flags.
 */
package com.vallenix.android.home.ti;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.base.activity.BaseFragment;
import com.vallenix.android.business.tiku.common.model.FavoriteQuiz;
import com.vallenix.android.business.tiku.common.model.QuizChangeRsp;
import com.vallenix.android.home.banner.BannerUtils;
import com.vallenix.android.home.ti.card.Card;
import com.vallenix.android.home.ti.card.HomeCardLoader;
import com.vallenix.android.home.ti.menu.HomeMoreMenuFragment;
import com.vallenix.android.log.logback.ExternalMarker;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.ti.R;
import com.vallenix.android.ti.databinding.TikuHomeFragmentBinding;
import com.vallenix.android.ti.learndata.UserStudyEntry;
import com.vallenix.android.ui.guide.GuideUtils;
import com.vallenix.android.ui.tablayout.TabLayout;
import com.vallenix.android.ui.tablayout.TabLayoutViewUtil;
import com.vallenix.android.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.slf4j.Marker;

import unnamed.ComponentLifecycle;
import io.reactivex.Observable;
import unnamed.PageTracker;
import unnamed.LogManager;
import unnamed.WindowUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.HomePageChangeListener;
import unnamed.TrackEventBuilder;
import unnamed.PreferenceUtils;
import unnamed.ApiFactory;
import unnamed.SecondFloorController;
import unnamed.PageProperties;
import unnamed.CardPagerAdapter;
import unnamed.ActivityDialogProvider;
import unnamed.CurrentQuizHelper;
import io.reactivex.disposables.Disposable;
import unnamed.GuidePage;
import unnamed.DensityUtils;
import unnamed.KeCourseSetManager;
import io.reactivex.ObservableEmitter;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.EmptyUtils;
import unnamed.StudyEntryApi;
import unnamed.ToastHelper;
import unnamed.ScreenUtils;
import unnamed.Render;
import unnamed.EventLogger;
import io.reactivex.schedulers.Schedulers;
import unnamed.CourseManager;

public class TikuHomeFragment extends BaseFragment {

    /**
     * Marker attached to the cloud-logger warnings this fragment writes.
     */
    public static final Marker logTag = ExternalMarker.create("ti_home");

    /**
     * Prefix only: loadUserStudyEntry and onUserDataEntryClick append the local-midnight
     * timestamp, so the flag is stored separately for each day.
     */
    private static final String KEY_USER_DATA_ENTRY_ANIMATE = "tiku.home.user.data.entry.animate";
    /**
     * Stored under the "ti" preference group; once true, showMoreMenuGuide returns early.
     */
    private static final String KEY_MORE_MENU_GUIDE = "tiku.home.more.menu.guide";
    /**
     * Stored under the "ti" preference group; once true, showUserDataEntryGuide returns early.
     */
    private static final String KEY_USER_DATA_ENTRY_GUIDE = "tiku.home.user.data.entry.guide";

    public CardPagerAdapter cardAdapter;
    public SecondFloorController appBarController;
    public FloatingAdvertManager floatingAdvertManager;
    public HomePageChangeListener pageChangeListener;
    /**
     * Holds the subscription of whichever card chain (load, quiz switch or course switch)
     * subscribed last; createCardObserver sets it and the callbacks given to x null it.
     */
    public Disposable cardLoadDisposable;
    /**
     * Set in loadUserStudyEntry's observer; switchQuiz, switchCourse and a new loadUserStudyEntry
     * call dispose it before starting their own work.
     */
    public Disposable studyEntryDisposable;
    @ViewBinding
    private TikuHomeFragmentBinding binding;

    @Override
    public ComponentLifecycle createLifecycle() {
        // Each registered key routes an Intent to a handler below, so favorite-list changes,
        // course changes and home-tab clicks reach this fragment.
        return super.createLifecycle()
                .register("favorite.quiz.list.changed", this::onFavoriteQuizChanged)
                .register("course.changed", this::onCourseChanged)
                .register("home.tab.click", this::onHomeTabClick);
    }

    @Override
    public String getPageName() {
        return "home";
    }

    private void onHomeTabClick(Intent intent) {
        String tabName = intent.getStringExtra("home.tab.name");
        // The "exercise" tab is left alone; for any other tab name the current page is told it is
        // hidden, but only if this fragment is not already hidden.
        if ("exercise".equals(tabName)) {
            // do nothing
        } else {
            if (!isHidden()) {
                onPageHidden();
            }
        }
    }

    private void onFavoriteQuizChanged(Intent intent) {
        // A changed favorite list triggers a full reload of the card list through the same
        // callbacks used on creation.
        setupStateCallbacks();
    }

    private void onCourseChanged(Intent intent) {
        // Ignored until the fragment is resumed and has cards, because switchCourse reads the
        // current card from the adapter.
        if (!isResumed()) {
            return;
        }
        if (cardAdapter.getCount() == 0) {
            return;
        }
        // A missing extra yields -1, which still goes to switchCourse and is dropped there only if
        // the card's current course also equals -1.
        int courseId = intent.getIntExtra("COURSE_ID", -1);
        switchCourse(courseId);
    }

    public final void loadCards() {
        // No-op without cards, and no-op while any card chain is still running, so repeated
        // onPageVisible calls do not stack loads.
        if (cardAdapter.getCount() == 0) {
            return;
        }
        if (cardLoadDisposable != null) {
            return;
        }
        Card card = cardAdapter.getCard(binding.viewPager.getCurrentItem());
        // Passes false to createCardObserver, so a plain refresh does not reload the study-data
        // entry the way quiz and course switches do.
        Observable.create(emitter -> loadCardObservable(card, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .x(() -> cardLoadDisposable = null)
                .subscribe(createCardObserver(card, false));
    }

    private static void loadCardObservable(Card card, ObservableEmitter<Card> emitter) throws Exception {
        // Runs on the io scheduler; it loads into the given card and emits that same instance,
        // then completes.
        HomeCardLoader.getInstance().loadSync(card);
        emitter.onNext(card);
        emitter.onComplete();
    }

    /**
     * The second argument is ignored; a new HomeCardLoader loads the original card and its
     * Observable replaces the upstream item.
     */
    private Observable<Card> mapCardResult(Card card, Card card1) throws Exception {
        return new HomeCardLoader().load(card);
    }

    public final void loadUserStudyEntry(String coursePrefix) {
        // Only the latest request may update the entry views, so any earlier one still running is
        // cancelled first.
        if (studyEntryDisposable != null && !studyEntryDisposable.isDisposed()) {
            studyEntryDisposable.dispose();
        }
        // Truncates now to local midnight; for example 14:35:20.123 becomes 00:00:00.000 on the
        // same day. This value is both a request argument and the daily suffix of the animation
        // flag key.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long dayStart = calendar.getTimeInMillis();

        // Views are captured before subscribing; the observer updates these references directly.
        ImageView entryIcon = binding.learnDataIcon;
        View entryView = binding.learnDataAnimView;
        View entryLabel = binding.learnDataLabel;
        StudyEntryApi.get().getUserStudyEntry(dayStart, coursePrefix)
                .x(() -> studyEntryDisposable = null)
                .subscribe(new BaseRspObserver<UserStudyEntry>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        studyEntryDisposable = disposable;
                    }

                    @Override
                    public void onResult(@NonNull UserStudyEntry userStudyEntry) {
                        // A null result hides all three entry views.
                        if (userStudyEntry == null) {
                            entryIcon.setVisibility(View.GONE);
                            entryView.setVisibility(View.GONE);
                            entryLabel.setVisibility(View.GONE);
                            return;
                        }

                        // Status strings select a layout: "0" hides all; "1" shows the icon; "2"
                        // keeps the icon's space but shows the label; "3" shows either the blue
                        // icon or the animated view. Any other value leaves visibility unchanged.
                        switch (userStudyEntry.getEntryShowStatus()) {
                            case "0" :
                                entryIcon.setVisibility(View.GONE);
                                entryView.setVisibility(View.GONE);
                                entryLabel.setVisibility(View.GONE);
                                break;
                            case "1":
                                entryIcon.setVisibility(View.VISIBLE);
                                entryView.setVisibility(View.GONE);
                                entryLabel.setVisibility(View.GONE);
                                // Posted 50 ms later on the icon, so the guide runs after this
                                // visibility change has been applied; the guide itself runs at
                                // most once per install.
                                entryIcon.postDelayed(() -> showUserDataEntryGuide(), 50);
                                break;
                            case "2":
                                entryIcon.setVisibility(View.INVISIBLE);
                                entryView.setVisibility(View.GONE);
                                entryLabel.setVisibility(View.VISIBLE);
                                entryIcon.postDelayed(() -> showUserDataEntryGuide(), 50);
                                break;
                            case "3":
                                // The flag is written true by onUserDataEntryClick for today's
                                // dayStart, so after one click that day the animation is replaced
                                // by the static blue icon.
                                boolean anim = PreferenceUtils.get("ti", KEY_USER_DATA_ENTRY_ANIMATE + dayStart, false);
                                if (anim) {
                                    entryView.setVisibility(View.GONE);
                                    entryLabel.setVisibility(View.GONE);
                                    entryIcon.setVisibility(View.VISIBLE);
                                    entryIcon.setImageResource(R.drawable.home_user_data_entry_blue_icon);
                                } else {
                                    entryIcon.setVisibility(View.INVISIBLE);
                                    entryView.setVisibility(View.VISIBLE);
                                    entryLabel.setVisibility(View.GONE);
                                    entryIcon.postDelayed(() -> showUserDataEntryGuide(), 50);
                                }
                                break;
                        }
                    }

                    @Override
                    public void onFailed(int errCode, Throwable e) {
                        // Ignorable errors leave the entry views in whatever state they already
                        // had; other failures hide all three.
                        if (BaseObserver.shouldIgnore(errCode, e)) {
                            return;
                        }
                        entryIcon.setVisibility(View.GONE);
                        entryView.setVisibility(View.GONE);
                        entryLabel.setVisibility(View.GONE);
                    }
                });
    }

    public void onCardSelected(Card card, boolean logClick) {
        // Any missing link in card, favoriteQuiz or course set is logged and the selection is
        // dropped without switching quiz.
        if (card == null || card.favoriteQuiz == null || card.favoriteQuiz.getCourseSet() == null) {
            LogManager.cloudLogger.warn(logTag, "onCardSelected card or favoriteQuiz is null");
            return;
        }
        switchQuiz(card);

        // Page properties are set after switchQuiz starts, with values from the card itself rather
        // than from the async result.
        PageProperties.put(this, "courseSet", card.getCourseSetPrefix());
        PageProperties.put(this, "quiz_id", card.getQuizId());
        EventLogger.log(10012500L);

        if (logClick) {
            logTopTabClick();
        }
    }

    public final void renderCardList(List<Card> cardList, int currentSelectedItem) {
        // An empty or null list sends the user to subject selection and returns before the
        // progress dialog is dismissed.
        if (EmptyUtils.isEmpty4(cardList)) {
            openSubjectSelect();
            LogManager.cloudLogger.warn(logTag, "TikuHomeFragment renderCardList: cards is empty");
            return;
        }
        // The tab layout is unbound while the adapter's cards are replaced and the page is set
        // without animation, then bound again so it reads the final adapter contents and
        // selection.
        binding.tabLayout.setupWithViewPager(null);
        cardAdapter.setCards(cardList);
        cardAdapter.notifyDataSetChanged();
        binding.viewPager.setCurrentItem(currentSelectedItem, false);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        getDialogManager().dismissProgress();
    }

    public void renderCardHeader(Card card) {
        CardPagerAdapter adapter = (CardPagerAdapter) binding.viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        // Compared by reference with the card on the current page, so results for a card the user
        // has already swiped away do not overwrite the header.
        if (card != adapter.getCard(binding.viewPager.getCurrentItem())) {
            return;
        }
        // Without a banner only the banner text is skipped; search and menu visibility are still
        // updated for this card.
        if (card.banner != null && card.banner.getBannerString() != null) {
            binding.bannerText.setText(BannerUtils.getBannerTitle(card.banner));
            binding.bannerText.setOnClickListener(v -> onBannerClick(card, v));
        }

        // The advert and search state are updated even when the banner block above is skipped.
        floatingAdvertManager.showAdvert(card);

        setSearchVisible(card.menuInfo != null && card.menuInfo.searchable());

        // More-menu controls are hidden when menuInfo is null or its users list is empty.
        boolean noMenuUsers = card.menuInfo == null || EmptyUtils.isEmpty4(card.menuInfo.users);
        binding.moreMenuIcon.setVisibility(noMenuUsers ? View.GONE : View.VISIBLE);
        binding.moreMenuText.setVisibility(noMenuUsers ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On becoming visible, the page is only resumed here if the fragment is resumed; otherwise
        // onResume does it.
        if (hidden) {
            onPageHidden();
        } else {
            if (isResumed()) {
                onPageVisible();
            }
        }
    }

    public final void onPageHidden() {
        // Adverts are paused even when there are no cards; only the page callback needs a current
        // fragment.
        floatingAdvertManager.pause();
        if (cardAdapter.getCount() == 0) {
            return;
        }
        Fragment fragment = cardAdapter.getFragment(binding.viewPager.getCurrentItem());
        // Only fragments that implement Render get the visibility callback.
        if (fragment != null && fragment instanceof Render) {
            ((Render) fragment).onPageHidden();
        }
    }

    public final void onPageVisible() {
        // Mirrors onPageHidden and then calls loadCards, so each time the page becomes visible the
        // current card is refreshed unless a chain is already running.
        floatingAdvertManager.resume();
        if (cardAdapter.getCount() == 0) {
            return;
        }
        Fragment fragment = cardAdapter.getFragment(binding.viewPager.getCurrentItem());
        if (fragment != null && fragment instanceof Render) {
            ((Render) fragment).onPageVisible();
        }
        loadCards();
    }

    @Override
    public void onPause() {
        super.onPause();
        onPageHidden();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment stays paused; onHiddenChanged makes it visible later.
        if (!isHidden()) {
            onPageVisible();
        }
        // Posted on every resume; showMoreMenuGuide checks its preference flag, so the overlay
        // appears only once.
        binding.moreMenuIcon.postDelayed(() -> showMoreMenuGuideDelayed(), 50);
    }

    private void showMoreMenuGuideDelayed() {
        showMoreMenuGuide(binding.moreMenuIcon);
    }

    public final void setSearchVisible(boolean visible) {
        // Returns before the view exists, so calls from async results that arrive before the view
        // is created do nothing.
        if (getView() == null) {
            return;
        }
        // INVISIBLE rather than GONE keeps the header layout from shifting when search is
        // unavailable.
        binding.searchIcon.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        binding.searchText.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public final void setupStateCallbacks() {
        // Supplies the loading, hide-error, network-error and render callbacks in that order; it
        // is used on creation, on favorite changes and on retry.
        TikuHomeHelper.load(
                this::showLoadingState,
                this::hideErrorView,
                this::showNetworkError,
                this::renderCards
        );
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The progress dialog opened here is dismissed by renderCardList, showNetworkError, or the
        // card observer.
        getDialogManager().showProgress(getActivity(), "");
        // The host activity is cast to BaseActivity, so this fragment needs such a host.
        appBarController = new SecondFloorController((BaseActivity) getHostActivity(), binding.appBarLayout);
        appBarController.setup();
        floatingAdvertManager = new FloatingAdvertManager(getHostActivity());
        pageChangeListener = new HomePageChangeListener(binding.viewPager);

        // viewpager tabs
        cardAdapter = new CardPagerAdapter(getActivity(), getChildFragmentManager(), new ArrayList<>());
        binding.viewPager.setAdapter(cardAdapter);
        binding.viewPager.c(pageChangeListener);

        TabLayoutViewUtil.setup(binding.tabLayout);
        binding.tabLayout.i(new TabLayout.d() {
            @Override
            public void b(TabLayout.g tab) {
                CardPagerAdapter cardAdapter = (CardPagerAdapter) binding.viewPager.getAdapter();
                Card card = cardAdapter.getCard(tab.d());
                onCardSelected(card, true);

                com.vallenix.android.tracker.view.ViewTracker.getInstance().track(tab.e(), "home.practice");
                EventLogger.log(10010400L);
            }

            @Override
            public void a(TabLayout.g tab) {
            }

            @Override
            public void c(TabLayout.g tab) {
            }
        });

        // 添加卡片入口
        View addCardView = binding.addQuizView;
        addCardView.setOnClickListener(v -> onAddQuizClick(addCardView, v));
        // When the ti_fixed_course_set resource is true the add entry is INVISIBLE, keeping its
        // space but blocking adds.
        addCardView.setVisibility(getResources().getBoolean(R.bool.ti_fixed_course_set) ? View.INVISIBLE : View.VISIBLE);

        // 更多菜单
        View.OnClickListener moreMenuClicker = this::onMoreMenuClick;
        binding.moreMenuIcon.setOnClickListener(moreMenuClicker);
        binding.moreMenuText.setOnClickListener(moreMenuClicker);
        // 搜索题目
        View.OnClickListener searchClicker = this::onSearchClick;
        binding.searchIcon.setOnClickListener(searchClicker);
        binding.searchText.setOnClickListener(searchClicker);
        View.OnClickListener learnDataClicker = this::onLearnDataClick;
        binding.learnDataIcon.setOnClickListener(learnDataClicker);
        binding.learnDataLabel.setOnClickListener(learnDataClicker);
        // The animated view has its own handler, which also records that today's animation has
        // been seen.
        binding.learnDataAnimView.setOnClickListener(this::onUserDataEntryClick);

        // Started only after the adapter, listeners and controllers exist, because the render
        // callback uses them.
        setupStateCallbacks();

        PageTracker.track("home_ti_page");
    }

    private void showLoadingState() {
        ToastHelper.hide(binding.stateContainer);
        getDialogManager().showProgress(getActivity(), "");
    }

    private void hideErrorView() {
        ToastHelper.hide(binding.stateContainer);
    }

    private void showNetworkError() {
        getDialogManager().dismissProgress();
        ToastHelper.showHint(binding.stateContainer, getString(R.string.click_retry_network_request));
        // The retry click target is looked up after the hint is shown, and is attached only if a
        // container_empty view is present.
        if (getView() != null) {
            View container = getView().findViewById(R.id.container_empty);
            if (container != null) {
                container.setOnClickListener(this::onRetryClick);
            }
        }
    }

    /**
     * Adapts renderCardList to a callback that must return a value; null is the only Void value.
     */
    private Void renderCards(List<Card> cards, Integer index) {
        renderCardList(cards, index);
        return null;
    }

    public final void openSubjectSelect() {
        Router.getInstance().openUrl(this, "/subject/select?gotoHome=false");
    }

    public static void logTopTabClick() {
        TrackEventBuilder.obtain().putCourseInfo().reportEvent("fb_toptab_click");
    }

    public final void switchQuiz(Card card) {
        //如果该卡片之前已经有加载卡片信息的请求在进行时finish掉
        if (cardLoadDisposable != null && !cardLoadDisposable.isDisposed()) {
            cardLoadDisposable.dispose();
        }
        if (studyEntryDisposable != null && !studyEntryDisposable.isDisposed()) {
            studyEntryDisposable.dispose();
        }

        appBarController.bindCard(card);
        floatingAdvertManager.bindCard(card);

        FavoriteQuiz favoriteQuiz = card.favoriteQuiz;
        Observable<Card> observable;
        // When the card is already the current quiz, course data comes from local managers and no
        // changeQuiz request is made.
        if (CurrentQuizHelper.isCurrent(favoriteQuiz.getCourseSet().getId(), favoriteQuiz.getQuizId())) {
            // 切换为当前试卷，则直接用当前的课程
            card.favoriteQuiz.setKeCourseSet(KeCourseSetManager.getInstance().getCurrent());
            card.courseList = CourseManager.getInstance().getCourseList();
            card.currentCourseId = CourseManager.getInstance().getCurrentCourseId();
            observable = Observable.just(card);
        } else {
            // If the favorite has no quiz object, 0 is sent as the quiz id.
            observable = ApiFactory.get(0)
                    .changeQuiz(favoriteQuiz.getCourseSet().getPrefix(), favoriteQuiz.getQuiz() != null ? favoriteQuiz.getQuiz().getId() : 0)
                    .flatMap(rsp -> mapQuizChangeRsp(card, favoriteQuiz, rsp));
        }

        // Both branches feed a full card load; the observer gets true, so the study-data entry is
        // reloaded after success.
        observable.flatMap(card1 -> mapCardResult(card, card1))
                .x(this::clearCardSwitchDisposable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createCardObserver(card, true));
    }

    private void clearCardSwitchDisposable() throws Exception {
        cardLoadDisposable = null;
    }

    private Observable<Card> mapQuizChangeRsp(Card card, FavoriteQuiz favoriteQuiz, BaseRsp<QuizChangeRsp> rsp) throws Exception {
        // The card is filled with the response's course set, course list and current course before
        // any loading happens.
        QuizChangeRsp changeRsp = rsp.getDataWhenSuccess();
        card.favoriteQuiz.setKeCourseSet(changeRsp.getKeCourseSet());
        card.courseList = changeRsp.getCourseList();
        card.currentCourseId = changeRsp.getCourseId();
        // favoriteQuiz is the same object as card.favoriteQuiz, so getKeCourseSet() here returns
        // the course set just stored above.
        CurrentQuizHelper.save(
                favoriteQuiz.getCourseSet(),
                favoriteQuiz.getQuiz(),
                favoriteQuiz.getKeCourseSet(),
                changeRsp.getCourseId(),
                changeRsp.getCourseList()
        );
        PageProperties.put(this, "course", card.getCurrentCoursePrefix());
        return Observable.just(card);
    }

    public final void switchCourse(int courseId) {
        // No-op with no cards or when the requested course is already current, so duplicate
        // course-changed broadcasts make no request.
        if (cardAdapter.getCount() == 0) {
            return;
        }
        Card card = cardAdapter.getCard(binding.viewPager.getCurrentItem());
        if (card.getCurrentCourse() == courseId) {
            return;
        }

        //如果该卡片之前已经有加载卡片信息的请求在进行时finish掉
        if (cardLoadDisposable != null && !cardLoadDisposable.isDisposed()) {
            cardLoadDisposable.dispose();
        }
        if (studyEntryDisposable != null && !studyEntryDisposable.isDisposed()) {
            studyEntryDisposable.dispose();
        }

        // The progress dialog is dismissed by the observer on success and failure.
        getDialogManager().showProgress(getActivity(), "");
        appBarController.bindCard(card);
        floatingAdvertManager.bindCard(card);

        ApiFactory.get(0)
                .changeQuizCourse(card.findCoursePrefix(courseId), card.getQuizId())
                .flatMap(rsp -> mapCourseChangeRsp(card, courseId, rsp))
                .x(this::clearCourseSwitchDisposable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createCardObserver(card, true));
    }

    private Observable<Card> mapCourseChangeRsp(Card card, int courseId, BaseRsp<Object> rsp) throws Exception {
        // The returned data is not used; the card and the global current course change only after
        // this call returns.
        rsp.getDataWhenSuccess();
        // Updated before loading, so the loader and the course prefix written below use the new
        // course.
        card.currentCourseId = courseId;
        CourseManager.getInstance().setCurrentCourse(courseId);
        PageProperties.put(this, "course", card.getCurrentCoursePrefix());
        return new HomeCardLoader().load(card);
    }

    private void clearCourseSwitchDisposable() throws Exception {
        cardLoadDisposable = null;
    }

    /**
     * Used by loadCards, switchQuiz and switchCourse; the flag decides whether a success also
     * reloads the study-data entry for the loaded course.
     */
    public final BaseObserver<Card> createCardObserver(Card card, boolean shouldUpdateEntryAfterUpdated) {
        return new BaseObserver<Card>(this) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Each subscription overwrites the shared slot, so only the latest chain can be
                // cancelled through it.
                cardLoadDisposable = d;
            }

            @Override
            public void onSuccess(@NonNull Card rsp) {
                getDialogManager().dismissProgress();

                // The result goes to whichever fragment is on the current page, which may not
                // belong to the loaded card if the page changed meanwhile.
                Fragment fragment = cardAdapter.getFragment(binding.viewPager.getCurrentItem());
                if (fragment instanceof HomePageFragment) {
                    ((HomePageFragment) fragment).onCardLoaded(rsp, appBarController, floatingAdvertManager);
                }
                if (shouldUpdateEntryAfterUpdated) {
                    loadUserStudyEntry(rsp.getCurrentCoursePrefix());
                }
            }

            @Override
            public void onFailed(int code, Throwable error) {
                if (!BaseObserver.shouldIgnore(code, error)) {
                    // Non-ignorable errors show the network-error text; the progress dialog is
                    // dismissed and a retry is offered for every failure.
                    BaseObserver.showError(code, error, com.blankj.utilcode.util.Utils.getApp().getString(R.string.tip_load_failed_network_error));
                }
                getDialogManager().dismissProgress();
                Fragment fragment = cardAdapter.getFragment(binding.viewPager.getCurrentItem());
                if (fragment instanceof HomePageFragment) {
                    ((HomePageFragment) fragment).showRetry(() -> retry(card));
                }
            }

            private void retry(Card card) {
                // Retry always runs a full quiz switch, even when the failed chain came from
                // loadCards or switchCourse.
                switchQuiz(card);
            }
        };
    }

    private void onBannerClick(Card card, View view) {
        BannerUtils.openBannerLink(TikuHomeFragment.this, card.banner);
    }

    private void onAddQuizClick(View view, View view1) {
        openSubjectSelect();
        EventLogger.log(10010402L);
        com.vallenix.android.tracker.view.ViewTracker.getInstance().track(view, "practice.add");
        TrackEventBuilder.obtain().reportEvent("fb_add_quiz_click");
    }

    private void onMoreMenuClick(View v) {
        if (cardAdapter.getCount() == 0) {
            return;
        }
        // The card is taken from the tab layout's selected position, not from the pager's current
        // item.
        Card card = cardAdapter.getCard(binding.tabLayout.getSelectedTabPosition());
        if (card.menuInfo == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The whole card is passed as a Parcelable under its class name for the menu fragment to
        // read.
        bundle.putParcelable(Card.class.getName(), card);
        getHostActivity().getFragmentHelper().show(HomeMoreMenuFragment.class, bundle);

        EventLogger.log(10010300L, "目标考试类别", card.genCardTitle());
    }

    private void onSearchClick(View v) {
        if (cardAdapter.getCount() == 0) {
            return;
        }
        Card card = cardAdapter.getCard(binding.tabLayout.getSelectedTabPosition());
        RouteRequest.RouteRequestBuilder builder = new RouteRequest.RouteRequestBuilder()
                .setPath("/ti/search")
                .addParam("tiCourseSet", card.getCourseSetPrefix())
                .addParam("courseWithConfigs", card.courseList);
        Router.getInstance().open(getActivity(), builder.build());

        EventLogger.log(10010200L, "目标考试类别", card.genCardTitle());
    }

    private void onLearnDataClick(View v) {
        if (cardAdapter.getCount() == 0) {
            return;
        }
        Card card = cardAdapter.getCard(binding.tabLayout.getSelectedTabPosition());
        RouteRequest.RouteRequestBuilder builder = new RouteRequest.RouteRequestBuilder()
                .setPath("/ti/learnData")
                .addParam("quizId", card.getQuizId())
                .addParam("tiCourse", card.getCurrentCoursePrefix());
        Router.getInstance().open(getActivity(), builder.build());

        // clicktiming is "2" when the label is showing and "1" otherwise; the animated view's
        // handler sends "3".
        TrackEventBuilder.obtain().putCourseInfo()
                .putString("clicktiming", binding.learnDataLabel.getVisibility() == View.VISIBLE ? "2" : "1")
                .reportEvent("fb_studydata_entry_click");
    }

    private void onUserDataEntryClick(View v) {
        if (cardAdapter.getCount() == 0) {
            return;
        }

        // Computes the same local-midnight value as loadUserStudyEntry, so the flag key written
        // here matches the key read there today.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long dayStart = calendar.getTimeInMillis();

        // The entry switches straight to the static blue icon, matching what status "3" shows once
        // the flag is set.
        binding.learnDataAnimView.setVisibility(View.GONE);
        binding.learnDataIcon.setVisibility(View.VISIBLE);
        binding.learnDataIcon.setImageResource(R.drawable.home_user_data_entry_blue_icon);
        PreferenceUtils.put("ti", KEY_USER_DATA_ENTRY_ANIMATE + dayStart, true);

        Card card = cardAdapter.getCard(binding.tabLayout.getSelectedTabPosition());
        RouteRequest.RouteRequestBuilder builder = new RouteRequest.RouteRequestBuilder()
                .setPath("/ti/learnData")
                .addParam("quizId", card.getQuizId())
                .addParam("tiCourse", card.getCurrentCoursePrefix());
        Router.getInstance().open(getActivity(), builder.build());

        TrackEventBuilder.obtain().putCourseInfo()
                .putString("clicktiming", "3")
                .reportEvent("fb_studydata_entry_click");
    }

    private void onRetryClick(View v) {
        setupStateCallbacks();
    }

    public final void showMoreMenuGuide(View anchor) {
        if (anchor == null || getContext() == null) {
            return;
        }
        // The flag is written before the overlay is built, so the guide is shown at most once even
        // if showing it fails later.
        boolean guided = PreferenceUtils.get("ti", KEY_MORE_MENU_GUIDE, false);
        if (guided) {
            return;
        }
        PreferenceUtils.put("ti", KEY_MORE_MENU_GUIDE, true);

        GuidePage step = new GuidePage();
        ActivityDialogProvider dialogProvider = new ActivityDialogProvider(getHostActivity());

        // The cutout is the anchor's bounds with no padding; the highlight covers the full screen
        // with that hole.
        RectF cutoutRect = GuideUtils.getViewRect(anchor, 0);
        RectF rectF = new RectF(0, 0, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        step.setHighlight(GuideUtils.createHighlight(rectF, cutoutRect, DensityUtils.dp2px(30)));

        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(R.drawable.home_menu_more_guide);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                DensityUtils.dp2px(298),
                DensityUtils.dp2px(102)
        );
        params.gravity = Gravity.TOP | Gravity.END;
        // The image sits just below the cutout.
        params.topMargin = (int) cutoutRect.bottom;
        // Aligns the image's right edge 8 dp inside the anchor's right edge: on a 1080 px screen
        // with the anchor right at 1040 and 8 dp = 24 px, the margin is 40 + 24 = 64.
        params.rightMargin = ScreenUtils.getScreenWidth() - anchor.getRight() + DensityUtils.dp2px(8);
        imageView.setLayoutParams(params);
        step.addView(imageView);

        dialogProvider.show(Collections.singletonList(step));
    }

    public final void showUserDataEntryGuide() {
        // The check matters because this method runs from a 50 ms post and the fragment may be
        // detached by then.
        if (isDetached() || getContext() == null) {
            return;
        }
        boolean guided = PreferenceUtils.get("ti", KEY_USER_DATA_ENTRY_GUIDE, false);
        if (guided) {
            return;
        }
        PreferenceUtils.put("ti", KEY_USER_DATA_ENTRY_GUIDE, true);

        GuidePage step = new GuidePage();
        ActivityDialogProvider dialogProvider = new ActivityDialogProvider(getHostActivity());

        // Unlike the more-menu guide, the cutout is padded by 8 dp around the entry icon.
        RectF cutoutRect = GuideUtils.getViewRect(binding.learnDataIcon, DensityUtils.dp2px(8));
        RectF rectF = new RectF(0, 0, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        step.setHighlight(GuideUtils.createHighlight(rectF, cutoutRect, DensityUtils.dp2px(30)));

        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(R.drawable.home_user_data_entry_guide);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                DensityUtils.dp2px(278),
                DensityUtils.dp2px(111)
        );
        params.gravity = Gravity.TOP | Gravity.END;
        params.topMargin = (int) cutoutRect.bottom;
        // Positioned from the more-menu icon's left edge, not the entry icon: screen 1080, left
        // 900, 6 dp = 18 px gives 1080 - 900 - 18 = 162.
        params.rightMargin = ScreenUtils.getScreenWidth() - binding.moreMenuIcon.getLeft() - DensityUtils.dp2px(6);
        imageView.setLayoutParams(params);
        step.addView(imageView);

        dialogProvider.setCallback(new ActivityDialogProvider.Callback() {
            @Override
            public void onShow(Dialog dialog, List<GuidePage> steps, int pos) {
                // Each time the guide dialog shows, its window is passed to
                // WindowUtils.setupWindow.
                WindowUtils.setupWindow(dialog.getWindow());
            }
        });

        dialogProvider.show(Collections.singletonList(step));
    }
}
