/*
 * Connects the six controls of ReplayActivity.OfflineBottomBar to views looked up by id under a
 * root view, and clears them again. The constructor fills each field from the inflated bottom-bar
 * layout. unbind drops the target first, so a second call finds null and throws instead of
 * clearing twice.
 */
package com.vallenix.android.module.interview_jams.interview;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.interview_jams.R;

import butterknife.internal.Utils;

public class ReplayActivity$OfflineBottomBar_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and nulled by unbind; null means the bindings were already cleared.
     */
    public ReplayActivity.OfflineBottomBar target;

    @UiThread
    public ReplayActivity$OfflineBottomBar_ViewBinding(final ReplayActivity.OfflineBottomBar target, final View view) {
        this.target = target;
        // Required lookups: ButterKnife throws if an id is absent under view, so the bottom-bar
        // layout must already be inflated there.
        target.playView = Utils.findRequiredViewAsType(view, R.id.bottom_bar_play, "field 'playView'", ImageView.class);
        target.progressSeekBar = Utils.findRequiredViewAsType(view, R.id.bottom_bar_seek_bar, "field 'progressSeekBar'", SeekBar.class);
        target.progressTextView = Utils.findRequiredViewAsType(view, R.id.bottom_bar_progress_text, "field 'progressTextView'", TextView.class);
        target.speedView = Utils.findRequiredViewAsType(view, R.id.bottom_bar_speed, "field 'speedView'", TextView.class);
        target.orientationSwitchView = Utils.findRequiredViewAsType(view, R.id.bottom_bar_orientation_switch, "field 'orientationSwitchView'", ImageView.class);
        target.fullScreenSwitchView = Utils.findRequiredViewAsType(view, R.id.bottom_bar_full_screen_switch, "field 'fullScreenSwitchView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReplayActivity.OfflineBottomBar target = this.target;
        // A second unbind lands here and fails loudly.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.playView = null;
        target.progressSeekBar = null;
        target.progressTextView = null;
        target.speedView = null;
        target.orientationSwitchView = null;
        target.fullScreenSwitchView = null;
    }

}
