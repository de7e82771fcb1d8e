package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.moment.ArticleActionHolderHelper;
import com.vallenix.android.moment.home.feed.viewholder.ZhaokaoViewHolder;

/**
 * A plain article row bound with only the Article (ZhaokaoNotifyActivity's list): the zhaokao
 * article view of the feed; a tap opens the article detail page through the feed's article actions
 * (ArticleActionHolderHelper) when the list sits in an FbActivity.
 */
public class ArticleViewHolder extends ZhaokaoViewHolder {

    private final ActionHolder actionHolder;

    public ArticleViewHolder(@NonNull ViewGroup parent) {
        super(parent);
        actionHolder = parent.getContext() instanceof FbActivity
                ? new ArticleActionHolderHelper((FbActivity) parent.getContext(), null).createHolder(null, null, false)
                : null;
    }

    public void bind(Article article) {
        bind(article, actionHolder, false);
    }
}
