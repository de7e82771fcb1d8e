/*
 * Builds one tab view per pager page in a horizontal strip inside this scroll view, and keeps the
 * selected tab, the pager's page and an underline indicator in step. Binding a pager registers a
 * page listener (and, for ViewPager2, optionally an adapter observer) and rebuilds the tabs. Each
 * rebuild clears them, creates views through the TabCreator or as default TabViews, then selects
 * the pager's current page. selectTab is the one place that changes selectedPosition: it flags the
 * tab views, notifies listeners, scrolls the tab toward the centre and redraws, and onDraw then
 * places the indicator under that tab.
 */
package com.vallenix.android.ui.tablayout;

import android.content.Context;
import android.content.res.ColorStateList;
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
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontally scrolling row of tabs bound to a ViewPager (or a ViewPager2 with a title per position): one tab per
 * page, titled with the page title; a click selects the tab and shows the page, and the pager's page selects the tab.
 * OnTabSelectedListeners hear each selection (also the first one, when the tabs are made), unselection and
 * reselection. Tabs are made by the TabCreator (a default TabView otherwise)
 * and the indicator under the selected tab is drawn by the IndicatorRender (a plain bar otherwise).
 */
public class TabLayout extends HorizontalScrollView {
    /** Tabs as wide as their titles, the row scrolling when it is wider than the layout. */
    public static final int MODE_SCROLLABLE = 0;
    /** Tabs sharing the layout's width equally. */
    public static final int MODE_FIXED = 1;

    /**
     * For each listener, selectTab calls onTabUnselected for the old tab before onTabSelected for
     * the new one, or onTabReselected alone when the position is unchanged.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** The title of the ViewPager2 page at a position. */
    public interface TitleProvider {
        /**
         * Consulted only for ViewPager2 binding; a ViewPager's titles come from its adapter's
         * getPageTitle.
         */
        CharSequence getTitle(int position);
    }

    public interface TabCreator {
        /**
         * Implement either overload: populateTabs calls create(Tab), whose default asks
         * create(int), and a null result gets a default TabView.
         */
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
        private CharSequence text;
        /**
         * Set by populateTabs right after the view is made; before that, setText and setCustomView
         * only store their value.
         */
        private TabView view;
        private View customView;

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

        public TabView getTabView() {
            return view;
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            if (view != null) {
                view.setTitle(text);
            }
            return this;
        }

        @Nullable
        public View getCustomView() {
            return customView;
        }

        /** Shows the view in the tab in place of its title. */
        public Tab setCustomView(@Nullable View customView) {
            this.customView = customView;
            if (view != null) {
                view.setCustomView(customView);
            }
            return this;
        }
    }

    /** A tab: a centred title; titleView may be replaced by a custom one, defaultTitleView is the built-in one. */
    public class TabView extends FrameLayout {
        /**
         * When non-null, setTitle writes here instead of the built-in title, which stays in the
         * view.
         */
        public TextView titleView;
        public final TextView defaultTitleView;

        public TabView(Context context) {
            super(context);
            // An inner class: it reads the enclosing layout's tabTextColors at construction, so a
            // TabCreator needs a TabLayout instance to make one.
            defaultTitleView = new TextView(context);
            defaultTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            defaultTitleView.setGravity(Gravity.CENTER);
            if (tabTextColors != null) {
                defaultTitleView.setTextColor(tabTextColors);
            }
            addView(defaultTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            // 12 dp on both sides, e.g. 24 px at density 2; top and bottom stay 0 so the tab fills
            // the strip's height.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
            setPadding(padding, 0, padding, 0);
        }

        public void setTitle(CharSequence title) {
            getTextView().setText(title);
        }

        /** The view showing the title. */
        public TextView getTextView() {
            return titleView != null ? titleView : defaultTitleView;
        }

        void setCustomView(@Nullable View customView) {
            // Walks backwards so each removal leaves the indices still to visit unchanged; every
            // child except the built-in title goes, including an earlier custom view.
            for (int i = getChildCount() - 1; i >= 0; i--) {
                if (getChildAt(i) != defaultTitleView) {
                    removeViewAt(i);
                }
            }
            defaultTitleView.setVisibility(customView == null ? VISIBLE : GONE);
            if (customView != null) {
                // A view can have only one parent and addView throws if it already has one, so it
                // is taken out of its old parent first.
                if (customView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) customView.getParent()).removeView(customView);
                }
                addView(customView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
        }
    }

    private final LinearLayout tabStrip;
    private final List<Tab> tabs = new ArrayList<>();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicatorRect = new RectF();
    private TabCreator tabCreator;
    private IndicatorRender indicatorRender;
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private ViewPager viewPager;
    private ViewPager2 viewPager2;
    private TitleProvider titleProvider;
    private ColorStateList tabTextColors;
    private int tabMode = MODE_SCROLLABLE;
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
        // Lets the strip stretch to the full width, which MODE_FIXED's weighted tabs need in order
        // to share it.
        setFillViewport(true);
        // A ViewGroup skips onDraw unless this is cleared, and onDraw draws the indicator.
        setWillNotDraw(false);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabStrip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        float density = context.getResources().getDisplayMetrics().density;
        // Indicator defaults are 3 dp tall and 16 dp wide, e.g. 6 by 32 px at density 2.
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

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        // A null listener and one already added are ignored, so each listener hears each event
        // once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.remove(listener);
    }

    public void setSelectedTabIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    /** Colours of the built-in titles, by state (selected or not). */
    public void setTabTextColors(@Nullable ColorStateList colors) {
        tabTextColors = colors;
        // Only the built-in titles are recoloured and a custom titleView keeps its colours; null
        // leaves existing colours as they are, and TabViews made later keep TextView's default.
        for (Tab tab : tabs) {
            if (colors != null) {
                tab.view.defaultTitleView.setTextColor(colors);
            }
        }
    }

    /** MODE_SCROLLABLE or MODE_FIXED; applies to the tabs made from then on. */
    public void setTabMode(int mode) {
        // No rebuild happens here; the mode applies at the next populateTabs, such as the next
        // setup or adapter change.
        tabMode = mode;
    }

    /** Binds the tabs to the pager; null removes them. */
    public void setupWithViewPager(@Nullable ViewPager pager) {
        // Drops any earlier pager and observer first so that only one pager drives the tabs; with
        // null the rebuild finds no adapter and leaves no tabs.
        unbindPagers();
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(pageListener);
        }
        populateTabs();
    }

    public void setupWithViewPager2(@NonNull ViewPager2 pager, @NonNull TitleProvider titles) {
        setupWithViewPager2(pager, titles, true);
    }

    /**
     * Binds the tabs to the ViewPager2, one tab per page titled by titles; with autoRefresh the tabs are made again
     * whenever the pager's adapter reports a change.
     */
    public void setupWithViewPager2(@NonNull ViewPager2 pager, @NonNull TitleProvider titles, boolean autoRefresh) {
        unbindPagers();
        viewPager2 = pager;
        titleProvider = titles;
        pager.registerOnPageChangeCallback(page2Callback);
        // Only the adapter present now is observed; an adapter set on the pager later is not.
        if (autoRefresh && pager.getAdapter() != null) {
            refreshAdapter = pager.getAdapter();
            refreshAdapter.registerAdapterDataObserver(adapterObserver);
        }
        populateTabs();
    }

    /**
     * The adapter the observer was registered on, kept so that unbindPagers unregisters from that
     * one even if the pager's adapter has since changed.
     */
    private RecyclerView.Adapter<?> refreshAdapter;

    private void unbindPagers() {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
            viewPager = null;
        }
        if (viewPager2 != null) {
            viewPager2.unregisterOnPageChangeCallback(page2Callback);
            viewPager2 = null;
        }
        if (refreshAdapter != null) {
            refreshAdapter.unregisterAdapterDataObserver(adapterObserver);
            refreshAdapter = null;
        }
    }

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Skips the page that is already selected, such as one a tab click just selected, so
            // the click gives no extra reselection event.
            if (position != selectedPosition) {
                selectTab(position);
            }
        }
    };

    private final ViewPager2.OnPageChangeCallback page2Callback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            if (position != selectedPosition) {
                selectTab(position);
            }
        }
    };

    /**
     * Only full changes, insertions and removals rebuild the tabs; the other change kinds keep the
     * default empty handlers and leave the tabs as they are.
     */
    private final RecyclerView.AdapterDataObserver adapterObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            populateTabs();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            populateTabs();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            populateTabs();
        }
    };

    private void populateTabs() {
        tabStrip.removeAllViews();
        tabs.clear();
        // Reset so that the selectTab below reports a plain selection with no unselection, as
        // getTabAt(-1) is null.
        selectedPosition = -1;
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        RecyclerView.Adapter<?> adapter2 = viewPager2 == null ? null : viewPager2.getAdapter();
        // The ViewPager's adapter wins when present; with neither adapter there are no tabs.
        int count = adapter != null ? adapter.getCount() : adapter2 != null ? adapter2.getItemCount() : 0;
        for (int i = 0; i < count; i++) {
            // titleProvider is set whenever the count came from a ViewPager2 adapter, since
            // setupWithViewPager2 sets both.
            Tab tab = new Tab(i, adapter != null ? adapter.getPageTitle(i) : titleProvider.getTitle(i));
            TabView view = tabCreator != null ? tabCreator.create(tab) : null;
            if (view == null) {
                view = new TabView(getContext());
            }
            view.setTitle(tab.getText());
            tab.view = view;
            final int position = i;
            view.setOnClickListener(v -> onTabClick(position));
            tabs.add(tab);
            // MODE_FIXED gives each tab width 0 and weight 1, so the tabs share the strip equally;
            // otherwise each tab wraps its title.
            tabStrip.addView(view, tabMode == MODE_FIXED
                    ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        if (count > 0) {
            // A count above zero means one of the adapters exists, so the pager it came from is
            // non-null here.
            selectTab(viewPager != null ? viewPager.getCurrentItem() : viewPager2.getCurrentItem());
        }
        invalidate();
    }

    private void onTabClick(int position) {
        // Selecting before moving the pager makes the pager's following page event match
        // selectedPosition, so that event is ignored.
        selectTab(position);
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        } else if (viewPager2 != null) {
            viewPager2.setCurrentItem(position);
        }
    }

    /** Selects the tab at position: the listeners hear it reselected, or the old one unselected and it selected. */
    public void selectTab(int position) {
        int previous = selectedPosition;
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).view.setSelected(i == position);
        }
        selectedPosition = position;
        // Iterates a copy so a listener may add or remove listeners during its callback.
        for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
            if (previous == position) {
                if (getTabAt(position) != null) {
                    listener.onTabReselected(getTabAt(position));
                }
                continue;
            }
            if (getTabAt(previous) != null) {
                listener.onTabUnselected(getTabAt(previous));
            }
            if (getTabAt(position) != null) {
                listener.onTabSelected(getTabAt(position));
            }
        }
        if (position >= 0 && position < tabs.size()) {
            View view = tabs.get(position).view;
            // Scrolls so the tab sits centred: a tab at left 600 and width 200 in a 1000 px layout
            // gives 600 - 400 = 200; the max keeps the target at or above 0 for tabs near the
            // start.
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
        // A fixed width centred on the tab, resting on the bottom padding edge: a tab at left 100
        // and width 200 with a 32 px indicator spans x from 184 to 216.
        indicatorRect.set(centerX - indicatorWidth / 2, bottom - indicatorHeight, centerX + indicatorWidth / 2, bottom);
        if (indicatorRender == null || !indicatorRender.render(canvas, indicatorRect)) {
            // A radius of half the height fully rounds the bar's ends.
            canvas.drawRoundRect(indicatorRect, indicatorHeight / 2, indicatorHeight / 2, indicatorPaint);
        }
    }
}
