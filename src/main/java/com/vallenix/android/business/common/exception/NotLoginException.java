package com.vallenix.android.business.common.exception;

/**
 * A request that needs a signed-in user was made without one.
 */
public class NotLoginException extends RuntimeException {

    public NotLoginException() {
        super("not logged in");
    }
}
