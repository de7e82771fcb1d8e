/*
 * Binds paged Article items into rows built in code: a vertical LinearLayout with a 16sp title
 * above a 12sp like count. The adapter holds one ActionHolder and passes it to every bind. The row
 * holder sends a tap on the row to the holder's detail action and a tap on the count to its like
 * action, then redraws the count from the article.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.paging2.PagingAdapter;

/**
 * The paged list of articles (a column's articles on the discovery page): one row per article with
 * its title and like count; tapping the row opens the article, tapping the count likes it, both
 * through the page's ActionHolder.
 */
public class ArticleListAdapter extends PagingAdapter<Article, ArticleListAdapter.ArticleRowHolder> {

    public final ActionHolder actionHolder;

    public ArticleListAdapter(ActionHolder actionHolder) {
        this.actionHolder = actionHolder;
    }

    @NonNull
    @Override
    public ArticleRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ArticleRowHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull ArticleRowHolder holder, int position) {
        // getItem may yield null here, and bind handles that by leaving the row as it was.
        holder.bind(getItem(position), actionHolder);
    }

    /** One article row; the search results use it too. */
    public static class ArticleRowHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView likeView;

        public ArticleRowHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout root = (LinearLayout) itemView;
            root.setOrientation(LinearLayout.VERTICAL);
            // 15dp converted to pixels for the screen density, for example 30px at density 2.0.
            // The vertical padding is half of that by integer division, 15px in that case.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
            root.setPadding(padding, padding / 2, padding, padding / 2);
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            titleView = new TextView(context);
            titleView.setTextSize(16);
            root.addView(titleView);
            likeView = new TextView(context);
            likeView.setTextSize(12);
            root.addView(likeView);
        }

        public void bind(Article article, ActionHolder actionHolder) {
            // A null article keeps the row's previous content.
            if (article == null) {
                return;
            }
            titleView.setText(article.getTitle());
            likeView.setText(String.valueOf(article.getLikeNum()));
            // The listeners are set again on every bind with a non-null article, so a recycled row
            // acts on the article it now shows.
            itemView.setOnClickListener(v -> run(actionHolder.detailAction, article));
            // When there is no like action, the count is hidden entirely rather than shown and
            // left unresponsive.
            likeView.setVisibility(actionHolder.likeAction == null ? View.GONE : View.VISIBLE);
            likeView.setOnClickListener(v -> {
                run(actionHolder.likeAction, article);
                // The count is read again after the action runs, so any change the action made to
                // the article's like number shows at once.
                likeView.setText(String.valueOf(article.getLikeNum()));
            });
        }

        /**
         * Null actions are skipped, and the Boolean the action returns is not used.
         */
        private static void run(Mapper<Article, Boolean> action, Article article) {
            if (action != null) {
                action.apply(article);
            }
        }
    }
}
