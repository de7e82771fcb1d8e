/*
 * Shows an image, given as a URI string, in a zoomable clipping view so the user can crop it and
 * upload the crop as the new avatar. loadImage runs from onCreate and again after a restore, and
 * the URI is saved under "saved_uri" so it survives recreation. Choose clips the view into
 * clippedBitmap, shows a progress dialog and posts the bitmap as a multipart JPEG. When the server
 * reports success, a downscaled copy goes back to the caller under "clip.avatar" and the screen
 * finishes. Cancel finishes without setting a result.
 */
package com.vallenix.android.module.account.user;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.module.account.R;
import com.vallenix.android.module.account.user.view.ClipZoomImageView;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.exception.ApiException;
import com.vallenix.android.retrofit.observer.ApiObserver;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.BufferedSink;

import unnamed.BitmapUtils;
import unnamed.StringArrayUtils;
import unnamed.UserApi;
import unnamed.WindowUtils;

@Route({"/account/avatar/clip"})
public class ClipAvatarActivity extends BaseActivity {

    // Filled from the route request; when it is empty, loadImage does nothing and the clipping
    // view stays blank.
    @RequestParam
    private String imageUri;
    @BindView(R.id.zoom_image)
    public ClipZoomImageView zoomImageView;

    @BindView(R.id.cancel)
    public TextView cancelBtn;

    @BindView(R.id.choose)
    public TextView chooseBtn;

    // Holds the crop from clipAndUpload until the success callback, which scales this field, not
    // the upload parameter, for the result.
    @Nullable
    public Bitmap clippedBitmap;

    @Override
    public int getLayoutId() {
        return R.layout.account_user_clip_avatar_activity;
    }

    @Override
    public int getMaskColor() {
        return R.color.mask_bg;
    }

    // The generated binding routes both buttons here through debouncing listeners.
    @OnClick({R.id.cancel, R.id.choose})
    public void onClick(View v) {
        if (v.getId() == R.id.cancel) {
            finish();
        } else if (v.getId() == R.id.choose) {
            clipAndUpload();
        }
    }

    @Override
    public void initStatusBar() {
        WindowUtils.setTransparentStatusBar(getWindow());
        // Colour 0 is fully transparent ARGB, so the layout shows through the status bar.
        WindowUtils.setStatusBarColor(getWindow(), 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadImage();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reads back the URI written by onSaveInstanceState and loads the image again into the
        // recreated view.
        imageUri = savedInstanceState.getString("saved_uri");
        loadImage();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("saved_uri", imageUri);
    }

    public final void clipAndUpload() {
        clippedBitmap = zoomImageView.clipImage();
        uploadAvatar(clippedBitmap);
    }

    public final void loadImage() {
        if (StringArrayUtils.isEmpty(imageUri)) return;
        Glide.with(zoomImageView).load(Uri.parse(imageUri)).into(zoomImageView);
    }

    @NonNull
    public final Bitmap scaleBitmap(@NonNull Bitmap bitmap) {
        // Fixes the height at 70dp in pixels and scales the width to keep the aspect ratio: at
        // density 3.0 the height is 210, and a 600x400 crop gets width 1.0*210*600/400 = 315. The
        // 1.0 makes the division floating point, so the ratio is not truncated before the cast.
        float d = getResources().getDisplayMetrics().density;
        int targetHeight = (int) (70 * d);
        int targetWidth = (int) (1.0 * targetHeight * bitmap.getWidth() / bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
    }

    public final void uploadAvatar(@NonNull final Bitmap bitmap) {
        dialogManager.show2(getActivity(), "正在上传");
        UserApi.getService()
                .uploadAvatar(MultipartBody.Part.createFormData("imageFile", "avatar", new RequestBody() {
                    @Override
                    @Nullable
                    public MediaType contentType() {
                        return MediaType.parse("image/jpeg");
                    }

                    @Override
                    public void writeTo(@NonNull BufferedSink bufferedSink) {
                        // The JPEG is encoded only when OkHttp writes the body, with a quality
                        // from computeQuality for a 400 * 1024 = 409600 byte target. Negative
                        // results are raised to 0, the lowest quality compress accepts.
                        int quality = BitmapUtils.computeQuality(bitmap, 400 * 1024);
                        quality = quality < 0 ? 0 : quality;
                        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bufferedSink.outputStream());
                    }
                })).subscribe(new ApiObserver<BaseRsp<BaseData>>() {

            @Override
            public void onFailed(ApiException e) {
                super.onFailed(e);
                // On a transport or API failure the dialog closes and the screen stays open, so
                // the user can press choose again.
                dialogManager.dismissCurrent();
                ToastUtils.showShort("上传失败请稍后重试");
            }

            @Override
            public void onSuccess(BaseRsp<BaseData> rsp) {
                dialogManager.dismissCurrent();
                // A response that arrives but is not successful shows the server's own message and
                // keeps the screen open.
                if (rsp.isSuccess()) {
                    Intent intent = new Intent();
                    // Returns the small scaled copy rather than the full crop, which keeps the
                    // Bitmap parcelled into the result Intent small.
                    intent.putExtra("clip.avatar", scaleBitmap(clippedBitmap));
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.showShort(rsp.getMsg());
                }
            }
        });
    }
}
