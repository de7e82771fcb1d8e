package com.tencent.cos.xml.model;

/**
 * Stand-in for Tencent COS's CosXmlRequest (not served): which local file goes to which object key
 * of which bucket.
 */
public class CosXmlRequest {
    public final String bucket;
    public final String cosPath;
    public final String srcPath;

    public CosXmlRequest(String bucket, String cosPath, String srcPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
        this.srcPath = srcPath;
    }
}
