/*
 * Holds the favorite flag of one episode in a LiveData and changes it through remote calls.
 * addFavorite and removeFavorite post the new value at once and post the old one back only if the
 * request fails; a response whose data is false just shows a message and leaves the flag as
 * posted. loadFavoriteState fills the flag from the server's extra info, and isFavorite2 reads it
 * synchronously. The callbacks run on the io scheduler, which is why values are set with
 * postValue.
 */
package com.vallenix.android.module.video.common.components.favorite;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.business.ke.data.EpisodeExtraInfo;
import com.vallenix.android.module.video.common.R;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseObserver;

import unnamed.EpisodeApis;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.MutableLiveData;
import unnamed.StringUtils2;

public class FavoriteRepo {
    /**
     * Null until the first post; observers see each optimistic change and each rollback.
     */
    public MutableLiveData<Boolean> favoriteState = new MutableLiveData<>();
    public final String kind;
    public final long episodeId;
    public final String courseId;
    public final int sourceType;

    public FavoriteRepo(String kind, long episodeId, String courseId, int sourceType) {
        this.kind = kind;
        this.episodeId = episodeId;
        this.courseId = courseId;
        this.sourceType = sourceType;
    }

    public void removeFavorite() {
        // Posted before the request so the UI changes straight away.
        favoriteState.postValue(false);
        EpisodeApis.get()
                .removeFavorite(kind, episodeId, sourceType)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseRsp<Boolean>>() {
                    @Override
                    public void onFailed(int code, Throwable error) {
                        super.onFailed(code, error);
                        // Rolls back to favorited only when the call itself fails.
                        favoriteState.postValue(true);
                    }

                    @Override
                    public void onSuccess(@NonNull BaseRsp<Boolean> rsp) {
                        if (!rsp.getData()) {
                            // The server message is shown when present; the fixed text is used
                            // only when it is empty.
                            ToastUtils.showShort(StringUtils2.isEmpty(rsp.getMsg())
                                    ? "取消收藏失败"
                                    : rsp.getMsg());
                            return;
                        }
                        ToastUtils.showShort(R.string.episode_disfavor_ok);
                    }
                });
    }

    public void addFavorite() {
        favoriteState.postValue(true);
        // The course id is sent both as a number and as the raw string; an empty or non-numeric id
        // becomes 0, while "123" becomes 123.
        EpisodeApis.get().addFavorite(kind, (TextUtils.isEmpty(courseId) || !TextUtils.isDigitsOnly(courseId))
                        ? 0
                        : Long.parseLong(courseId),
                episodeId,
                sourceType,
                courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseRsp<Boolean>>() {
                    @Override
                    public void onFailed(int code, Throwable e) {
                        super.onFailed(code, e);
                        favoriteState.postValue(false);
                    }

                    @Override
                    public void onSuccess(@NonNull BaseRsp<Boolean> rsp) {
                        if (!rsp.getData()) {
                            ToastUtils.showShort(StringUtils2.isEmpty(rsp.getMsg()) ? "收藏失败" : rsp.getMsg());
                            return;
                        }
                        ToastUtils.showShort(R.string.episode_favor_ok);
                    }
                });
    }

    public boolean isFavorite2() {
        // Nothing posted yet reads as not favorited; a value just posted may not be visible here
        // until the main thread applies it.
        if (favoriteState.getValue() == null) {
            return false;
        }

        return favoriteState.getValue();
    }

    public void loadFavoriteState() {
        EpisodeApis.get()
                .getEpisodeExtraInfo(kind, episodeId, sourceType)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseRsp<EpisodeExtraInfo>>() {
                    @Override
                    public void onFailed(int code, Throwable e) {
                    }

                    @Override
                    public void onSuccess(@NonNull BaseRsp<EpisodeExtraInfo> rsp) {
                        // Unsuccessful responses are skipped without touching the flag.
                        if (!rsp.isSuccess()) {
                            return;
                        }
                        favoriteState.postValue(rsp.getData().isFavorite());
                    }
                });
    }
}
