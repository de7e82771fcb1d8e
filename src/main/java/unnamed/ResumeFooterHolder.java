/*
 * View holder for a resume-item footer built from its view binding; clicks on the root view go to
 * a listener the caller supplies and are then reported to the analytics tracker.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vallenix.android.moment.databinding.MomentResumeItemFooterBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ResumeFooterHolder extends ViewBindingHolder<MomentResumeItemFooterBinding> {

    public ResumeFooterHolder(@NonNull ViewGroup parent) {
        super(parent, MomentResumeItemFooterBinding.class);
    }

    // Forwards the click and reports it to the analytics tracker.
    @SensorsDataInstrumented
    public static void handleClick(View.OnClickListener onClickListener, View view) {
        // The listener runs first, so an exception thrown from it skips the tracking call.
        onClickListener.onClick(view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void bindClickListener(View.OnClickListener onClickListener) {
        binding.getRoot().setOnClickListener(view -> handleClick(onClickListener, view));
    }
}
