package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Tencent COS's COSXMLUploadTask (not served). No COS server can be reached from here,
 * so every upload fails as it would offline: once a result listener is set, it gets onFail with a
 * client exception on a background thread, unless the task was cancelled first. No progress is sent.
 */
public class COSXMLUploadTask {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    public final CosXmlRequest request;
    private CosXmlProgressListener progressListener;
    private volatile boolean cancelled;

    public COSXMLUploadTask(CosXmlRequest request) {
        this.request = request;
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        if (listener == null) {
            return;
        }
        WORKER.execute(() -> {
            if (!cancelled) {
                listener.onFail(request,
                        new CosXmlClientException("network unavailable: " + request.bucket + " can't be reached"), null);
            }
        });
    }

    public void cancel() {
        cancelled = true;
    }
}
