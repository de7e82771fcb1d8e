/*
 * Carries the detail text of one radio episode as returned by episodeInfo. The constructor rejects
 * a null detail, and RadioVideoInfoBeanJsonAdapter handles its JSON.
 */
package com.vallenix.android.module.vip.radio.bean;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;
import org.jetbrains.annotations.NotNull;

@JsonClass(generateAdapter = true)
public final class RadioVideoInfoBean {
    @NotNull
    private final String detail;

    public RadioVideoInfoBean(@NotNull String detail) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.detail = detail;
    }

    @NotNull
    public final String getDetail() {
        return this.detail;
    }
}
