package com.vallenix.android.retrofit.data;

import com.vallenix.android.retrofit.exception.ApiRspContentException;

/**
 * The envelope every API answer comes in: code 1 means success, msg or message carries the server's
 * text, data the payload and total the size of a paged list.
 */
public class BaseRsp<T> {
    public static final int CODE_SUCCESS = 1;

    private int code;
    private String msg;
    private String message;
    private T data;
    private int total;

    public static <T> BaseRsp<T> createSuccRsp(Class<T> dataClass) {
        BaseRsp<T> rsp = new BaseRsp<>();
        rsp.setCode(CODE_SUCCESS);
        try {
            rsp.setData(dataClass.getDeclaredConstructor().newInstance());
        } catch (Exception e) {
            // A class without a no-arg constructor leaves data null.
        }
        return rsp;
    }

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }

    /**
     * The data of a successful answer; any other answer throws with its code and text.
     */
    public T getDataWhenSuccess() throws ApiRspContentException {
        if (!isSuccess()) {
            throw new ApiRspContentException(code, msg != null ? msg : message);
        }
        return data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
