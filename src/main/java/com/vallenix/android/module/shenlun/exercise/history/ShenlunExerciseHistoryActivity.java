/*
 * Hosts a three-page ViewPager of exercise-history lists under a TabLayout whose tabs use custom
 * title views. onCreate calls setupViews, which builds HistoryPagerAdapter, links the tabs to the
 * pager, and then gives each tab a view from createTabView. createTabView reads the adapter's page
 * titles, so the adapter must exist before the tab views are made. A tab-selected listener
 * restyles the title text and moves the pager. The back arrow calls onBackPressed and reports the
 * click to Sensors Data.
 */
package com.vallenix.android.module.shenlun.exercise.history;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.module.shenlun.R;
import com.vallenix.android.module.shenlun.exercise.history.fragment.ShenlunMiniJamHistoryFragment;
import com.vallenix.android.module.shenlun.exercise.history.fragment.ShenlunPaperHistoryFragment;
import com.vallenix.android.module.shenlun.exercise.history.fragment.ShenlunQuestionHistoryFragment;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.ui.tablayout.TabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.FragmentPagerAdapterBase;

@Route(value = {"/shenlun/exercise/history"}, priority = 1)
public class ShenlunExerciseHistoryActivity extends BaseActivity {
    // Assigned in setupViews and read by createTabView, so it is null until setupViews has built
    // it.
    public HistoryPagerAdapter pagerAdapter;

    @BindView(R.id.back_arrow)
    public ImageView backView;

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;

    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    @Override
    public int getLayoutId() {
        return R.layout.shenlun_papers_activity;
    }
    // Inner rather than static so it can reach the activity's fragment manager and resources. In
    // both getItem and getPageTitle, position 0 maps to question history, 1 to paper history, and
    // any other value to mini-jam history.
    public class HistoryPagerAdapter extends FragmentPagerAdapterBase {

        public HistoryPagerAdapter() {
            super(getSupportFragmentManager());
        }

        /**
         * Creates a new fragment instance on each call; index 2 and anything beyond fall through
         * to the mini-jam fragment.
         */
        @Override
        public Fragment getItem(int i) {
            switch (i) {
                case 0:
                    return new ShenlunQuestionHistoryFragment();
                case 1:

                    return new ShenlunPaperHistoryFragment();
                default:
                    return new ShenlunMiniJamHistoryFragment();
            }
        }

        @Override
        @Nullable
        public String getPageTitle(int i) {
            switch (i) {
                case 1:
                    return getResources().getString(R.string.exercise_history_title_paper);
                case 0:
                    return getResources().getString(R.string.exercise_history_title_question);
                default:
                    return getResources().getString(R.string.exercise_history_title_mini_jam);
            }
        }

        /**
         * Fixed at three, matching the two explicit cases plus the default branch in getItem and
         * getPageTitle.
         */
        @Override
        public int getCount() {
            return 3;
        }
    }

    public final void setupViews() {
        // A limit of 2 on each side keeps every other page of the three alive from any selected
        // page, so swiping never tears a history list down.
        this.viewPager.setOffscreenPageLimit(2);
        this.pagerAdapter = new HistoryPagerAdapter();
        this.viewPager.setAdapter(this.pagerAdapter);
        // The loop below relies on the tabs that this call creates from the adapter's pages.
        this.tabLayout.setupWithViewPager(this.viewPager);

        this.backView.setOnClickListener(view -> onBackClick(view));
        // Each tab's custom view carries its page title in tv_top_item, the id that the listener
        // and the manual styling below look up.
        for (int i = 0; i < this.tabLayout.getTabCount(); i++) {
            this.tabLayout.getTabAt(i).setCustomView(createTabView(i));
        }
        // Tab 0 starts selected but the listener is attached below, so its selected style is
        // applied by hand. Scaled sp is the same unit the one-argument setTextSize uses in
        // onTabSelected.
        TextView textView = (TextView) this.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_top_item);
        textView.setTextColor(getResources().getColor(R.color.fbui_color_subject));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.0f);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        this.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_top_item);
                if (textView != null && (textView instanceof TextView)) {
                    // Unselected titles go back to 15sp, regular weight and a fixed ARGB colour,
                    // undoing the 17sp bold subject-coloured selected style.
                    textView.setTextSize(15.0f);
                    textView.setTypeface(Typeface.DEFAULT);
                    textView.setTextColor(-1290067674);
                }
                textView.invalidate();
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the page in step with the tab, whether the selection came from a tap or
                // from the pager itself.
                ShenlunExerciseHistoryActivity.this.viewPager.setCurrentItem(tab.getPosition());
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_top_item);
                if (textView != null && (textView instanceof TextView)) {
                    textView.setTextSize(17.0f);
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                    textView.setTextColor(ShenlunExerciseHistoryActivity.this.getResources().getColor(R.color.fbui_color_subject));
                }
                textView.invalidate();
            }
        });
    }

    // Inflated with a null parent, so layout params on the XML root are not applied. The title
    // comes from pagerAdapter, which must already be set.
    public final View createTabView(int i) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.main_top_item, null);
        ((TextView) inflate.findViewById(R.id.tv_top_item)).setText(this.pagerAdapter.getPageTitle(i));
        return inflate;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupViews();
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
