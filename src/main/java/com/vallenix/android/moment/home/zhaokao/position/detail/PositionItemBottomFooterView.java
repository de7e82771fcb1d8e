/*
 * A linear-layout view that shows one line of footer text. init inflates the footer layout into
 * this view and stores the binding, and setFooterText writes through that binding.
 */
package com.vallenix.android.moment.home.zhaokao.position.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.moment.databinding.MomentPositionItemBottomFooterBinding;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PositionItemBottomFooterView extends FbLinearLayout {

	public MomentPositionItemBottomFooterBinding binding;

	/**
	 * Each constructor only passes its arguments to the base class and rejects a null context.
	 * None of them sets the binding; only init does.
	 */
	public PositionItemBottomFooterView(@NotNull Context context) {
		super(context);
		Intrinsics.checkNotNullParameter(context, "context");
	}

	@Override
	public void init(@NotNull Context context, @NotNull LayoutInflater inflater, @NotNull AttributeSet attrs) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		Intrinsics.checkNotNullParameter(attrs, "attrs");
		super.init(context, inflater, attrs);
		// Uses attachToRoot true, so the inflated children become children of this view directly.
		MomentPositionItemBottomFooterBinding inflate = MomentPositionItemBottomFooterBinding.inflate(inflater, this, true);
		Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, this, true)");
		this.binding = inflate;
	}

	public PositionItemBottomFooterView(@NotNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		Intrinsics.checkNotNullParameter(context, "context");
	}

	public PositionItemBottomFooterView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		Intrinsics.checkNotNullParameter(context, "context");
	}

	/**
	 * Throws an uninitialized-property exception if called before init has set the binding. A null
	 * text is passed straight to setText.
	 */
	public final void setFooterText(@Nullable String text) {
		MomentPositionItemBottomFooterBinding momentPositionItemBottomFooterBinding = this.binding;
		if (momentPositionItemBottomFooterBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			momentPositionItemBottomFooterBinding = null;
		}
		momentPositionItemBottomFooterBinding.footerText.setText(text);
	}
}
