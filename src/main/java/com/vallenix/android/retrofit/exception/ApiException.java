package com.vallenix.android.retrofit.exception;

import java.io.IOException;

/**
 * Any failure of an API call as ApiObserver hands it on; the original error is the cause.
 */
public class ApiException extends IOException {

    public ApiException(String message) {
        super(message);
    }

    public ApiException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
