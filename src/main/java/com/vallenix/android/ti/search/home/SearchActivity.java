/*
 * Builds two search tabs for one course, question results and paper results, in a ViewPager under
 * a TabLayout whose titles follow the tab order. The search button and the keyboard's action both
 * call onSearchClick, which hands the trimmed query to every tab. Separately, the course set's
 * search statuses are loaded, and once that is done the course set is published through an
 * activity-scoped SearchStatusViewModel.
 */
package com.vallenix.android.ti.search.home;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.tiku.common.model.CourseWithConfig;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.ti.R;
import com.vallenix.android.ui.tablayout.TabLayout;

import java.util.Arrays;
import java.util.List;

import unnamed.FragmentPagerAdapterBase;
import unnamed.SearchStatusViewModel;

/**
 * The question bank's search: a query box over two result tabs, questions and papers, of the
 * course the home page passes. The course set's search statuses are loaded for the tabs
 * (SearchStatusManager, read through SearchStatusViewModel).
 */
@Route("/ti/search")
public class SearchActivity extends BaseActivity {
    @BindView(R.id.back_arrow)
    public ImageView backView;
    @BindView(R.id.search_input)
    public EditText searchInput;
    @BindView(R.id.search_btn)
    public TextView searchButton;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    /**
     * The course set whose search statuses are loaded; it is separate from the course the tabs
     * search.
     */
    @RequestParam
    public String tiCourseSet;
    @RequestParam
    public List<CourseWithConfig> courseWithConfigs;

    public List<SearchBaseFragment> fragments;

    @Override
    public int getLayoutId() {
        return R.layout.ti_search_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The home page passes the card's one course.
        String course = courseWithConfigs.get(0).getPrefix();
        // Both tabs search the first entry of courseWithConfigs, so that list must not be empty.
        // The order of this list is the tab order.
        fragments = Arrays.asList(SearchQuestionFragment.newInstance(course, 1, false, ""),
                SearchPaperFragment.newInstance(course));
        viewPager.setAdapter(new FragmentPagerAdapterBase(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Takes titles in fragment order: position 0 is the question tab, and any other
                // position is the paper tab.
                return getString(position == 0 ? R.string.ti_question : R.string.ti_paper);
            }
        });
        tabLayout.setupWithViewPager(viewPager);
        backView.setOnClickListener(v -> finish());
        searchButton.setOnClickListener(this::onSearchClick);
        // Returning true consumes every editor action, whatever its actionId, so each action runs
        // a search.
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            onSearchClick(v);
            return true;
        });
        // ViewModelProvider(this) scopes the model to this activity, so anything that gets it from
        // here sees the loaded course set.
        SearchStatusManager.getInstance().loadStatuses(this, tiCourseSet, statuses ->
                new ViewModelProvider(this).get(SearchStatusViewModel.class).getLoadedCourse().setValue(tiCourseSet));
    }

    /** Every tab searches the query; a tab skips a query it already shows. */
    public void onSearchClick(View view) {
        // Drops surrounding spaces, e.g. "  exam " becomes "exam"; an empty query is still handed
        // to the tabs.
        String content = searchInput.getText().toString().trim();
        for (SearchBaseFragment fragment : fragments) {
            fragment.search(content, false);
        }
    }
}
