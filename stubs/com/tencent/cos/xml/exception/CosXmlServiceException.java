package com.tencent.cos.xml.exception;

/**
 * Stand-in for Tencent COS's CosXmlServiceException (not served): a request the COS server refused.
 * The stand-in reaches no server, so it never raises one.
 */
public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}
