package com.vallenix.android.retrofit.exception;

/**
 * A well-formed answer whose code says failure; code and message are the server's.
 */
public class ApiRspContentException extends Exception {
    public final int code;
    public final String message;

    public ApiRspContentException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }
}
