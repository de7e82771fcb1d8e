/*
 * Shows a transparent dialog holding a swipeable pager of four tip images with a page indicator,
 * which either the close view or the button dismisses. The constructor fixes the layout and the
 * image list. onViewCreated binds the inflated layout, wires both dismiss clicks, gives the pager
 * a TipImageAdapter and binds the indicator to that pager. TipImageAdapter reads the enclosing
 * dialog's imageIds for both its item count and each page's drawable. TipViewHolder only carries
 * the FrameLayout that each page is built in, and the lifecycle overrides call the superclass
 * before reporting to the analytics fragment tracker.
 */
package com.rentavan.android.desktop.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.rentavan.android.desktop.R;
import com.rentavan.android.desktop.databinding.DesktopSettingDialogBinding;

import java.util.List;

import unnamed.ArrayUtil;
import unnamed.DimenUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DesktopTipDialog extends DialogFragment {
    /**
     * The drawable ids of the pages, in display order, set once in the constructor; the adapter
     * reads this list for both the page count and each page's image, so the two stay in step.
     */
    @NotNull
    public final List<Integer> imageIds;

    public DesktopTipDialog() {
        // Passing the layout id to the superclass lets the fragment inflate the view itself, which
        // is why onViewCreated binds an existing view rather than inflating one.
        super(R.layout.desktop_setting_dialog);
        this.imageIds = ArrayUtil.listOf(
                R.drawable.desktop_tip_image_1,
                R.drawable.desktop_tip_image_2,
                R.drawable.desktop_tip_image_3,
                R.drawable.desktop_tip_image_4
        );
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // bind attaches to the view the superclass already inflated from the constructor's layout,
        // so no second copy is created.
        final DesktopSettingDialogBinding desktopSettingDialogBinding = DesktopSettingDialogBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(desktopSettingDialogBinding, "bind(view)");
        final DesktopTipDialog desktopTipDialog = this;
        // The close view and the button behave identically: each dismisses the dialog first and
        // then reports the click to the analytics helper.
        desktopSettingDialogBinding.closeView.setOnClickListener(onclickview -> {
            desktopTipDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(onclickview);
        });
        desktopSettingDialogBinding.btn.setOnClickListener(onclickview -> {
            desktopTipDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(onclickview);
        });

        // The adapter keeps no state of its own and takes every page from this dialog's imageIds.
        desktopSettingDialogBinding.viewPager.setAdapter(new TipImageAdapter());
        // The style is set before the indicator is bound, and by then the pager already has its
        // adapter.
        desktopSettingDialogBinding.indicator.setStyle(
                Color.parseColor("#7FFF6D25"),
                Color.parseColor("#FF6D25"),
                DimenUtils.dp(4.0F),
                DimenUtils.dp(4.0F),
                DimenUtils.dp(2.0F),
                DimenUtils.dp(2.0F),
                DimenUtils.dp(4.0F)
        );
        desktopSettingDialogBinding.indicator.bindViewPager(desktopSettingDialogBinding.viewPager);
        // Reports the view creation to the analytics tracker only after the listeners, the adapter
        // and the indicator are all in place.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * Used by the inner adapter to reach the enclosing dialog's list.
     */
    @NotNull
    public final List<Integer> getImageIds() {
        return this.imageIds;
    }

    /**
     * Each of these visibility and lifecycle overrides runs the superclass call first and only
     * then informs the tracker, so the fragment's own behaviour is unchanged.
     */
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * DialogFragment applies this style when it creates its dialog, so the window uses the
     * transparent dialog theme instead of the default one.
     */
    @Override
    public int getTheme() {
        return R.style.Dialog_Transparent;
    }

    /**
     * An inner class rather than a static one, so it can read the enclosing dialog's imageIds for
     * both the count and the bound image.
     */
    public final class TipImageAdapter extends RecyclerView.Adapter<TipViewHolder> {
        @Override
        public void onBindViewHolder(@NotNull TipViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            // Each bind creates a new ImageView and adds it to the page's FrameLayout.
            ImageView imageView = new ImageView(holder.getLayout().getContext());
            // The size comes from DimenUtils.dpToPxInt of 340 and 278, and the gravity set below
            // centres it in the frame.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(DimenUtils.dpToPxInt(340), DimenUtils.dpToPxInt(278));
            lp.gravity = Gravity.CENTER;
            imageView.setLayoutParams(lp);
            // position runs from 0 to getItemCount() minus one, which is 0 to 3 for the four
            // images, so get stays within the list.
            imageView.setImageResource(getImageIds().get(position));
            holder.getLayout().addView(imageView);
        }

        @NotNull
        @Override
        public TipViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            FrameLayout frameLayout = new FrameLayout(parent.getContext());
            // The frame fills its parent in both directions, so each page takes the pager's full
            // size and the centred image sits in its middle.
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new TipViewHolder(frameLayout);
        }

        @Override
        public int getItemCount() {
            return getImageIds().size();
        }
    }

    /**
     * Keeps the page's FrameLayout as a typed field, so binding can add children without casting
     * itemView.
     */
    public static final class TipViewHolder extends RecyclerView.ViewHolder {
        public final @NotNull FrameLayout getLayout() {
            return layout;
        }

        @NotNull
        public final FrameLayout layout;

        public TipViewHolder(@NotNull FrameLayout view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.layout = view;
        }
    }
}
