package com.vallenix.android.network.exception;

/**
 * JSON that can't be mapped to the requested type.
 */
public class JsonException extends RuntimeException {

    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }
}
