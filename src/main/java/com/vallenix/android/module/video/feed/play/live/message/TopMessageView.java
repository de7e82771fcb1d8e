/*
 * Shows a live room's pinned chat message over a blurred background. init inflates the layout into
 * this view and, when the context is an Activity, attaches the blur to that Activity's window.
 * showMessage and disableBlur work on the binding that init sets.
 */
package com.vallenix.android.module.video.feed.play.live.message;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.module.video.feed.databinding.VideoFeedTopMessageViewBinding;
import com.vallenix.android.truman.common.data.Message;

import unnamed.BlurHelper;

/**
 * The pinned (top) chat message of a live room over a blurred background; its text scrolls when long.
 */
public class TopMessageView extends FbLinearLayout {
    public VideoFeedTopMessageViewBinding binding;

    public TopMessageView(Context context) {
        super(context);
    }

    public TopMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init(Context context, LayoutInflater inflater, AttributeSet attrs) {
        super.init(context, inflater, attrs);
        // Passing true adds the inflated views as children of this layout, so no separate addView
        // is needed.
        binding = VideoFeedTopMessageViewBinding.inflate(inflater, this, true);
        // Only an Activity context has a window to blur from; with any other context the blur is
        // never attached.
        if (context instanceof Activity) {
            BlurHelper.INSTANCE.attach(((Activity) context).getWindow(), binding.blurView);
        }
    }

    public void showMessage(Message message) {
        binding.message.setText(message.getContent());
        // Scrolls back to the start so a new message isn't shown at the previous message's scroll
        // offset.
        binding.scrollView.scrollTo(0, 0);
    }

    public void disableBlur() {
        binding.blurView.setBlurEnabled(false);
    }
}
