/*
 * Keeps the CDN configuration in a static field and gives image hosts to callers. init() fetches
 * the configuration on an IO thread. On success it stores the configuration and sets the
 * question-bank host to the first tiku entry. Until that happens, or if it never does,
 * getImageUrls falls back to a default host chosen by the debug flag.
 */
package com.vallenix.android.business.tiku.common.logic;

import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.retrofit.observer.BaseRspObserver;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.schedulers.Schedulers;
import unnamed.EnvironmentUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CdnConfigManager {
    @NotNull
    public static final CdnConfigManager INSTANCE;

    @Nullable
    public static CdnConfig config;

    @NotNull
    public final List<String> getImageUrls() {
        // A new list is built on each call, so callers may change it without touching the stored
        // config.
        List<String> imageUrls = new ArrayList<>();
        // The static field is read once into a local, so the null check and addAll see the same
        // object even if setConfig runs on another thread in between.
        CdnConfig current = CdnConfigManager.config;
        if (current == null) {
            // Without a config, the result is exactly one element, the default host.
            imageUrls.add(getDefaultCdnHost());
        } else {
            imageUrls.addAll(current.getImage());
        }

        return imageUrls;
    }

    public final String getDefaultCdnHost() {
        // Debug builds get the staging host and other builds get the production host. Neither
        // string includes a scheme.
        return FbAppConfig.getInstance().isDebug() ? "fakecdn.staging-cdn.example/api/tarzan/images/" : "static.cdn.example/api/tarzan/images/";
    }

    public final void init() {
        // Both subscription and delivery run on the IO scheduler, so onSuccess runs off the main
        // thread. No failure handling is added here, so config keeps its previous value unless
        // onSuccess runs.
        CdnConfigApi.factory
                .create().getCdnConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()).subscribe(new BaseRspObserver<CdnConfig>() {
            @Override
            public void onSuccess(@NotNull CdnConfig data) {
                CdnConfigManager.INSTANCE.setConfig(data);
                // The first tiku entry becomes the active host. If the server sends an empty tiku
                // list, get(0) throws IndexOutOfBoundsException after the config has already been
                // stored.
                EnvironmentUtils.getSettings().setTikuHost(data.getTiku().get(0));
            }
        });
    }

    @Nullable
    public final CdnConfig getConfig() {
        return config;
    }

    public final void setConfig(@Nullable CdnConfig config) {
        CdnConfigManager.config = config;
    }

    static {
        // Runs once when the class loads, so INSTANCE is set before any caller can reach it.
        INSTANCE = new CdnConfigManager();
    }
}
