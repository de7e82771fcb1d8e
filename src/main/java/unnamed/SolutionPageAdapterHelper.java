/*
 * Builds the content view of a solution page. createView inflates the page layout and takes its
 * RecyclerView. It registers an exposure check on it and hands it, with listenerHolder, to
 * adapterHolder for binding. It then returns the RecyclerView alone or, when a footer was given,
 * wraps both in a collapsible container.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.gwy.question.R;
import com.vallenix.android.gwy.question.databinding.SolutionPageViewBinding;
import com.vallenix.android.log.exposure.ViewExposureManager;
import com.vallenix.android.question.common.view.QuestionCollapseView;

public class SolutionPageAdapterHelper {
    public final FragmentActivity activity;
    public final PageViewBinder adapterHolder;
    public final View footerView;
    public final SelectableItems listenerHolder;

    public SolutionPageAdapterHelper(SelectableItems listenerHolder, PageViewBinder adapterHolder, @Nullable View footerView, FragmentActivity activity) {
        this.adapterHolder = adapterHolder;
        this.activity = activity;
        this.listenerHolder = listenerHolder;
        this.footerView = footerView;
    }

    public View createView(ViewGroup parent) {
        SolutionPageViewBinding binding = SolutionPageViewBinding.inflate(LayoutInflater.from(activity), parent, false);
        RecyclerView recyclerView = binding.recyclerView;
        attachExposureListener(recyclerView);

        adapterHolder.bind(listenerHolder, recyclerView);

        if (footerView == null) {
            // With no footer, only the RecyclerView is returned, not the binding's root.
            return recyclerView;
        }
        QuestionCollapseView questionCollapseView = new QuestionCollapseView(activity);
        // The collapsed height comes from a dimension resource and the expanded height is 40% of
        // the screen height, e.g. 800 px on a 2000 px screen; apply runs after all setters.
        questionCollapseView
                .setCollapsedHeight(activity.getResources().getDimensionPixelSize(R.dimen.question_bottom_view_collapsed_h))
                .setExpandedHeight((int) (ScreenUtils.getScreenHeight() * 0.4f))
                .setBottomView(footerView)
                .setContentView(recyclerView);
        questionCollapseView.apply();
        return questionCollapseView;
    }

    public final void attachExposureListener(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Exposure is checked only once scrolling comes to rest, not on each scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ViewExposureManager.from(recyclerView).checkExposure();
                }
            }
        });
    }
}
