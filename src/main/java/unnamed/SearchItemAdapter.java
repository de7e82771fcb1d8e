package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.rentavan.android.discovery.SearchItemObj;
import com.vallenix.android.paging2.PagingAdapter;

/**
 * The paged results of the discovery search: each result's article in the article row of
 * ArticleListAdapter, its actions wired to the page's ActionHolder.
 */
public class SearchItemAdapter extends PagingAdapter<SearchItemObj, ArticleListAdapter.ArticleRowHolder> {

    public final ActionHolder actionHolder;

    public SearchItemAdapter(ActionHolder actionHolder) {
        this.actionHolder = actionHolder;
    }

    @NonNull
    @Override
    public ArticleListAdapter.ArticleRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ArticleListAdapter.ArticleRowHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull ArticleListAdapter.ArticleRowHolder holder, int position) {
        SearchItemObj item = getItem(position);
        holder.bind(item == null ? null : item.getObjectInfo(), actionHolder);
    }
}
