package com.vallenix.android.network.exception;

/**
 * An answer whose body can't be read as the expected JSON.
 */
public class DecodeResponseException extends ApiException {

    public DecodeResponseException(String message) {
        super(message);
    }

    public DecodeResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
