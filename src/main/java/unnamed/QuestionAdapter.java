package unnamed;

import androidx.viewpager.widget.PagerAdapter;

/** The pager adapter of an exercise's question pages (one page a question). */
public abstract class QuestionAdapter extends PagerAdapter {
}
