/*
 * A linear-layout view that shows one tip, made of an arrow icon and a line of text on a
 * background. Each part is set through a setter that reaches into the layout binding inflated in
 * init.
 */
package com.vallenix.android.module.video.feed.play.live.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.module.video.feed.databinding.VideoFeedMessageTipsViewBinding;

public class MessageTipsView extends FbLinearLayout {

    public MessageTipsView(Context context) {
        super(context);
    }

    public MessageTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Stays null until init runs, and every setter dereferences it.
     */
    public VideoFeedMessageTipsViewBinding binding;

    @Override
    public void init(Context context, LayoutInflater inflater, AttributeSet attrs) {
        super.init(context, inflater, attrs);
        // attachToRoot is true, so the inflated layout becomes this view's children.
        binding = VideoFeedMessageTipsViewBinding.inflate(inflater, this, true);
    }

    public void setTipsArrowIcon(int resId) {
        binding.tipsIcon.setImageResource(resId);
    }

    /**
     * The background goes on the inner content layout, not on this view itself.
     */
    public void setTipsBackground(int resId) {
        binding.contentLayout.setBackgroundResource(resId);
    }

    public void setTipsTextColor(int color) {
        binding.tipsText.setTextColor(color);
    }

    public void setTipsText(String text) {
        binding.tipsText.setText(text);
    }
}
