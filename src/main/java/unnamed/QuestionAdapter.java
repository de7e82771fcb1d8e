/*
 * Keeps its own list of questions and builds each page on demand. A page is a vertical column
 * inside a NestedScrollView, holding the question's rich text followed by whatever addPageViews
 * appends. Subclasses hook in only through addPageViews. Pages are not kept by the adapter; the
 * pager gets the page view back as its key and hands it to destroyItem for removal.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.vallenix.android.question.common.data.shenlun.question.ShenlunQuestion;
import com.vallenix.android.ubb.UbbView;

import java.util.ArrayList;
import java.util.List;

/**
 * The pager adapter of an exercise's question pages (one page a question). Used as it is, it shows
 * each essay question's content, scrolling, titled "问题N"; other pagers override the pages.
 */
public class QuestionAdapter extends PagerAdapterBase {
    public final List<ShenlunQuestion> questions = new ArrayList<>();

    public QuestionAdapter() {
    }

    public QuestionAdapter(Context context) {
    }

    public void setQuestions(List<ShenlunQuestion> list) {
        // The caller's list is copied into this one, so later changes to it do not reach the
        // pager; a null list leaves the pager empty.
        questions.clear();
        if (list != null) {
            questions.addAll(list);
        }
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions start at 0, so the title number is one higher; for example, position 2 is
        // titled "问题" followed by 3 as formatNumber writes it.
        return "问题" + ParseUtils.formatNumber(position + 1);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        NestedScrollView page = new NestedScrollView(container.getContext());
        LinearLayout column = new LinearLayout(container.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        page.addView(column);
        UbbView content = new UbbView(container.getContext());
        // The rich-text view is given the page itself as its scroll view, the NestedScrollView
        // that wraps the column.
        content.setScrollView(page);
        ShenlunQuestionRenderer.render(content, questions.get(position).getContent());
        column.addView(content);
        // This runs after the question content is added, so any views a subclass adds sit below
        // the question.
        addPageViews(column, position);
        container.addView(page);
        // The page view serves as the page's key object; destroyItem casts that same object back
        // to a View to remove it.
        return page;
    }

    /** What a page shows under its question; nothing here. */
    public void addPageViews(LinearLayout column, int position) {
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
