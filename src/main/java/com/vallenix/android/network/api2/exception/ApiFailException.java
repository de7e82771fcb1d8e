/*
 * Turns a response into an exception, copying its code and message when constructed and keeping
 * the response itself so handlers can still read its payload; the response must not be null.
 */
package com.vallenix.android.network.api2.exception;

import com.vallenix.android.network.api2.data.Response;
import com.vallenix.android.network.exception.ApiException;

public class ApiFailException extends ApiException {
    private int code;
    private String msg;
    private Response data;

    public ApiFailException(Response resp) {
        code = resp.getCode();
        msg = resp.getMsg();
        data = resp;
    }

    public Response getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
