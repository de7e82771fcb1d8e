package com.tencent.cos.xml.exception;

/**
 * Stand-in for Tencent COS's CosXmlClientException (not served): a request that failed on the
 * client's side, e.g. without network.
 */
public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message) {
        super(message);
    }
}
