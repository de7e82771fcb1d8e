package com.vallenix.android.network.api2.data;

import com.vallenix.android.network.IJsonable;

import unnamed.JsonUtils;
import unnamed.i95;

public class Response implements IJsonable {
    // 成功
    public static final int SUCC = 1;
    public static final int ERROR = -1;
    /**
     * SUCC (1) or ERROR (-1) as defined above.
     */
    public int code;
    public String msg;
    public i95 data;

    public Response() {
    }

    public i95 getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Serializes this whole response, code and msg included, through JsonUtils.
     */
    public String writeJson() {
        return JsonUtils.toJson(this);
    }
}
