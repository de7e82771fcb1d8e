/*
 * Binds one related article row: it shows the title, lets the info view render the whole article,
 * and makes the row open that article's detail page.
 */
package unnamed;

import android.view.ViewGroup;

import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.moment.databinding.MomentGonggaoRelatedItemViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import org.jetbrains.annotations.NotNull;

public final class GonggaoRelatedViewHolder extends ViewBindingHolder<MomentGonggaoRelatedItemViewBinding> {

    public GonggaoRelatedViewHolder(@NotNull ViewGroup parent) {
        super(parent, MomentGonggaoRelatedItemViewBinding.class);
    }

    public final void bind(@NotNull final Article article) {
        binding.title.setText(article.getTitle());
        binding.articleInfo.render(article);
        // The listener is replaced on every bind, so a recycled holder opens its current article;
        // id 7 routes to "/moment/article/detail/7" before the click is reported for tracking.
        binding.getRoot().setOnClickListener(v -> {
            Router.getInstance().open(itemView.getContext(), "/moment/article/detail/" + article.getId());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
