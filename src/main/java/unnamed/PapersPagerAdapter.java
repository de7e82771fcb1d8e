package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.vallenix.android.ti.paperlist.label.LabelsFragment;
import com.vallenix.android.ti.paperlist.list.PapersNoPrivacyFragment;

/**
 * The pages of PapersGroupActivity: page 0 the recommended paper list of the course (the page
 * whose list has a download mode), page 1, when there are two pages, all papers by label. Both
 * read the course, filter and onlyViewSolution from PaperArgs.
 */
public class PapersPagerAdapter extends FragmentPagerAdapter {
    private static final String[] TITLES = {"推荐", "全部"};

    public final String tiCourse;
    public final String filter;
    public final boolean onlyViewSolution;
    public final int pageCount;

    public PapersPagerAdapter(FragmentManager fm, String tiCourse, String filter, boolean onlyViewSolution, int pageCount) {
        super(fm);
        this.tiCourse = tiCourse;
        this.filter = filter;
        this.onlyViewSolution = onlyViewSolution;
        this.pageCount = pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = position == 0 ? new PapersNoPrivacyFragment() : new LabelsFragment();
        Bundle args = PaperArgs.buildArgs(tiCourse, filter, onlyViewSolution);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
