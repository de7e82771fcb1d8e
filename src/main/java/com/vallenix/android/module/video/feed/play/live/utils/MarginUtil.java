/*
 * Works out where the keynote container sits in the live play layout, based on the screen's aspect
 * ratio. Two tables map width-to-height ratios to dp margins. getTopMargin and getKeynoteMargin
 * each pick the entry whose ratio is nearest the screen's, keep a default when no key is closer
 * than 1.0, and use fixed values on tablets. applyLayout writes the container's size, 4:3 ratio
 * and top margin into ConstraintLayout params, and applyMargin hands off to it.
 */
package com.vallenix.android.module.video.feed.play.live.utils;

import android.content.Context;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;
import java.util.Map;

import unnamed.DensityUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.Keep;
import org.jetbrains.annotations.NotNull;
import unnamed.ScreenUtils;
import unnamed.ViewUtils2;
import unnamed.DeviceUtils;

public final class MarginUtil {
    public static final MarginUtil INSTANCE = new MarginUtil();
    /**
     * Keys are width/height ratios (195/300 = 0.65) and values are dp margins before conversion to
     * pixels.
     */
    public static final Map<Float, Integer> topMarginByRatio = new HashMap<Float, Integer>() {
        {
            put(195 / 300F, 126);
            put(168 / 300F, 126);
            put(150 / 300F, 146);
            put(135 / 300F, 190);
        }
    };
    public static final Map<Float, Integer> keynoteMarginByRatio = new HashMap<Float, Integer>() {
        {
            put(195 / 300F, 100);
            put(168 / 300F, 100);
            put(150 / 300F, 122);
        }
    };

    @Keep
    public static final int getKeynoteMargin(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (DeviceUtils.isPad(context)) {
            return DensityUtils.dp(163);
        }
        // Example: a 1080x2340 screen gives about 0.4615. Its nearest keynote key is 150/300 =
        // 0.5, giving 122 dp.
        float ratio = (ScreenUtils.getWidth() / (float) ScreenUtils.getHeight());
        // 99 dp remains only when no key lies within 1.0 of the ratio.
        int margin = 99;
        float delta = 1.0F;
        // HashMap iteration order is unspecified, and the strict < keeps the first key seen, so a
        // ratio exactly between two keys depends on hash order.
        for (float r : keynoteMarginByRatio.keySet()) {
            float dr = ratio - r;
            if (Math.abs(dr) < delta) {
                delta = Math.abs(dr);
                margin = keynoteMarginByRatio.get(r);
            }
        }
        return DensityUtils.dp(margin);

    }

    @Keep
    public static final int getTopMargin(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (DeviceUtils.isPad(context)) {
            return DensityUtils.dp(185);
        }
        // Example: for the same 1080x2340 screen, the nearest top key is 135/300 = 0.45 (distance
        // about 0.0115), giving 190 dp.
        float ratio = (ScreenUtils.getWidth() / (float) ScreenUtils.getHeight());
        int margin = 126;
        float delta = 1.0F;
        for (float r : topMarginByRatio.keySet()) {
            float dr = ratio - r;
            if (Math.abs(dr) < delta) {
                delta = Math.abs(dr);
                margin = topMarginByRatio.get(r);
            }
        }
        return DensityUtils.dp(margin);
    }

    public static final void applyLayout(@NotNull Context context,
                                  @NotNull ConstraintLayout.LayoutParams keynoteContainerHelperParams) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(keynoteContainerHelperParams, "keynoteContainerHelperParams");
        boolean isLandscape = ViewUtils2.isLandscape(context.getResources());
        boolean isPad = DeviceUtils.isPad(context);
        // Width is MATCH_PARENT in both orientations.
        keynoteContainerHelperParams.width = isLandscape ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.MATCH_PARENT;
        // In portrait, a height of 0 together with the "4:3" dimension ratio lets ConstraintLayout
        // derive the height from the width. Landscape fills the parent with no top margin.
        keynoteContainerHelperParams.height = isLandscape ? ViewGroup.LayoutParams.MATCH_PARENT : 0;
        keynoteContainerHelperParams.dimensionRatio = isLandscape ? null : "4:3";
        keynoteContainerHelperParams.topMargin = isLandscape ? 0 : getTopMargin(context);
        // Side margins are set only on tablets. On phones, any left and right margins already in
        // the params are kept.
        if (isPad) {
            keynoteContainerHelperParams.leftMargin = DensityUtils.dp(isLandscape ? 0 : 12);
            keynoteContainerHelperParams.rightMargin = DensityUtils.dp(isLandscape ? 0 : 12);
        }
    }

    /**
     * Instance form of applyLayout for callers that hold INSTANCE.
     */
    public final void applyMargin(@NotNull Context context, @NotNull ConstraintLayout.LayoutParams keynoteContainerHelperParams) {
        applyLayout(context, keynoteContainerHelperParams);
    }
}
