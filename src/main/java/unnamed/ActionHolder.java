package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.common.fragment.FbFragment;

/**
 * The actions an article row offers (like, follow, open, column, more) and the page they run in.
 * Each action answers whether it was handled; an action left unset is null, and its button stays
 * hidden.
 */
public class ActionHolder {
    public final Mapper<Article, Boolean> likeAction;
    public final Mapper<Article, Boolean> followAction;
    /** Opens the article; articleClickAction and onPredicate are this action too. */
    public final Mapper<Article, Boolean> detailAction;
    public final Mapper<Article, Boolean> articleClickAction;
    public final Mapper<Article, Boolean> onPredicate;
    public final Mapper<Article, Boolean> columnAction;
    /** The row's action button; onAction is this action too. */
    public final Mapper<Article, Boolean> moreAction;
    public final Mapper<Article, Boolean> onAction;
    /** Whether the actions are offered for an article; null offers them for every article. */
    public final Mapper<Article, Boolean> actionAllowed;
    public final LifecycleOwner owner;

    private ActionHolder(Builder builder, LifecycleOwner owner) {
        this.likeAction = builder.likeAction;
        this.followAction = builder.followAction;
        this.detailAction = builder.detailAction;
        this.articleClickAction = builder.detailAction;
        this.onPredicate = builder.detailAction;
        this.columnAction = builder.columnAction;
        this.moreAction = builder.moreAction;
        this.onAction = builder.moreAction;
        this.actionAllowed = builder.actionAllowed;
        this.owner = owner;
    }

    public static class Builder {
        private Mapper<Article, Boolean> likeAction;
        private Mapper<Article, Boolean> followAction;
        private Mapper<Article, Boolean> detailAction;
        private Mapper<Article, Boolean> columnAction;
        private Mapper<Article, Boolean> moreAction;
        private Mapper<Article, Boolean> actionAllowed;

        public Builder setLikeAction(Mapper<Article, Boolean> action) {
            this.likeAction = action;
            return this;
        }

        public Builder setFollowAction(Mapper<Article, Boolean> action) {
            this.followAction = action;
            return this;
        }

        public Builder setFollowListener(Mapper<Article, Boolean> action) {
            return setFollowAction(action);
        }

        public Builder setDetailAction(Mapper<Article, Boolean> action) {
            this.detailAction = action;
            return this;
        }

        public Builder setColumnAction(Mapper<Article, Boolean> action) {
            this.columnAction = action;
            return this;
        }

        public Builder setMoreAction(Mapper<Article, Boolean> action) {
            this.moreAction = action;
            return this;
        }

        public Builder setActionAllowed(Mapper<Article, Boolean> allowed) {
            this.actionAllowed = allowed;
            return this;
        }

        public ActionHolder build(FbActivity activity) {
            return new ActionHolder(this, activity);
        }

        public ActionHolder build(FbFragment fragment) {
            return new ActionHolder(this, fragment);
        }
    }
}
