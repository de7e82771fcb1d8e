package com.tencent.cos.xml.listener;

/**
 * Stand-in for Tencent COS's progress listener (not served): bytes sent so far of the whole.
 */
public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
