/*
 * Shows article tags as a single-choice row in a RecyclerView and reports the chosen tag to a
 * listener. Selection lives in each ArticleTag's own selected flag rather than in the adapter, so
 * onBindViewHolder styles rows purely from those flags. A click on an unselected tag clears every
 * flag, sets the clicked one, redraws the old and new rows and then calls the listener. A click on
 * the already selected tag calls nothing.
 */
package com.vallenix.android.module.vip.article;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.moment.bean.ArticleTag;
import com.vallenix.android.module.vip.R;
import com.vallenix.android.module.vip.databinding.VipArticleListHeaderTypeItemBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public final class ArticleTagAdapter extends RecyclerView.Adapter<ArticleTagAdapter.TagViewHolder> {
    public final OnTagClickListener clickListener;
    public final List<ArticleTag> tags;

    public interface OnTagClickListener {
        void onTagSelected(ArticleTag articleTag);
    }

    public static final class TagViewHolder extends RecyclerView.ViewHolder {
        public final VipArticleListHeaderTypeItemBinding binding;

        public TagViewHolder(VipArticleListHeaderTypeItemBinding vipArticleListHeaderTypeItemBinding) {
            super(vipArticleListHeaderTypeItemBinding.getRoot());
            this.binding = vipArticleListHeaderTypeItemBinding;
        }

        public final VipArticleListHeaderTypeItemBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * The cast keeps the caller's list object itself, so selection changes made here are visible
     * to whoever else holds that list.
     */
    @SuppressWarnings("unchecked")
    public ArticleTagAdapter(List<? extends ArticleTag> tags, OnTagClickListener onTagClickListener) {
        this.tags = (List<ArticleTag>) tags;
        this.clickListener = onTagClickListener;
    }

    // Moves the selection to the clicked tag and reports it to the listener
    @SensorsDataInstrumented
    public static final void onItemClick(ArticleTagAdapter articleTagAdapter, TagViewHolder tagViewHolder, View view) {
        // Re-clicking the current tag only records the click for analytics and skips the listener,
        // so the same tag is never reported twice in a row.
        if (articleTagAdapter.tags.get(tagViewHolder.getBindingAdapterPosition()).isSelected()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // Stays 0 when no tag was selected, so row 0 is redrawn in that case; if several were
        // selected, all are cleared but only the last index is kept.
        int previousPosition = 0;
        int size = articleTagAdapter.tags.size();
        for (int i = 0; i < size; i++) {
            if (articleTagAdapter.tags.get(i).isSelected()) {
                previousPosition = i;
                articleTagAdapter.tags.get(i).setSelected(false);
            }
        }
        // The position is read again after clearing, and it is the position of the clicked holder,
        // not of any tag that was cleared.
        articleTagAdapter.tags.get(tagViewHolder.getBindingAdapterPosition()).setSelected(true);
        // Example: tag 2 selected, tag 5 clicked, so rows 2 and 5 rebind and swap their selected
        // and unselected styles.
        articleTagAdapter.notifyItemChanged(previousPosition);
        articleTagAdapter.notifyItemChanged(tagViewHolder.getBindingAdapterPosition());
        // The listener receives the tag object that is now flagged selected.
        articleTagAdapter.clickListener.onTagSelected(articleTagAdapter.tags.get(tagViewHolder.getBindingAdapterPosition()));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public int getItemCount() {
        return this.tags.size();
    }

    @Override
    public void onBindViewHolder(TagViewHolder tagViewHolder, int position) {
        // Both branches set background and text colour because a recycled holder still carries the
        // previous row's styling.
        tagViewHolder.getBinding().typeNameTv.setText(this.tags.get(position).getName());
        if (this.tags.get(position).isSelected()) {
            tagViewHolder.getBinding().typeNameTv.setBackground(ContextCompat.getDrawable(tagViewHolder.getBinding().typeNameTv.getContext(), R.drawable.shape_morning_type_selected_bg));
            tagViewHolder.getBinding().typeNameTv.setTextColor(ContextCompat.getColor(tagViewHolder.getBinding().typeNameTv.getContext(), R.color.ttgh_type_withe));
            return;
        }
        tagViewHolder.getBinding().typeNameTv.setBackground(ContextCompat.getDrawable(tagViewHolder.getBinding().typeNameTv.getContext(), R.drawable.shape_morning_type_no_selected_bg));
        tagViewHolder.getBinding().typeNameTv.setTextColor(ContextCompat.getColor(tagViewHolder.getBinding().typeNameTv.getContext(), R.color.ttgh_type_black));
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TagViewHolder tagViewHolder = new TagViewHolder(VipArticleListHeaderTypeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        // The lambda captures the holder, not a position, so the click looks up the holder's
        // current adapter position when it happens.
        tagViewHolder.getBinding().getRoot().setOnClickListener(view -> onItemClick(this, tagViewHolder, view));
        return tagViewHolder;
    }
}
