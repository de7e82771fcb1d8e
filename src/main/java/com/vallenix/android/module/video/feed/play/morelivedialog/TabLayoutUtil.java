/*
 * Styles a TabLayout so each tab's title turns bold and changes colour when selected. The
 * selection indicator is drawn as a shadowed pill with rounded ends, raised by 2dp.
 */
package com.vallenix.android.module.video.feed.play.morelivedialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import androidx.annotation.NonNull;

import com.vallenix.android.business.ke.R;
import com.vallenix.android.ui.tablayout.TabLayout;

import unnamed.DensityUtils;

public class TabLayoutUtil {
    /**
     * Both hooks capture the given context and use it to read colour resources each time a tab is
     * selected or the indicator is drawn.
     */
    public static void initTabLayout(@NonNull Context context, @NonNull TabLayout tabLayout) {
        tabLayout.setTabCreator(new TabLayout.TabCreator() {
            @Override
            public TabLayout.TabView create(TabLayout.Tab tab) {
                return tabLayout.new TabView(context) {

                    @Override
                    public void setSelected(boolean selected) {
                        // The super call comes first, so the base selection state is updated
                        // before the title is restyled.
                        super.setSelected(selected);
                        // fall back to the default title view when no custom one is set
                        if (titleView == null) {
                            titleView = defaultTitleView;
                        }
                        if (titleView != null) {
                            titleView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                            // The size is 15 in both states, so selection changes only the weight
                            // and the colour.
                            titleView.setTextSize(15);
                            titleView.setTextColor(context.getResources().getColor(selected ? R.color.fb_dark : R.color.option_text));
                        }
                    }
                };
            }
        });
        tabLayout.setIndicatorRender(new TabLayout.IndicatorRender() {

            // A single paint is kept and reused for every render instead of being allocated on
            // each draw.
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            public boolean render(Canvas canvas, RectF rectF) {
                float offset = DensityUtils.dpToPx(2);
                // Moves the indicator 2dp upward by changing the rect that was passed in, before
                // it is drawn.
                rectF.offset(0, -offset);

                paint.setColor(context.getResources().getColor(R.color.fb_blue));
                paint.setShadowLayer(DensityUtils.dpToPx(8), DensityUtils.dpToPx(1), DensityUtils.dpToPx(2), 0x3d3c7cfc);

                // A corner radius of half the height makes both ends fully round. For example, a
                // rect 6px high gets a radius of 3px.
                canvas.drawRoundRect(rectF, rectF.height() / 2f, rectF.height() / 2f, paint);
                return true;
            }
        });
    }
}
