/*
 * Video render that shows an episode's player and reports it through dispatchView once it is
 * playable. render inflates a fresh layout, then plays the episode given at construction or,
 * without one, loads episodes through the deprecated EpisodeLoader keyed by requestKey and takes
 * entry 3. playEpisode sets a cover, then for media type 1 fetches media metadata off the main
 * thread and uses the first entry matching MemberVideoRender.MEDIA_META_FILTER; for media type 0
 * it makes the big play button open the episode's video page. A null episode or an empty result
 * dispatches null.
 */
package com.vallenix.android.question.common.render;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.MediaMeta;
import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.mediaplayer.video.FbDefaultVideoView;
import com.vallenix.android.mediaplayer.video.cover.FbDefaultVideoCoverView;
import com.vallenix.android.question.common.R;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserver;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;
import java.util.Map;

import unnamed.CollectionHelper;
import unnamed.EmptyUtils;
import unnamed.EpisodeLoader;
import unnamed.MediaMetaApi;
import unnamed.Render;
import unnamed.RouteRequest;
import unnamed.Router;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.Observer;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.LifecycleOwner;

public class TxyVideoRender extends DelegatingRender implements Render {

    public Activity activity;
    public LifecycleOwner lifecycleOwner;

    @Deprecated
    public long requestKey;
    @Deprecated
    public EpisodeLoader episodeStore;
    @Deprecated
    public Observer<Map<Integer, Episode>> episodesCallback;

    public View rootView;
    public FbDefaultVideoView videoView;
    public Episode episode;

    public TxyVideoRender(FragmentActivity activity, LifecycleOwner lifecycleOwner, Episode episode) {
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.episode = episode;
    }

    @Override
    public View render() {
        // Each call replaces rootView and videoView, so onPause and later dispatches act on the
        // newest view.
        initView();
        return rootView;
    }

    @Override
    public void onPause() {
        // Nothing to pause before the first render.
        if (videoView != null) {
            videoView.pause();
        }
    }

    public void initView() {
        rootView = LayoutInflater.from(activity).inflate(R.layout.solution_txy_video_view, null);
        videoView = rootView.findViewById(R.id.solution_txy_video);

        if (episode != null) {
            playEpisode(episode);
        } else {
            loadEpisode();
        }
    }

    /**
     * Used only when no episode was given; episodeStore and requestKey must be set before render,
     * since episodeStore is used unconditionally.
     */
    @Deprecated
    public final void loadEpisode() {
        if (episodesCallback != null) {
            episodeStore.getEpisodesLiveData(requestKey).n(episodesCallback);
        }
        // Already loaded: entry 3 plays at once without waiting on LiveData.
        if (episodeStore.isLoaded(requestKey)) {
            playEpisode(episodeStore.getEpisode(requestKey, 3));
        } else {
            // Dispatching null first keeps any section hidden while loading; the observer is tied
            // to lifecycleOwner and kept in episodesCallback.
            dispatchView(null);
            episodesCallback = this::onEpisodesLoaded;
            episodeStore.getEpisodesLiveData(requestKey).observe(lifecycleOwner, episodesCallback);
            episodeStore.load(requestKey);
        }
    }

    private void onEpisodesLoaded(Map<Integer,  Episode> episodes) {
        if (EmptyUtils.isEmpty(episodes)) {
            dispatchView(null);
            return;
        }
        // A map without key 3 gives null, which playEpisode turns into a null dispatch.
        playEpisode(episodes.get(3));
    }

    public final void playEpisode(Episode episode) {
        if (episode == null) {
            dispatchView(null);
            return;
        }

        FbDefaultVideoCoverView coverView = new FbDefaultVideoCoverView(videoView.getContext());
        coverView.setCoverImage(R.drawable.question_txy_video_cover);
        videoView.setCoverViewWithDefaultClick(coverView);
        final String prefix = FbAppConfig.getInstance().getPrefix();

        // A media type other than 1 or 0 sets the cover but dispatches nothing.
        if (1 == episode.getMediaType()) {
            MediaMetaApi.getInstance().getMediaMetas(prefix, episode.getId(), episode.getBizType(), episode.getBizId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiObserver<BaseRsp<List<MediaMeta>>>(lifecycleOwner) {
                        @Override
                        public void onSuccess(BaseRsp<List<MediaMeta>> rsp) {
                            // An unsuccessful response or no matching entry returns without
                            // dispatching, so the section keeps its last state.
                            if (!rsp.isSuccess()) {
                                return;
                            }
                            MediaMeta mediaMeta = CollectionHelper.findFirst(rsp.getData(), MemberVideoRender.MEDIA_META_FILTER);
                            if (mediaMeta == null) {
                                return;
                            }

                            videoView.setVideo(episode.getTitle(), mediaMeta.getUrl());
                            dispatchView(rootView);
                        }
                    });
        } else if (episode.getMediaType() == 0) {
            // Type 0 plays elsewhere: the view is dispatched at once and the button only routes to
            // the video page.
            videoView.findViewById(R.id.video_play_big).setOnClickListener(v -> {
                openVideoPage(prefix, episode, v);
            });
            dispatchView(rootView);
        }
    }

    @SensorsDataInstrumented
    private void openVideoPage(String prefix, Episode episode, View view) {
        // Builds a path such as /p/lecture/0/episode/42/video for prefix p and episode id 42, with
        // downloads disabled and the episode's biz id and type as parameters.
        Router.getInstance().open(activity, new RouteRequest.RouteRequestBuilder()
                .uri(String.format("/%s/lecture/%s/episode/%s/video", prefix, 0, episode.getId()))
                .addParam("downloadEnable", false)
                .addParam("bizId", episode.getBizId())
                .addParam("bizType", episode.getBizType())
                .build());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
