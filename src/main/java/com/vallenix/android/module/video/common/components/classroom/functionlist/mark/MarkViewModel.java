/*
 * Holds one episode's marks as LiveData and fetches them from KeApi. The Factory carries the
 * episode keys (kePrefix, episodeId, bizId, bizType) into each view model it makes. loadMarks
 * requests the list on an IO thread and puts the answer into marks on the main thread, and
 * observers of getMarks see each list that arrives.
 */
package com.vallenix.android.module.video.common.components.classroom.functionlist.mark;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.vallenix.android.business.ke.data.Mark;
import com.vallenix.android.retrofit.observer.BaseRspObserver;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.KeApi;

/**
 * The user's marks on one episode (the play page's seek bar dots and its mark list). Marks stay null until loadMarks
 * answers; a failed load leaves them as they were.
 */
public class MarkViewModel extends ViewModel {
    /**
     * Request keys, fixed at construction; every loadMarks call sends the same four.
     */
    public final String kePrefix;
    public final long episodeId;
    public final String bizId;
    public final int bizType;
    public final MutableLiveData<List<Mark>> marks = new MutableLiveData<>();

    public MarkViewModel(String kePrefix, long episodeId, String bizId, int bizType) {
        this.kePrefix = kePrefix;
        this.episodeId = episodeId;
        this.bizId = bizId;
        this.bizType = bizType;
    }

    public MutableLiveData<List<Mark>> getMarks() {
        return marks;
    }

    /**
     * Each call starts a fresh request and keeps no handle to it, so overlapping calls each set
     * marks and the one answering last wins; only onData is overridden here, so only a delivered
     * list changes marks.
     */
    public void loadMarks() {
        KeApi.getInstance()
                .getEpisodeMarks(kePrefix, episodeId, bizId, bizType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseRspObserver<List<Mark>>() {
                    // Runs on the main thread because of observeOn, which setValue requires.
                    @Override
                    public void onData(@NonNull List<Mark> data) {
                        marks.setValue(data);
                    }
                });
    }

    public static class Factory implements ViewModelProvider.Factory {
        public final String kePrefix;
        public final long episodeId;
        public final String bizId;
        public final int bizType;

        public Factory(String kePrefix, long episodeId, String bizId, int bizType) {
            this.kePrefix = kePrefix;
            this.episodeId = episodeId;
            this.bizId = bizId;
            this.bizType = bizType;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is not checked: any requested class gets a MarkViewModel, and the
            // unchecked cast fails only where the caller uses the result as another type.
            return (T) new MarkViewModel(kePrefix, episodeId, bizId, bizType);
        }
    }
}
