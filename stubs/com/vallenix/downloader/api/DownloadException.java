package com.vallenix.downloader.api;

import java.io.IOException;

/**
 * Stand-in for the downloader library's error (the library is not served): the server answered a
 * download with an error message instead of the file.
 */
public class DownloadException extends IOException {
    public DownloadException(String message) {
        super(message);
    }
}
