/*
 * Per-point response holding the server id read from autoIncrIdx and a status expected to be SUCC,
 * INVALID_POINT or SERVER_ERROR.
 */
package com.vallenix.android.smartpen.data;

import com.vallenix.android.common.data.BaseData;

import com.google.gson.annotations.SerializedName;

public class PointItemRsp extends BaseData {

    public static final int SUCC = 0;
    public static final int INVALID_POINT = 1;
    public static final int SERVER_ERROR = 2;

    @SerializedName("autoIncrIdx")
    public long serverPointId;
    public int status;

}
