/*
 * Reuses the live view model's load sequence for a replay, changing only the source and adding one
 * more value. request is overridden to read the replay store, and onLoaded posts the EpisodeMeta
 * found in the same answer, so it lands between the episode and the ticket. Getters named without
 * the LiveData suffix return the parent's very fields.
 */
package com.vallenix.android.module.interview_jams.leader_less.view_model;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.truman.common.data.EpisodeMeta;
import com.vallenix.android.truman.common.data.Ticket;

import java.util.Map;

import io.reactivex.Observable;
import unnamed.EpisodeLocalStore;

/**
 * The leaderless replay room's episode, its EpisodeMeta and its ticket (EpisodeLocalStore.loadReplay).
 */
public class OfflineEpisodeViewModel extends LiveEpisodeViewModel {

    /**
     * A separate factory is required because the parent's factory would always create a
     * LiveEpisodeViewModel; this one builds the replay model from the same four arguments.
     */
    public static class Factory implements ViewModelProvider.Factory {
        private final long episodeId;
        private final String kePrefix;
        private final String bizId;
        private final int bizType;

        public Factory(long episodeId, String kePrefix, String bizId, int bizType) {
            this.episodeId = episodeId;
            this.kePrefix = kePrefix;
            this.bizId = bizId;
            this.bizType = bizType;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new OfflineEpisodeViewModel(episodeId, kePrefix, bizId, bizType);
        }
    }

    /**
     * Filled only by onLoaded; stays unset if the request fails.
     */
    private final MutableLiveData<EpisodeMeta> episodeMeta = new MutableLiveData<>();

    public OfflineEpisodeViewModel(long episodeId, String kePrefix, String bizId, int bizType) {
        super(episodeId, kePrefix, bizId, bizType);
    }

    /**
     * Returns the parent's episode field itself, so observers here and through getEpisodeLiveData
     * see the same values.
     */
    public MutableLiveData<Episode> getEpisode() {
        return getEpisodeLiveData();
    }

    public MutableLiveData<EpisodeMeta> getEpisodeMeta() {
        return episodeMeta;
    }

    /**
     * Same object as getTicketLiveData, so the episode-before-ticket order set in load still holds
     * here.
     */
    public MutableLiveData<Ticket> getTicket() {
        return getTicketLiveData();
    }

    @Override
    protected Observable<Map<String, Object>> request() {
        // Receives the same four constructor values the parent keeps protected for this purpose.
        return EpisodeLocalStore.loadReplay(kePrefix, episodeId, bizId, bizType);
    }

    @Override
    protected void onLoaded(Map<String, Object> data) {
        // Keyed by the simple name EpisodeMeta; a missing entry posts null.
        episodeMeta.postValue((EpisodeMeta) data.get(EpisodeMeta.class.getSimpleName()));
    }
}
