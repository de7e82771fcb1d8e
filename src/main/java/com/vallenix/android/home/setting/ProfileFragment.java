/*
 * Drives a profile page: a RecyclerView backed by a MultiTypeAdapter over one flat items list,
 * which rebuildItems fills with a header, a course card and menu rows. Each onResume calls
 * loadProfileData. It zips four API calls into a MyCardData on the io scheduler, then fetches the
 * user home bean, refreshes the avatar if needed and fetches member info. On success it stores
 * members, rebuilds the list and may prompt about notifications. Red-dot state comes from a
 * ProfileFragmentRedDotManager, either shared by a RedDotHost activity or created locally, and its
 * listeners update the settings dot and the message and service rows. cardData, homeBean,
 * avatarUrl and picUrls are written by the fetch chain and read by the next rebuild.
 */
package com.vallenix.android.home.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.business.advert.assistant.UserAssistStatus;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.common.model.PicUrls;
import com.vallenix.android.business.common.model.User;
import com.vallenix.android.business.ke.data.PeriodEpisodesWrapper;
import com.vallenix.android.business.ke.data.UserTodayEpisode;
import com.vallenix.android.business.vip.data.MemberInfo;
import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.common.fragment.FbFragment;
import com.vallenix.android.home.setting.data.MyCardData;
import com.vallenix.android.home.setting.data.ProfileMeCardTitle;
import com.vallenix.android.home.setting.data.ProfileMeHeaderData;
import com.vallenix.android.home.setting.view.MyCardView;
import com.vallenix.android.home.setting.view.ProfileDivideViewBinder;
import com.vallenix.android.log.logback.ExternalMarker;
import com.vallenix.android.module.vip.rights.data.MemberEntryBanner;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.vallenix.android.setting.R;
import com.vallenix.android.setting.account.AccountActivity;
import com.vallenix.android.setting.databinding.ProfileFragmentBinding;
import com.vallenix.android.setting.livenotify.LiveNotifySetting;
import com.vallenix.android.setting.livenotify.LiveNotifySettingManager;
import com.vallenix.android.setting.wallet.data.UserHomeBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;
import unnamed.AccountHelper;
import unnamed.ApiConstants;
import unnamed.AvatarRepository;
import unnamed.CardViewHolder;
import unnamed.ComponentLifecycle;
import unnamed.ContentProviderHelper;
import unnamed.CourseManager;
import unnamed.EmptyUtils;
import unnamed.EventLogger;
import unnamed.HomeRetrofit;
import unnamed.IPageInfo;
import io.reactivex.schedulers.Schedulers;
import me.drakeet.multitype.ItemViewBinder;
import unnamed.LiveNotifyDialog;
import unnamed.LogManager;
import unnamed.MediaMetaApi;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import unnamed.ProfileMeCardTitleBinder;
import unnamed.ProfileMeHeaderAdapter;
import unnamed.ProfileTrackPages;
import unnamed.RemindEvents;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.SessionHelper;
import com.blankj.utilcode.util.SPUtils;
import unnamed.StringArrayUtils;
import unnamed.TrackEventBuilder;
import unnamed.UserApiProvider;
import unnamed.VipApi;
import unnamed.VipMemberRepository;
import unnamed.ViewStateHelper;
import unnamed.ViewUtils2;

public class ProfileFragment extends FbFragment implements IPageInfo {
    public ProfileFragmentBinding binding;
    /**
     * rebuildItems clears and refills this list in display order. Row positions passed to
     * notifyItemChanged come from indexOf on this same list.
     */
    public List<Object> items = new ArrayList<>();
    public MultiTypeAdapter adapter;
    /**
     * Assigned in onViewCreated before initView runs, which addMessageEntry and addServiceEntry
     * rely on because they call hasRedDot.
     */
    public ProfileFragmentRedDotManager redDotManager;

    /**
     * Assigned by fetchUserHome during the fetch chain. While it is null, addCardItem shows a
     * placeholder card.
     */
    @Nullable
    public MyCardData cardData;
    /**
     * Assigned in refreshAvatarUrl. While it is null, the order, wallet and coupon rows get no
     * description.
     */
    @Nullable
    public UserHomeBean homeBean;

    // 账号信息修改成功后置为 true，下次加载数据时重新获取头像
    public boolean avatarDirty = false;
    /**
     * Starts null. TextUtils.isEmpty treats null as empty, so the first refreshAvatarUrl always
     * fetches the avatar.
     */
    public String avatarUrl;
    /**
     * Starts as a new PicUrls so addHeaderItem can read its status before any fetch.
     */
    public PicUrls picUrls = new PicUrls();

    /**
     * Replaced on each rebuild by addMessageEntry. When the message entry is turned off by
     * resource, it is not replaced and is no longer in items, so every user first checks
     * items.contains.
     */
    public ProfileMeCardTitle messageTitle;
    public ProfileMeCardTitle serviceTitle;
    /**
     * Replaced in loadProfileData's onSuccess before the rebuild and passed to the header row.
     */
    public List<MemberInfo> members = new ArrayList<>();

    public ProfileFragment() {
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ProfileFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public ComponentLifecycle createComponentLifecycle() {
        return super.createComponentLifecycle()
                .register("im.identify.obtained", this)
                .register("buy.success", this)
                .register("login.canceled", this);
    }

    @Override
    public void onBroadcast(Intent intent) {
        // Purchases and IM identity changes can change unread state, so the message reminder is
        // re-subscribed. super.onBroadcast still runs for every action.
        if ("buy.success".equals(intent.getAction())
                || "im.identify.obtained".equals(intent.getAction())) {
            refreshRemindOnEvent();
        } else if ("login.canceled".equals(intent.getAction())) {
            getFbActivity().getDialogManager().dismissCurrent();
        }
        super.onBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RemindEvents.bus.unregister(this);
    }

    public final void refreshRemindOnEvent() {
        // Subscribes only once the list is built and holds the message row, because
        // updateMessageRemind dereferences messageTitle and adapter and looks up the row's
        // position.
        if (adapter != null && messageTitle != null && !items.isEmpty() && items.contains(messageTitle)) {
            RemindEvents.bus.subscribe(hasUnread -> updateMessageRemind(hasUnread));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from any routed screen refreshes the list.
        loadProfileData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RemindEvents.bus.register(this);
        FragmentActivity ownerActivity = getActivity();
        // instanceof is already false for null. Without a RedDotHost, a private manager is created
        // and the mismatch is logged.
        if (ownerActivity != null && ownerActivity instanceof RedDotHost) {
            redDotManager = ((RedDotHost) ownerActivity).getRedDotManager();
        } else {
            redDotManager = new ProfileFragmentRedDotManager(this);
            LogManager.logger.error(ExternalMarker.create("home"), ownerActivity == null ? "ProfileFragment host activity is null" : "ProfileFragment host activity is not IHostPage");
        }
        // Id 1997 drives the settings-button dot and is refreshed at once. Ids 1998 and 1999 only
        // get listeners here; their current state is read when the rows are built, and they are
        // refreshed again in onHiddenChanged.
        redDotManager.addListener(1997, this::updateRedDot);
        redDotManager.refreshRedDot(1997);
        redDotManager.addListener(1998, this::refreshMessageRemind);
        redDotManager.addListener(1999, this::refreshServiceRemind);
        // initView has to come after the manager setup because rebuildItems ends up calling
        // hasRedDot.
        initView();
        bindDebugLongClick();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-checks the message and service dots each time the page becomes visible. The null
        // check covers calls that come before onViewCreated.
        if (!hidden && redDotManager != null) {
            redDotManager.refreshRedDot(1998);
            redDotManager.refreshRedDot(1999);
        }
    }

    private void refreshMessageRemind() {
        if (messageTitle != null && items != null && items.contains(messageTitle)) {
            // Only that row is redrawn, at the position found with indexOf.
            messageTitle.setShowRemind(redDotManager.hasRedDot(1998));
            adapter.notifyItemChanged(items.indexOf(messageTitle));
        }
    }

    private void refreshServiceRemind() {
        if (serviceTitle != null && items != null && items.contains(serviceTitle)) {
            serviceTitle.setShowRemind(redDotManager.hasRedDot(1999));
            adapter.notifyItemChanged(items.indexOf(serviceTitle));
        }
    }

    /**
     * Called by RemindEvents.bus. Any positive unread count turns the remind on: 3 gives true and
     * 0 gives false. It always returns true.
     */
    private Boolean updateMessageRemind(Long hasUnread) {
        messageTitle.setShowRemind(hasUnread > 0);
        adapter.notifyItemChanged(items.indexOf(messageTitle));
        return true;
    }

    public final void bindDebugLongClick() {
        // Only in debug mode, a long press on binding.profileSettings opens "/vallenix/entry".
        if (FbAppConfig.getInstance().isDebugMode()) {
            binding.profileSettings.setOnLongClickListener(this::onDebugLongClick);
        }
    }

    public void initView() {
        // The config flag only hides the scan button; the click listener is still set.
        binding.profileScan.setVisibility(
                FbAppConfig.getInstance().isScanHidden() ? View.GONE : View.VISIBLE
        );
        binding.profileScan.setOnClickListener(this::onScanButtonClick);

        binding.profileSettings.setOnClickListener(this::onSettingsButtonClick);

        // Children added without their own layout params get MATCH_PARENT for both width and
        // height.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.MATCH_PARENT
                );
            }
        };
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.profileList.setLayoutManager(linearLayoutManager);

        // Every class that rebuildItems puts in items needs a binder here: Divide, header data,
        // card data and card title.
        adapter = new MultiTypeAdapter();
        adapter.register(ProfileDivideViewBinder.Divide.class, new ProfileDivideViewBinder());
        adapter.register(
                ProfileMeHeaderData.class,
                new ProfileMeHeaderAdapter(
                        this, this::onHeaderClick
                )
        );
        adapter.register(MyCardData.class, createCardViewBinder());
        adapter.register(ProfileMeCardTitle.class, new ProfileMeCardTitleBinder());
        binding.profileList.setAdapter(adapter);

        // The first build runs before any load finishes, so it uses whatever cached fields exist
        // and shows placeholders for those still null.
        rebuildItems();
    }

    @SensorsDataInstrumented
    private void onScanButtonClick(View view) {
        startScan();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSettingsButtonClick(View view) {
        openSettings();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onAccountResult(ActivityResult result) {

        // Only RESULT_OK from the account screen marks the avatar dirty and reloads. Any other
        // result keeps the cached avatar.
        if (result.getResultCode() == Activity.RESULT_OK) {
            avatarDirty = true;
            EventLogger.logEvent(40010202L);

            loadProfileData();
        }
    }

    public void startScan() {
        FbActivity fbActivity = getFbActivity();
        // Guests are sent to login instead of the scanner. The scan route is asked to show its
        // help entry.
        if (AccountManager.getInstance().isGuest()) {
            AccountHelper.requireLogin(fbActivity);
        } else {
            RouteRequest request = new RouteRequest.Builder()
                    .path("/scan")
                    .putExtra("showScanHelpEntry", Boolean.TRUE)
                    .build();
            Router.getInstance().openRequest(this, request);
            EventLogger.getInstance().logClick(fbActivity, "fb_my_flick");
            EventLogger.logEvent(40010300L);
        }
    }

    private void updateRedDot() {
        ViewUtils2.bindView(binding.profileSettingsRedDot, redDotManager.getRootView());
    }

    public void openSettings() {
        Router.getInstance().openPath(this, "/profile/settings");
        EventLogger.logEvent(40010400L);
    }

    /**
     * The order is fixed: header, then card, then menu rows. The same list instance goes to the
     * adapter, and notifyDataSetChanged redraws everything because rows can appear or disappear
     * between builds.
     */
    public void rebuildItems() {
        items.clear();
        addHeaderItem();
        addCardItem();
        addMenuItems();
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
        ViewStateHelper.INSTANCE.applyBinding(binding);
    }

    public void addMenuItems() {
        // 第一排
        items.add(new ProfileMeCardTitle(
                R.drawable.profile_icon_watch_history, "观看历史", this::onWatchHistoryClick,
                1, true));
        items.add(new ProfileMeCardTitle(
                R.drawable.profile_icon_download_cache, "缓存下载", this::onDownloadClick,
                0, true));
        items.add(new ProfileMeCardTitle(
                R.drawable.profile_icon_episode_collection, "收藏课程", this::onEpisodeCollectionClick, 2,
                false));
        items.add(new ProfileDivideViewBinder.Divide());

        // 第二排
        ProfileMeCardTitle title = new ProfileMeCardTitle(
                R.drawable.profile_icon_order, "我的订单", this::onOrderClick,
                1, true);

        // homeBean is null on the first build, so the order description only appears after a load.
        if (homeBean != null && homeBean.userOrderEntry != null) {
            title.setDescription(homeBean.userOrderEntry.getNews());
        }
        items.add(title);

        // The wallet row exists only when this resource flag is on. Its new-feature tag key is per
        // user, for example user 42 gives key_profile_wallet_show_new_feature_tag_42. The tag
        // shows by default until onWalletClick stores false under that key.
        if (getResources().getBoolean(R.bool.setting_config_show_wallet)) {
            String showNewFeatureTagKey = String.format("key_profile_wallet_show_new_feature_tag_%s", AccountManager.getInstance().getUserId());
            ProfileMeCardTitle walletTitle = new ProfileMeCardTitle(
                    R.drawable.profile_icon_wallet, "我的钱包", () -> onWalletClick(showNewFeatureTagKey),
                    0, true);
            boolean showNewFeature = ContentProviderHelper.getValue(
                    "com.vallenix.android.setting",
                    showNewFeatureTagKey,
                    true
            );
            walletTitle.setShowNewFeatureTag(showNewFeature);
            if (homeBean != null && homeBean.getUserWalletEntry() != null) {
                walletTitle.setDescription(homeBean.getUserWalletEntry().getNews());
            }
            items.add(walletTitle);
        }
        ProfileMeCardTitle couponTitle = new ProfileMeCardTitle(
                R.drawable.profile_icon_coupon, "优惠券", this::onCouponClick,
                0, false);
        if (homeBean != null && homeBean.getUserCouponEntry() != null) {
            couponTitle.setDescription(homeBean.getUserCouponEntry().getNews());
        }
        items.add(couponTitle);

        // 第三排
        if (SPUtils.getInstance().getInt("sp_select_current", -1) == 2) {
            items.add(new ProfileMeCardTitle(
                    R.drawable.profile_icon_mine_aspiration, "我的志愿", this::onPlansClick,
                    2, false));
        }
        items.add(new ProfileMeCardTitle(
                R.drawable.profile_icon_select_stage, "切换考试类型", this::onSwitchExamTypeClick,
                2, false));
        items.add(new ProfileDivideViewBinder.Divide());

        //第四排
        addMessageEntry();
        addServiceEntry();

        // The phone row shows the resource phone number as its value text.
        String callPhoneNumber = getString(R.string.about_content_phone_number);
        items.add(new ProfileMeCardTitle(
                R.drawable.profile_phone, 0, "电话客服", false, callPhoneNumber, true, ProfileFragment::onPhoneClick,
                0, true));
        items.add(new ProfileMeCardTitle(
                R.drawable.profile_qualification, 0, "平台资质", false, "", true, this::onQualificationClick,
                2, false));
    }

    private void onPlansClick() {
        Router.getInstance().openPath(this, "/volunteer/plans/list");
    }

    public void addHeaderItem() {
        User user = AccountManager.getInstance().getUser();
        String username = "";
        if (user != null) {
            username = user.getNickname();
        }
        // Falls back to the default nickname when there is no user or the nickname is blank.
        if (StringArrayUtils.isBlank(username)) {
            username = AccountManager.getInstance().getDefaultNickname();
        }
        items.add(new ProfileMeHeaderData(username, avatarUrl, picUrls.getStatus(), members));
    }

    private void onOrderClick() {
        if (AccountManager.getInstance().isGuest()) {
            AccountHelper.requireLogin(getFbActivity());
        } else {
            Router.getInstance().openPath(this, "/pay/orders");
            EventLogger.logEvent(40010203L);
        }
    }

    private void onWalletClick(String showNewFeatureTagKey) {
        if (AccountManager.getInstance().isGuest()) {
            AccountHelper.requireLogin(getFbActivity());
        } else {
            Router.getInstance().openPath(this, "/wallet/home");
            // Stores false under the per-user key, so the next rebuildItems creates the wallet row
            // without the new-feature tag.
            ContentProviderHelper.putValue(
                    "com.vallenix.android.setting",
                    showNewFeatureTagKey,
                    false
            );
            adapter.notifyDataSetChanged();
            EventLogger.logEvent(40011800L);
        }
    }

    private void onCouponClick() {
        if (AccountManager.getInstance().isGuest()) {
            AccountHelper.requireLogin(getFbActivity());
        } else {
            Router.getInstance().openPath(this, "/pay/coupons");
        }
    }

    private void onEpisodeCollectionClick() {
        if (AccountManager.getInstance().isGuest()) {
            AccountHelper.requireLogin(getFbActivity());
        } else {
            EventLogger.getInstance().logClick(getActivity(), "fb_lecture_mine_page_open_collection");
            RouteRequest request = new RouteRequest.Builder()
                    .path("/favorite/episode/list")
                    .putExtra("prevPage", ProfileTrackPages.minePage)
                    .build();
            Router.getInstance().openRequest(this, request);
        }
    }

    private void onSwitchExamTypeClick() {
        TrackEventBuilder.obtain()
                .putString("action_name", "切换考试类型")
                .reportEvent("zsb_business_change_click");
        Router.getInstance().openPath(this, "/volunteer/select/stage");
    }

    private void onQualificationClick() {
        // The page host depends on ApiConstants.baseUrl.
        Router.getInstance().openUrl(getActivity(), ApiConstants.baseUrl + "/depot/vallenix-documentation/qualifications.html");
    }

    private void onWatchHistoryClick() {
        EventLogger.logEvent(40010600L);
        Router.getInstance().openPath(this, "/history/episode/list");
    }

    private void onDownloadClick() {
        Router.getInstance().openPath(this, "/download/list");
    }

    public void addMessageEntry() {
        // When the resource flag is off, no message row is added and messageTitle keeps its
        // earlier value.
        if (!getResources().getBoolean(R.bool.setting_config_show_message_entry)) {
            return;
        }
        messageTitle = new ProfileMeCardTitle(
                R.drawable.profile_icon_im_enable, "我的消息", this::onFriendGroupClick,
                1, true);
        messageTitle.setShowRemind(redDotManager.hasRedDot(1998));
        // Keeps the row from being added twice within one build.
        if (!items.contains(messageTitle)) {
            items.add(messageTitle);
        }
    }

    private void onFriendGroupClick() {
        EventLogger.logEvent(40010700L);
        Router.getInstance().openUrl(getContext(), "/im/friendGroupList");
    }

    public void addServiceEntry() {
        // Unlike the message row, the service row is added on every build.
        serviceTitle = new ProfileMeCardTitle(
                R.drawable.profile_icon_customer_service, "在线客服", this::onCustomerServiceClick,
                0, true);
        serviceTitle.setShowRemind(redDotManager.hasRedDot(1999));
        if (!items.contains(serviceTitle)) {
            items.add(serviceTitle);
        }
    }

    private void onCustomerServiceClick() {
        if (AccountManager.getInstance().isGuest()) {
            AccountHelper.requireLogin(getFbActivity());
        } else {
            Router.getInstance().openPath(this, "/kefu/chat");
            EventLogger.logEvent(40011410L);
        }
    }

    public void addCardItem() {
        MyCardData cacheData = cardData;
        // Without loaded data, a placeholder is built with an empty wrapper and a null banner and
        // status, so the card row is always present.
        if (cacheData == null) {
            PeriodEpisodesWrapper wrapper = new PeriodEpisodesWrapper(null, null);
            cacheData = new MyCardData(wrapper, null, null);
        }
        items.add(cacheData);
    }

    public static void onPhoneClick() {

    }

    private boolean onDebugLongClick(View v) {
        return Router.getInstance().openPath(this, "/vallenix/entry");
    }


    private void showEpisodeRemindDialog(String alwaysIgnoreKey, String lastIgnoreTimeKey, @Nullable LiveNotifySetting setting) {

        // Nothing is shown when the setting is unknown or episode push is already on. Nothing is
        // shown either when the host is not an FbActivity with a dialog manager.
        if (setting == null || setting.isEpisodeAppPushSwitchOpened()) {
            return;
        }

        FragmentActivity activity = getActivity();
        DialogManager dialogManager = activity instanceof FbActivity ? ((FbActivity) activity).getDialogManager() : null;

        if (dialogManager == null) {
            return;
        }

        new LiveNotifyDialog(
                activity,
                "开启系统通知",
                getString(R.string.user_center_episode_remind_open_label),
                getString(R.string.user_center_episode_remind_open_btn),
                false,
                dialogManager,
                new LiveNotifyDialog.Listener() {
                    @Override
                    public void onOpen() {
                        // Choosing open stores the always-ignore flag, so maybeShowEpisodeRemind
                        // returns early from then on.
                        ContentProviderHelper.putValue("com.vallenix.android.setting", alwaysIgnoreKey, true);
                        EventLogger.logEvent(40011409L);
                    }

                    @Override
                    public void onSettings() {
                        LiveNotifySettingManager.openNotifySetting(ProfileFragment.this.getContext());
                        EventLogger.logEvent(40011408L);
                    }

                    @Override
                    public void onIgnore() {
                        // Ignore records the current time. maybeShowEpisodeRemind then waits more
                        // than 24 hours before prompting again.
                        ContentProviderHelper.putValue("com.vallenix.android.setting", lastIgnoreTimeKey, System.currentTimeMillis());
                    }
                }
        ).show();

        EventLogger.logEvent(40011407L);
    }

    /**
     * Parameters follow the zip order in fetchProfileData: period episodes, today episode, member
     * entry, assist status. A failed call arrives as the new BaseRsp given to onErrorReturnItem.
     */
    public static MyCardData buildCardData(BaseRsp rsp1, BaseRsp rsp2, BaseRsp rsp3, BaseRsp rsp4) throws Exception {

        Map data = (Map) rsp1.getData();
        UserTodayEpisode todayEpisode = (UserTodayEpisode) rsp2.getData();
        // 周期课程为空而今日课程不为空时，清空今日课程列表
        if (EmptyUtils.isEmpty(data) && EmptyUtils.isNotEmpty(todayEpisode)) {
            todayEpisode.setUserEpisodes(new LinkedList<>());
        }
        return new MyCardData(new PeriodEpisodesWrapper(todayEpisode, (Map) rsp1.getData()),
                (MemberEntryBanner.UserMemberEntry) rsp3.getData(), (UserAssistStatus) rsp4.getData());
    }

    public void onHeaderClick() {
        if (AccountManager.getInstance().isGuest()) {
            AccountHelper.requireLogin(getFbActivity());
        } else {
            Intent intent = new Intent(getActivity(), AccountActivity.class);
            // The account screen's result is handled by onAccountResult.
            getHelper().startActivityForResult(intent, this::onAccountResult);
        }
    }

    public ItemViewBinder<MyCardData, CardViewHolder> createCardViewBinder() {
        return new MyCardView(this);
    }

    public void loadProfileData() {
        // BaseObserver receives this fragment. onSuccess stores members even after the fragment is
        // detached but skips UI work in that case.
        fetchProfileData().subscribe(
                new BaseObserver<List<MemberInfo>>(this) {
                    @Override
                    public void onSuccess(@NonNull List<MemberInfo> memberInfos) {
                        members = memberInfos;
                        if (!isAdded()) {
                            return;
                        }
                        rebuildItems();
                        // Guests never get the notification prompt.
                        if (!AccountManager.getInstance().isGuest()) {
                            maybeShowEpisodeRemind();
                        }
                    }
                }
        );
    }

    public void maybeShowEpisodeRemind() {
        // Both keys are per user, for example user 42 gives
        // key_profile_episode_remind_last_ignore_time_millis_42.
        String ignoreTimeKey = String.format("key_profile_episode_remind_last_ignore_time_millis_%s", AccountManager.getInstance().getUserId());
        String alwaysIgnoreKey = String.format("key_profile_episode_remind_always_ignore_%s", AccountManager.getInstance().getUserId());
        boolean alwaysNoShow = ContentProviderHelper.getValue("com.vallenix.android.setting", alwaysIgnoreKey, false);
        // With no stored time, the default -1 makes the difference far larger than 86,400,000 ms,
        // so the prompt is allowed. If ignored 10 hours ago, the difference is 36,000,000 ms,
        // which is not over the limit, so the method returns below.
        boolean isIgnoreOneDay = System.currentTimeMillis() - ContentProviderHelper.getValue("com.vallenix.android.setting", ignoreTimeKey, -1L) > 24 * 3600 * 1000L;

        if (alwaysNoShow) {
            return;
        }

        if (!isIgnoreOneDay) {
            return;
        }

        if (LiveNotifySettingManager.isNotifyEnabled(getActivity())) {
            return;
        }

        // Also skips when the loaded period episodes are ones
        // LiveNotifySettingManager.shouldSkipRemind accepts. With no card data, this check is
        // passed over.
        if (cardData != null && cardData.getPeriodEpisodesWrapper() != null && LiveNotifySettingManager.shouldSkipRemind(cardData.getPeriodEpisodesWrapper().getPeriodEpisodes())) {
            return;
        }

        if (getActivity() == null) {
            return;
        }

        // Observers left by earlier loads are removed first, so repeated resumes leave one
        // observer and one dialog per emitted setting. The ViewModel is scoped to the activity,
        // not the fragment.
        new ViewModelProvider(getActivity()).get(LiveNotifySettingManager.LiveRemindViewModel.class).getNotifySetting().removeObservers(this);
        new ViewModelProvider(getActivity()).get(LiveNotifySettingManager.LiveRemindViewModel.class).getNotifySetting().observe(
                this, liveNotifySetting -> showEpisodeRemindDialog(alwaysIgnoreKey, ignoreTimeKey, liveNotifySetting)
        );

    }


    /**
     * Each call falls back to an empty BaseRsp on error, so zip still emits once all four have
     * answered. subscribeOn moves subscription to the io scheduler, and the chain adds no
     * observeOn.
     */
    public Observable<List<MemberInfo>> fetchProfileData() {
        String uid = SessionHelper.getInstance().getUid();
        String prefix = CourseManager.getInstance().getCurrentPrefix();

        Observable memberEntryRsp = UserApiProvider.getInstance().getUserApi().onErrorReturnItem(new BaseRsp<>());
        Observable assistStatusRsp = VipApi.getInstance().getStatus(uid, prefix).onErrorReturnItem(new BaseRsp<>());
        Observable periodEpisodesRsp = MediaMetaApi.getInstance().getPeriodEpisodes().onErrorReturnItem(new BaseRsp<>());
        Observable todayEpisodeRsp = MediaMetaApi.getInstance().getTodayEpisode().onErrorReturnItem(new BaseRsp<>());

        // The order of the zip arguments fixes buildCardData's parameter order.
        return ((Observable<MyCardData>) Observable.zip(periodEpisodesRsp, todayEpisodeRsp, memberEntryRsp, assistStatusRsp, ProfileFragment::buildCardData))
                .subscribeOn(Schedulers.io())
                .flatMap(this::fetchUserHome)
                .flatMap(this::refreshAvatarUrl);

    }

    /**
     * As a side effect, stores the new card in cardData. execute() then makes a blocking home
     * request on the current thread.
     */
    private ObservableSource<UserHomeBean> fetchUserHome(MyCardData cardData) throws Exception {
        this.cardData = cardData;
        BaseRsp<UserHomeBean> body = HomeRetrofit.getInstance()
                .getHomeApi()
                .execute()
                .body();

        // A null body or data yields an empty UserHomeBean, so the member fetch still runs.
        return body == null || body.getData() == null ?
                Observable.just(new UserHomeBean()) : Observable.just(body.getData());
    }

    private ObservableSource refreshAvatarUrl(UserHomeBean userHomeBean) throws Exception {
        // The flag is cleared only after a fetch, so a dirty avatar is refetched on the next pass
        // through the chain.
        if (avatarDirty || TextUtils.isEmpty(avatarUrl)) {
            picUrls = AvatarRepository.getInstance().fetchPicUrls(true);
            avatarUrl = picUrls.getLocalAvatarUrl();
            avatarDirty = false;
        }
        homeBean = userHomeBean;

        // The member list from this source is the chain's final value, delivered to onSuccess in
        // loadProfileData.
        return VipMemberRepository.getInstance().fetchMemberInfoList();
    }

    @Override
    public String getPageName() {
        return "myhome";
    }

    /**
     * Implemented by a host activity to share its red-dot manager with this fragment. Otherwise
     * onViewCreated creates a private manager.
     */
    public interface RedDotHost {
        ProfileFragmentRedDotManager getRedDotManager();
    }
}
