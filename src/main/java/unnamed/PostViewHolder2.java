/*
 * Holds a post item view built through view binding and fills its header, content, tag and action
 * sub-views from a Post.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import com.vallenix.android.business.moment.bean.Post;
import com.vallenix.android.moment.databinding.MomentTabExamPostItemViewBinding;
import org.jetbrains.annotations.NotNull;

public final class PostViewHolder2 extends ViewBindingHolder<MomentTabExamPostItemViewBinding> {

    public PostViewHolder2(@NotNull ViewGroup itemView) {
        // Passes the binding class to the base holder, whose binding field bindPost casts back to
        // this binding type.
        super(itemView, MomentTabExamPostItemViewBinding.class);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
    }

    /**
     * The header, content and actions views also receive postActionsHolder. The tags view receives
     * only the post's experience tag list.
     */
    public final void bindPost(@NotNull Post post, @NotNull PostActionsHolder postActionsHolder) {
        Intrinsics.checkNotNullParameter(post, "post");
        Intrinsics.checkNotNullParameter(postActionsHolder, "postActionsHolder");
        ((MomentTabExamPostItemViewBinding) binding).headerView.bind(post, postActionsHolder, false);
        ((MomentTabExamPostItemViewBinding) binding).contentView.bind(post, postActionsHolder);
        ((MomentTabExamPostItemViewBinding) binding).tagsView.bind(post.getExperienceTagList());
        ((MomentTabExamPostItemViewBinding) binding).actionsView.bind(post, postActionsHolder);
    }
}
