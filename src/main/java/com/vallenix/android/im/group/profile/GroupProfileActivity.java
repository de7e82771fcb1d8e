/*
 * Shows a group's settings screen, opened by route with the group id as the path variable.
 * onCreate zips GroupInfoManager.ensureLoaded with a self-info-then-detail fetch. bindGroupInfo
 * then uses the detail, the cached role and the content type to decide which rows are shown and
 * which get click handlers. Clicks go through onClick or per-row method references to pickers,
 * routes, the rename screen or server requests. Quitting or dismissing goes through
 * QuitGroupDialog, whose button press comes back as a DIALOG_BUTTON_CLICKED broadcast handled in
 * onBroadcast.
 */
package com.vallenix.android.im.group.profile;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.common.fragment.dialog.FbAlertDialogFragment;
import com.vallenix.android.common.ui.ProfileItem;
import com.vallenix.android.im.R;
import com.vallenix.android.im.base.ImBaseActivity;
import com.vallenix.android.im.logic.GroupInfoManager;
import com.vallenix.android.im.ui.ListPickerDialog;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMGroupAddOpt;
import com.tencent.imsdk.v2.V2Utils;
import com.tencent.imsdk.TIMGroupReceiveMessageOpt;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.imsdk.ext.group.TIMGroupSelfInfo;

import java.util.HashMap;
import java.util.Map;

import unnamed.ComponentLifecycle;
import unnamed.DialogBroadcast;
import unnamed.DismissGroupRequest;
import unnamed.EventLogger;
import unnamed.GroupApi;
import unnamed.GroupDetailUtils;
import unnamed.QuitGroupRequest;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.SetAllShutUpRequest;
import unnamed.ShutUpOptions;
import unnamed.StringUtils2;
import unnamed.UserApi;
import unnamed.UserProfileHolder;
import unnamed.UserSession;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

@Route("/im/group/{identify}/profile")
public class GroupProfileActivity extends ImBaseActivity implements View.OnClickListener {

    /**
     * Static so that QuitGroupDialog can read it. bindGroupInfo sets it when the group owner
     * equals the current user id, and it decides between dismissing the group and quitting it.
     */
    public static boolean owner;
    /**
     * Static for the same reason as owner: QuitGroupDialog puts it in its message, and the rename
     * screen is started with it as the current name. bindGroupInfo reads it from GroupInfoManager.
     */
    public static String groupName;
    /**
     * Keyed by the displayed label strings, so a picked label maps straight back to its option. It
     * is built only when GroupInfoManager contains the group, which is the same condition that
     * attaches the messageNotify click handler.
     */
    public Map<String, TIMGroupReceiveMessageOpt> receiveOptMap;
    /**
     * Built only for admin roles. That is also the only case in which the addOpt row gets a click
     * handler, so the map is non-null whenever that row is clicked.
     */
    public Map<String, TIMGroupAddOpt> addOptMap;
    // 标记是否处于全体禁言
    public boolean shutUp = false;
    /**
     * This user's role in the group, from GroupInfoManager. Roles 300 and 400 get the admin rows,
     * 200 gets the reduced set, and any other value closes the screen.
     */
    public int role;
    /**
     * The group's ContentId custom value, inserted into the cordova route fragments of the leave,
     * feedback and birthday rows.
     */
    public String contentId;
    public String contentType;
    /**
     * Taken from self info when that is non-empty; otherwise it is filled from the user profile on
     * the first click of the notice row.
     */
    public String nameCard;
    /**
     * The router fills this from {identify} in the route path. Every group request and route in
     * this class uses it.
     */
    @PathVariable
    private String identify;

    @BindView(R.id.setAllShutUp)
    public ProfileItem setAllShutUpView;
    @BindView(R.id.groupNotice)
    public ProfileItem groupNoticeView;
    @BindView(R.id.member)
    public ProfileItem memberView;
    @BindView(R.id.groupName)
    public ProfileItem nameView;
    @BindView(R.id.quit_group_btn)
    public TextView quitGroupBtn;
    @BindView(R.id.groupFile)
    public ProfileItem groupFileView;
    @BindView(R.id.groupLeave)
    public ProfileItem groupLeaveView;
    @BindView(R.id.groupFeedback)
    public ProfileItem groupFeedbackView;
    @BindView(R.id.groupBirthday)
    public ProfileItem groupBirthdayView;

    @RequestParam
    private int unreadNoticeCount;

    public final String tag = GroupProfileActivity.class.getSimpleName();
    public final int editNameRequestCode = 100;
    public final int memberRoleCode = 200;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_chat_setting;
    }

    @Override
    public ComponentLifecycle getComponentLifecycle() {
        // Registering for DIALOG_BUTTON_CLICKED is what routes QuitGroupDialog button presses to
        // onBroadcast.
        return super.getComponentLifecycle()
                .register("DIALOG_BUTTON_CLICKED", this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The dialog stays up until the zipped stream finishes and is dismissed in onFinish.
        dialogManager.show2(this, "");
        // zip waits for both streams, and toDetailInfo drops the ensureLoaded flag. If the self
        // info fails, a fallback built from the account user id is substituted, so updateNameCard
        // and the detail fetch still run.
        Observable.zip(GroupInfoManager.getInstance().ensureLoaded(),
                GroupApi.getGroupSelfInfo(identify)
                        .onErrorReturnItem(new TIMGroupSelfInfo(String.valueOf(AccountManager.getInstance().getUserId())))
                        .doOnNext(this::updateNameCard)
                        .flatMap(this::fetchGroupDetail),
                GroupProfileActivity::toDetailInfo)
                .subscribe(new ApiObserverNew<TIMGroupDetailInfo>() {
                    @Override
                    public void onSuccess(TIMGroupDetailInfo detailInfo) {
                        bindGroupInfo(detailInfo);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dialogManager.dismissCurrent();
                    }
                });
    }

    /**
     * Ignores the self info; it only orders the detail fetch after updateNameCard has run.
     */
    private ObservableSource<TIMGroupDetailInfo> fetchGroupDetail(TIMGroupSelfInfo selfInfo) throws Exception {
        return GroupApi.getGroupDetail(identify);
    }

    private void updateNameCard(TIMGroupSelfInfo info) throws Exception {
        // An empty name card hides the member row. A non-empty one is kept so the notice row can
        // skip the profile lookup. bindGroupInfo later sets the member row's visibility again by
        // role.
        if (StringUtils2.isEmpty(info.getNameCard())) {
            memberView.setVisibility(View.GONE);
        } else {
            nameCard = info.getNameCard();
        }
    }

    @SensorsDataInstrumented
    private void onShutUpClick(View view) {
        // The state is fetched fresh on each click, and the picker opens only once it arrives.
        loadShutUpState();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onNoticeClick(View view) {
        // A known name card opens the list at once. Otherwise the profile is fetched, and the
        // nickname, or the identifier when the nickname is empty, becomes the name card for this
        // click and later ones.
        if (!StringUtils2.isEmpty(nameCard)) {
            openNoticeList();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        UserApi.getUserProfile().subscribe(new ApiObserverNew<TIMUserProfile>(this) {
            @Override
            public void onSuccess(TIMUserProfile timUserProfile) {
                nameCard = !StringUtils2.isEmpty(timUserProfile.getNickName()) ? timUserProfile.getNickName()
                        : timUserProfile.getIdentifier();
                openNoticeList();
            }
        });
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onFileClick(View view) {
        // GroupFileListActivity.start(this, identify): the group file list is a screen in no file of this commit.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onLeaveClick(View view) {
        // The leave, feedback and birthday rows follow the same pattern: open the /cordova route
        // with a fragment holding contentId. For example, contentId "abc" gives "#/leave/abc/0".
        RouteRequest request = new RouteRequest.RouteRequestBuilder()
                .path("/cordova")
                .addParam("urlParam", String.format("#/leave/%s/0", contentId))
                .build();
        Router.getInstance().open(getBaseContext(), request);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onFeedbackClick(View view) {
        RouteRequest request = new RouteRequest.RouteRequestBuilder()
                .path("/cordova")
                .addParam("urlParam", String.format("#/feedback/%s/0", contentId))
                .build();
        Router.getInstance().open(getBaseContext(), request);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onBirthdayClick(View view) {
        RouteRequest request = new RouteRequest.RouteRequestBuilder()
                .path("/cordova")
                .addParam("urlParam", String.format("#/birthday/%s/0", contentId))
                .build();
        Router.getInstance().open(getBaseContext(), request);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final String[] getMenuItems() {
        // When not shut up, the menu holds every ShutUpOptions label. When shut up, it holds a
        // single cancel label, so index 0 is the only choice and showShutUpPicker maps it to
        // duration 0.
        return !shutUp ? ShutUpOptions.LABELS : new String[]{getString(R.string.group_member_quiet_cancel)};
    }

    /**
     * 查询群组禁言状态
     */
    public final void loadShutUpState() {
        GroupApi.getGroupDetail(identify).subscribe(new ApiObserverNew<TIMGroupDetailInfo>() {
            @Override
            public void onSuccess(TIMGroupDetailInfo timGroupDetailInfo) {
                // A missing value is reported as a fetch error and no picker opens. Otherwise any
                // parsed value above 0 counts as shut up; for example, "0" gives false and the
                // list of durations.
                String shutUpTimeStr = GroupDetailUtils.getCustomValue(timGroupDetailInfo, "ShutUpTime");
                if (StringUtils2.isEmpty(shutUpTimeStr)) {
                    ToastUtils.showShort(R.string.group_member_shut_up_time_fetch_error);
                } else {
                    long shutUpTime = Long.parseLong(shutUpTimeStr);
                    shutUp = shutUpTime > 0;
                    showShutUpPicker();
                }
            }

            @Override
            public void onFailed(Throwable e) {
                ToastUtils.showShort(R.string.group_member_shut_up_time_fetch_error);
            }
        });
    }

    /**
     * 全体禁言
     */
    public final void showShutUpPicker() {
        ListPickerDialog dialog = new ListPickerDialog();
        dialog.show(getMenuItems(), getDialogFragmentManager(), new DialogInterface.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(DialogInterface dialog, final int which) {

                // The index lines up with getMenuItems. When not shut up, which picks the matching
                // ShutUpOptions duration; when shut up, the single cancel entry sends 0.
                final long duration = !shutUp ? ShutUpOptions.DURATIONS[which] : 0;

                new SetAllShutUpRequest(identify, duration) {

                    @Override
                    public void onApiError(int errCode, String errMsg) {
                        super.onApiError(errCode, errMsg);
                        // A duration of 0 marks a cancel request, which is why the toasts say
                        // cancel rather than set. On success, a false result is still reported as
                        // a failure.
                        if (duration == 0) {
                            ToastUtils.showShort("取消全体禁言失败");
                        } else {
                            ToastUtils.showShort("设置全体禁言失败");
                        }
                    }

                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        super.onSuccess(aBoolean);
                        if (duration == 0) {
                            ToastUtils.showShort(aBoolean ? "取消全体禁言成功" : "取消全体禁言失败");
                        } else {
                            ToastUtils.showShort(aBoolean ? "设置全体禁言成功" : "设置全体禁言失败");
                        }
                    }
                }.execute(GroupProfileActivity.this);
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
    }

    public final void openNoticeList() {
        // The admin flag uses the same roles as isAdminRole. unreadNoticeCount comes from the
        // route's request parameter.
        // NoticeListActivity.start(this, identify, role == 300 || role == 400, nameCard, unreadNoticeCount):
        // the group notice list is a screen in no file of this commit.
    }

    public void bindGroupInfo(final TIMGroupDetailInfo groupInfo) {

        // Both are custom group fields. contentType picks the row set further down, and contentId
        // feeds the cordova routes.
        this.contentId = GroupDetailUtils.getCustomValue(groupInfo, "ContentId");
        this.contentType = GroupDetailUtils.getCustomValue(groupInfo, "ContentType");
        this.owner = groupInfo.getGroupOwner().equals(UserProfileHolder.getInstance().getUserId());
        this.role = GroupInfoManager.getInstance().getSelfRole(identify);

        memberView.setOnClickListener(this);

        // These roles match isAdminRole and get the shut-up row and the member row. The name arrow
        // hidden here is shown again in the isAdminRole block below, together with its click
        // handler.
        if (role == 300 || role == 400) {
            // 管理角色，显示全体禁言
            setAllShutUpView.setVisibility(View.VISIBLE);
            setAllShutUpView.setOnClickListener(this::onShutUpClick);

            memberView.setVisibility(View.VISIBLE);
            nameView.setArrowHidden(true);
        } else if (role == 200) {
            setAllShutUpView.setVisibility(View.GONE);

            // For role 200, a member role of 2 in the detail hides the member row and the name
            // arrow. The name row gets no click handler for this role.
            boolean muted = GroupDetailUtils.getMemberRole(groupInfo) == 2;
            memberView.setVisibility(muted ? View.GONE : View.VISIBLE);
            nameView.setArrowHidden(muted);
        } else {
            // Any other role gets an illegal-operation toast and the screen is finished.
            Toast.makeText(this, getString(R.string.illegal_operation), Toast.LENGTH_SHORT).show();
            finish();
        }

        nameView.setName("群名称");
        groupName = GroupInfoManager.getInstance().getGroupName(identify);
        nameView.setDesc(groupName);

        // Content type "5" hides the notice, file, leave, feedback and birthday rows and shows
        // only the quit button. The button reads dismiss for the owner and quit for anyone else.
        if (StringUtils2.isEqual(contentType, "5")) {
            groupNoticeView.setVisibility(View.GONE);
            groupFileView.setVisibility(View.GONE);
            groupLeaveView.setVisibility(View.GONE);
            groupFeedbackView.setVisibility(View.GONE);
            groupBirthdayView.setVisibility(View.GONE);

            quitGroupBtn.setVisibility(View.VISIBLE);
            quitGroupBtn.setText(owner ? getString(R.string.chat_setting_dismiss) : getString(R.string.chat_setting_quit));
            quitGroupBtn.setOnClickListener(this);
        } else {
            groupNoticeView.setVisibility(View.VISIBLE);
            groupNoticeView.setOnClickListener(this::onNoticeClick);
            groupFileView.setVisibility(View.VISIBLE);
            groupFileView.setOnClickListener(this::onFileClick);

            boolean isTeacher = UserSession.getInstance().isTeacher();
            // The leave, feedback and birthday rows appear only when UserSession reports a teacher
            // and the content type is "2". Their click handlers are attached either way.
            boolean visible = isTeacher && contentType.equals("2");

            groupLeaveView.setVisibility(visible ? View.VISIBLE : View.GONE);
            groupFeedbackView.setVisibility(visible ? View.VISIBLE : View.GONE);
            groupBirthdayView.setVisibility(visible ? View.VISIBLE : View.GONE);

            groupLeaveView.setOnClickListener(this::onLeaveClick);
            groupFeedbackView.setOnClickListener(this::onFeedbackClick);
            groupBirthdayView.setOnClickListener(this::onBirthdayClick);

            quitGroupBtn.setVisibility(View.GONE);
        }

        ProfileItem addOptItem = findViewById(R.id.addOpt);
        // Shows the current join option's label. A value outside these three leaves the row's
        // description as it was laid out.
        switch (groupInfo.getAddOption()) {
            case TIM_GROUP_ADD_AUTH:
                addOptItem.setDesc(getString(R.string.chat_setting_group_auth));
                break;
            case TIM_GROUP_ADD_ANY:
                addOptItem.setDesc(getString(R.string.chat_setting_group_all_accept));
                break;
            case TIM_GROUP_ADD_FORBID:
                addOptItem.setDesc(getString(R.string.chat_setting_group_all_reject));
                break;
        }

        ProfileItem messageNotifyItem = findViewById(R.id.messageNotify);
        // Receive options come from the cache, so the row is hidden when the group is not cached,
        // and receiveOptMap then stays null.
        if (GroupInfoManager.getInstance().containsGroup(identify)) {
            switch (GroupInfoManager.getInstance().getReceiveOpt(identify)) {
                case NotReceive:
                    messageNotifyItem.setDesc(getString(R.string.chat_setting_no_rev));
                    break;
                case ReceiveNotNotify:
                    messageNotifyItem.setDesc(getString(R.string.chat_setting_rev_not_notify));
                    break;
                case ReceiveAndNotify:
                    messageNotifyItem.setDesc(getString(R.string.chat_setting_rev_notify));
                    break;
                default:
                    break;
            }

            messageNotifyItem.setOnClickListener(this);
            receiveOptMap = new HashMap<>();
            receiveOptMap.put(getString(R.string.chat_setting_no_rev), TIMGroupReceiveMessageOpt.NotReceive);
            receiveOptMap.put(getString(R.string.chat_setting_rev_not_notify), TIMGroupReceiveMessageOpt.ReceiveNotNotify);
            receiveOptMap.put(getString(R.string.chat_setting_rev_notify), TIMGroupReceiveMessageOpt.ReceiveAndNotify);
        } else {
            messageNotifyItem.setVisibility(View.GONE);
        }
        // Admin-only controls: changing the join option and renaming the group. The map keys are
        // the same label strings used for the descriptions above, so a pick shows a matching
        // label.
        if (isAdminRole()) {
            addOptItem.setOnClickListener(this);

            addOptMap = new HashMap<>();
            addOptMap.put(getString(R.string.chat_setting_group_auth), TIMGroupAddOpt.TIM_GROUP_ADD_AUTH);
            addOptMap.put(getString(R.string.chat_setting_group_all_accept), TIMGroupAddOpt.TIM_GROUP_ADD_ANY);
            addOptMap.put(getString(R.string.chat_setting_group_all_reject), TIMGroupAddOpt.TIM_GROUP_ADD_FORBID);
            nameView.showArrow();
            nameView.setOnClickListener(this);
        }
    }

    public final boolean isAdminRole() {
        return role == 400 || role == 300;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful rename from EditGroupNameActivity arrives with RESULT_OK, and it
        // carries the groupName extra. The name is forwarded to this screen's caller as
        // result.group.name, and the cache is refreshed for later reads.
        if (requestCode == editNameRequestCode && resultCode == RESULT_OK) {
            String name = data.getStringExtra("groupName");
            nameView.setDesc(name);

            // 修改名称后，把新名称返回给上一页
            Intent intent = new Intent();
            intent.putExtra("result.group.name", name);
            setResult(RESULT_OK, intent);
            // 刷新groupManager缓存
            GroupInfoManager.getInstance().refreshGroup(identify);
        }
    }

    @Override
    public void onBroadcast(Intent intent) {
        // Handles only button broadcasts from this activity's QuitGroupDialog. The owner dismisses
        // the group, anyone else quits with their own user id, and the screen closes on success.
        if (intent.getAction().equals("DIALOG_BUTTON_CLICKED") &&
                new DialogBroadcast(intent).isDialogOf(this, QuitGroupDialog.class)) {
            if (owner) {
                new DismissGroupRequest(identify) {
                    @Override
                    public void onApiError(int errCode, String errMsg) {
                        super.onApiError(errCode, errMsg);
                        ToastUtils.showShort(errMsg);
                    }

                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        super.onSuccess(aBoolean);
                        ToastUtils.showShort(R.string.chat_setting_dismiss_succ);
                        GroupProfileActivity.this.finish();
                    }
                }.execute(self());
            } else {
                new QuitGroupRequest(identify, UserProfileHolder.getInstance().getUserId()) {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        super.onSuccess(aBoolean);
                        ToastUtils.showShort(R.string.chat_setting_quit_succ);
                        GroupProfileActivity.this.finish();
                    }
                }.execute(self());
            }
        }
    }

    /**
     * Button presses from this dialog reach onBroadcast through the DIALOG_BUTTON_CLICKED
     * registration. Its message reads the static owner and groupName, which bindGroupInfo sets
     * before the quit button is shown.
     */
    public static class QuitGroupDialog extends FbAlertDialogFragment {

        @Override
        public String getMessage() {
            return GroupProfileActivity.owner ? "解散该群后所有用户将默认被踢出，请谨慎操作" :
                    String.format("你将退出%s\n退群后你将无法接收群内消息", groupName);
        }

        @Override
        public String getNegativeButtonLabel() {
            return getString(R.string.cancel);
        }

        @Override
        public String getPositiveButtonLabel() {
            return getString(R.string.exit);
        }

        @Override
        public void onNegativeButtonClick() {
            // Both buttons log the same event id, told apart by the type parameter, then fall
            // through to the base handling.
            HashMap<String, String> param = new HashMap<>();
            param.put("type", "放弃退出");
            EventLogger.getInstance().logEventWithParams(getActivity(), "30040206", param);
            super.onNegativeButtonClick();
        }

        @Override
        public void onPositiveButtonClick() {
            HashMap<String, String> param = new HashMap<>();
            param.put("type", "残忍退出");
            EventLogger.getInstance().logEventWithParams(getActivity(), "30040206", param);
            super.onPositiveButtonClick();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Each branch is reached only for a view on which bindGroupInfo attached this listener;
        // the member row's listener is attached for every role that does not close the screen.
        if (v.getId() == R.id.quit_group_btn) {
            EventLogger.getInstance().logEvent(self(), "30040205");
            getDialogHelper().showDialog(QuitGroupDialog.class);
        } else if (v.getId() == R.id.member) {
            if ("5".equals(contentType)) {
                EventLogger.getInstance().logEvent(self(), "30040203");
            }
            RouteRequest request = new RouteRequest.RouteRequestBuilder()
                    .path(String.format("/im/group/%s/member", identify))
                    .build();
            Router.getInstance().open(self(), request);
        } else if (v.getId() == R.id.addOpt) {
            // The labels are copied once from the key set, and the same array is used to look up
            // the pick. The index therefore maps correctly whatever order the HashMap yields. On
            // success, the clicked row shows the picked label.
            final String[] labels = addOptMap.keySet().toArray(new String[addOptMap.size()]);
            ListPickerDialog pickerDialog = new ListPickerDialog();
            pickerDialog.show(labels, getDialogFragmentManager(), new DialogInterface.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(DialogInterface dialog, int which) {
                    TIMGroupAddOpt value = addOptMap.get(labels[which]);
                    V2Utils.modifyGroupInfo(identify, value, new TIMCallBack() {
                        @Override
                        public void onError(int i, String s) {
                            ToastUtils.showShort(s);
                        }

                        @Override
                        public void onSuccess() {
                            ((ProfileItem) v).setDesc(labels[which]);
                        }
                    });
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            });
        } else if (v.getId() == R.id.groupName) {
            EditGroupNameActivity.start(this, groupName, identify, editNameRequestCode);
        } else if (v.getId() == R.id.messageNotify) {
            // Same copy-then-lookup pattern as addOpt, applied to the group's receive option.
            final String[] labels2 = receiveOptMap.keySet().toArray(new String[receiveOptMap.size()]);
            ListPickerDialog listPickerDialog = new ListPickerDialog();
            listPickerDialog.show(labels2, getDialogFragmentManager(), new DialogInterface.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(DialogInterface dialog, int which) {
                    TIMGroupReceiveMessageOpt value = receiveOptMap.get(labels2[which]);
                    V2Utils.modifyGroupReceiveOption(identify, value, new TIMCallBack() {
                        @Override
                        public void onError(int i, String s) {
                            ToastUtils.showShort(s);
                        }

                        @Override
                        public void onSuccess() {
                            ((ProfileItem) v).setDesc(labels2[which]);
                        }
                    });
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            });
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Zip combiner for onCreate: the ensureLoaded flag only gates completion, and the detail
     * passes through unchanged.
     */
    public static TIMGroupDetailInfo toDetailInfo(Boolean aBoolean, TIMGroupDetailInfo detailInfo) throws Exception {
        return detailInfo;
    }

}
