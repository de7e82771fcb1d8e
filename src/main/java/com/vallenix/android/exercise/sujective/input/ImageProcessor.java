/*
 * Captures answer images and uploads them, and lets the user review attached images and delete
 * some of them. `captureAnswerImage` launches a capture screen, and a successful result with a
 * data URI goes to `startUpload`. `startUpload` shows a progress dialog and runs `uploadImage` on
 * the IO scheduler, which fetches upload info from the API, scales and JPEG-encodes the bitmap,
 * and PUTs it to the returned URL. Back on the main thread, it binds the download URL to the local
 * path and passes the `UploadInfo` to the consumer. A failed upload shows a retry dialog that
 * repeats `startUpload` with the same result. `openImageViewer` opens a viewer with a delete
 * action, and `filterPickedImages` removes the returned paths from the caller's list.
 */
package com.vallenix.android.exercise.sujective.input;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ImageUtils;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.business.tiku.common.Api;
import com.vallenix.android.exercise.utils.ResourceCleaner;
import com.vallenix.android.gwy.question.R;
import com.vallenix.android.pickimage.Image;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import unnamed.ApiClient;
import io.reactivex.schedulers.Schedulers;
import unnamed.EmptyUtils;
import unnamed.HttpClientFactory;
import unnamed.ImagePair;
import unnamed.ImageStore;
import unnamed.ImageUploadedEvent;
import unnamed.ItemStream;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.ResultConsumer;
import unnamed.ResultLauncher;
import unnamed.RouteRequest;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;

public class ImageProcessor {
    public final String course;
    public final ResourceCleaner resourceCleaner;
    public final ImageStore imageStore;
    public final Activity activity;
    public final ResultLauncher activityLauncher;
    public final DialogManager dialogManager;

    public ImageProcessor(String course,
                          ResourceCleaner resourceCleaner,
                          ImageStore imageStore,
                          FragmentActivity activity,
                          ResultLauncher activityLauncher,
                          DialogManager dialogManager) {
        this.course = course;
        this.resourceCleaner = resourceCleaner;
        this.imageStore = imageStore;
        this.activity = activity;
        this.activityLauncher = activityLauncher;
        this.dialogManager = dialogManager;
    }

    /**
     * The consumer gets null when the capture screen returns without an OK result or without a
     * data URI, and gets the upload info only after a successful upload.
     */
    public void captureAnswerImage(final ResultConsumer<Api.UploadInfo> consumer) {
        RouteRequest request = new RouteRequest.Builder()
                .path("/capture/answer/image").build();
        activityLauncher.launch(activity, request, result -> handleResult(consumer, result));
    }

    private void handleResult(final ResultConsumer<Api.UploadInfo> consumer, ActivityResult result) {
        // All three checks are needed because `uploadImage` dereferences `getData().getData()`
        // without checking.
        if (result.getResultCode() == Activity.RESULT_OK
                && result.getData() != null && result.getData().getData() != null) {
            startUpload(consumer, result);
        } else {
            consumer.accept(null);
        }
    }

    public void openImageViewer(List<ImagePair<String, String>> images,
                                ImagePair<String, String> currentImage,
                                final ResultConsumer<List<ImagePair<String, String>>> consumer) {
        // Only each pair's first element is passed to the viewer as an image path.
        List<Image> imageList = new LinkedList<>();
        for (ImagePair<String, String> image : images) {
            Image img = new Image();
            img.setPath(image.first);
            imageList.add(img);
        }
        // `indexOf` uses `equals`, so this is -1 when `currentImage` is not in the list.
        int initIndex = images.indexOf(currentImage);
        RouteRequest routeRequest = new RouteRequest.Builder()
                .path("/moment/images/view").addParam("initIndex", initIndex)
                .addParam("images", imageList).addParam("action", "delete").build();
        activityLauncher.launch(activity, routeRequest, result -> filterPickedImages(images, consumer, result));
    }

    public static void filterPickedImages(List<ImagePair<String, String>> oldImages,
                                          final ResultConsumer<List<ImagePair<String, String>>> consumer,
                                          ActivityResult result) {
        // When the viewer returns no data or an empty list, the consumer is never called and the
        // caller keeps its old list.
        if (result.getData() == null) return;
        // The returned images are read from the extra keyed by the `Image` class name.
        List<Image> imageList = (List<Image>) result.getData().getSerializableExtra(Image.class.getName());
        if (EmptyUtils.isEmpty(imageList)) return;
        // Returned paths are dropped from the old list. For example, old [a, b, c] with returned
        // [b] gives [a, c]. If that leaves nothing, the consumer receives an empty list.
        final List<String> paths =
                ItemStream.of(imageList).map(Image::getPath).collectList().await();
        LinkedList<ImagePair<String, String>> newImages = new LinkedList<>();
        for (ImagePair<String, String> image : oldImages) {
            // Matching is by path string against each pair's first element. Pairs whose path was
            // not returned are kept, in their original order.
            if (!paths.contains(image.first)) {
                newImages.add(image);
            }
        }
        consumer.accept(newImages);
    }

    public final void startUpload(final ResultConsumer<Api.UploadInfo> consumer, ActivityResult result) {
        // The progress dialog is dismissed in `onFinish`.
        dialogManager.showProgress(activity, "上传中，请稍等…");

        // This carries the local path from the IO thread to `onSuccess` on the main thread. It is
        // set only after the PUT succeeds.
        AtomicReference<String> localPath = new AtomicReference<>();
        // The Single is turned into an Observable because `BaseApiObserver` is subscribed as an
        // Observable observer.
        Single.<Api.UploadInfo>create(emitter -> uploadImage(result, localPath, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable()
                .subscribe(new BaseApiObserver<Api.UploadInfo>() {
                    @Override
                    public void onSuccess(@NonNull Api.UploadInfo uploadInfo) {
                        // Binding the download URL to the local file happens before the consumer
                        // is told, so the store already holds the mapping when the consumer runs.
                        imageStore.bindLocalPath(uploadInfo.downloadUrl, localPath.get());
                        consumer.accept(uploadInfo);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dialogManager.dismissCurrent();
                    }

                    @Override
                    public void onFailed(int errCode, Throwable throwable) {
                        super.onFailed(errCode, throwable);
                        new MessageDialog.Builder(activity)
                                .setDialogManager(dialogManager)
                                .setMessage("上传失败，是否重试？")
                                .setPrimaryTextRes(R.string.retry)
                                .setSecondaryTextRes(R.string.cancel)
                                .setListener(new MessageDialog.ButtonListener() {
                                    @Override
                                    public void onPrimaryClick() {
                                        // A retry reuses the same `ActivityResult`, so the same
                                        // image is decoded and uploaded again, with a new progress
                                        // dialog and a new subscription.
                                        startUpload(consumer, result);
                                    }
                                })
                                .build().show();
                    }
                });
    }

    private void uploadImage(ActivityResult result, AtomicReference<String> localPath, SingleEmitter emitter) throws Exception {
        String path = result.getData().getData().toString();
        // The bitmap is scaled to 1024 by 2048, and the last argument lets the source bitmap be
        // recycled after scaling.
        Bitmap bitmap = ImageUtils.compressByScale(BitmapFactory.decodeFile(path),
                1024, 2048, true);

        // This call is synchronous (`execute`) because it already runs on the IO scheduler. The
        // returned `uploadUrl` is the PUT target, and the `downloadUrl` goes to `onSuccess`.
        Api.UploadInfo info = (Api.UploadInfo) ((BaseRsp) ApiClient.getApi(0)
                .getUploadInfo(course, 2).execute().body()).getData();
        OkHttpClient http = HttpClientFactory.getClient();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The image is encoded as JPEG at quality 100 into memory, and the whole byte array
        // becomes the request body.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        RequestBody image = RequestBody.create(null, baos.toByteArray());

        Request httpRequest = new Request.Builder().url(info.uploadUrl).put(image).build();

        // Try-with-resources closes the response. A non-successful status throws, so the Single
        // fails instead of emitting.
        try (Response response = http.newCall(httpRequest).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Image upload failed with HTTP " + response.code());
            }
        }

        // The uploaded path is registered with the cleaner only after a successful upload, and
        // before the result is emitted.
        resourceCleaner.register(new ImageUploadedEvent(path));
        localPath.set(path);
        emitter.onSuccess(info);
    }
}
