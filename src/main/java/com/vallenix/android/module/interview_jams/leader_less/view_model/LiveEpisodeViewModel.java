/*
 * Loads the live room's data in one request and spreads its map answer over two LiveData fields.
 * load subscribes to request, then posts the episode, gives onLoaded a turn, and posts the ticket.
 * Subclasses swap the source by overriding request and pick extra entries out of the same map in
 * onLoaded, which is why the constructor arguments are protected.
 */
package com.vallenix.android.module.interview_jams.leader_less.view_model;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.truman.common.data.Ticket;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.EpisodeLocalStore;

/**
 * The live leaderless room's episode and its room ticket (EpisodeLocalStore.load, as the green live room loads them).
 */
public class LiveEpisodeViewModel extends ViewModel {

    /**
     * Needed because the view model takes constructor arguments; it forwards the four values
     * unchanged and ignores modelClass, so it must only be asked for this class.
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
            return (T) new LiveEpisodeViewModel(episodeId, kePrefix, bizId, bizType);
        }
    }

    /**
     * Kept protected so an overriding request can pass the same four values to a different loader.
     */
    protected final long episodeId;
    protected final String kePrefix;
    protected final String bizId;
    protected final int bizType;
    private final MutableLiveData<Episode> episode = new MutableLiveData<>();
    private final MutableLiveData<Ticket> ticket = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LiveEpisodeViewModel(long episodeId, String kePrefix, String bizId, int bizType) {
        this.episodeId = episodeId;
        this.kePrefix = kePrefix;
        this.bizId = bizId;
        this.bizType = bizType;
    }

    public MutableLiveData<Episode> getEpisodeLiveData() {
        return episode;
    }

    public MutableLiveData<Ticket> getTicketLiveData() {
        return ticket;
    }

    /** The episode is set first and the ticket last: the ticket's observer reads the episode. */
    public void load() {
        disposables.add(request()
                .subscribe(data -> {
                    // Entries are keyed by simple class name, here the key Episode; a missing key
                    // posts null rather than failing.
                    episode.postValue((Episode) data.get(Episode.class.getSimpleName()));
                    // Run synchronously inside the same callback, so whatever a subclass posts
                    // here comes after the episode and before the ticket.
                    onLoaded(data);
                    // Looked up under the key Ticket.
                    ticket.postValue((Ticket) data.get(Ticket.class.getSimpleName()));
                }, Throwable::printStackTrace));
    }

    protected Observable<Map<String, Object>> request() {
        return EpisodeLocalStore.load(kePrefix, episodeId, bizId, bizType);
    }

    /** Between the episode and the ticket, for what a subclass reads from the same answer. */
    protected void onLoaded(Map<String, Object> data) {
    }

    @Override
    protected void onCleared() {
        // Disposing the subscription stops a pending request from posting to LiveData after the
        // view model is gone.
        disposables.clear();
    }
}
