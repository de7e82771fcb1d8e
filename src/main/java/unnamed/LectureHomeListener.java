/*
 * Routes list events to a LectureHomeFragment. Item clicks go to the shared default handling, and
 * selection changes are forwarded to the fragment's static forwardExamTypes together with the
 * typeId fixed at construction.
 */
package unnamed;

import com.vallenix.android.ke.sale.home.LectureHomeFragment;

import java.util.List;

public final class LectureHomeListener implements RecyclerAdapter.ItemClickListener {

    public final LectureHomeFragment fragment;
    public final int typeId;

    public LectureHomeListener(LectureHomeFragment lectureHomeFragment, int index) {
        super();
        fragment = lectureHomeFragment;
        typeId = index;
    }

    @Override
    public boolean onItemClick(final SelectableItem item, final List list) {
        return ItemClickDefaults.onItemClick(this, item, list);
    }

    @Override
    public final void onSelectionChanged(final SelectableItem bannerItem, final List list) {
        LectureHomeFragment.forwardExamTypes(fragment, typeId, bannerItem, list);
    }
}
