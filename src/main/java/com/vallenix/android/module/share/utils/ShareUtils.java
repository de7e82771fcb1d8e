package com.vallenix.android.module.share.utils;

import android.text.TextUtils;

import com.vallenix.android.module.share.ShareInfo;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.LinkedHashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import unnamed.Api;
import unnamed.ApiClients;

/**
 * Share helpers keyed by share type.
 */
public final class ShareUtils {

    private ShareUtils() {
    }

    /** The channel's name as the share sheet shows it (微信, QQ, ...); null for an unknown type. */
    public static String getAppName(int type) {
        return ShareHelper.channelNames.get(type);
    }

    /**
     * The report's share image for a channel. The mini-program card (fullImage false) asks the image
     * host for its card form with the query pair cardImage=1 (a chosen rule, README); other channels
     * take the image as it is.
     */
    public static String buildImageUrl(String url, boolean fullImage) {
        if (fullImage || TextUtils.isEmpty(url)) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + "cardImage=1";
    }

    /** What a mini-program share is about: its kind and the ids the server needs to draw it. */
    public static final class RequestBody {
        public final int type;
        public final Map<String, Object> params = new LinkedHashMap<>();

        public RequestBody(int type) {
            this.type = type;
        }

        public RequestBody add(String key, Object value) {
            params.put(key, value);
            return this;
        }
    }

    interface Service {
        /** No file names the path: chosen under the course root (README). */
        @POST("share/mini_program")
        Call<BaseRsp<ShareInfo>> request(@Body Map<String, Object> body);
    }

    /**
     * Asks the server for the mini-program share the body describes, on the calling thread (the share
     * sheet builds items off the main thread): the image and page path it answers go into info. An
     * HTTP or envelope failure throws, and the share fails.
     */
    public static void attachRequest(String tiCourse, ShareInfo info, RequestBody body) throws Exception {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("type", body.type);
        json.putAll(body.params);
        Response<BaseRsp<ShareInfo>> response = ApiClients.getInstance()
                .create(Api.getPath(tiCourse), Service.class).request(json).execute();
        if (!response.isSuccessful() || response.body() == null) {
            throw new HttpException(response);
        }
        ShareInfo answer = response.body().getDataWhenSuccess();
        if (answer != null) {
            if (!TextUtils.isEmpty(answer.getImageUrl())) {
                info.setImageUrl(answer.getImageUrl());
            }
            if (!TextUtils.isEmpty(answer.getJumpUrl())) {
                info.setJumpUrl(answer.getJumpUrl());
            }
        }
    }
}
