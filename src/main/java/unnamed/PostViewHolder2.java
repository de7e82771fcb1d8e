package unnamed;

import android.view.ViewGroup;

import com.vallenix.android.business.moment.bean.Post;
import com.vallenix.android.moment.databinding.MomentTabExamPostItemViewBinding;
import org.jetbrains.annotations.NotNull;

public final class PostViewHolder2 extends ViewBindingHolder<MomentTabExamPostItemViewBinding> {

    /**
     * The item layout comes from MomentTabExamPostItemViewBinding, and binding is cast to that
     * type at each use.
     */
    public PostViewHolder2(@NotNull ViewGroup itemView) {
        super(itemView, MomentTabExamPostItemViewBinding.class);
        NullChecks.checkParameter(itemView, "itemView");
    }

    /**
     * All four parts are bound from the same post, and the header always gets false as its third
     * argument. Null arguments fail the checks before any view is touched.
     */
    public final void bindPost(@NotNull Post post, @NotNull PostActionsHolder postActionsHolder) {
        NullChecks.checkParameter(post, "post");
        NullChecks.checkParameter(postActionsHolder, "postActionsHolder");
        ((MomentTabExamPostItemViewBinding) binding).headerView.bind(post, postActionsHolder, false);
        ((MomentTabExamPostItemViewBinding) binding).contentView.bind(post, postActionsHolder);
        ((MomentTabExamPostItemViewBinding) binding).tagsView.bind(post.getExperienceTagList());
        ((MomentTabExamPostItemViewBinding) binding).actionsView.bind(post, postActionsHolder);
    }
}
