/*
 * Shows filter tabs in a dialog whose content area takes a height given at construction. Tapping a
 * tab passes its FilterTabInfo to the select listener and then dismisses. Tapping the root view or
 * the close button only dismisses. All wiring happens in onCreate, which needs the binding field
 * to be set by the time super.onCreate returns.
 */
package unnamed;

import androidx.core.util.Consumer;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.databinding.MomentEnrollFilterDialogBinding;
import com.vallenix.android.moment.home.zhaokao.enroll.FilterTabInfo;
import com.vallenix.android.viewbinding.ViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class EnrollFilterDialog extends AppDialog {
    /**
     * onCreate reads this several times, and each read throws Kotlin's uninitialized-property
     * error while it is still null.
     */
    @ViewBinding
    private MomentEnrollFilterDialogBinding binding;
    /**
     * Written into contentLayout's LayoutParams.height, so it takes pixels or one of the negative
     * MATCH_PARENT or WRAP_CONTENT constants.
     */
    public final int height;
    @NotNull
    public final Consumer<FilterTabInfo> selectListener;
    @NotNull
    public final List<FilterTabInfo> tabInfos;

    /**
     * The activity supplies both the dialog's host and its dialog manager, and the dialog uses the
     * ZhaokaoFilterDialog style.
     */
    public EnrollFilterDialog(@NotNull FbActivity fbActivity, int i, @NotNull List<FilterTabInfo> list, @NotNull Consumer<FilterTabInfo> consumer) {
        super(fbActivity, fbActivity.getDialogManager(), null, R.style.ZhaokaoFilterDialog);
        Intrinsics.checkNotNullParameter(fbActivity, "activity");
        Intrinsics.checkNotNullParameter(list, "tabInfos");
        Intrinsics.checkNotNullParameter(consumer, "selectListener");
        this.height = i;
        this.tabInfos = list;
        this.selectListener = consumer;
    }

    /**
     * The listener runs before dismiss, so it is called while the dialog is still showing.
     */
    public static final void selectAndDismiss(EnrollFilterDialog enrollFilterDialog, FilterTabInfo filterTabInfo, List list) {
        Intrinsics.checkNotNullParameter(enrollFilterDialog, "this$0");
        enrollFilterDialog.selectListener.accept(filterTabInfo);
        enrollFilterDialog.dismiss();
    }

    /**
     * A tap on the root dismisses the dialog, and the click is then reported to the analytics
     * auto-track helper.
     */
    @SensorsDataInstrumented
    public static final void onRootClick(EnrollFilterDialog enrollFilterDialog, View view) {
        Intrinsics.checkNotNullParameter(enrollFilterDialog, "this$0");
        enrollFilterDialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Same order as onRootClick, for the close button.
     */
    @SensorsDataInstrumented
    public static final void onCloseClick(EnrollFilterDialog enrollFilterDialog, View view) {
        Intrinsics.checkNotNullParameter(enrollFilterDialog, "this$0");
        enrollFilterDialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        MomentEnrollFilterDialogBinding momentEnrollFilterDialogBinding;
        // Base setup has to finish first, because every binding access below assumes the field is
        // filled by then.
        super.onCreate(bundle);
        MomentEnrollFilterDialogBinding momentEnrollFilterDialogBinding3 = this.binding;
        if (momentEnrollFilterDialogBinding3 == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            momentEnrollFilterDialogBinding3 = null;
        }
        momentEnrollFilterDialogBinding3.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EnrollFilterDialog.onRootClick(EnrollFilterDialog.this, view);
            }
        });
        MomentEnrollFilterDialogBinding momentEnrollFilterDialogBinding4 = this.binding;
        if (momentEnrollFilterDialogBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            momentEnrollFilterDialogBinding4 = null;
        }
        momentEnrollFilterDialogBinding4.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EnrollFilterDialog.onCloseClick(EnrollFilterDialog.this, view);
            }
        });
        WindowUtils2.setupWindow(getWindow());
        MomentEnrollFilterDialogBinding momentEnrollFilterDialogBinding5 = this.binding;
        if (momentEnrollFilterDialogBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            momentEnrollFilterDialogBinding5 = null;
        }
        // The existing params object is edited in place and then set back, because setLayoutParams
        // is what makes the view request a new layout with the new height.
        ViewGroup.LayoutParams layoutParams = momentEnrollFilterDialogBinding5.contentLayout.getLayoutParams();
        layoutParams.height = this.height;
        MomentEnrollFilterDialogBinding momentEnrollFilterDialogBinding6 = this.binding;
        if (momentEnrollFilterDialogBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            momentEnrollFilterDialogBinding6 = null;
        }
        momentEnrollFilterDialogBinding6.contentLayout.setLayoutParams(layoutParams);
        MomentEnrollFilterDialogBinding momentEnrollFilterDialogBinding7 = this.binding;
        if (momentEnrollFilterDialogBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            momentEnrollFilterDialogBinding = null;
        } else {
            momentEnrollFilterDialogBinding = momentEnrollFilterDialogBinding7;
        }
        // Each tag selection goes through selectAndDismiss with this dialog, passing on the chosen
        // tab.
        momentEnrollFilterDialogBinding.filterTabView.setTags(this.tabInfos,
                (info, list) -> selectAndDismiss(this, info, (List) list));
    }
}
