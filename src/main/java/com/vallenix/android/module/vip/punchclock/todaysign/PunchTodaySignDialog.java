/*
 * Shows a dialog with today's sign-in share image and a share button. createDialog reads the
 * activity and task ids, builds the dialog, binds views and starts loadShareImage. That method
 * shows progress, asks PunchClockApi for a share id, turns it into an image URL and loads it with
 * Glide. Only a delivered bitmap hides the progress, reveals the share button and sets the rounded
 * image. shareImageUrl is the shared state read by shareImage and the share tabs. Clicking the
 * root view closes the dialog, and onDismiss hides any progress left showing.
 */
package com.vallenix.android.module.vip.punchclock.todaysign;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.vallenix.android.common.fragment.dialog.FbDialogFragment;
import com.vallenix.android.module.share.ShareInfo;
import com.vallenix.android.module.vip.punchclock.R;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.ApiConstants;
import com.bumptech.glide.request.target.ImageViewTarget;
import unnamed.EventLogger;
import unnamed.PunchClockApi;
import unnamed.ShareImagePreloader;
import unnamed.TabPagerAdapter;
import unnamed.TabbedDialogBase;

public class PunchTodaySignDialog extends FbDialogFragment {

    @BindView(R.id.img)
    public ImageView img;
    @BindView(R.id.share)
    public ImageView share;

    public String shareImageUrl;
    public int activityId;
    public int taskId;

    @Override
    public Dialog createDialog(Bundle savedInstanceState) {
        // getArguments() must be set by the caller; a missing key makes getInt return 0.
        activityId = getArguments().getInt("activity_id");
        taskId = getArguments().getInt("task_id");
        final Dialog dialog = new Dialog(getFbActivity(), R.style.Fb_Dialog);
        View view = LayoutInflater.from(getFbActivity()).inflate(R.layout.punch_today_sign_dialog, null);
        dialog.setContentView(view);
        dialog.setCancelable(true);

        ButterKnife.bind(this, view);
        // The share button stays hidden until a bitmap has loaded.
        share.setVisibility(View.GONE);
        share.setOnClickListener(this::onShareClick);
        view.setOnClickListener(this::onDialogClick);
        loadShareImage();
        return dialog;
    }

    @SensorsDataInstrumented
    private void onShareClick(View v) {
        shareImage();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    public final void shareImage() {
        // shareImageUrl is set as soon as the share id arrives, before the image finishes loading.
        // This check therefore only blocks sharing before the id request succeeds, or after it
        // returned no data.
        if (TextUtils.isEmpty(shareImageUrl)) {
            return;
        }
        EventLogger.log(10013011L);
        // The lambda turns each share type into a tab item. createShareInfoProvider ignores the
        // type, so every tab shares the same image URL.
        new TabbedDialogBase(
                this.getFbActivity(),
                this.getFbActivity().getDialogManager(),
                type -> createShareInfoProvider(type),
                new int[]{5, 0, 1, 2, 3, 4, 6}).show(false);
    }

    public final String buildShareUrl(String shareId) {
        String urlimg = ApiConstants.getUrl("urlimg");
        // Example: shareId "123" gives urlimg +
        // "/api/h5?appname=vallenix-sz-today-share&shareId=123". The id is inserted as is, without
        // URL encoding.
        return urlimg + String.format("/api/h5?appname=vallenix-sz-today-share&shareId=%s", shareId);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Hides the progress if the dialog closes while loading, including when the image never
        // arrived and setResource returned early.
        getFbActivity().getDialogManager().dismissProgress();
    }

    @SensorsDataInstrumented
    private void onDialogClick(View v) {
        closeDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void loadShareImage() {
        getFbActivity().getDialogManager().showProgress(getFbActivity(), "");
        PunchClockApi.getInstance().getTodaySignShareId(activityId, taskId).subscribe(new ApiObserverNew<BaseRsp>(getFbActivity()) {
            @Override
            public void onFailed(Throwable reason) {
                super.onFailed(reason);
                getFbActivity().getDialogManager().dismissProgress();
            }

            @Override
            public void onSuccess(BaseRsp userLessons) {
                // With null data nothing further happens: the progress stays until the dialog is
                // dismissed and the share button stays hidden.
                if (userLessons.getData() != null) {
                    // String.valueOf turns the response data into the share id; for data 123 the
                    // URL ends in shareId=123.
                    shareImageUrl = buildShareUrl(String.valueOf(userLessons.getData()));
                    Glide.with(img).asBitmap().load(shareImageUrl).into(new ImageViewTarget<Bitmap>(img) {
                        @Override
                        public void setResource(@Nullable Bitmap result) {
                            // Glide may deliver after the host activity is finishing or gone, so
                            // the views and progress are left untouched then.
                            if (getFbActivity() == null || getFbActivity().isFinishing() || getFbActivity().isDestroyed()) {
                                return;
                            }
                            if (result == null) {
                                return;
                            }
                            getFbActivity().getDialogManager().dismissProgress();
                            share.setVisibility(View.VISIBLE);
                            // toRoundCorner draws a new bitmap with corner radius 30, and that
                            // copy is what img shows.
                            Bitmap bitmap = ImageUtils.toRoundCorner(result, 30.0f);
                            img.setImageBitmap(bitmap);
                        }
                    });
                }
            }
        });

    }


    private TabPagerAdapter.TabPagerItem createShareInfoProvider(Integer type) {
        return new ShareImagePreloader() {
            @Override
            public ShareInfo createShareInfo() {
                final AtomicReference<ShareInfo> shareInfoAtomicReference = new AtomicReference<>();
                ShareInfo shareInfo = new ShareInfo();
                // shareImageUrl is read when createShareInfo runs, not when the tab was made, so
                // it holds the latest URL.
                shareInfo.setImageUrl(shareImageUrl);
                shareInfoAtomicReference.set(shareInfo);
                return shareInfoAtomicReference.get();
            }
        };
    }

}
