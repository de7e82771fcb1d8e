/*
 * Shows a panel with one row per quality meta, highlights the selected format and reports a tap on
 * a different quality through QualitySelectListener. Tapping the mask hides the panel, while taps
 * on the list container are consumed so they reach nothing behind it. The binding is created in
 * init, which must have run before setQualities is called.
 */
package com.vallenix.android.module.video.mp4;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.vallenix.android.business.ke.data.MediaMeta;
import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.module.video.mp4.databinding.Mp4QualitySwitchViewBinding;

import java.util.List;

import unnamed.DimenUtils;
import unnamed.ViewUtils2;

public class Mp4QualitySwitchView extends FbLinearLayout {
    public Mp4QualitySwitchViewBinding binding;

    public interface QualitySelectListener {
        void onSelected(MediaMeta meta);
    }

    public QualitySelectListener listener;

    public Mp4QualitySwitchView(Context context) {
        super(context);
    }

    public Mp4QualitySwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Mp4QualitySwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(QualitySelectListener listener) {
        this.listener = listener;
    }

    public void setQualities(List<MediaMeta> metas, int selectedFormat) {
        // The rows are rebuilt on every call, so calling again with a new selection replaces the
        // old highlight.
        binding.qualityContainer.removeAllViews();
        for (MediaMeta meta : metas) {
            TextView textView = (TextView) ViewUtils2.inflate(binding.qualityContainer, R.layout.mp4_quality_item_view, false);
            ViewUtils2.addView(binding.qualityContainer, textView, -1, DimenUtils.dp2px(55));
            int format = meta.getFormat();
            textView.setText(MediaMeta.MEDIA_QUALITY_DESC.get(format));
            // The selected format gets the highlight color and the other rows get white.
            textView.setTextColor(format == selectedFormat ? 0xFF3C7CFC : 0xFFFFFFFF);
            // The lambda keeps the selectedFormat of this call, so a tap compares against the
            // selection that was current when the rows were built.
            textView.setOnClickListener(v -> {
                onQualityClicked(format, selectedFormat, meta, v);
            });
        }
    }

    @Override
    public void init(Context context, LayoutInflater inflater, AttributeSet attrs) {
        super.init(context, inflater, attrs);
        binding = Mp4QualitySwitchViewBinding.inflate(inflater, this, true);
        // The mask around the list closes the panel.
        binding.maskView.setOnClickListener(this::onCloseClicked);
        binding.qualityContainer.setOnClickListener(this::onBackgroundClick);
    }

    private void onQualityClicked(int format, int selectedFormat, MediaMeta meta, View v) {
        // Tapping the quality already selected does nothing. This view does not hide itself after
        // a selection.
        if (format != selectedFormat && this.listener != null) {
            this.listener.onSelected(meta);
        }
    }

    private void onCloseClicked(View v) {
        setVisibility(GONE);
    }

    // Consumes clicks on the list so they do not close the panel
    private void onBackgroundClick(View v) {
    }
}
