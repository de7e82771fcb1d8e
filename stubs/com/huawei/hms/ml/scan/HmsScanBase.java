package com.huawei.hms.ml.scan;

/**
 * Stand-in for Huawei scan kit's HmsScanBase (not served): the code types a scan may look for.
 */
public class HmsScanBase {
    public static final int QRCODE_SCAN_TYPE = 1;
    public static final int DATAMATRIX_SCAN_TYPE = 1 << 1;
}
