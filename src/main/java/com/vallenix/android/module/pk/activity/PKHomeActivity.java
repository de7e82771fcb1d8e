/*
 * Shows the PK home screen for one course prefix. On every resume it shows a loading dialog,
 * fetches the user's PK portal for tiCourse through PkApi, and binds the avatar, name, win count
 * and rank. It then fills one card per portal entry: type 1 is random match and type 2 is position
 * match. Click handlers open the history, rank, position-select and match routes under
 * /{tiCourse}/pk/, and match entry is gated for guest accounts. A scroll listener swaps between
 * the transparent and white top bars depending on whether the avatar is still on screen.
 */
package com.vallenix.android.module.pk.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.module.pk.R;
import com.vallenix.android.module.pk.data.PKPositionInfo;
import com.vallenix.android.module.pk.data.PKUserPortal;
import com.vallenix.android.module.pk.data.PkPortal;
import com.vallenix.android.module.pk.ui.PKRankHelpDialog;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

import unnamed.AccountHelper;
import unnamed.CollectionUtils;
import unnamed.CourseManager;
import unnamed.EmptyUtils;
import unnamed.EnrollPositionFormatter;
import unnamed.EventLogger;
import com.bumptech.glide.request.RequestOptions;
import unnamed.MemberIconBinder;
import unnamed.PkApi;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.StringArrayUtils;
import unnamed.ToastHelper;
import unnamed.WindowUtils;

/**
 * PK首页
 */
@Route({"/{tiCourse}/pk/home", "/pk/home"})
public class PKHomeActivity extends BaseActivity {

    // Passed as the request code on the position-select route; onActivityResult matches on it to
    // recognise that the picker returned.
    private final static int REQ_CODE_SELECT_POSITION = 0x1;
    // Filled from the {tiCourse} route segment when the route carries one; every outgoing route
    // path below is built from it, so it must be set before any click handler runs.
    @PathVariable
    private String tiCourse;

    @BindView(R.id.main_container)
    public FrameLayout mainContainer;
    // Header bar shown while the avatar is on screen; updateFloatBars and showLoadError always set
    // it opposite to whiteFloatBar.
    @BindView(R.id.transparent_float_bar)
    public ConstraintLayout transparentFloatBar;
    @BindView(R.id.white_back_btn)
    public ImageView whiteBackBtn;
    @BindView(R.id.white_pk_history_btn)
    public ImageView whitePKHistoryBtn;
    // Opaque bar shown once the avatar has scrolled out of view, and also forced visible on load
    // error.
    @BindView(R.id.white_float_bar)
    public LinearLayout whiteFloatBar;
    @BindView(R.id.black_back_btn)
    public ImageView blackBackBtn;
    @BindView(R.id.black_pk_history_btn)
    public ImageView blackPKHistoryBtn;
    // Holds all portal content; bindPortal makes it visible and showLoadError hides it.
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    // 用户信息模块
    @BindView(R.id.avatar)
    public ImageView avatarView;
    @BindView(R.id.name)
    public TextView nameView;
    @BindView(R.id.vip_icon)
    public ImageView vipIcon;
    // Receives the combined daily win count and overall rank text built in bindPortal.
    @BindView(R.id.pk_status)
    public TextView pkStatusView;
    @BindView(R.id.rank_btn)
    public TextView rankBtn;
    // 论PK模块
    @BindView(R.id.random_pk_card)
    public ConstraintLayout randomPKCard;
    @BindView(R.id.random_pk_title)
    public TextView randomPKTitleView;
    @BindView(R.id.random_pk_tip)
    public TextView randomPKTipView;
    @BindView(R.id.random_pk_btn)
    public TextView randomPKBtn;
    // 论职位模块
    @BindView(R.id.position_pk_card)
    public ConstraintLayout positionPKCard;
    @BindView(R.id.position_pk_title)
    public TextView positionPKTitleView;
    // Shows either the formatted selected position or a "no position chosen" text, depending on
    // the type-2 portal entry.
    @BindView(R.id.pk_position)
    public TextView pkPositionView;
    @BindView(R.id.edit_position_btn)
    public ImageView editPositionBtn;
    @BindView(R.id.pk_rank)
    public TextView pkRankView;
    @BindView(R.id.rank_instruction)
    public ImageView rankInstructionView;
    @BindView(R.id.position_pk_btn)
    public TextView positionPKBtn;


    // Makes the window draw under the status bar and sets the status bar color to 0 (fully
    // transparent), so the transparent float bar sits over the header until scrolling swaps
    // styles.
    @Override
    public void setupStatusBar() {
        WindowUtils.setupImmersive(getWindow());
        WindowUtils.setStatusBarColor(getWindow(), 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pk_activity_home;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the position picker triggers a reload, and only if a type-2 portal
        // entry has already made the position card visible.
        if (resultCode == RESULT_OK && requestCode == REQ_CODE_SELECT_POSITION) {
            if (positionPKCard.getVisibility() == View.VISIBLE){
                loadPKUserPortal();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty event name makes recordClickEvent log the id without parameters.
        recordClickEvent("10010801", "");
        // Routes reached through /pk/home carry no course segment, so the current course prefix is
        // used before any path is built from tiCourse.
        if (EmptyUtils.isEmpty6(tiCourse)) {
            tiCourse = CourseManager.getInstance().getCurrentPrefix();
        }
        // Only the fixed bars and the scroll listener are bound here; the card buttons get their
        // listeners in bindPortal because those depend on the loaded portal.
        bindClickListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from the match, rank or history pages refreshes
        // the win count and ranks.
        loadPKUserPortal();
    }

    // getGlobalVisibleRect returns false once no part of the avatar is on screen. That switches to
    // the white bar with its status-bar style; while any part is visible, the transparent bar and
    // its style are used. The scroll offsets are ignored.
    private void updateFloatBars(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Rect clipBounds = new Rect();
        boolean isAvatarVisible = avatarView.getGlobalVisibleRect(clipBounds);
        whiteFloatBar.setVisibility(isAvatarVisible ? View.GONE : View.VISIBLE);
        transparentFloatBar.setVisibility(isAvatarVisible ? View.VISIBLE : View.GONE);
        if (isAvatarVisible){
            WindowUtils.applyTransparentBarStyle(getWindow());
        }else {
            WindowUtils.applyWhiteBarStyle(getWindow());
        }
    }

    public final void bindClickListeners() {
        whiteBackBtn.setOnClickListener(this::onBackClick);
        whitePKHistoryBtn.setOnClickListener(this::onWhiteHistoryClick);
        blackBackBtn.setOnClickListener(this::onBlackBackClick);
        blackPKHistoryBtn.setOnClickListener(this::onBlackHistoryClick);
        scrollView.setOnScrollChangeListener(this::updateFloatBars);
    }

    public final void loadPKUserPortal() {
        // Shown before the request and dismissed in onFinish; failures additionally route to
        // showLoadError.
        dialogManager.show(LoadingDataDialog.class);
        PkApi.getInstance().getPkIndex(tiCourse).subscribe(new BaseApiObserver<PKUserPortal>() {
            @Override
            public void onFinish() {
                super.onFinish();
                dialogManager.dismiss(LoadingDataDialog.class);
            }

            @Override
            public void onFailed(int errCode, Throwable e) {
                super.onFailed(errCode, e);
                showLoadError();
            }

            @Override
            public void onSuccess(@NonNull PKUserPortal o) {
                bindPortal(o);
            }
        });
    }

    // A null portal is treated like a failed request. Cards are only ever made visible here, never
    // hidden, and pkType values other than 1 and 2 are ignored. A later entry of the same type
    // overwrites the text and listeners set by an earlier one.
    public final void bindPortal(PKUserPortal pkUserPortal) {
        if (pkUserPortal == null) {
            showLoadError();
            return;
        }
        scrollView.setVisibility(View.VISIBLE);
        Glide.with(this).load(pkUserPortal.getHeadUrl()).apply(new RequestOptions().circleCrop().placeholder(R.drawable.user_avatar_default)).into(avatarView);
        // Falls back to the account's user name when the portal nickname is empty.
        nameView.setText(StringArrayUtils.isEmpty(pkUserPortal.getNickName()) ? AccountManager.getInstance().getUserName() : pkUserPortal.getNickName());
        // For example, winCount 3 with rank 0 gives 今天胜利3场  暂未上榜, while rank 5 gives 排名第5名 in
        // place of the second part; any rank at or below 0 counts as unranked.
        pkStatusView.setText(String.format("今天胜利%s场  %s", pkUserPortal.getWinCount(), pkUserPortal.getRank() <= 0 ? "暂未上榜" : String.format("排名第%s名", pkUserPortal.getRank())));
        rankBtn.setOnClickListener(this::openRankPage);
        MemberIconBinder.bindMemberIcon(vipIcon, pkUserPortal.getMemberInfo(), 10012930L);
        if (!CollectionUtils.isEmpty(pkUserPortal.getPkPortalVOS())) {
            for (PkPortal pkPortal : pkUserPortal.getPkPortalVOS()) {
                switch (pkPortal.getPkType()) {
                    case 1:
                        randomPKCard.setVisibility(View.VISIBLE);
                        randomPKTitleView.setText(pkPortal.getMainTitle());
                        randomPKTipView.setText(pkPortal.getSubTitle());
                        // The match action is wrapped as a listener so the guest flow can run it
                        // later from the account dialog's cancel callback.
                        View.OnClickListener currentClickListener = v -> this.openRandomMatch(v);
                        randomPKBtn.setOnClickListener(v -> this.handleRandomPKClick(currentClickListener, v));
                        break;
                    case 2:
                        positionPKCard.setVisibility(View.VISIBLE);
                        positionPKTitleView.setText(pkPortal.getMainTitle());
                        // A missing position VO or an empty position list both count as no
                        // selection; the button then leads to the picker instead of a match.
                        if (pkPortal.getPositionVO() == null || CollectionUtils.isEmpty(pkPortal.getPositionVO().getPositionInfo())) {
                            pkPositionView.setText("暂未选择职位");
                            positionPKBtn.setOnClickListener(v -> this.handlePositionPKWithoutSelection(pkPortal, v));
                        } else {
                            pkPositionView.setText(EnrollPositionFormatter.getPositionLabel(pkPortal.getPositionVO().getPositionInfo()));
                            positionPKBtn.setOnClickListener(v -> this.openPositionMatch(v));
                        }
                        // Edit always opens the picker seeded with the current position VO, which
                        // may be null.
                        editPositionBtn.setOnClickListener(v -> this.onEditPositionClick(pkPortal, v));
                        // Shows rank over total; for example, a position rank of 12 out of 340
                        // reads 当前排名：12/340.
                        pkRankView.setText(String.format("当前排名：%s/%s", pkPortal.getPositionRank(), pkPortal.getPositionTotal()));
                        rankInstructionView.setOnClickListener(v -> this.onRankHelpClick(v));
                        break;
                }
            }
        }
    }


    // Hides the content and forces the white bar and its status style, so the back and history
    // buttons stay on a solid background with nothing underneath.
    public final void showLoadError() {
        scrollView.setVisibility(View.GONE);
        transparentFloatBar.setVisibility(View.GONE);
        whiteFloatBar.setVisibility(View.VISIBLE);
        WindowUtils.applyWhiteBarStyle(getWindow());
        ToastHelper.showError(mainContainer, "数据请求失败");
    }

    // An empty name logs only the id; otherwise the name is sent under one fixed parameter key.
    public final void recordClickEvent(String eventId, String eventName) {
        if (StringArrayUtils.isEmpty(eventName)) {
            EventLogger.getInstance().logEvent(this, eventId);
        } else {
            HashMap<String, String> param = new HashMap<>();
            param.put("pk页面点击操作", eventName);
            EventLogger.getInstance().logEventWithParams(this, eventId, param);
        }
    }

    // Each click handler reports the click to the Sensors Data tracker after its own work,
    // including on early-return paths.
    @SensorsDataInstrumented
    private void onBackClick(View view) {
        onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onRankHelpClick(View view) {
        dialogManager.show(PKRankHelpDialog.class);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onEditPositionClick(PkPortal pkPortal, View view) {
        openPositionSelect(pkPortal.getPositionVO());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onBlackHistoryClick(View view) {
        openPKHistory();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onBlackBackClick(View view) {
        onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    @SensorsDataInstrumented
    private void onWhiteHistoryClick(View view) {
        openPKHistory();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void openPKHistory(){
        recordClickEvent("10010802", "pk历史");
        // The history path is built from tiCourse, for example /xyz/pk/history for prefix xyz.
        Router.getInstance().open(getActivity(), new RouteRequest.RouteRequestBuilder().path(String.format("/%s/pk/history", tiCourse)).build());
    }

    // Started with REQ_CODE_SELECT_POSITION so that onActivityResult can reload the portal after
    // the picker returns RESULT_OK.
    public final void openPositionSelect(PKPositionInfo pkPositionInfo) {
        Router.getInstance().open(getActivity(),
                new RouteRequest.RouteRequestBuilder()
                        .path(String.format("/%s/pk/position/select", tiCourse))
                        .addParam("pkPositionInfo", pkPositionInfo)
                        .requestCode(REQ_CODE_SELECT_POSITION)
                        .build());
    }

    @SensorsDataInstrumented
    private void openRankPage(View view) {
        recordClickEvent("10010802", "pk排名");
        Router.getInstance().open(getActivity(),
                new RouteRequest.RouteRequestBuilder()
                        .path(String.format("/%s/pk/rank", tiCourse))
                        .build());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    // Guests get the account dialog under key "pk", and cancelling it runs the match. If
    // MessageDialog is not showing after that request, execution falls through and the match
    // starts at once, as for a signed-in user.
    @SensorsDataInstrumented
    private void handleRandomPKClick(View.OnClickListener currentClickListener, View v) {
        if (AccountManager.getInstance().isGuest()){
            AccountHelper.getInstance().showDialog(getActivity(), "pk", new AppDialog.DialogCallback() {
                @Override
                public void onCancel() {
                    currentClickListener.onClick(v);
                }
            });
            // The dialog shows once per key; while it shows, the match waits for its cancel.
            if (dialogManager.isShowing(MessageDialog.class)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
        }
        currentClickListener.onClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    // Guests are sent to login; signed-in users get a toast and the position picker, and no match
    // is started from this button.
    @SensorsDataInstrumented
    private void handlePositionPKWithoutSelection(PkPortal pkPortal, View view) {
        if (AccountManager.getInstance().isGuest()) {
            AccountHelper.toLogin(getActivity());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        recordClickEvent("10010802", "职位匹配");
        ToastUtils.showShort("请先选择职位");
        openPositionSelect(pkPortal.getPositionVO());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // Guests go to login instead of matching; pkType 2 tells the match page that this is a
    // position match.
    @SensorsDataInstrumented
    private void openPositionMatch(View view) {
        if (AccountManager.getInstance().isGuest()) {
            AccountHelper.toLogin(getActivity());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        recordClickEvent("10010802", "职位匹配");
        Router.getInstance().open(getActivity(),
                new RouteRequest.RouteRequestBuilder()
                        .path(String.format("/%s/pk/match", tiCourse))
                        .addParam("pkType", 2)
                        .build());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // pkType 1 selects random matching. The "pk" key marked as used afterwards is the same key
    // passed to the guest dialog in handleRandomPKClick.
    @SensorsDataInstrumented
    private void openRandomMatch(View view) {
        recordClickEvent("10010802", "随机匹配");
        Router.getInstance().open(getActivity(),
                new RouteRequest.RouteRequestBuilder()
                        .path(String.format("/%s/pk/match", tiCourse))
                        .addParam("pkType", 1)
                        .build());
        AccountHelper.getInstance().markUsed("pk");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
