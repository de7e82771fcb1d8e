/*
 * Uploads a local file to Tencent Cloud object storage and reports the outcome as an RxJava
 * Observable. uploadAsync takes the first StoreInfo from storeInfoSource, or errors if there is
 * none, and flatMaps it into an Observable built by createUploadSource. startUpload then builds a
 * COS service and transfer manager from that StoreInfo and starts the upload task. The task's
 * progress and result callbacks feed both the optional UploadListener and the emitter, which emits
 * a single true and completes on success, or errors on failure. Disposing the subscription before
 * the task finishes cancels the upload.
 */
package com.vallenix.android.log.file.tencent;

import android.content.Context;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.qcloud.core.auth.ShortTimeCredentialProvider;

import java.io.File;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

/**
 * 腾讯云对象存储文件上传
 */
public class TencentFileClient {

    /**
     * Holds the application context rather than the caller's context, so an Activity passed in is
     * not retained by the client.
     */
    public final Context context;
    /**
     * 腾讯云存储查询Observable
     */
    public final Observable<StoreInfo> storeInfoSource;

    public TencentFileClient(Context context, Observable<StoreInfo> storeInfoSource) {
        this.context = context.getApplicationContext();
        this.storeInfoSource = storeInfoSource;
    }


    /**
     * Emits true once the upload succeeds and never emits false; failures arrive as onError.
     * Subscription moves to the io scheduler, so the storeInfoSource query and the task setup run
     * there.
     */
    public Observable<Boolean> uploadAsync(String fileName, File file, UploadListener listener) {
        return storeInfoSource.firstOrError()
                .toObservable()
                .flatMap(storeInfo -> createUploadSource(fileName, file, listener, storeInfo))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Defers all SDK setup into Observable.create, so nothing is built or uploaded until the
     * flatMap subscribes.
     */
    private ObservableSource createUploadSource(String fileName, File file, UploadListener listener,
                                                StoreInfo tencentStoreKeyResponse) throws Exception {
        return Observable
                .create(emitter -> startUpload(tencentStoreKeyResponse, fileName, file, listener, emitter));
    }

    private void startUpload(StoreInfo storeInfo, String fileName, File file,
                             UploadListener listener, ObservableEmitter emitter)
            throws Exception {
        CosXmlServiceConfig config = new CosXmlServiceConfig.Builder()
                .setRegion(storeInfo.region)
                .isHttps(true)
                .builder();
        // The credential provider signs requests directly with the StoreInfo secret pair, with a
        // key duration of 300 passed to the SDK.
        ShortTimeCredentialProvider shortTimeCredentialProvider =
                new ShortTimeCredentialProvider(storeInfo.secretId, storeInfo.secretKey, 300L);
        CosXmlService cosXmlService =
                new CosXmlService(context, config, shortTimeCredentialProvider);

        TransferConfig transferConfig = new TransferConfig.Builder().build();
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);

        String bucket = storeInfo.bucket;
        // The object key in the bucket is the caller's fileName as given.
        String cosPath = fileName;
        String srcPath = file.getAbsolutePath();
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucket, cosPath, srcPath, null);

        // Progress is forwarded through notifyProgress, which reorders the SDK's (complete,
        // target) into the listener's (total, loaded).
        cosxmlUploadTask.setCosXmlProgressListener(
                (complete, target) -> notifyProgress(listener, complete, target));

        // Set by either result callback so the cancellable below can tell a finished task from a
        // running one.
        AtomicBoolean finished = new AtomicBoolean();
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // The listener is told before the emitter, and is told even when the subscription
                // is already disposed.
                finished.set(true);
                if (listener != null) {
                    listener.onSuccess();
                }

                if (!emitter.isDisposed()) {
                    emitter.onNext(true);
                    emitter.onComplete();
                }
            }

            @Override
            public void onFail(CosXmlRequest request,
                               CosXmlClientException clientException,
                               CosXmlServiceException serviceException) {
                finished.set(true);
                // The client exception is passed on as is; otherwise a new Exception carries the
                // service message, or "upload fail" when both exceptions are null.
                Exception exception = clientException;
                if (clientException == null) {
                    exception = new Exception(serviceException == null ? "upload fail"
                            : serviceException.getMessage());
                }
                if (listener != null) {
                    listener.onFailure(exception);
                }
                if (!emitter.isDisposed()) {
                    emitter.onError(exception);
                }
            }
        });
        // RxJava runs this when the emitter is disposed, which also happens after onComplete or
        // onError; the finished flag keeps a completed task from being cancelled and stops
        // onCancel firing after onSuccess or onFailure.
        emitter.setCancellable(() -> {
            if (!finished.get()) {
                cancelUpload(cosxmlUploadTask, listener);
            }
        });
    }

    public static void cancelUpload(COSXMLUploadTask cosxmlUploadTask, UploadListener listener)
            throws Exception {
        cosxmlUploadTask.cancel();
        if (listener != null) {
            listener.onCancel();
        }
    }

    /**
     * Example: complete 40 of target 100 arrives as progress 40, max 100 and is delivered as
     * onProgress(100, 40).
     */
    public static void notifyProgress(UploadListener listener, long progress, long max) {
        if (listener != null) {
            listener.onProgress(max, progress);
        }
    }

    /**
     * Only onProgress must be implemented; every other callback has an empty or forwarding
     * default.
     */
    public interface UploadListener {

        // Listeners implement these under either name: onFailure/onSuccess hand on to
        // onUploadFailed/onUploadSucceeded.
        default void onFailure(Throwable throwable) {
            onUploadFailed(throwable);
        }

        default void onSuccess() {
            onUploadSucceeded();
        }

        default void onCancel() {
        }

        void onProgress(long total, long loaded);

        default void onUploadFailed(Throwable throwable) {
        }

        default void onUploadSucceeded() {
        }
    }

    /**
     * Carries the secret pair, region and bucket one upload needs; uploadAsync reads only the
     * first instance emitted.
     */
    public static class StoreInfo implements Serializable {
        public final String secretId, secretKey;
        public final String region;
        public final String bucket;

        public StoreInfo(String secretId, String secretKey, String region, String bucket) {
            this.secretId = secretId;
            this.secretKey = secretKey;
            this.region = region;
            this.bucket = bucket;
        }
    }
}
