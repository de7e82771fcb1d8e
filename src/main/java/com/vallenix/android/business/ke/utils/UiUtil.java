/*
 * Gives a TabLayout and a RecyclerView a shared look. setupTabStyle installs a tab creator whose
 * tabs restyle their title on every selection change, and an indicator renderer that draws a
 * shadowed pill. addSpacingDecoration adds fixed gaps around each item.
 */
package com.vallenix.android.business.ke.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.ke.R;
import com.vallenix.android.ui.tablayout.TabLayout;

import unnamed.ColorStringUtil;
import unnamed.DensityUtils;

public class UiUtil {
    public static void setupTabStyle(@NonNull Context context,
                                     @NonNull TabLayout tabLayout) {
        tabLayout.setTabCreator(new TabLayout.TabCreator() {
            @Override
            public TabLayout.TabView create(int position) {
                return tabLayout.new TabView(context) {
                    @Override
                    public void setSelected(boolean selected) {
                        super.setSelected(selected);
                        // Tabs without a custom title view fall back to defaultTitleView; if both
                        // are null, selection still works but the title gets no styling.
                        if (titleView == null) {
                            titleView = defaultTitleView;
                        }
                        if (titleView != null) {
                            titleView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                            // Selected titles are bold at 16, others regular at 14, so switching
                            // tabs changes both weight and size.
                            titleView.setTextSize(selected ? 16 : 14);
                            titleView.setTextColor(context.getResources().getColor(selected ? R.color.fb_dark : R.color.option_text));
                        }
                    }
                };
            }
        });

        tabLayout.setIndicatorRender(new TabLayout.IndicatorRender() {
            // One Paint per renderer, reused across draws; its color and shadow are set again on
            // every render call.
            public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            public boolean render(Canvas c, RectF indicator) {
                // offset moves the RectF that was passed in, lifting the indicator by dp2px(2f)
                // before it is drawn.
                indicator.offset(0, -DensityUtils.dp2px(2f));
                paint.setColor(context.getResources().getColor(R.color.lecture_tab_color));

                paint.setShadowLayer(DensityUtils.dp2px(8f), DensityUtils.dp2px(1f), DensityUtils.dp2px(2f), ColorStringUtil.getColor(R.color.lecture_tab_shadow_color));
                // Using half the height as both corner radii makes the ends fully round; for
                // example, a 6 px tall indicator gets 3 px radii.
                c.drawRoundRect(indicator, indicator.height() / 2, indicator.height() / 2, paint);
                return true;
            }
        });
    }

    public static void addSpacingDecoration(@NonNull RecyclerView recyclerView) {
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Adding to the offsets, rather than setting them, keeps whatever the superclass
                // put there; every item gets extra space left, right and top, and none at the
                // bottom.
                outRect.left += DensityUtils.dp2px(15f);
                outRect.right += DensityUtils.dp2px(15f);
                outRect.top += DensityUtils.dp2px(15f);
            }
        });
    }
}
