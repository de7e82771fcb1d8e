package com.vallenix.android.network.exception;

import okhttp3.Response;

/**
 * An answer with a status outside 2xx; the response is kept when there is one.
 */
public class HttpStatusException extends ApiException {
    private final int statusCode;
    private final Response response;

    public HttpStatusException(int statusCode, Response response) {
        super("http status " + statusCode);
        this.statusCode = statusCode;
        this.response = response;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Response getResponse() {
        return response;
    }
}
