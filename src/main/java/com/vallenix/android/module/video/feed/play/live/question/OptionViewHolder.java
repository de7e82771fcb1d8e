/*
 * Renders one answer option as a letter tile in a selectable list. Each bind sets the letter from
 * the option index, picks the single- or multi-select background selector, and mirrors the item's
 * selected state so the selector can show it.
 */
package com.vallenix.android.module.video.feed.play.live.question;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vallenix.android.module.video.feed.R;
import com.vallenix.android.module.video.feed.databinding.VideoFeedQuestionOptionsItemViewBinding;

import unnamed.ItemViewHolder;
import unnamed.SelectableItem;

/**
 * 功能: 用于选项页面的选项
 */
public class OptionViewHolder extends ItemViewHolder<VideoFeedQuestionOptionsSelectView.OptionItem> {

    public final VideoFeedQuestionOptionsItemViewBinding binding;
    /**
     * Set once per holder; it decides which background selector every bind applies.
     */
    public final boolean multiSelect;

    public OptionViewHolder(@NonNull ViewGroup parent, boolean multiSelect) {
        super(VideoFeedQuestionOptionsItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                .getRoot());
        this.binding = VideoFeedQuestionOptionsItemViewBinding.bind(itemView);
        this.multiSelect = multiSelect;
    }

    @Override
    public void bind(@NonNull SelectableItem<VideoFeedQuestionOptionsSelectView.OptionItem> item) {
        int index = item.getData().getIndex();
        binding.option.setText(toLetter(index));
        binding.getRoot().setBackgroundResource(multiSelect ? R.drawable.video_feed_question_options_multi_bg_selector : R.drawable.video_feed_question_options_single_bg_selector);
        binding.getRoot().setSelected(item.isSelected());
    }

    /**
     * Maps a zero-based index to a capital letter by offsetting from 'A': 0 gives "A" and 2 gives
     * "C".
     */
    public static String toLetter(int index) {
        char c = (char) ('A' + index);
        return "" + c;
    }

}
