package com.vallenix.android.network.exception;

/**
 * A request given up before its answer arrived (cancelled or disposed).
 */
public class RequestAbortedException extends Exception {

    public RequestAbortedException() {
    }

    public RequestAbortedException(String message) {
        super(message);
    }
}
