package com.vallenix.android.module.video.live.play;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.MediaMetaApi;
import unnamed.RouteBundleRequest;
import unnamed.RouteCallback;
import unnamed.RouteHandler2;
import unnamed.RouteRequest;
import unnamed.Router;

/**
 * The app's episode path "/{kePrefix}/episode/{episodeId}/play" (episode lists, my lectures, the end dialog's next
 * episode): it loads the episode and opens the live-class room that plays it, the live room while it is on air
 * (play status 1), the replay room otherwise, with the route's other params (bizId, bizType, from, ...) and its
 * request code.
 */
@Route("/{kePrefix}/episode/{episodeId}/play")
public class VideoRouter implements RouteHandler2 {
    @PathVariable
    public String kePrefix;
    @PathVariable
    public long episodeId;

    @Override
    public boolean routing(Context context, RouteBundleRequest launcher, RouteRequest page, Bundle bundle,
                           RouteCallback callback) {
        MediaMetaApi.getInstance().getEpisode(kePrefix, episodeId, 0, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseRspObserver<Episode>() {
                    @Override
                    public void onData(@NonNull Episode episode) {
                        String path = episode.getPlayStatus() == 1 ? "/webrtc/live/%s/episode/%s"
                                : "/webrtc/offline/%s/episode/%s";
                        RouteRequest.RouteRequestBuilder room = new RouteRequest.RouteRequestBuilder()
                                .path(String.format(path, kePrefix, episodeId))
                                .requestCode(page == null ? -1 : page.getRequestCode());
                        if (bundle != null) {
                            for (String key : bundle.keySet()) {
                                if (!"kePrefix".equals(key) && !"episodeId".equals(key)) {
                                    room.addParam(key, bundle.get(key));
                                }
                            }
                        }
                        Router.getInstance().open(context, room.build());
                    }
                });
        return true;
    }
}
