/*
 * A custom layout row showing one study event category: a colored dot, the category name and a
 * count text. bindData stores its four inputs, then styles the row. A zero study time swaps the
 * count for a fixed placeholder in a fixed size and color. The view's selected state chooses
 * either a larger dot and a bold name in the category color, or a smaller dot and a plain name in
 * a resource color. refresh re-runs bindData with the stored inputs, so a change of selection can
 * be applied without passing the data again. The binding is created in onInflate and must exist
 * before either method runs.
 */
package com.vallenix.android.ti.learndata;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.vallenix.android.common.ui.container.FbConstraintLayout;
import com.vallenix.android.ti.R;
import com.vallenix.android.ti.databinding.TiUserLearnEventStatItemBinding;

import unnamed.DimenUtils;
import unnamed.ColorStringUtil;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserStudyEventStatView extends FbConstraintLayout {
    /**
     * Set only in onInflate; every access in bindData throws UninitializedPropertyAccessException
     * while it is null.
     */
    public TiUserLearnEventStatItemBinding binding;
    /**
     * name, textColor, countText and studyTime hold the last values passed to bindData, kept so
     * refresh can repeat the same bind.
     */
    @NotNull
    public String name;
    public int textColor;
    @NotNull
    public String countText;
    public long studyTime;
    /**
     * The count text size in pixels as inflated, used to undo the fixed size that the placeholder
     * branch applies.
     */
    private float defaultCountTextSize;

    @Override
    public void onInflate(@NotNull Context context, @Nullable LayoutInflater layoutinflater, @Nullable AttributeSet attributeset) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onInflate(context, layoutinflater, attributeset);
        // Inflates the item layout with this view as its parent, so the row's children live inside
        // this layout.
        TiUserLearnEventStatItemBinding itemBinding = TiUserLearnEventStatItemBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(LayoutInflater.from(context), this)");
        this.binding = itemBinding;
        // getTextSize returns pixels, which is why the restore in bindData passes COMPLEX_UNIT_PX.
        this.defaultCountTextSize = itemBinding.countView.getTextSize();
    }

    /**
     * Stores the inputs before any styling, so refresh reproduces the same state. The styling also
     * depends on isSelected at the moment of the call, so the same data can bind differently.
     */
    public final void bindData(@NotNull String name, int textColor, @NotNull String countStr, long studyTime) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(countStr, "countStr");
        this.name = name;
        this.textColor = textColor;
        this.countText = countStr;
        this.studyTime = studyTime;
        TiUserLearnEventStatItemBinding itemBinding = this.binding;
        if (itemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        itemBinding.nameView.setText((CharSequence)name);
        itemBinding = this.binding;
        if (itemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        itemBinding.dotView.setFillColor(textColor);
        // A zero study time shows the placeholder instead of countStr, whatever countStr holds.
        if ((int)studyTime == 0) {
            itemBinding = this.binding;
            if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            itemBinding.countView.setText((CharSequence)"未学习");
            itemBinding = this.binding;
            if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            // setTextSize(float) is in scaled pixels, so this sets 12 sp; the other branch must
            // reset it, or a view first bound with zero time would keep the small size.
            itemBinding.countView.setTextSize(12.0F);
            itemBinding = this.binding;
            if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            itemBinding.countView.setTextColor(Color.parseColor("#AEB6C2"));
        } else {
            itemBinding = this.binding;
            if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            itemBinding.countView.setText((CharSequence)countStr);
            // Restores the inflated size in pixels, undoing the 12 sp left by an earlier zero-time
            // bind of this same view.
            itemBinding.countView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.defaultCountTextSize);
            itemBinding = this.binding;
            if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            itemBinding.countView.setTextColor(Color.parseColor("#1B2126"));
        }

        // Selected: the name takes the category color and a bold typeface, and the dot grows to 12
        // dp.
        if (this.isSelected()) {
            itemBinding = this.binding;
            if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            itemBinding.nameView.setTextColor(textColor);
            itemBinding = this.binding;
            if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            itemBinding.nameView.setTypeface(Typeface.DEFAULT_BOLD);
            itemBinding = this.binding;
            if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            ViewGroup.LayoutParams layoutParams = itemBinding.dotView.getLayoutParams();
            // The dot is 12 dp square, and the corner radius set below is half that side, 6 dp.
            layoutParams.width = DimenUtils.dp2px(12);
            layoutParams.height = DimenUtils.dp2px(12);
            itemBinding = this.binding;
            if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            // The changed params are set back on the view so the new size takes effect.
            itemBinding.dotView.setLayoutParams(layoutParams);
            itemBinding = this.binding;
            if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            // Stroke width and shadow are the same in both branches; only the stroke color literal
            // differs between selected and unselected.
            itemBinding.dotView.setStrokeColor(16711680);
            itemBinding = this.binding;
            if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            itemBinding.dotView.setStrokeWidth(DimenUtils.dp2pxFloat(1.5F));
            itemBinding = this.binding;
            if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            itemBinding.dotView.setCornerRadius(DimenUtils.dp2px(6));
            itemBinding = this.binding;
            if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            itemBinding.dotView.setShadowColor(469762048);
        } else {
            // Unselected: the name takes a color resource and the default typeface, and the dot
            // shrinks to 8 dp with a 4 dp radius, again half its side.
            itemBinding = this.binding;
            if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            // Every style property set in the selected branch is set here too, so switching a view
            // back from selected leaves no selected styling behind.
            itemBinding.nameView.setTextColor(ColorStringUtil.getColor(R.color.fb_manatee));
            itemBinding = this.binding;
            if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            itemBinding.nameView.setTypeface(Typeface.DEFAULT);
            itemBinding = this.binding;
            if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            ViewGroup.LayoutParams layoutParams = itemBinding.dotView.getLayoutParams();
            layoutParams.width = DimenUtils.dp2px(8);
            layoutParams.height = DimenUtils.dp2px(8);
            itemBinding = this.binding;
            if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            itemBinding.dotView.setLayoutParams(layoutParams);
            itemBinding = this.binding;
            if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            itemBinding.dotView.setStrokeColor(16777215);
            itemBinding = this.binding;
            if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            itemBinding.dotView.setStrokeWidth(DimenUtils.dp2pxFloat(1.5F));
            itemBinding = this.binding;
            if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            itemBinding.dotView.setCornerRadius(DimenUtils.dp2px(4));
            itemBinding = this.binding;
            if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            itemBinding.dotView.setShadowColor(469762048);
        }
    }

    /**
     * Rebinds with the stored values. Before the first bindData, these are the constructors' empty
     * strings, color 0 and time 0, so the row takes the placeholder branch.
     */
    public final void refresh() {
        String currentName = this.name;
        int currentTextColor = this.textColor;
        String currentCountText = this.countText;
        long currentStudyTime = this.studyTime;
        this.bindData(currentName, currentTextColor, currentCountText, currentStudyTime);
    }

    /**
     * Each constructor sets name and countText to empty strings, so refresh never passes null into
     * bindData's non-null checks.
     */
    public UserStudyEventStatView(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.name = "";
        this.countText = "";
    }

    public UserStudyEventStatView(@NotNull Context context, @Nullable AttributeSet attributeset) {
        super(context, attributeset);
        Intrinsics.checkNotNullParameter(context, "context");
        this.name = "";
        this.countText = "";
    }

    public UserStudyEventStatView(@NotNull Context context, @Nullable AttributeSet attributeset, int i) {
        super(context, attributeset, i);
        Intrinsics.checkNotNullParameter(context, "context");
        this.name = "";
        this.countText = "";
    }
}
