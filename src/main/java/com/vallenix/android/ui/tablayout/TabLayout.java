package com.vallenix.android.ui.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontally scrolling row of tabs bound to a ViewPager: one tab per page, titled with the page title; a click
 * shows the page, and the pager's page selects the tab. Tabs are made by the TabCreator (a default TabView otherwise)
 * and the indicator under the selected tab is drawn by the IndicatorRender (a plain bar otherwise).
 */
public class TabLayout extends HorizontalScrollView {

    public interface TabCreator {
        default TabView create(int position) {
            return null;
        }

        default TabView create(Tab tab) {
            return create(tab.getPosition());
        }
    }

    public interface IndicatorRender {
        /** Draws the indicator in the given rect; false lets the layout draw its own bar. */
        boolean render(Canvas canvas, RectF indicator);
    }

    public static class Tab {
        private final int position;
        private final CharSequence text;
        private TabView view;

        Tab(int position, CharSequence text) {
            this.position = position;
            this.text = text;
        }

        public int getPosition() {
            return position;
        }

        public CharSequence getText() {
            return text;
        }

        public TabView getView() {
            return view;
        }
    }

    /** A tab: a centred title; titleView may be replaced by a custom one, defaultTitleView is the built-in one. */
    public class TabView extends FrameLayout {
        public TextView titleView;
        public final TextView defaultTitleView;

        public TabView(Context context) {
            super(context);
            defaultTitleView = new TextView(context);
            defaultTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            defaultTitleView.setGravity(Gravity.CENTER);
            addView(defaultTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
            setPadding(padding, 0, padding, 0);
        }

        public void setTitle(CharSequence title) {
            (titleView != null ? titleView : defaultTitleView).setText(title);
        }
    }

    private final LinearLayout tabStrip;
    private final List<Tab> tabs = new ArrayList<>();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicatorRect = new RectF();
    private TabCreator tabCreator;
    private IndicatorRender indicatorRender;
    private ViewPager viewPager;
    private int selectedPosition = -1;
    private float indicatorHeight;
    private float indicatorWidth;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        setWillNotDraw(false);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabStrip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        float density = context.getResources().getDisplayMetrics().density;
        indicatorHeight = 3 * density;
        indicatorWidth = 16 * density;
        indicatorPaint.setColor(Color.parseColor("#3C7CFC"));
    }

    public void setTabCreator(TabCreator tabCreator) {
        this.tabCreator = tabCreator;
    }

    public void setIndicatorRender(IndicatorRender indicatorRender) {
        this.indicatorRender = indicatorRender;
        invalidate();
    }

    public int getTabCount() {
        return tabs.size();
    }

    @Nullable
    public Tab getTabAt(int position) {
        return position >= 0 && position < tabs.size() ? tabs.get(position) : null;
    }

    public int getSelectedTabPosition() {
        return selectedPosition;
    }

    public void setupWithViewPager(@Nullable ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        if (pager == null) {
            return;
        }
        pager.addOnPageChangeListener(pageListener);
        populateTabs();
    }

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            selectTab(position);
        }
    };

    private void populateTabs() {
        tabStrip.removeAllViews();
        tabs.clear();
        selectedPosition = -1;
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            Tab tab = new Tab(i, adapter.getPageTitle(i));
            TabView view = tabCreator != null ? tabCreator.create(tab) : null;
            if (view == null) {
                view = new TabView(getContext());
            }
            view.setTitle(tab.getText());
            tab.view = view;
            final int position = i;
            view.setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabs.add(tab);
            tabStrip.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
        }
        selectTab(viewPager.getCurrentItem());
    }

    public void selectTab(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).view.setSelected(i == position);
        }
        selectedPosition = position;
        if (position >= 0 && position < tabs.size()) {
            View view = tabs.get(position).view;
            smoothScrollTo(Math.max(0, view.getLeft() - (getWidth() - view.getWidth()) / 2), 0);
        }
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        invalidate();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (selectedPosition < 0 || selectedPosition >= tabs.size()) {
            return;
        }
        View view = tabs.get(selectedPosition).view;
        float centerX = view.getLeft() + view.getWidth() / 2f;
        float bottom = getHeight() - getPaddingBottom();
        indicatorRect.set(centerX - indicatorWidth / 2, bottom - indicatorHeight, centerX + indicatorWidth / 2, bottom);
        if (indicatorRender == null || !indicatorRender.render(canvas, indicatorRect)) {
            canvas.drawRoundRect(indicatorRect, indicatorHeight / 2, indicatorHeight / 2, indicatorPaint);
        }
    }
}
