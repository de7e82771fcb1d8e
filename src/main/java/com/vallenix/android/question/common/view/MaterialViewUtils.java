package com.vallenix.android.question.common.view;

import android.content.Context;
import android.graphics.Color;

import com.vallenix.android.ui.tablayout.TabLayout;

/** The tab strip over an essay's questions or materials: scrolling tabs, a blue indicator. */
public final class MaterialViewUtils {

    private MaterialViewUtils() {
    }

    public static void initTabLayout(Context context, TabLayout tabLayout) {
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setSelectedTabIndicatorColor(Color.rgb(0x3c, 0x7c, 0xfc));
    }

    public static void setupTabLayout(Context context, TabLayout tabLayout) {
        initTabLayout(context, tabLayout);
    }
}
