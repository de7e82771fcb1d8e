/*
 * Runs the account settings screen: onCreate sets the destroy-account row's visibility from a
 * boolean resource, then starts two loads, the edit instruction and the avatar URL. Clicks on the
 * bound rows open other routes, log events or log out. Avatar and nickname edits must first pass
 * checkEditable, which reads the loading flag and the instruction that loadInstruction sets. An
 * avatar change goes from a popup choice, through either camera permission and capture or the
 * gallery picker, into a clip screen. The bitmap that screen returns is shown in avatarView and
 * passed back as this activity's result.
 */
package com.vallenix.android.setting.account;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.im.utils.FileUtils;
import com.vallenix.android.module.account.login.LoginUtils;
import com.vallenix.android.module.account.user.NickEditActivity;
import com.vallenix.android.module.account.user.data.Instruction;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.setting.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;

import unnamed.AvatarRepository;
import unnamed.ApiObserver2;
import unnamed.EmptyUtils;
import unnamed.EventLogger;
import com.blankj.utilcode.util.UriUtils;
import unnamed.HttpApi;
import com.bumptech.glide.request.RequestOptions;
import unnamed.PermissionRequester;
import unnamed.PopupMenuBuilder;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.SettingApi;
import unnamed.TipDialog;
import unnamed.ViewUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class AccountActivity extends BaseActivity {
    //region private init data
    private static final int REQUEST_NICK = 313;
    //endregion

    public String cameraImageUri;
    /**
     * True from the start of loadInstruction until its observer reports success or failure; while
     * it is true, checkEditable refuses avatar and nickname edits with a toast.
     */
    public boolean loading = false;
    /**
     * Last instruction payload, which may be null when the response had no data; its closeUpdate
     * flag blocks editing and its closeUpdateToastContent becomes the dialog text.
     */
    public Instruction instruction;

    @BindView(R.id.avatar)
    public ImageView avatarView;
    @BindView(R.id.account_item_phone_number)
    public AccountItemLayout changePhoneNumber;
    @BindView(R.id.avatar_tip)
    public TextView avatarTip;
    @BindView(R.id.cell_account_logistics)
    public AccountItemLayout accountLogistics;
    @BindView(R.id.account_item_destroy_account)
    public AccountItemLayout destroyAccount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account;
    }

    //region 方法重写

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventLogger.trackEvent(40010200L);

        // accountLogistics and the other bound rows must already be assigned by
        // AccountActivity_ViewBinding at this point, or these calls throw.
        accountLogistics.setDividerVisible(false);
        // The phone-number row's background drawable is chosen together with the destroy row's
        // visibility, so any change to one of the two branches must keep both settings in step.
        if (getResources().getBoolean(R.bool.account_config_show_destroy_account)) {
            destroyAccount.setDividerVisible(false);
            destroyAccount.setVisibility(View.VISIBLE);
            changePhoneNumber.setBackgroundResource(R.drawable.profile_me_item_round_no);
        } else {
            destroyAccount.setVisibility(View.GONE);
            changePhoneNumber.setBackgroundResource(R.drawable.profile_me_item_round_bottom);
        }

        // Both loads are asynchronous; loading is set to true synchronously inside
        // loadInstruction, so edit clicks that arrive before its response are refused.
        loadInstruction();
        loadAvatar();
    }

    /**
     * One handler for all eight bound rows, dispatching on view id; only the avatar and nickname
     * rows go through checkEditable, and the other rows act without that check.
     */
    @OnClick({R.id.avatar, R.id.cell_account_logistics, R.id.account_item_destroy_account, R.id.account_item_phone_number, R.id.account_item_nick, R.id.account_item_pwd, R.id.account_address, R.id.account_logout})
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (R.id.avatar == view.getId()) {
            if (checkEditable()) {
                showAvatarPicker(view);
            }
        } else if (R.id.account_item_nick == view.getId()) {
            if (checkEditable()) {
                EventLogger.getInstance().logEvent(getBaseContext(), "fb_my_modify_username");
                Router.getInstance().openForResult(getContext(), "/account/nick/edit", REQUEST_NICK);
            }
        } else if (R.id.account_item_pwd == view.getId()) {
            EventLogger.getInstance().logEvent(getBaseContext(), "fb_my_modify_password");
            RouteRequest request = new RouteRequest.RouteRequestBuilder()
                    .setPath("/account/login/password/reset")
                    .setExtra("isShowSimplePasswordTip", false).build();
            Router.getInstance().open(getContext(), request);
        } else if (R.id.account_item_phone_number == view.getId()) {
            Router.getInstance().openPath(getContext(), "/account/user/verify_account");
        } else if (R.id.account_item_destroy_account == view.getId()) {
            Router.getInstance().openPath(getContext(), "/account/destroy");
            // 注销账号
            EventLogger.trackEvent(40010206L);
        } else if (R.id.account_address == view.getId()) {
            RouteRequest request = new RouteRequest.RouteRequestBuilder()
                    .setPath("/user/address/list")
                    .setExtra("mode", 1).build();
            Router.getInstance().open(getContext(), request);
            EventLogger.getInstance().logEvent(getBaseContext(), "fb_address_mine");
            // 收货地址
            EventLogger.trackEvent(40010204L);
        } else if (R.id.cell_account_logistics == view.getId()) {
            EventLogger.getInstance().logEvent(getBaseContext(), "fb_my_trace_package");
            Router.getInstance().openPath(this, "/pay/orders");
            // 跟踪物流
            EventLogger.trackEvent(40010205L);
        } else if (R.id.account_logout == view.getId()) {
            // AccountManager.logout runs before clearAccount; after that a progress dialog is
            // shown and the login router is opened, and this method does not finish the activity.
            EventLogger.getInstance().logEvent(getContext(), "fb_my_exit");
            AccountManager.getInstance().logout();
            LoginUtils.logLogout("logout click");
            AccountManager.getInstance().clearAccount();
            dialogManager.showProgress(getActivity(), null);
            Router.getInstance().openPath(getContext(), "/login/router");
        }
        // Reached for every click, including ones that checkEditable refused.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    //endregion

    //region 头像编辑

    /**
     * 加载用户头像
     */
    public void loadAvatar() {
        // fetchUserAvatarUrl runs through HttpApi.fromCallable and may throw; the URL is observed
        // on the main thread because Glide then writes into avatarView.
        HttpApi.fromCallable(() -> fetchUserAvatarUrl())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiObserver2<String>() {
                    @Override
                    public void onNext(String url) {
                        super.onNext(url);
                        // The result can arrive after the screen is gone. The image is only loaded
                        // while ViewUtils still accepts the view.
                        if (ViewUtils.isValid(avatarView)) {
                            Glide.with(avatarView)
                                    .load(url)
                                    .apply(new RequestOptions().circleCrop().placeholder(R.drawable.user_avatar_default))
                                    .into(avatarView);
                        }
                    }
                });
    }

    /**
     * Passes false to the repository's fetchAvatarUrl; it is declared to throw Exception so that
     * it can be used as the callable in loadAvatar.
     */
    public static String fetchUserAvatarUrl() throws Exception {
        return AvatarRepository.getInstance().fetchAvatarUrl(false);
    }

    /**
     * Opens the clip route with the image URI as the imageUri extra; the camera path passes
     * cameraImageUri, the gallery path passes the picked URI, and onClipResult receives the
     * outcome.
     */
    public void startAvatarClip(String uri) {
        RouteRequest request = new RouteRequest.RouteRequestBuilder()
                .setPath("/account/avatar/clip")
                .setExtra("imageUri", uri).build();
        getResultLauncher().launchRoute(this, request, this::onClipResult);
    }

    private void onClipResult(ActivityResult result) {
        // Only RESULT_OK is handled; the clipped avatar comes back as a Bitmap under clip.avatar,
        // is shown circle-cropped, and the same Intent is forwarded as this activity's result.
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            Bitmap bitmap = data.getParcelableExtra("clip.avatar");
            Glide.with(avatarView)
                    .load(bitmap)
                    .apply(new RequestOptions()
                            .circleCrop()
                            .placeholder(R.drawable.user_avatar_default))
                    .into(avatarView);
            setResult(RESULT_OK, data);
        }
    }

    /**
     * Capture is only attempted once CAMERA is granted; a denial shows a toast asking the user to
     * enable the permission.
     */
    public final void requestCameraPermission() {
        PermissionRequester.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(this::onCameraPermissionResult);
    }

    private void onCameraPermissionResult(boolean granted) {
        if (granted) {
            openCamera();
        } else {
            ToastUtils.showShort("请开启相机权限");
        }
    }

    public final void openCamera() {
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // When no activity resolves the capture intent, nothing is launched and no feedback is
        // shown.
        if (captureIntent.resolveActivity(getPackageManager()) != null) {
            File imgFile = FileUtils.createFile(FileUtils.FileType.IMG);
            Uri fileUri = null;
            // When a file is created, its URI goes into EXTRA_OUTPUT so the camera writes there,
            // and it is also kept in cameraImageUri, because onCameraResult reads the path from
            // that field rather than from the result.
            if (imgFile != null) {
                fileUri = UriUtils.file2Uri(imgFile);
                cameraImageUri = fileUri.toString();
            }
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            getResultLauncher().launch(captureIntent, this::onCameraResult);
        }
    }

    private void onCameraResult(ActivityResult result) {
        // A cancelled capture starts no clip and leaves cameraImageUri as it was.
        if (result.getResultCode() == RESULT_OK) {
            startAvatarClip(cameraImageUri);
        }
    }

    public final void showAvatarPicker(View anchorView) {
        new PopupMenuBuilder()
                .addItem("拍照")
                .addItem("从相册选择")
                .setCancelText(com.blankj.utilcode.util.Utils.getApp().getString(R.string.cancel))
                .setOnItemClickListener((pos, item) -> onAvatarSourceSelected(pos, item))
                .show(anchorView);
    }

    private void onAvatarSourceSelected(int pos, PopupMenuBuilder.Builder item) {
        // pos follows the order the items were added: 0 is the first entry, which leads to the
        // camera, and 1 is the album entry; any other position does nothing.
        if (pos == 0) {
            requestCameraPermission();
        } else if (pos == 1) {
            openGallery();
        }
    }

    public final void openGallery() {
        Intent selectIntent = new Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        );
        // ACTION_PICK on the external images collection returns the chosen image's URI in the
        // result Intent's data.
        getResultLauncher().launch(selectIntent, this::onGalleryResult);
    }

    private void onGalleryResult(ActivityResult result) {
        // Unlike the camera path, the result code is not checked; only a non-null result Intent
        // carrying a non-null URI starts a clip.
        if (result.getData() != null && result.getData().getData() != null) {
            startAvatarClip(result.getData().getData().toString());
        }
    }

    /**
     * 加载“编辑资料”入口的指示数据
     */
    public final void loadInstruction() {
        // Set before the request so that checkEditable refuses edits until one of the two
        // callbacks below clears it.
        loading = true;
        SettingApi.getInstance().getInstruction()
                .subscribe(new BaseApiObserver<BaseRsp<Instruction>>(this) {
                    @Override
                    public void onFailed(int errCode, Throwable ex) {
                        super.onFailed(errCode, ex);
                        loading = false;
                    }

                    @Override
                    public void onSuccess(@NonNull BaseRsp<Instruction> instructionBaseRsp) {
                        loading = false;
                        // instruction is replaced even when the data is null, and a null
                        // instruction lets checkEditable allow editing.
                        instruction = instructionBaseRsp.getData();
                        if (instructionBaseRsp.getData() != null) {
                            // Spans are applied to avatarTip only when fragments are present;
                            // otherwise it keeps whatever text it already had.
                            if (EmptyUtils.isNotEmpty(instructionBaseRsp.getData().avatarInstructionFrags)) {
                                NickEditActivity.applyInstructionSpans(AccountActivity.this, avatarTip, instructionBaseRsp.getData().avatarInstructionFrags);
                            }
                        }
                    }
                });
    }

    /**
     * 检查是否可以编辑
     */
    public final boolean checkEditable() {
        // The order matters: an in-flight load wins over the close flag. For example, loading true
        // gives a toast and false, loading false with closeUpdate true gives the dialog and false,
        // and every other case gives true, including a null instruction after a failed load.
        if (loading) {
            ToastUtils.showShort(R.string.setting_load_data);
            return false;
        } else if (instruction != null && instruction.closeUpdate) {
            showCloseUpdateDialog(instruction.closeUpdateToastContent);
            return false;
        }
        return true;
    }

    /**
     * 当关闭编辑资料入口时，尝试编辑则显示的确认弹窗
     */
    public final void showCloseUpdateDialog(String content) {
        new TipDialog(this, "温馨提示", content, "知道了", true, dialogManager, null).show();
    }
    //endregion
}
