/*
 * Audio render for an episode that reports its view through dispatchView once the audio is loaded.
 * The constructor registers one lifecycle observer on both the given owner and the activity,
 * pausing the player on pause and releasing it on destroy. render inflates the layout, then plays
 * the given episode or loads episodes through EpisodeLoader keyed by requestKey and takes entry 1.
 * playEpisode accepts only audio episodes, fetches media metadata off the main thread, and loads
 * the first entry's URL and duration.
 */
package com.vallenix.android.question.common.render;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.MediaMeta;
import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.mediaplayer.audio.FbDefaultAudioView;
import com.vallenix.android.question.common.R;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.exception.ApiException;
import com.vallenix.android.retrofit.observer.ApiObserver;

import java.util.List;
import java.util.Map;

import unnamed.EmptyUtils;
import unnamed.EpisodeLoader;
import unnamed.MediaMetaApi;
import unnamed.Render;
import unnamed.ViewFinder3;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Observer;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.LifecycleOwner;

public class YpdtRender extends DelegatingRender implements Render {

    public Context context;
    public LifecycleOwner lifecycleOwner;

    public long requestKey;
    @Deprecated
    public EpisodeLoader episodeStore;
    @Deprecated
    public Observer<Map<Integer, Episode>> episodesCallback;

    public View rootView;
    public FbDefaultAudioView audioView;

    public Episode episode;

    public YpdtRender(FragmentActivity context, LifecycleOwner lifecycleOwner, Episode episode) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.episode = episode;

        // audioView is null until render, so both callbacks check it before acting.
        DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                if (audioView != null) {
                    audioView.releaseResources();
                }
            }

            @Override
            public void onPause(@NonNull LifecycleOwner owner) {
                if (audioView != null) {
                    audioView.pause();
                }
            }
        };

        // The same observer is added to both lifecycles, so either one pausing or being destroyed
        // pauses or releases the player.
        lifecycleOwner.getLifecycle().addObserver(observer);
        context.getLifecycle().addObserver(observer);
    }

    @Override
    public View render() {
        // Each render replaces rootView and audioView.
        rootView = LayoutInflater.from(context).inflate(R.layout.question_solution_ypdt, null);
        audioView = rootView.findViewById(R.id.audio);
        if (episode != null) {
            playEpisode(episode);
        } else {
            loadEpisode();
        }
        return rootView;
    }

    @Override
    public void onPause() {
        if (audioView != null) {
            audioView.pause();
        }
    }

    public void loadEpisode() {
        // Null is dispatched before anything loads, so the section stays hidden until playEpisode
        // succeeds.
        dispatchView(null);
        // Removes the observer from an earlier call so that repeated loads do not stack callbacks
        // on the same LiveData.
        if (episodesCallback != null) {
            episodeStore.getEpisodesLiveData(requestKey).removeObserver(episodesCallback);
        }
        if (episodeStore.isLoaded(requestKey)) {
            // Already loaded: entry 1 plays at once.
            playEpisode(episodeStore.getEpisode(requestKey, 1));
        } else {
            episodesCallback = this::onEpisodesLoaded;
            episodeStore.getEpisodesLiveData(requestKey).observe(lifecycleOwner, episodesCallback);
            episodeStore.load(requestKey);
        }
    }

    private void onEpisodesLoaded(Map<Integer, Episode> episodes) {
        if (EmptyUtils.isEmpty(episodes)) {
            dispatchView(null);
            return;

        }
        // A map without key 1 gives null, which playEpisode treats as not audio.
        playEpisode(episodes.get(1));
    }

    public final void playEpisode(Episode episode) {
        // Null or non-audio episodes hide the inflated layout and dispatch null; rootView must
        // already exist, so this runs only after render.
        if (!isAudioEpisode(episode)) {
            rootView.setVisibility(View.GONE);
            dispatchView(null);
            return;
        }

        // The title is shown before the metadata request returns.
        new ViewFinder3(rootView).setText(R.id.audio_title, episode.getTitle());

        MediaMetaApi.getInstance().getMediaMetas(FbAppConfig.getInstance().getPrefix(), episode.getId(), episode.getBizType(), episode.getBizId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<BaseRsp<List<MediaMeta>>>(lifecycleOwner) {
                    @Override
                    public void onError(ApiException e) {
                        // A failed request dispatches null so the section stays hidden.
                        super.onError(e);
                        dispatchView(null);
                    }

                    @Override
                    public void onSuccess(BaseRsp<List<MediaMeta>> rsp) {
                        // A code other than 1, an empty list, or a first entry without a URL
                        // returns without dispatching.
                        if (rsp.getCode() != 1) {
                            return;
                        }

                        List<MediaMeta> data = rsp.getData();
                        if (EmptyUtils.isEmpty(data)) {
                            return;
                        }
                        // Only the first entry is used, with no filtering.
                        MediaMeta mediaMeta = data.get(0);
                        if (mediaMeta == null || EmptyUtils.isEmpty(mediaMeta.getUrl())) {
                            return;
                        }
                        // The duration is scaled by 1000 before loading; for example, 90 becomes
                        // 90000.
                        audioView.loadMediaAtStart(mediaMeta.getUrl(), mediaMeta.getDuration() * 1000);
                        dispatchView(rootView);
                    }
                });
    }

    public static boolean isAudioEpisode(Episode episode) {
        // True only for a non-null episode whose media type is 2.
        return episode != null && 2 == episode.getMediaType();
    }
}
