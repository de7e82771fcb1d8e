package unnamed;

import com.vallenix.android.business.question.data.Solution;

/** The question's discussion entry on a solution page; no file gives its data, so it stays hidden. */
public class SolutionDiscussItem extends BaseItem {
    public SolutionDiscussItem(Solution solution) {
        super(SolutionDiscussItem.class.hashCode());
    }
}
