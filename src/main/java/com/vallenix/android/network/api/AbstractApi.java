package com.vallenix.android.network.api;

import okhttp3.MediaType;

/**
 * Base of the app's blocking API requests; MEDIA_TYPE is the type of their JSON bodies.
 */
public abstract class AbstractApi {
    public static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
}
