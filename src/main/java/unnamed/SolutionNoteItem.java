package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.vallenix.android.business.question.data.Solution;

/** The add-a-note entry of a solution page; the note itself shows in SolutionFooterItem, so this stays hidden. */
public class SolutionNoteItem extends BaseItem {
    public SolutionNoteItem(String tiCourse, Solution solution, FragmentActivity activity) {
        super(SolutionNoteItem.class.hashCode());
    }
}
