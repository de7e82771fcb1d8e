/*
 * Profile page for one user, opened through a route carrying the user id. onCreate starts a
 * UserHomeViewModel load; when the page info arrives, bindPage fills the header, follow and create
 * buttons, setupPager builds the tab pager, and setupTitleBar sets the right-hand action. The
 * header reacts to app-bar scrolling through onOffsetChanged, and posts created elsewhere are
 * forwarded to the pager through the "moment_post_success" lifecycle event. Unfavourited items
 * gathered in cancelCollections are returned to the caller as the activity result when the page
 * finishes.
 */
package com.vallenix.android.moment.post.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.moment.bean.Post;
import com.vallenix.android.business.moment.bean.UserInfo;
import com.vallenix.android.business.moment.bean.UserMainPageInfo;
import com.vallenix.android.business.moment.bean.UserRelation;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.databinding.MomentUserHomeActivityBinding;
import com.vallenix.android.moment.post.data.CancelCollectionBean;
import com.vallenix.android.moment.ui.FollowButton;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.ui.tablayout.TabLayout;
import com.vallenix.android.ui.tablayout.TabLayoutViewUtil;
import com.vallenix.android.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;

import unnamed.AuthListHelper;
import unnamed.AuthTypeAdapter;
import unnamed.AvatarLoader2;
import unnamed.CollectionUtils;
import unnamed.ComponentLifecycle;
import unnamed.CreateButtonHelper;
import unnamed.DensityUtils;
import unnamed.EventLogger;
import unnamed.FeatureSwitch;
import unnamed.FollowHelper;
import unnamed.FollowViewUtils;
import unnamed.JsonUtil2;
import unnamed.MemberIconBinder;
import unnamed.MomentSettingDialog;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.StatusBarUtils;
import unnamed.ToastHelper;
import unnamed.UserHomePagerAdapter;
import unnamed.UserHomeViewModel;
import unnamed.VipIconHelper;
import unnamed.WindowUtils;

@Route("/moment/home/{userId}")
public class UserHomeActivity extends BaseActivity {

    @ViewBinding
    public MomentUserHomeActivityBinding binding;

    /**
     * Filled from the {userId} segment of the route path.
     */
    @PathVariable
    private int userId;
    /**
     * Tab type to open first; a negative value keeps the pager's default tab.
     */
    @RequestParam
    private int initTabType = -1;
    /**
     * True when the routed user is the logged-in account; decides the extra event log in onCreate.
     */
    public boolean isSelfHome;
    public FollowHelper followHelper = new FollowHelper();

    // 取消收藏的记录，finish 时回传
    public ArrayList<CancelCollectionBean> cancelCollections = new ArrayList<>();

    /**
     * Null until setupPager runs on the first successful page load.
     */
    public UserHomePagerAdapter pagerAdapter;

    @Override
    public void initStatusBar() {
        WindowUtils.enableImmersive(getWindow());
        WindowUtils.setStatusBarColor(getWindow(), 0);
        WindowUtils.refreshStatusBar(getWindow());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSelfHome = userId == AccountManager.getInstance().getUserId();

        binding.collapsedBack.setOnClickListener(this::onBackClick);
        loadData();
        EventLogger.log(30040107L);
        if (isSelfHome) {
            EventLogger.log(30040501L);
        }
    }

    @Override
    public ComponentLifecycle getComponentLifecycle() {
        return new ComponentLifecycle()
                .add("moment_post_success", this::onPostSuccess);
    }

    /**
     * The post arrives as JSON under the Post class name; an event that comes before the pager
     * exists is dropped.
     */
    private void onPostSuccess(Intent intent) {
        Post post = JsonUtil2.parseJsonClass(intent.getStringExtra(Post.class.getName()), Post.class);
        if (pagerAdapter != null) {
            pagerAdapter.onPostCreated(post);
        }
    }

    @Override
    public void finish() {
        // Runs on every exit, including showErrorAndFinish, so the caller always gets RESULT_OK
        // with the list, which may be empty.
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("cancelCollectionList", cancelCollections));
        super.finish();
    }

    public final void loadData() {
        // Each call makes a new view model and adds observers tied to this activity's lifecycle.
        UserHomeViewModel viewModel = new UserHomeViewModel(userId);
        viewModel.getMainPageInfo().observe(this, x -> onMainPageLoaded(viewModel, x));
        viewModel.getErrorRsp().observe(this, this::showErrorAndFinish);
        viewModel.loadMainPage();
    }

    private void onMainPageLoaded(UserHomeViewModel viewModel, UserMainPageInfo info) {
        // A null page info is ignored, leaving the page unbound.
        if (info != null) {
            bindPage(viewModel, info);
            setupPager(info);
            // The title bar gets a null name when the page info has no user info.
            setupTitleBar(isSelfHome, userId, info.getUserInfo() != null ? info.getUserInfo().getDisplayName() : null);
        }
    }

    private void showErrorAndFinish(BaseRsp rsp) {
        // A null response is ignored; any other error shows its message and closes the page.
        if (rsp != null) {
            ToastHelper.show(rsp.getMsg());
            finish();
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    public void bindPage(UserHomeViewModel viewModel, UserMainPageInfo info) {
        boolean isSelf = userId == AccountManager.getInstance().getUserId();

        bindHeader(viewModel, info);
        bindFollowButton(info, isSelf);
        bindCreateButton(info, isSelf);
    }

    /**
     * Header fields depending on userInfo are skipped when it is null, but the counts, IP region
     * and entries below are still bound from info.
     */
    public final void bindHeader(UserHomeViewModel viewModel, UserMainPageInfo info) {
        UserInfo userInfo = info.getUserInfo();
        if (userInfo != null) {
            TextView name = findViewById(R.id.name);
            name.setText(userInfo.getDisplayName());
            name.setTextColor(getResources().getColor(R.color.moment_name_fb_black));
            AvatarLoader2.load(userInfo, (ImageView) findViewById(R.id.avatar));
            VipIconHelper.bind((ImageView) findViewById(R.id.vip_icon), userInfo.getUserRole());
            MemberIconBinder.bindMemberIcon((ImageView) findViewById(R.id.vip_icon_land), userInfo.getMemberInfo(), 10012931L);
            if (!FeatureSwitch.isMember(userInfo.getMemberInfo())) {
                ((ImageView)findViewById(R.id.avatar_bg)).setImageResource(R.drawable.moment_home_avatar_normal_bg);
            } else {
                ((ImageView)findViewById(R.id.avatar_bg)).setImageResource(R.drawable.moment_home_avatar_vip_bg);
            }
        }
        ((TextView) findViewById(R.id.fans_count)).setText(String.valueOf(info.getFanNum()));
        ((TextView) findViewById(R.id.follow_count)).setText(String.valueOf(info.getUserFollowNum()));
        View fansFollowContainer = findViewById(R.id.fans_follow_container);
        fansFollowContainer.setOnClickListener(v -> {
            Router.getInstance().routeUrl(this, String.format("/moment/fansfollow/%s", userInfo.getUserId()));
            // Resetting the count to 0 hides the unread dot through updateUnreadBadge when that
            // observer is registered.
            viewModel.getUnreadCount().setValue(0);
        });
        fansFollowContainer.setVisibility(FeatureSwitch.isFansFollowEnabled() ? View.VISIBLE : View.GONE);

        TextView ipRegion = findViewById(R.id.ip_region);
        if (TextUtils.isEmpty(info.getIpRegion())) {
            ipRegion.setVisibility(View.GONE);
        } else {
            ipRegion.setVisibility(View.VISIBLE);
            ipRegion.setText(String.format("IP属地：%s", info.getIpRegion()));
        }

        // The unread observer and its load exist only when fans/follow is enabled, matching the
        // container's visibility above.
        if (FeatureSwitch.isFansFollowEnabled()) {
            viewModel.getUnreadCount().observe(this, this::updateUnreadBadge);
            viewModel.loadUnreadCount();
        }

        // The horizontal auth badge list shows only with the feature on and at least one auth
        // type; otherwise the list is hidden.
        if (FeatureSwitch.isAuthEnabled() && userInfo != null && !CollectionUtils.isEmpty(userInfo.getAuthTypes())) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getHostActivity(), LinearLayoutManager.HORIZONTAL, false);
            binding.authTypeList.setLayoutManager(layoutManager);
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new AuthTypeAdapter(getHostActivity(), userInfo.getAuthTypes());
            binding.authTypeList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            binding.authTypeList.setVisibility(View.GONE);
        }

        if (FeatureSwitch.isAuthEnabled() && userInfo != null && info.isShowAuth()) {
            binding.authEntry.setVisibility(View.VISIBLE);
            binding.authEntry.setOnClickListener(this::onAuthClick);
        } else {
            binding.authEntry.setVisibility(View.GONE);
        }

        // A teacher id of 0 or below hides the teacher-home entry.
        if (FeatureSwitch.isTeacherHomeEnabled() && info.getTeacherId() > 0) {
            binding.teacherHomeEntry.setVisibility(View.VISIBLE);
            binding.teacherHomeEntry.setOnClickListener(v -> onTeacherClick(info, v));
        } else {
            binding.teacherHomeEntry.setVisibility(View.GONE);
        }

        //如果是达人
        if (AuthListHelper.isExpert(info.getUserInfo())) {
            binding.expertContainer.setVisibility(View.VISIBLE);
            binding.expertAuthInfo.setText(info.getAuthInfo());
            binding.expertDesc.setText(info.getDesc());
            //是否可以约课
            if (info.getUserInfo().isOneToOneBookingEnable){
                binding.bookButton.setVisibility(View.VISIBLE);
                binding.bookButton.setOnClickListener(view -> {
                    onBookClick(info, view);
                });
            } else {
                binding.bookButton.setVisibility(View.GONE);
            }
        } else {
            binding.expertContainer.setVisibility(View.GONE);
            if (info.isReplier()) {
                EventLogger.log(30060010L);
                binding.replierContainer.setVisibility(View.VISIBLE);
                binding.replierAuthInfo.setText(info.getAuthInfo());
                binding.replierDesc.setText(info.getDesc());
                // "#.##" drops trailing zeros and keeps at most two decimals: 9.0 shows as "9",
                // 12.5 as "12.5", and 3.456 rounds to "3.46".
                String price = (new DecimalFormat("#.##")).format(info.getPrice());
                binding.askButton.setText(String.format("￥%s 提问", price));
                // Captured at bind time and handed to onAskClick, which blocks asking oneself.
                boolean isSelf = (userId == AccountManager.getInstance().getUserId());
                binding.askButton.setOnClickListener(v -> onAskClick(isSelf, info, v));
            } else {
                binding.replierContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Logs the click in both branches; only another user's page routes to question creation with
     * that user's id and name.
     */
    private void onAskClick(boolean isSelf, UserMainPageInfo info, View view) {
        EventLogger.log(30060011L);
        if (!isSelf) {
            RouteRequest request = new RouteRequest.RouteRequestBuilder()
                    .url("/moment/question/create")
                    .param("targetUserId", info.getUserInfo().getUserId())
                    .param("targetUserName", info.getUserInfo().getDisplayName())
                    .build();

            Router.getInstance().route(getHostActivity(), request);
        } else {
            ToastUtils.showShort("不可以向自己提问哦～");
        }
    }

    /**
     * Logs an event per tab type 1, 2 or 3; type 3 logs only for a replier, and any other type
     * logs nothing.
     */
    public final void onTabSelected(final TabLayout.Tab tab, boolean isReplier) {
        switch (pagerAdapter.getTabType(tab.getPosition())) {
            case 1: {
                EventLogger.log(30040504L);
                break;
            }
            case 2: {
                EventLogger.log(30040503L);
                break;
            }
            case 3: {
                if (isReplier) {
                    EventLogger.log(30060009L);
                }
                break;
            }
        }
    }

    public void addCancelCollection(CancelCollectionBean collection) {
        this.cancelCollections.add(collection);
    }

    /**
     * bizId and targetText are captured by the listener; on another user's page they are passed to
     * MomentSettingDialog when the right icon is clicked.
     */
    public final void setupTitleBar(boolean isSelf, int bizId, String targetText) {
        if (isSelf) {
            binding.titleBar.setRightImageRes(R.drawable.moment_user_setting);
        } else {
            binding.titleBar.setRightImageRes(R.drawable.moment_user_home_more);
        }
        binding.titleBar.setListener(new TitleBar.EmptyTitleBarListener() {
            @Override
            public void onRightClick() {
                if (isSelf) {
                    Router.getInstance().route(getHostActivity(),
                            new RouteRequest.RouteRequestBuilder().url("/moment/user_setting").build());
                } else {
                    new MomentSettingDialog(UserHomeActivity.this, bizId, targetText).show();
                }
            }
        });
    }

    /**
     * Public and not final, so a subclass can supply a different adapter.
     */
    public UserHomePagerAdapter createPagerAdapter(FragmentManager fm, int userId, boolean isReplier) {
        return new UserHomePagerAdapter(fm, userId, isReplier);
    }

    /**
     * Order matters: the adapter is set before setupWithViewPager so the tabs are built from it,
     * and the offset listener is added only after pagerAdapter is assigned, so onOffsetChanged
     * never reads it as null.
     */
    public final void setupPager(UserMainPageInfo pageInfo) {
        pagerAdapter = createPagerAdapter(
                getSupportFragmentManager(),
                userId,
                pageInfo.isReplier());
        binding.viewPager.setAdapter(pagerAdapter);
        TabLayoutViewUtil.applyStyle(binding.tabLayout);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.appBar.addOnOffsetChangedListener(this::onOffsetChanged);

        setupTabListener(pageInfo);
        // The initial tab is applied after the tabs are set up, from the type-to-index lookup of
        // the adapter.
        if(initTabType >= 0){
            int position = pagerAdapter.indexOfType(initTabType);
            binding.viewPager.setCurrentItem(position);
        }
    }

    /**
     * Tab-selection logging happens only on the user's own page; for anyone else no listener is
     * added.
     */
    public final void setupTabListener(UserMainPageInfo pageInfo) {
        if (userId != AccountManager.getInstance().getUserId()) {
            return;
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                boolean isReplier = pageInfo != null && pageInfo.isReplier();
                UserHomeActivity.this.onTabSelected(tab, isReplier);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * AppBarLayout reports 0 when fully expanded and more negative values as it collapses;
     * pull-to-refresh is enabled only at full expansion.
     */
    private void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        pagerAdapter.setRefreshEnabled(verticalOffset >= 0);
        binding.headerBg.setTranslationY(verticalOffset);
        // Example: an 800 px app bar, a 100 px tab row and a 60 px status bar give 640 px of
        // collapsible height.
        int collapsibleHeight = binding.appBar.getHeight() - binding.tabLayout.getHeight() - StatusBarUtils.getStatusBarHeight();
        int dividerHeight = DensityUtils.dp2px(48.0F);

        // fade out the header and show the back button once collapsed
        if (verticalOffset > -(collapsibleHeight - dividerHeight)) {
            binding.headerContent.setAlpha(1f);
            binding.collapsedBack.setVisibility(View.GONE);
        } else {
            binding.headerContent.setAlpha(1f * (verticalOffset + collapsibleHeight) / dividerHeight);
            binding.collapsedBack.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hidden on one's own page and when the response carries no relation.
     */
    public void bindFollowButton(UserMainPageInfo info, boolean isSelf) {
        FollowButton button = findViewById(R.id.follow_button);
        UserRelation userRelation = info.getUserRelation();
        if (userRelation != null && !isSelf) {
            button.setVisibility(View.VISIBLE);
            FollowViewUtils.render(button, userRelation);
            button.setOnClickListener(v -> onFollowClick(userRelation, button, v));
        } else {
            button.setVisibility(View.GONE);
        }
    }

    /**
     * Following happens at once; unfollowing first asks for confirmation and then calls the same
     * toggle.
     */
    private void onFollowClick(UserRelation relation, FollowButton button, View view) {
        if (!relation.isFollow()) {
            follow(button, relation);
        } else {
            new MessageDialog.Builder(this)
                    .setMessage("确认取消关注该用户吗？")
                    .setDialogManager(getDialogManager())
                    .setListener(new MessageDialog.ButtonListener() {
                        @Override
                        public void onPrimaryClick() {
                            follow(button, relation);
                        }
                    })
                    .build()
                    .show();
        }
    }

    /**
     * Shown only to the page owner who has joined a community; this branch attaches the helper and
     * does not set visibility itself.
     */
    public final void bindCreateButton(UserMainPageInfo info, boolean isSelf) {
        View createButtonContainer = findViewById(R.id.create);
        if (info.getCommunityInfo() != null && info.getCommunityInfo().isHasJoinCommunity() && isSelf) {
            CreateButtonHelper.getInstance().attach(createButtonContainer);
            createButtonContainer.setOnClickListener(v -> onCreateClick(info, v));
        } else {
            createButtonContainer.setVisibility(View.GONE);
        }
    }

    private void onCreateClick(UserMainPageInfo info, View view) {
        RouteRequest request = new RouteRequest.RouteRequestBuilder()
                .url("/moment/post/create")
                .param("communityInfo", info.getCommunityInfo())
                .build();

        Router.getInstance().route(getHostActivity(), request);
        EventLogger.log(30040502L);
    }

    /**
     * Renders the current state before the toggle and again from the toggle callback; the event
     * logged is chosen by relation.isFollow() as read right after toggleFollow returns.
     */
    public final void follow(FollowButton button, final UserRelation relation) {
        FollowViewUtils.render(button, relation);
        followHelper.toggleFollow(this, relation, isFollowed -> {
            FollowViewUtils.render(button, relation);
            return Boolean.TRUE;
        });
        if (!relation.isFollow()) {
            EventLogger.log(30040507L);
        } else {
            EventLogger.log(30040508L);
        }
    }

    private void onAuthClick(View view) {
        AuthListHelper.openAuthPage(this);
    }

    /**
     * The teacher home is opened with SINGLE_TOP and CLEAR_TOP, so an existing instance in the
     * task is reused and activities above it are removed.
     */
    private void onTeacherClick(UserMainPageInfo info, View view) {
        RouteRequest request = new RouteRequest.RouteRequestBuilder()
                .url(String.format("/ke/teacher/home/%s", info.getTeacherId()))
                .param("fromMoment", true)
                .flags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .build();
        Router.getInstance().route(view.getContext(), request);
    }

    private void onBookClick(UserMainPageInfo info, View view) {
        // Recomputed here rather than captured; booking oneself only shows a toast.
        boolean isSelf = (userId == AccountManager.getInstance().getUserId());
        if (!isSelf) {
            RouteRequest request = new RouteRequest.RouteRequestBuilder()
                    .url("/one2one/teacher/choose_time")
                    .param("teacherId", info.getTeacherId())
                    .param("entrySource", "feeds_teacher_home_" + info.getTeacherId())
                    .build();
            Router.getInstance().route(view.getContext(), request);
            EventLogger.log(20017062L); // 约课入口页点击埋点
        } else {
            ToastUtils.showShort("不可以向自己预约哦～");
        }
    }

    /**
     * A null or zero count hides the dot; any positive count shows it.
     */
    private void updateUnreadBadge(Integer count) {
        boolean hasUnread = count != null && count > 0;
        binding.fansUnreadDot.setVisibility(hasUnread ? View.VISIBLE : View.GONE);
    }
}
