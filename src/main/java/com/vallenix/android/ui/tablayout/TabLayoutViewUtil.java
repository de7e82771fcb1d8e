package com.vallenix.android.ui.tablayout;

import android.util.TypedValue;

/**
 * Styles of the tabs of a TabLayout. Call before the layout is bound to its pager: the tabs are made then.
 */
public final class TabLayoutViewUtil {
    private TabLayoutViewUtil() {
    }

    /** Titles in selectedSp / selectedColor on the selected tab and normalSp / normalColor on the others. */
    public static void setTabTextStyle(TabLayout tabLayout, int selectedSp, int normalSp, int selectedColor, int normalColor) {
        tabLayout.setTabCreator(new TabLayout.TabCreator() {
            @Override
            public TabLayout.TabView create(int position) {
                TabLayout.TabView view = tabLayout.new TabView(tabLayout.getContext()) {
                    @Override
                    public void setSelected(boolean selected) {
                        super.setSelected(selected);
                        defaultTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? selectedSp : normalSp);
                        defaultTitleView.setTextColor(selected ? selectedColor : normalColor);
                    }
                };
                view.setSelected(false);
                return view;
            }
        });
    }

    /** The layout's own look: built-in tabs and indicator bar, in place of any custom tab creator or indicator. */
    public static void applyDefaultStyle(TabLayout tabLayout) {
        tabLayout.setTabCreator(null);
        tabLayout.setIndicatorRender(null);
    }

    // Other names callers use for applyDefaultStyle.
    public static void applyStyle(TabLayout tabLayout) {
        applyDefaultStyle(tabLayout);
    }

    public static void setup(TabLayout tabLayout) {
        applyDefaultStyle(tabLayout);
    }

    public static void setupTabLayout(TabLayout tabLayout) {
        applyDefaultStyle(tabLayout);
    }
}
