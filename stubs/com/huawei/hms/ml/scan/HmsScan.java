package com.huawei.hms.ml.scan;

/**
 * Stand-in for Huawei scan kit's HmsScan (not served): one decoded code and its text.
 */
public class HmsScan extends HmsScanBase {
    public final String originalValue;

    public HmsScan(String originalValue) {
        this.originalValue = originalValue;
    }
}
