/*
 * Reaches each tab page's fragment through getPage and passes exam-type selections and a pull-down
 * flag to the pages that are GoodsFragment instances.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.vallenix.android.business.ke.data.LectureCourse;
import com.vallenix.android.ke.sale.home.GoodsFragment;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.util.List;

public class GoodsPagerAdapter extends FragmentPagerItemAdapter {

    public GoodsPagerAdapter(FragmentManager fm, FragmentPagerItems pages) {
        super(fm, pages);
    }

    public void setSelectedExamTypes(int position, List<LectureCourse.TargetExamType> examTypes) {
        Fragment fragment = getPage(position);
        // instanceof is false for null as well as for other fragment types, so those pages are
        // skipped without error.
        if (fragment instanceof GoodsFragment) {
            ((GoodsFragment) fragment).setExamTypes(examTypes);
        }
    }

    public List<LectureCourse.TargetExamType> getSelectedExamTypes(int position) {
        Fragment fragment = getPage(position);
        if (fragment instanceof GoodsFragment) {
            return ((GoodsFragment) fragment).getExamTypes();
        }
        // Null means the page at this position is not a GoodsFragment.
        return null;
    }

    public void setHeaderExpanded(boolean editMode) {
        // Every GoodsFragment page across all getCount() positions gets the same flag.
        for (int i = 0; i < getCount(); i++) {
            Fragment fragment = getPage(i);
            if (fragment instanceof GoodsFragment) {
                ((GoodsFragment) fragment).setPullDownEnabled(editMode);
            }
        }
    }
}
