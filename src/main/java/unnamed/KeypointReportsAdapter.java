package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.ti.errorreport.KeypointReport;
import com.vallenix.android.ui.tablayout.TabLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pages of the wrong-question report: one tab per root keypoint report, titled by its name.
 * A page lists the report's sections (KeypointReportHolder: its error-prone and stubborn wrong
 * questions, each opening the wrong-question practice). Coming back from a practice hands the
 * report to refreshCallback, and refresh() puts the reloaded reports in place.
 */
public final class KeypointReportsAdapter extends PagerAdapter {
    private final String tiCourse;
    private final List<KeypointReport> reports = new ArrayList<>();
    /** The number of questions a practice asks for, kept in the practice settings by the page. */
    public final MutableLiveData<Integer> practiceQuestionCount;
    private final ResultLauncher resultLauncher;
    private final Function1<KeypointReport, Unit> refreshCallback;
    private ViewPager viewPager;

    public KeypointReportsAdapter(@NonNull String tiCourse, @NonNull List<KeypointReport> reports,
            @NonNull MutableLiveData<Integer> practiceQuestionCount, @NonNull ResultLauncher resultLauncher,
            @NonNull Function1<? super KeypointReport, Unit> refreshCallback) {
        this.tiCourse = tiCourse;
        this.reports.addAll(reports);
        this.practiceQuestionCount = practiceQuestionCount;
        this.resultLauncher = resultLauncher;
        this.refreshCallback = (Function1<KeypointReport, Unit>) refreshCallback;
    }

    public void attachTo(@NonNull ViewPager viewPager, @NonNull TabLayout tabLayout) {
        this.viewPager = viewPager;
        viewPager.setAdapter(this);
        tabLayout.setupWithViewPager(viewPager);
    }

    /** Shows the reloaded reports and stays on the page of the report that changed. */
    public void refresh(@NonNull KeypointReport report, @NonNull List<KeypointReport> newReports) {
        reports.clear();
        reports.addAll(newReports);
        notifyDataSetChanged();
        if (viewPager == null) {
            return;
        }
        for (int i = 0; i < reports.size(); i++) {
            if (reports.get(i).getKeypointId() == report.getKeypointId()) {
                viewPager.setCurrentItem(i, false);
                return;
            }
        }
    }

    @Override
    public int getCount() {
        return reports.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return reports.get(position).getName();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        RecyclerView page = new RecyclerView(container.getContext());
        page.setLayoutManager(new LinearLayoutManager(container.getContext()));
        KeypointReport report = reports.get(position);
        page.setAdapter(new RecyclerView.Adapter<KeypointReportHolder>() {
            @NonNull
            @Override
            public KeypointReportHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new KeypointReportHolder(parent, report, tiCourse, refreshCallback, resultLauncher);
            }

            @Override
            public void onBindViewHolder(@NonNull KeypointReportHolder holder, int index) {
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });
        page.setTag(report);
        container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /** A page whose report was replaced is made again. */
    @Override
    public int getItemPosition(@NonNull Object object) {
        Object report = ((View) object).getTag();
        int index = reports.indexOf(report);
        return index >= 0 ? index : POSITION_NONE;
    }
}
