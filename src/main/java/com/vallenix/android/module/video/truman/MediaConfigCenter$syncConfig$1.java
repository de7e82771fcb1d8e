/*
 * Receives the episode configuration list when a sync request succeeds and stores each item's
 * MediaConfig in the VideoConfigs map under its episode type.
 */
package com.vallenix.android.module.video.truman;

import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.truman.engine.MediaConfig;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import unnamed.VideoConfigs;

public final class MediaConfigCenter$syncConfig$1 extends BaseRspObserver {

    public void saveEpisodeConfigs(@NotNull List<EpisodeConfigItem> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        for (EpisodeConfigItem episodeConfigItem : data) {
            Map<Integer, MediaConfig> configs = VideoConfigs.getConfigs();
            Integer episodeType = episodeConfigItem.getEpisodeType();
            MediaConfig aspect_w = episodeConfigItem.getAspect_w();
            // An item without aspect_w is skipped. Earlier and later items are still stored.
            if (aspect_w != null) {
                // Map.put replaces any earlier entry, so with duplicate episode types the last
                // non-null item in the list wins.
                configs.put(episodeType, aspect_w);
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object o) {
        // The result is cast unchecked; a null result fails the not-null check in
        // saveEpisodeConfigs.
        saveEpisodeConfigs((List<EpisodeConfigItem>) o);
    }
}
