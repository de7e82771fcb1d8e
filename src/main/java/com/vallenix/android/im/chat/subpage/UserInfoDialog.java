/*
 * Shows a user's profile card: an image or text avatar, a display name with an optional remark, a
 * student number, and entries for private chat and the user's moments. onCreate inflates and binds
 * the views, then loadUserInfo fetches the profile. bindUserInfo fills the views and decides the
 * chat entry; when a group id is set, it loads group detail, the viewer's own membership and the
 * target member in one combined call, and handleGroupInfo applies their admin roles and the
 * group's private-chat mode. The remark can be edited in place; a successful save updates the
 * cached profile, redraws name and avatar and sends a local UPDATE_REMARK broadcast.
 */
package com.vallenix.android.im.chat.subpage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.im.R;
import com.vallenix.android.im.data.RelationUserInfo;
import com.vallenix.android.im.ui.RoundTextView;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.joooonho.SelectableRoundedImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.imsdk.ext.group.TIMGroupSelfInfo;

import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

import unnamed.ApiObserver2;
import unnamed.GroupApi;
import unnamed.GroupDataSource;
import unnamed.GroupInfoUtils;
import com.bumptech.glide.request.RequestOptions;
import io.reactivex.schedulers.Schedulers;
import unnamed.LengthLimitFilter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.ObservableUtils;
import unnamed.RelationApi;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.StringUtils2;
import unnamed.ToastHelper;

public class UserInfoDialog extends AppDialog {
    @BindView(R.id.edit_remark)
    public ImageView editRemarkView;
    @BindView(R.id.avatar)
    public SelectableRoundedImageView avatarView;
    @BindView(R.id.text_avatar)
    public RoundTextView textAvatarView;
    @BindView(R.id.content_container)
    public ViewGroup contentContainer;
    @BindView(R.id.main_container)
    public ViewGroup mainContainer;
    @BindView(R.id.name)
    public TextView nameView;
    @BindView(R.id.stu_number)
    public TextView stuNumberView;
    @BindView(R.id.nick_name)
    public TextView nickNameView;
    @BindView(R.id.remark_edit)
    public EditText remarkEditText;
    @BindView(R.id.remark_edit_clear)
    public ImageView remarkEditClearView;

    /**
     * Only ever set to true, by handleGroupInfo, when the logged-in user's group role is 300 or
     * 400; memberAdmin does the same for the viewed member. Together they decide chat access and
     * whether the chat page may silence the member.
     */
    public boolean selfAdmin = false;
    public boolean memberAdmin = false;

    /**
     * True while the member's silence deadline, in epoch seconds, is still in the future; passed
     * to the chat page as isShutUp.
     */
    public boolean shutUp = false;

    public String groupId;
    public String groupName;
    public String userId;

    /**
     * Cached by loadUserInfo; updateRemark writes the new remark back into it and reads the
     * nickname and avatar from it.
     */
    public RelationUserInfo userInfo;

    /**
     * When true the chat entry is disabled with no toast, unless the viewed user is the logged-in
     * user.
     */
    public boolean chatForbidden;

    /**
     * Read only when bindMomentEntry runs, so a later change has no effect until the entry is
     * bound again.
     */
    public boolean momentEnabled = true;   // 是否显示个人动态入口

    /**
     * A group id counts only if it is non-empty and parses to a non-negative int; e.g. "-1" gives
     * false, and a non-numeric id such as "abc" makes parseInt throw NumberFormatException.
     */
    public final boolean isFromGroup() {
        return !StringUtils2.isEmpty(groupId) && Integer.parseInt(groupId) >= 0;
    }

    /**
     * Stores the ids only; nothing is loaded until onCreate.
     */
    public UserInfoDialog(@NonNull Context context, DialogManager dialogManager, String userId, String groupId, boolean chatForbidden) {
        super(context, dialogManager, null);
        this.userId = userId;
        this.groupId = groupId;
        this.chatForbidden = chatForbidden;
    }

    /**
     * matches() applies [0-9]* to the whole id, e.g. "10023" is true and "u10023" is false. Empty
     * ids are rejected first, because the pattern would accept them.
     */
    public final boolean isDigitsId() {
        if (StringUtils2.isEmpty(userId)) {
            return false;
        }
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(userId).matches();
    }

    /**
     * Loads the URL as a circle crop, with the default avatar as the placeholder while loading.
     */
    public final void loadAvatar(ImageView avatar, String avatarUrl) {
        Glide.with(avatar.getContext())
                .load(avatarUrl)
                .apply(new RequestOptions()
                        .circleCrop()
                        .placeholder(R.drawable.user_avatar_default))
                .into(avatar);
    }


    /**
     * Shows a toast only for a non-empty message, but dismisses in every case.
     */
    public final void showErrorAndDismiss(String errMsg) {
        if (!StringUtils2.isEmpty(errMsg)) {
            ToastHelper.show(errMsg);
        }
        dismiss();
    }

    /**
     * The casts read the result by position, so the three sources must stay in this order: group
     * detail, the viewer's own membership, the target member. Any failure shows a group-info error
     * and closes the dialog.
     */
    public final void loadGroupInfo() {
        ObservableUtils.combine(GroupApi.getGroupDetail(groupId), GroupApi.getGroupSelfInfo(groupId), GroupDataSource.getMemberInfo(groupId, userId))
                .toList()
                .toObservable()
                .subscribe(new ApiObserverNew<List<Object>>() {
                    @Override
                    public void onSuccess(List<Object> ret) {
                        applyGroupInfo(
                                UserInfoDialog.this,
                                (TIMGroupDetailInfo) ret.get(0),
                                (TIMGroupSelfInfo) ret.get(1),
                                (TIMGroupMemberInfo) ret.get(2)
                        );
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        failWithMessage(UserInfoDialog.this, "获取群信息失败");
                    }
                });
    }

    /**
     * Requests on the io scheduler and delivers on the main thread, because the callbacks touch
     * views. On success the profile is cached before binding, since remark saving reads it back
     * later. A failed result shows the server message, or a default when that is empty, and closes
     * the dialog; an error does the same with the default text.
     */
    public final void loadUserInfo() {
        RelationApi.get()
                .getUserInfo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver2<BaseRsp<RelationUserInfo>>() {
                    @Override
                    public void onNext(BaseRsp<RelationUserInfo> result) {
                        super.onNext(result);
                        if (result.isSuccess()) {
                            setUserInfo(UserInfoDialog.this, result.getData());
                            applyUserInfo(UserInfoDialog.this, getUserInfo(UserInfoDialog.this));
                        } else {
                            ToastHelper.show(StringUtils2.isEmpty(result.getMsg()) ? "获取用户信息失败" : result.getMsg());
                            UserInfoDialog.this.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastHelper.show("获取用户信息失败");
                        UserInfoDialog.this.dismiss();
                    }
                });
    }

    /**
     * A group without custom data counts as invalid and closes the dialog before any role is read.
     * Roles 300 and 400 count as admin. For a non-admin viewer, private-chat mode 3 allows chat,
     * mode 1 allows it only toward an admin member and mode 2 forbids it. Any other mode makes no
     * bindChatEntry call at all.
     */
    public final void handleGroupInfo(TIMGroupDetailInfo groupInfo, TIMGroupSelfInfo selfInfo, TIMGroupMemberInfo memberInfo) {
        if (groupInfo.getCustom() == null) {
            showErrorAndDismiss("群信息异常");
            return;
        } else {
            groupName = GroupInfoUtils.getGroupName(groupInfo);
        }

        if (selfInfo.getRole() == 300 || selfInfo.getRole() == 400) {
            selfAdmin = true;
        }

        if (memberInfo.getRole() == 300 || memberInfo.getRole() == 400) {
            memberAdmin = true;
        }

        // The silence value is compared with the current time in seconds, so it is treated as an
        // absolute deadline: e.g. 1700000100 against a current 1700000000 gives true, and 0 always
        // means not silenced.
        shutUp = memberInfo.getSilenceSeconds() != 0 && memberInfo.getSilenceSeconds() > Calendar.getInstance().getTimeInMillis() / 1000;

        if (selfAdmin) {
            // 自己为管理员时，可以给任何人发消息
            bindChatEntry(true, "");
        } else {
            // 非管理员时，根据群设置决定能否单聊
            switch (GroupInfoUtils.getPrivateChatMode(groupInfo)) {
                case 3:
                    bindChatEntry(true, "");
                    break;
                case 1:
                    bindChatEntry(memberAdmin, "普通用户仅能给管理员发消息");
                    break;
                case 2:
                    bindChatEntry(false, "此群内禁止私发消息");
                    break;
            }
        }
    }

    /**
     * An empty nickname falls back to the user id for both name and avatar. For a digits-only id,
     * the chat entry is enabled on one's own card, disabled without a reason when chatForbidden,
     * left to loadGroupInfo inside a group, and enabled otherwise. A non-digit id disables both
     * chat and moments.
     */
    public final void bindUserInfo(@NonNull RelationUserInfo info) {
        String remark = info.getToUserRemark();
        String nickName = info.getToUserNickName();
        String avatar = info.getToUserAvatarUrl();
        if (StringUtils2.isEmpty(nickName)) {
            nickName = userId;
        }

        // name
        bindName(remark, nickName);

        // stu number
        String stuNumber = info.getToUserStudentNumber();
        stuNumberView.setVisibility(StringUtils2.isEmpty(stuNumber) ? View.GONE : View.VISIBLE);
        // Set even when the view is hidden; a null number would format as "null", but the view is
        // then gone.
        stuNumberView.setText(String.format("学号：%s", stuNumber));

        // remark editor
        editRemarkView.setVisibility(info.isCanUpdateRemark() ? View.VISIBLE : View.GONE);
        // Prefills the editor with the current remark before any edit starts.
        remarkEditText.setText(remark);
        editRemarkView.setOnClickListener(v -> onRemarkEditClick(info, v));
        remarkEditText.setOnEditorActionListener((v, actionId, event) -> onRemarkEditorAction(v, actionId, event));
        // Limits remarks to 20 characters and passes a message built from the same limit.
        // setFilters replaces any filters the layout had.
        int remarkMaxLength = 20;
        LengthLimitFilter maxLengthFilter = new LengthLimitFilter(remarkMaxLength, String.format("最多输入%s字", remarkMaxLength));
        remarkEditText.setFilters(new InputFilter[]{maxLengthFilter});
        remarkEditClearView.setOnClickListener(this::onRemarkClearClick);

        // avatar
        bindAvatar(avatar, StringUtils2.isEmpty(remark) ? nickName : remark);

        // moment
        if (isDigitsId()) {
            bindMomentEntry(true, "");
        } else {
            bindMomentEntry(false, "无法进入该用户个人动态");
        }

        // chat
        if (isDigitsId()) {
            // Compares the id with the IM login user, so one's own card can always chat, whatever
            // chatForbidden or the group rules say.
            if (StringUtils2.equals(TIMManager.getInstance().getLoginUser(), userId)) {
                bindChatEntry(true, "");
            } else {
                if (chatForbidden) {
                    bindChatEntry(false, "");
                } else {
                    // 在群聊中
                    if (isFromGroup()) {
                        // The chat entry is not bound here: handleGroupInfo binds it when the
                        // group request succeeds, and a failure closes the dialog.
                        loadGroupInfo();
                    } else {
                        // 否则
                        bindChatEntry(true, "");
                    }
                }
            }
        } else {
            bindChatEntry(false, "无法给该用户发消息");
        }
    }

    /**
     * With no URL, a text avatar is drawn from userName, which callers pass as the remark when one
     * is set and otherwise as the nickname.
     */
    public final void bindAvatar(String avatarUrl, String userName) {
        if (StringUtils2.isEmpty(avatarUrl)) {
            textAvatarView.setVisibility(View.VISIBLE);
            avatarView.setVisibility(View.GONE);
            textAvatarView.setAvatarText(userName);
        } else {
            textAvatarView.setVisibility(View.GONE);
            avatarView.setVisibility(View.VISIBLE);
            loadAvatar(avatarView, avatarUrl);
        }
    }

    /**
     * Each call replaces the container's click listener, so the last call wins. A tap on a
     * disabled entry shows the reason only if it is non-empty.
     */
    public final void bindChatEntry(boolean enabled, String reason) {
        ViewGroup container = findViewById(R.id.entry_chat_container);
        ImageView icon = findViewById(R.id.entry_chat_icon);
        TextView text = findViewById(R.id.entry_chat_text);
        if (enabled) {
            icon.setImageResource(R.drawable.im_user_info_chat);
            text.setTextColor(Color.parseColor("#3C464F"));
            container.setOnClickListener(this::onChatClick);
        } else {
            icon.setImageResource(R.drawable.im_user_info_chat_disabled);
            text.setTextColor(Color.parseColor("#B1B5B9"));
            container.setOnClickListener(view -> toastChatDisabledReason(reason, view));
        }
    }

    /**
     * Visibility follows momentEnabled and not the enabled flag, so a hidden entry still gets its
     * listener.
     */
    public final void bindMomentEntry(boolean enabled, String reason) {
        ViewGroup container = findViewById(R.id.entry_moment_container);
        ImageView icon = findViewById(R.id.entry_moment_icon);
        TextView text = findViewById(R.id.entry_moment_text);
        container.setVisibility(momentEnabled ? View.VISIBLE : View.GONE);
        if (enabled) {
            icon.setImageResource(R.drawable.im_user_info_moment);
            text.setTextColor(Color.parseColor("#3C464F"));
            container.setOnClickListener(this::onMomentClick);
        } else {
            icon.setImageResource(R.drawable.im_user_info_moment_disabled);
            text.setTextColor(Color.parseColor("#B1B5B9"));
            container.setOnClickListener(view -> toastMomentDisabledReason(reason, view));
        }
    }

    /**
     * Builds "nickname(ID:userId)", or the bare id when the nickname is empty. With a remark, the
     * remark becomes the name and this string goes on the nickname line; e.g. remark R, nickname N
     * and id 42 give the name R and a nickname line showing N(ID:42). Without a remark, the string
     * itself is the name and the nickname line is hidden.
     */
    public final void bindName(String remark, String nickName) {
        String defaultName;
        if (StringUtils2.isEmpty(nickName)) {
            defaultName = String.valueOf(userId);
        } else {
            defaultName = String.format("%s(ID:%s)", nickName, userId);
        }
        if (!StringUtils2.isEmpty(remark)) {
            nameView.setText(remark);
            nickNameView.setVisibility(View.VISIBLE);
            nickNameView.setText(String.format("昵称：%s", defaultName));
        } else {
            nameView.setText(defaultName);
            nickNameView.setVisibility(View.GONE);
        }
    }

    /**
     * Static forwarders that the anonymous observers call with the dialog instance.
     */
    public static void applyGroupInfo(UserInfoDialog dialog, TIMGroupDetailInfo groupInfo, TIMGroupSelfInfo selfInfo, TIMGroupMemberInfo memberInfo) {
        dialog.handleGroupInfo(groupInfo, selfInfo, memberInfo);
    }

    public static void applyUserInfo(UserInfoDialog dialog, RelationUserInfo userInfo) {
        dialog.bindUserInfo(userInfo);
    }

    public static void applyAvatar(UserInfoDialog dialog, String avatarUrl, String userName) {
        dialog.bindAvatar(avatarUrl, userName);
    }

    public static void applyName(UserInfoDialog dialog, String remark, String nickName) {
        dialog.bindName(remark, nickName);
    }

    /**
     * On success the cached profile takes the new remark first, so name and avatar are rebuilt
     * from it; an empty remark falls back to the nickname for the avatar text. The broadcast
     * carries the remark to local receivers. A failed result shows the server message, or a
     * default when that is empty.
     */
    public final void updateRemark(String remark) {
        RelationApi.get()
                .updateRemark(userId, remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver2<BaseRsp<Boolean>>() {
                    @Override
                    public void onNext(BaseRsp<Boolean> result) {
                        super.onNext(result);
                        if (result.isSuccess()) {
                            getUserInfo(UserInfoDialog.this).setToUserRemark(remark);
                            applyName(UserInfoDialog.this, remark, getUserInfo(UserInfoDialog.this).getToUserNickName());
                            applyAvatar(UserInfoDialog.this, getUserInfo(UserInfoDialog.this).getToUserAvatarUrl(), StringUtils2.isEmpty(remark) ? getUserInfo(UserInfoDialog.this).getToUserNickName() : remark);

                            Intent intent = new Intent();
                            intent.setAction("UPDATE_REMARK");
                            intent.putExtra("remark", remark);
                            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);

                            ToastHelper.show("修改成功");
                        } else {
                            ToastHelper.show(StringUtils2.isEmpty(result.getMsg()) ? "修改失败" : result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastHelper.show("修改失败");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                        // Switches back from edit mode to the name view and hides the keyboard.
                        nameView.setVisibility(View.VISIBLE);
                        editRemarkView.setVisibility(View.VISIBLE);
                        remarkEditText.setVisibility(View.GONE);
                        remarkEditClearView.setVisibility(View.GONE);
                        KeyboardUtils.hideSoftInput(editRemarkView);
                    }
                });
    }

    /**
     * ButterKnife binding has to follow setContentView, because the fields are looked up in the
     * inflated view. Loading starts only once the views exist.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.im_user_info_dialog, null);
        setContentView(view);
        ButterKnife.bind(this, view);

        // A tap on the outer area closes the dialog.
        mainContainer.setOnClickListener(this::onMainContainerClick);
        // avoid touch wrapper view and cause dialog self dismiss
        contentContainer.setClickable(true);

        loadUserInfo();
    }

    public static void failWithMessage(UserInfoDialog dialog, String message) {
        dialog.showErrorAndDismiss(message);
    }

    public static RelationUserInfo getUserInfo(UserInfoDialog dialog) {
        return dialog.userInfo;
    }

    public static void setUserInfo(UserInfoDialog dialog, RelationUserInfo userInfo) {
        dialog.userInfo = userInfo;
    }


    @SensorsDataInstrumented
    private void onChatClick(View view) {
        RouteRequest.RouteRequestBuilder builder = new RouteRequest.RouteRequestBuilder()
                .path(String.format("/im/chat/%s", userId))
                .addParam("type", 2);
        if (isFromGroup()) {
            builder.addParam("fromGroupIdentify", groupId);
            builder.addParam("fromGroupName", groupName);
            builder.addParam("isSetShutUpEnable", selfAdmin && !memberAdmin);
            builder.addParam("isShutUp", shutUp);
        }
        Router.getInstance().open(getContext(), builder.build());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    public static void toastChatDisabledReason(String reason, View v) {
        if (!StringUtils2.isEmpty(reason)) {
            ToastHelper.show(reason);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onMainContainerClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onMomentClick(View view) {
        RouteRequest route = new RouteRequest.RouteRequestBuilder()
                .path(String.format("/moment/home/%s", userId))
                .build();
        Router.getInstance().open(getContext(), route);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    public static void toastMomentDisabledReason(String reason, View v) {
        if (!StringUtils2.isEmpty(reason)) {
            ToastHelper.show(reason);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onRemarkEditClick(RelationUserInfo info, View v) {
        nameView.setVisibility(View.GONE);
        editRemarkView.setVisibility(View.GONE);
        remarkEditText.setVisibility(View.VISIBLE);
        remarkEditClearView.setVisibility(View.VISIBLE);
        if (!StringUtils2.isEmpty(info.getToUserRemark())) {
            remarkEditText.setText(info.getToUserRemark());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Done, or an Enter key-down, saves the current text, even an empty one, and consumes the
     * event; anything else returns false so the default handling runs.
     */
    private boolean onRemarkEditorAction(TextView v, int actionId, KeyEvent event) {
        // event is null when the callback comes from an IME action
        if (actionId == EditorInfo.IME_ACTION_DONE
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
            String remark = remarkEditText.getText().toString();
            updateRemark(remark);
            return true;
        }
        return false;
    }

    @SensorsDataInstrumented
    private void onRemarkClearClick(View v) {
        remarkEditText.setText("");
        remarkEditText.clearFocus();
        KeyboardUtils.hideSoftInput(remarkEditText);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
