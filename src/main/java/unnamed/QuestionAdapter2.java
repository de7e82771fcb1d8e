/*
 * Recycler adapter for Question rows, with paging handled by BaseRecyclerAdapter; each row is a
 * QuestionContentViewHolder bound with its item and the PageHelper given at construction.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vallenix.android.business.moment.bean.Question;
import com.vallenix.android.moment.post.homepage.question.QuestionContentViewHolder;

public class QuestionAdapter2 extends BaseRecyclerAdapter<Question, QuestionContentViewHolder> {

    public PageHelper pageHelper;

    public ItemListener<Question> listener;

    public QuestionAdapter2(BaseRecyclerAdapter.PagingConfig pagingConfig, PageHelper pageHelper) {
        super(pagingConfig);
        this.pageHelper = pageHelper;
    }

    @Override
    public void setListener(ItemListener<Question> listener) {
        super.setListener(listener);
        // The listener is stored here as well as being passed to the base class.
        this.listener = listener;
    }

    @Override
    public void onBindItemViewHolder(@NonNull QuestionContentViewHolder holder, int position) {
        // getItem comes from the base adapter; the same pageHelper goes to every row.
        holder.bind(getItem(position), pageHelper);
    }

    @Override
    public QuestionContentViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new QuestionContentViewHolder(parent);
    }
}
