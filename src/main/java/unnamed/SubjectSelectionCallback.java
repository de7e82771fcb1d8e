/*
 * Adapts the recycler adapter's item listener to the dialog's subject listener. Each selection
 * change is passed to the view's static notifySelectionChanged, together with the listener held
 * since construction, the changed item and the full list of selected items.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.vallenix.android.module.video.feed.play.morelivedialog.MoreLiveDialogModuleSubjectSelectView;
import com.vallenix.android.module.video.feed.play.morelivedialog.VerticalPreviewItem;

import java.util.List;

/**
 * Hands a change of the picked subject on to the module's subject listener.
 */
public final class SubjectSelectionCallback implements RecyclerAdapter.ItemClickListener<VerticalPreviewItem.Subject> {

    private final MoreLiveDialogModuleSubjectSelectView.OnSubjectSelectedListener listener;

    public SubjectSelectionCallback(MoreLiveDialogModuleSubjectSelectView.OnSubjectSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSelectionChanged(@NonNull SelectableItem<VerticalPreviewItem.Subject> item,
                                   @NonNull List<SelectableItem<VerticalPreviewItem.Subject>> selectedList) {
        MoreLiveDialogModuleSubjectSelectView.notifySelectionChanged(listener, item, selectedList);
    }
}
