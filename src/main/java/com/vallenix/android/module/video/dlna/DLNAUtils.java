package com.vallenix.android.module.video.dlna;

import android.content.Context;

import com.vallenix.android.business.ke.data.MediaMeta;
import com.vallenix.android.dlna.MediaInfo;

import java.util.List;

import unnamed.RouteRequest;
import unnamed.Router;

/**
 * Casting an episode video to a DLNA device.
 */
public final class DLNAUtils {

    private DLNAUtils() {
    }

    /** The first meta with an address, or null when none has one. */
    public static MediaInfo buildMediaInfo(List<MediaMeta> metas) {
        if (metas != null) {
            for (MediaMeta meta : metas) {
                if (meta != null && meta.getUrl() != null && !meta.getUrl().isEmpty()) {
                    return new MediaInfo(meta.getUrl());
                }
            }
        }
        return null;
    }

    /**
     * Opens the device search page (/video/dlna/searching, VallenixRouter_videodlna) with the video. That page is
     * not in this commit, so the router finds no target and nothing is cast.
     */
    public static boolean startCast(Context context, MediaInfo info) {
        return Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder()
                .path("/video/dlna/searching")
                .addParam("mediaInfo", info)
                .build());
    }
}
