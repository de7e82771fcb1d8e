package com.vallenix.android.module.video.common.utils;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ViewLayoutUtil;

/**
 * Lays a play page's video area out in its ConstraintLayout parent for an orientation, keeping the video's ratio
 * ("16:9"): in landscape as large as fits the page's height beside the right area (when it is reserved), in portrait
 * across the page's width at the top. The cover follows the video area's size.
 */
public final class AdjustVideoAreaSizeUtil {

    private AdjustVideoAreaSizeUtil() {
    }

    public static void adjust(View videoArea, View rightArea, View cover, int orientation, boolean reserveRightArea,
                              String ratio) {
        if (!(videoArea.getLayoutParams() instanceof ConstraintLayout.LayoutParams)) {
            return;
        }
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) videoArea.getLayoutParams();
        lp.width = 0;
        lp.height = 0;
        lp.dimensionRatio = ratio;
        lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        if (ViewLayoutUtil.isLandscape(orientation)) {
            lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            if (reserveRightArea && rightArea != null) {
                lp.endToEnd = ConstraintLayout.LayoutParams.UNSET;
                lp.endToStart = rightArea.getId();
            } else {
                lp.endToStart = ConstraintLayout.LayoutParams.UNSET;
                lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            }
        } else {
            lp.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
            lp.endToStart = ConstraintLayout.LayoutParams.UNSET;
            lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        }
        videoArea.setLayoutParams(lp);
        if (cover != null && cover.getLayoutParams() != null) {
            ViewGroup.LayoutParams coverLp = cover.getLayoutParams();
            coverLp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            coverLp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            cover.setLayoutParams(coverLp);
        }
    }
}
