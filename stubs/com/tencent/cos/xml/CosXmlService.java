package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.ShortTimeCredentialProvider;

/**
 * Stand-in for Tencent COS's CosXmlService (not served): the COS endpoint an upload goes to. The
 * stand-in reaches no COS server; see COSXMLUploadTask.
 */
public class CosXmlService {
    public final Context context;
    public final CosXmlServiceConfig config;
    public final ShortTimeCredentialProvider credentialProvider;

    public CosXmlService(Context context, CosXmlServiceConfig config, ShortTimeCredentialProvider credentialProvider) {
        this.context = context;
        this.config = config;
        this.credentialProvider = credentialProvider;
    }
}
