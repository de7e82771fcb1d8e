package com.vallenix.android.common.exception;

/** No external storage to write the app's files to. */
public class NoSdcardException extends Exception {
    public NoSdcardException() {
        super("no sdcard");
    }
}
