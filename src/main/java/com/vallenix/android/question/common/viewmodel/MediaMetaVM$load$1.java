/*
 * Receives a list of media metadata for one url and publishes a single selected entry, or null,
 * into the result LiveData. A non-empty list is narrowed with MediaMetaUtils.select using
 * MemberVideoRender.mediaFilter, and an empty list publishes null. A failure publishes null and
 * also removes the url from the MediaCache key collection.
 */
package com.vallenix.android.question.common.viewmodel;

import com.vallenix.android.business.ke.data.MediaMeta;
import com.vallenix.android.question.common.render.MemberVideoRender;
import com.vallenix.android.retrofit.observer.BaseRspObserver;

import java.util.List;

import unnamed.EmptyUtils;
import unnamed.MediaCache;
import unnamed.MediaMetaUtils;
import androidx.lifecycle.MutableLiveData;
import org.jetbrains.annotations.NotNull;

public final class MediaMetaVM$load$1 extends BaseRspObserver<List<? extends MediaMeta>> {
    public MutableLiveData<MediaMeta> $result;
    public MediaCache $this_apply;
    public String $url;

    public MediaMetaVM$load$1(final MutableLiveData<MediaMeta> $result, final MediaCache $this_apply, final String $url) {
        this.$result = $result;
        this.$this_apply = $this_apply;
        this.$url = $url;
    }

    @Override
    public void onFailed(final int n, @NotNull final Throwable t) {
        this.$result.setValue(null);
        // Dropping the url from the cache keys lets a later load for the same url fetch again.
        MediaCache.getKeys(this.$this_apply).remove(this.$url);
    }

    @Override
    public void onResult(@NotNull final List<? extends MediaMeta> c) {
        if (EmptyUtils.isNotEmptyList(c)) {
            this.$result.setValue(MediaMetaUtils.select((List) c, MemberVideoRender.mediaFilter));
            return;
        }
        this.$result.setValue(null);
    }
}
