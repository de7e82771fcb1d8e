package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The smart-exercise billboard's two tabs: the words still to learn (position 0) and the learned
 * words (position 1); the position is the tab fragment's mode.
 */
public class BillboardPagerAdapter extends FragmentPagerAdapterBase {

    private static final String[] TITLES = {"未学单词", "已学单词"};

    private final String tiCourse;

    public BillboardPagerAdapter(FragmentManager fragmentManager, String tiCourse) {
        super(fragmentManager);
        this.tiCourse = tiCourse;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return BillboardHelper.createBillboardFragment(tiCourse, position);
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
