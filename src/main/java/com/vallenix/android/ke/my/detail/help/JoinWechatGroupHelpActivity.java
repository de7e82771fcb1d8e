/*
 * Guides the user into a course chat group. On creation it shows a progress dialog and requests
 * the group's QR info for the course and content ids taken from the route path. On success it
 * renders the QR code and a rights image. A failed request shows a toast and closes the page,
 * while a successful response with no data only dismisses the dialog and leaves the images empty.
 * Long-pressing the QR image saves the QR picture through ImageSaver, whose callback shows a toast
 * saying whether the saved file exists.
 */
package com.vallenix.android.ke.my.detail.help;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.ke.R;
import com.vallenix.android.ke.data.WechatQrInfo;
import com.vallenix.android.ke.databinding.JoinWechatGroupHelpActivityBinding;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;

import java.io.File;

import unnamed.DensityUtils;
import unnamed.FileUtils2;
import unnamed.ImageSaver;
import unnamed.ToastHelper;
import unnamed.WechatGroupApi;
import unnamed.WindowUtils;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * 进入微信群的引导页
 */
@Route({ "/episode/joinGroup/help/wechat/{courseId}/{contentId}" })
public class JoinWechatGroupHelpActivity
    extends BaseActivity {

    // Both ids come from the route path; the request takes courseId and contentId in that order,
    // with a fixed 0 between them.
    @PathVariable
    private long contentId;

    @PathVariable
    private int courseId;

    @ViewBinding
    private JoinWechatGroupHelpActivityBinding binding;

    @Override
    public void initStatusBar() {
        WindowUtils.setTranslucent(getWindow());
        WindowUtils.setStatusBarColor(getWindow(), Color.TRANSPARENT);
        WindowUtils.setLightMode(getWindow());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 加入微信群
        getDialogManager().showProgress(getActivity(), "");
        WechatGroupApi.getInstance()
                .getWechatQrInfo(courseId, 0, contentId)
                .subscribe(new BaseObserver<BaseRsp<WechatQrInfo>>() {
                    @Override
                    public void onFailure(int code, Throwable e) {
                        super.onFailure(code, e);
                        // The progress dialog is closed on both outcomes; on failure the page is
                        // also finished, since there is nothing to show.
                        getDialogManager().dismissProgress();
                        ToastHelper.show("加载失败");
                        finish();
                    }

                    @Override
                    public void onSuccess(@NonNull BaseRsp<WechatQrInfo> rsp) {
                        getDialogManager().dismissProgress();
                        if (rsp.getData() != null) {
                            showQrInfo(JoinWechatGroupHelpActivity.this, rsp.getData());
                        }
                    }
                });
    }

    /**
     * 展示二维码及权益图片
     */
    public final void loadQrCode(@NonNull WechatQrInfo info) {

        // The QR image is drawn with 15dp corners, converted to pixels for Glide's RoundedCorners
        // transform.
        Glide
                .with(getActivity())
                .load(info.qrcodeUrl)
                .apply(new RequestOptions()
                               .transform(new RoundedCorners(DensityUtils.dp2px(15f)))
                           )
                .into(binding.qrCodeImage);

        binding.qrCodeImage.setOnLongClickListener(v -> onQrLongClick(info, v));

        Glide
                .with(getActivity())
                .load(!TextUtils.isEmpty(info.picUrl) ? info.picUrl : R.drawable.join_wechat_group_help_rights_content_default)
                .into(binding.rightsImage);

    }

    /**
     * 保存二维码
     */
    public final void saveQrCode(WechatQrInfo info) {
        // Saving works from the QR URL rather than from the image view, and the result comes back
        // through onSaveResult.
        ImageSaver.saveImage(getActivity(), info.qrcodeUrl, JoinWechatGroupHelpActivity::onSaveResult);
    }

    public static void showQrInfo(JoinWechatGroupHelpActivity activity, WechatQrInfo info) {
        activity.loadQrCode(info);
    }

    private boolean onQrLongClick(WechatQrInfo info, View v) {
        saveQrCode(info);
        // Returning false leaves the long press unconsumed, so the view's default handling still
        // runs.
        return false;
    }

    public static void onSaveResult(File file) {
        // Success is judged only by whether the returned file exists, so a missing file shows the
        // failure toast.
        ToastHelper.show(FileUtils2.exists(file) ? "保存成功" : "保存失败");
    }
}
