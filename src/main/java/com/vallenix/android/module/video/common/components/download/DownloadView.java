/*
 * A linear layout that shows download state through an inflated binding, implementing StatusView
 * so a presenter can push Status changes into it.
 */
package com.vallenix.android.module.video.common.components.download;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.module.video.common.databinding.VideoDownloadViewBinding;
import com.vallenix.taskqueue.request.Status;

import unnamed.DownloadNavigator;
import unnamed.StatusView;

public class DownloadView extends FbLinearLayout implements StatusView {
    public VideoDownloadViewBinding binding;
    public Status status;

    public DownloadView(Context context) {
        super(context);
    }

    public DownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DownloadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setStatus(Status status) {
        // Both the previous and the new status go to DownloadNavigator, so the first call passes
        // null as the previous one; binding must already have been set by init.
        DownloadNavigator.updateStatus(
                binding.downloadIcon,
                binding.downloadLabel,
                this.status,
                status);
        this.status = status;
    }

    @Override
    public void init(Context context, LayoutInflater inflater, AttributeSet attrs) {
        super.init(context, inflater, attrs);
        // Inflated with attach set to true, so the icon and label live inside this layout.
        binding = VideoDownloadViewBinding.inflate(
                inflater,
                this,
                true);
    }
}
