package unnamed;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.module.video.common.components.quickask.QuickAskEntryUI;
import com.vallenix.android.module.video.common.databinding.VideoQuickAskEntryViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Puts the quick-ask entry ("有问题问老师") on a play page's middle bar: QuickAskEntryUI shows it when the course
 * allows asking, and a tap opens the quick-ask panel (QuickAskUI) over container with a screenshot, the classroom
 * exercise index and the play position. The page has no PlayParam here (no question to show).
 */
public class QuickAskController {
    public final String kePrefix;
    public final BaseActivity activity;
    public final ConstraintLayout container;
    public final Episode episode;
    public final PlayPageInfoSupplier pageInfo;

    public QuickAskController(@NonNull String kePrefix, @NonNull BaseActivity activity,
                              @NonNull ConstraintLayout container, @NonNull Episode episode,
                              @NonNull PlayPageInfoSupplier pageInfo) {
        this.kePrefix = kePrefix;
        this.activity = activity;
        this.container = container;
        this.episode = episode;
        this.pageInfo = pageInfo;
    }

    /** beforeScreenshot runs right before the screenshot is taken (the page hides its controls). */
    public QuickAskEntryUI attach(@NonNull VideoMiddleBarController middleBar, Function0<Integer> pageIndex,
                                  Function0<Long> position, Function0<Unit> beforeScreenshot) {
        VideoQuickAskEntryViewBinding binding = VideoQuickAskEntryViewBinding.inflate(
                LayoutInflater.from(activity), middleBar.container, false);
        middleBar.container.addView(binding.getRoot(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.RIGHT | Gravity.BOTTOM));
        QuickAskEntryUI entry = new QuickAskEntryUI(kePrefix, episode, null, activity, pageInfo, binding);
        entry.bindAll(container, pageIndex, position, beforeScreenshot);
        return entry;
    }

    public QuickAskEntryUI bind(@NonNull VideoMiddleBarController middleBar, Function0<Integer> pageIndex,
                                Function0<Long> position, Function0<Unit> beforeScreenshot) {
        return attach(middleBar, pageIndex, position, beforeScreenshot);
    }
}
