package com.vallenix.android.common.exception;

/** A scanned exercise QR code whose content can't be decoded. */
public class DecodeQrException extends Exception {
    public DecodeQrException(Throwable cause) {
        super(cause);
    }
}
