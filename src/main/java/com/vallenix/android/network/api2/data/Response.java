/*
 * Holds the common envelope of an API reply: a status code, a message and a raw JSON payload left
 * unparsed for the caller. writeJson serializes the whole envelope back through JsonUtils.
 */
package com.vallenix.android.network.api2.data;

import com.vallenix.android.network.IJsonable;

import unnamed.JsonUtils;
import com.google.gson.JsonElement;

public class Response implements IJsonable {
    // 成功
    public static final int SUCC = 1;
    public static final int ERROR = -1;
    public int code;
    public String msg;
    public JsonElement data;

    public Response() {
    }

    public JsonElement getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String writeJson() {
        return JsonUtils.toJson(this);
    }
}
