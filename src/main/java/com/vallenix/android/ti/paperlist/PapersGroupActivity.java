/*
 * Hosts the paper lists as tabbed pages. Route fields from the path and query feed setupViews,
 * which builds a PapersPagerAdapter from them, links it to the ViewPager and TabBar and wires a
 * download toggle that is shown only on the first page. onCreate then records the course and the
 * current quiz ID into StatParams. Pressing the toggle flips its selected state, relabels it and
 * pushes a matching download state into the current page fragment's list adapter.
 */
package com.vallenix.android.ti.paperlist;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.vallenix.android.app.ui.titlebar.TabBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.ti.R;
import com.vallenix.android.ti.paperlist.list.PapersNoPrivacyFragment;
import com.vallenix.android.ui.tablayout.TabLayoutViewUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.EventLogger;
import unnamed.PapersPagerAdapter;
import unnamed.QuizManager;
import unnamed.StatParams;

@Route({"/{tiCourse}/paper/group"})
public class PapersGroupActivity extends BaseActivity {

    @PathVariable
    public String tiCourse;

    @RequestParam
    public String filter;

    @RequestParam
    public boolean onlyViewSolution;

    @RequestParam
    public boolean showAllPaper;

    @BindView(R.id.tab_bar)
    public TabBar tabBar;

    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    @BindView(R.id.download_btn)
    public TextView downloadBtn;

    public PapersPagerAdapter pagerAdapter;

    public final boolean enabled;

    public PapersGroupActivity() {
        enabled = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupViews builds the pager adapter from tiCourse, filter, onlyViewSolution and
        // showAllPaper, so these route fields must already be filled when this call runs.
        setupViews();
        StatParams.put("course", tiCourse);
        StatParams.put("quiz_id", QuizManager.getInstance().getQuizId());
    }

    @Override
    public String getPageName() {
        return "paper";
    }

    @Override
    public int getLayoutId() {
        return R.layout.ti_paper_list_group_activity;
    }

    public final void setupViews() {
        downloadBtn.setVisibility(View.VISIBLE);
        // The last argument is 2 when showAllPaper is set and 1 otherwise; only in the second case
        // does the tab bar get the fixed paper title below.
        pagerAdapter = new PapersPagerAdapter(getSupportFragmentManager(), tiCourse, filter, onlyViewSolution, showAllPaper ? 2 : 1);
        viewPager.setAdapter(pagerAdapter);
        if (!showAllPaper) {
            tabBar.setTitle(getString(R.string.paper_title));
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int index) {
                // Page 0 shows the download button and page 1 hides it, and each logs its own
                // event; any higher index changes neither the button nor the log.
                if (index == 0) {
                    downloadBtn.setVisibility(View.VISIBLE);
                    EventLogger.getInstance().logEvent(PapersGroupActivity.this.getBaseContext(),"fb_func_paper_test_recommend");
                } else if (index == 1) {
                    downloadBtn.setVisibility(View.GONE);
                    EventLogger.getInstance().logEvent(PapersGroupActivity.this.getBaseContext(),"fb_func_paper_test_all");
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        TabLayoutViewUtil.setupTabLayout(tabBar.getTabLayout());
        tabBar.setViewPager(viewPager);
        // The toggle starts unselected, so the first press selects it; updateDownloadBtn is not
        // called here, so the text stays as the layout sets it until that first press.
        downloadBtn.setSelected(false);
        downloadBtn.setOnClickListener(this::onDownloadClick);
    }

    @SensorsDataInstrumented
    private void onDownloadClick(View v) {
        PapersNoPrivacyFragment fragment = findCurrentFragment(pagerAdapter);
        // Selected pushes -2 and unselected pushes -1 into the fragment adapter's download state,
        // and notifyDataSetChanged then rebinds every row with the new state.
        downloadBtn.setSelected(!downloadBtn.isSelected());
        updateDownloadBtn(downloadBtn.isSelected());
        fragment.adapter.setDownloadState(downloadBtn.isSelected() ? -2 : -1);
        fragment.adapter.notifyDataSetChanged();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void updateDownloadBtn(boolean selected) {
        // Setting the selected state again here means a direct call alone also brings the state
        // and its label into line.
        downloadBtn.setSelected(selected);
        downloadBtn.setText(selected ? "完成" : "下载");
    }

    // Asks the adapter for the page at the tab bar's scrollbar position and casts it; the cast
    // throws ClassCastException if that page is not a PapersNoPrivacyFragment.
    public final PapersNoPrivacyFragment findCurrentFragment(PapersPagerAdapter adapter) {
        return (PapersNoPrivacyFragment) adapter.instantiateItem(viewPager, tabBar.getVerticalScrollbarPosition());
    }
}
