/*
 * Binds one selectable subject row. The constructor inflates the item layout into the parent, and
 * bind shows the subject title and sets the row's selected state. The selected row gets a bold
 * title and a visible arrow.
 */
package com.vallenix.android.module.video.feed.play.morelivedialog;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vallenix.android.module.video.feed.databinding.VideoFeedMoreLiveDialogModuleSubjectSelectItemViewBinding;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import unnamed.SelectableItem;
import unnamed.ItemViewHolder;

public final class MoreLiveDialogSubjectViewHolder extends ItemViewHolder<VerticalPreviewItem.Subject> {
    @NotNull
    public final VideoFeedMoreLiveDialogModuleSubjectSelectItemViewBinding binding;

    public MoreLiveDialogSubjectViewHolder(@NotNull ViewGroup parent) {
        super(VideoFeedMoreLiveDialogModuleSubjectSelectItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
        Intrinsics.checkNotNullParameter(parent, "parent");
        // super() has to run first, so the binding made during inflation is lost; binding itemView
        // again gives access to the same views.
        VideoFeedMoreLiveDialogModuleSubjectSelectItemViewBinding bind = VideoFeedMoreLiveDialogModuleSubjectSelectItemViewBinding.bind(this.itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
        this.binding = bind;
    }

    @Override
    public void bind(@NotNull SelectableItem<VerticalPreviewItem.Subject> selectable) {
        Intrinsics.checkNotNullParameter(selectable, "selectable");
        this.binding.getRoot().setSelected(selectable.isSelected());
        this.binding.subjectName.setText(selectable.getData().getTitle());
        // Bold and regular faces are both set explicitly, so a row that loses selection goes back
        // to the regular face.
        this.binding.subjectName.setTypeface(selectable.isSelected() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // INVISIBLE, not GONE, so the arrow keeps its space and the title does not shift when
        // selection changes.
        this.binding.subjectSelectedArrow.setVisibility(selectable.isSelected() ? View.VISIBLE : View.INVISIBLE);
    }
}
