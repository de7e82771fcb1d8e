/*
 * Custom layout that inflates an eight-step volume meter into itself and lights its steps from an
 * integer level. binding is filled by initView, so setVolumeLevel may only run after that.
 */
package com.vallenix.android.module.video.live.devicetest;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.module.video.live.databinding.DeviceTestVolumeViewBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeviceTestVolumeView extends FbLinearLayout {

    public DeviceTestVolumeViewBinding binding;

    public DeviceTestVolumeView(@Nullable Context context) {
        super(context);
    }

    public DeviceTestVolumeView(@Nullable Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public DeviceTestVolumeView(@Nullable Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public void initView(@NotNull Context context, @NotNull LayoutInflater inflater, @NotNull AttributeSet attrs) {
        super.initView(context, inflater, attrs);
        // With attachToParent true, this view becomes the parent of the inflated layout, so no
        // separate addView is needed.
        binding = DeviceTestVolumeViewBinding.inflate(inflater, this, true);
    }

    // Activates the first `level` of the eight level indicators
    public final void setVolumeLevel(int level) {
        // Each step is compared against its own threshold, so no loop or clamp is needed: level 3
        // activates level1 to level3, level 0 or below activates none, and 8 or more activates
        // all.
        binding.level1.setActivated(level > 0);
        binding.level2.setActivated(level > 1);
        binding.level3.setActivated(level > 2);
        binding.level4.setActivated(level > 3);
        binding.level5.setActivated(level > 4);
        binding.level6.setActivated(level > 5);
        binding.level7.setActivated(level > 6);
        binding.level8.setActivated(level > 7);
    }
}
