package com.tencent.cos.xml.model;

/**
 * Stand-in for Tencent COS's CosXmlResult (not served): the answer to a request that succeeded. The
 * stand-in reaches no server, so no request ever succeeds and none is made.
 */
public class CosXmlResult {
}
