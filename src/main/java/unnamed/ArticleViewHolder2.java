/*
 * Fills one exam-experience article row from an Article: the header, content, experience tags and
 * action bar each bind their own part, and a tap on the whole row goes to the static onItemClick.
 * The ActionHolder given to bind is shared by the header, the action bar and the row click, so its
 * callbacks decide what each tap does.
 */
package unnamed;

import unnamed.Mapper;

import android.view.View;
import android.view.ViewGroup;

import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.moment.databinding.MomentTabExamArticleItemViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ArticleViewHolder2 extends ViewBindingHolder<MomentTabExamArticleItemViewBinding> {

    public ArticleViewHolder2(@NotNull ViewGroup parent) {

        super(parent, MomentTabExamArticleItemViewBinding.class);
    }

    public final void bind(@Nullable Article article, @NotNull ActionHolder articleActionsHolder) {
        // A null article returns before anything is bound, so the row keeps whatever it showed
        // last.
        if (article == null) {
            return;
        }

        context.articleHeaderView.bind(article, articleActionsHolder);
        context.articleContentView.bind(article);
        context.experienceTagsView.bind(article.getExperienceTagList());
        context.articleActionsView.bind(article, articleActionsHolder);
        this.itemView.setOnClickListener(view -> ArticleViewHolder2.onItemClick(articleActionsHolder, article, view));
        // This runs after the header bind, so the style is the last change made to the header.
        context.articleHeaderView.setExamExperienceStyle();
    }

    @SensorsDataInstrumented
    public static final void onItemClick(ActionHolder articleActionsHolder, Article article, View view) {
        Mapper<Article, Boolean> action = articleActionsHolder.articleClickAction;
        if (action != null) {
            action.apply(article);
        }
        // Click tracking runs on every tap, whether or not a click action is set; the action's
        // Boolean result is ignored.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
