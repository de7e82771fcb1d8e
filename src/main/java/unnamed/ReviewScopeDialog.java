/*
 * Bottom dialog listing two sets of folders to choose from: recited folders in a two-column grid
 * and collected folders in a vertical list. onCreate inflates the content from a view binding and
 * positions it at the bottom through CetDialogLogic, which the constructor binds to the context.
 * Callers fill both lists with setFolders and register a single selection listener that both
 * adapters share. The cancel button only dismisses the dialog.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.business.cet.common.word.game.data.FolderData;
import com.vallenix.android.module.yingyu.word.databinding.CetWordSmartExerciseReviewScopeDialogBinding;
import com.vallenix.android.module.yingyu.word.smart.home.ScopeAdapter;
import com.vallenix.android.yingyu.dialog.CetDialogLogic;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class ReviewScopeDialog extends AppDialog {
    @NotNull
    public final CetDialogLogic logic = new CetDialogLogic();
    @NotNull
    public final ScopeAdapter leftAdapter = new ScopeAdapter();
    @NotNull
    public final ScopeAdapter rightAdapter = new ScopeAdapter();

    /**
     * Static click handler that takes the dialog explicitly; it dismisses the dialog, then reports
     * the click to the analytics helper.
     */
    @SensorsDataInstrumented
    public static final void onCancelClick(ReviewScopeDialog reviewScopeDialog, View view) {
        Intrinsics.checkNotNullParameter(reviewScopeDialog, "this$0");
        reviewScopeDialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public ReviewScopeDialog(@NotNull Context context, @NotNull DialogManager dialogManager) {
        super(context, dialogManager, null);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dialogManager, "dialogManager");
        this.logic.bindToContext(context);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        CetWordSmartExerciseReviewScopeDialogBinding binding = CetWordSmartExerciseReviewScopeDialogBinding.inflate(LayoutInflater.from(getContext()));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context))");
        setContentView(binding.getRoot());
        this.logic.showAtBottom(this, binding.getRoot());
        // Nested scrolling is turned off for both lists, and setHasFixedSize tells RecyclerView
        // that adapter changes won't change the list's own size.
        binding.recitedView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recitedView.setNestedScrollingEnabled(false);
        binding.recitedView.setHasFixedSize(true);
        binding.recitedView.addItemDecoration(new GridItemDecoration());
        binding.recitedView.setAdapter(this.leftAdapter);
        // Orientation 1 is vertical, and false keeps the normal item order.
        binding.collectedView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        binding.collectedView.setNestedScrollingEnabled(false);
        binding.collectedView.setHasFixedSize(true);
        binding.collectedView.addItemDecoration(new LinearItemDecoration());
        binding.collectedView.setAdapter(this.rightAdapter);
        // Rounds the cancel button's corners with a 20dp radius converted to pixels.
        ViewUtils.roundCorners(binding.cancelBtn, DensityUtils.dp2px(20.0f));
        binding.cancelBtn.setOnClickListener(view -> onCancelClick(this, view));
    }

    /**
     * Either list may be null; each is passed straight to its adapter's submitList.
     */
    public final void setFolders(@Nullable List<FolderData> recitedFolders, @Nullable List<FolderData> collectedFolders) {
        this.leftAdapter.submitList(recitedFolders);
        this.rightAdapter.submitList(collectedFolders);
    }

    /**
     * The same listener receives selections from both lists, with the folder and an integer
     * supplied by the adapter.
     */
    public final void setOnSelectListener(@NotNull Function2<? super FolderData, ? super Integer, Unit> onSelectListener) {
        Intrinsics.checkNotNullParameter(onSelectListener, "onSelectListener");
        this.leftAdapter.setOnSelectListener(onSelectListener);
        this.rightAdapter.setOnSelectListener(onSelectListener);
    }
}
