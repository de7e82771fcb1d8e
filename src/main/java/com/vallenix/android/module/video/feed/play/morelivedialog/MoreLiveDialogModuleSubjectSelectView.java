/*
 * Shows a list of subjects that can be toggled independently and reports each toggle as a selected
 * or deselected event. setSubjects wraps every subject as a selectable, unselected item, creates
 * the multi-select binder on its first call only, then announces currentSubject to the listener
 * directly. Toggles travel from the binder's callback through notifySelectionChanged to
 * dispatchSubjectSelection, and init must run before setSubjects because the binder attaches to
 * the inflated list.
 */
package com.vallenix.android.module.video.feed.play.morelivedialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.module.video.feed.databinding.VideoFeedMoreLiveDialogModuleSubjectSelectViewBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemViewHolder;
import unnamed.DensityUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.RecyclerViewBinder;
import unnamed.SelectableItem;
import unnamed.SubjectSelectionCallback;

public final class MoreLiveDialogModuleSubjectSelectView extends FbLinearLayout {

	/**
	 * Gets one call per toggle, plus one onSubjectSelected from setSubjects when a current subject
	 * is given.
	 */
	public interface OnSubjectSelectedListener {
		void onSubjectSelected(@NotNull VerticalPreviewItem.Subject subject);
		void onSubjectDeselected(@NotNull VerticalPreviewItem.Subject subject);
	}

	@Nullable
	public VideoFeedMoreLiveDialogModuleSubjectSelectViewBinding binding;

	@Nullable
	public RecyclerViewBinder<VerticalPreviewItem.Subject> subjectSelector;

	public MoreLiveDialogModuleSubjectSelectView(@Nullable Context context) {
		super(context);
	}

	public MoreLiveDialogModuleSubjectSelectView(@Nullable Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public MoreLiveDialogModuleSubjectSelectView(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public final void setSubjects(@NotNull List<VerticalPreviewItem.Subject> subjectList,
							@Nullable VerticalPreviewItem.Subject currentSubject,
							@NotNull OnSubjectSelectedListener onSubjectSelectedListener
	) {
		List<SelectableItem<VerticalPreviewItem.Subject>> subjectItems = new ArrayList<>();
		for (VerticalPreviewItem.Subject subject : subjectList) {
			SelectableItem<VerticalPreviewItem.Subject> selectableItem = new SelectableItem<>();
			selectableItem.setData(subject);
			selectableItem.setSelectable(true);
			// No item starts selected, currentSubject included; its selection only reaches the
			// listener through the call below.
			selectableItem.setSelected(false);
			subjectItems.add(selectableItem);
		}
		// Built once, so clicks keep going to the listener from the first setSubjects call; later
		// calls replace the items and use their own listener just for the currentSubject
		// announcement. Items sit 10 dp apart, converted to pixels for the screen density.
		if (subjectSelector == null) {
			subjectSelector = new RecyclerViewBinder.Builder<VerticalPreviewItem.Subject>()
					.setRecyclerView(binding.subjectRecyclerView)
					.setSpanCount(0)
					.setHorizontalSpacing(DensityUtils.dpToPx(10.0f))
					.setSelectable(false)
					.setMultiSelect(true)
					.setAdapterCallback(new SubjectSelectionCallback(onSubjectSelectedListener))
					.setViewHolderCreator(MoreLiveDialogModuleSubjectSelectView::createSubjectViewHolder)
					.build();
		}
		subjectSelector.setData(subjectItems);
		if (currentSubject != null) {
			onSubjectSelectedListener.onSubjectSelected(currentSubject);
		}
	}

	public static final ItemViewHolder createSubjectViewHolder(ViewGroup parent) {
		return new MoreLiveDialogSubjectViewHolder(parent);
	}

	public static final void dispatchSubjectSelection(@NotNull OnSubjectSelectedListener onSubjectSelectedListener, @NotNull SelectableItem<VerticalPreviewItem.Subject> selectable, List<SelectableItem<VerticalPreviewItem.Subject>> allSelected) {
		// Decides only from the toggled item's isSelected: true gives onSubjectSelected, false
		// gives onSubjectDeselected, each with that item's subject.
		if (selectable.isSelected()) {
			onSubjectSelectedListener.onSubjectSelected(selectable.getData());
		} else {
			onSubjectSelectedListener.onSubjectDeselected(selectable.getData());
		}
	}

	// entry point used by the selection callback
	public static void notifySelectionChanged(OnSubjectSelectedListener onSubjectSelectedListener, SelectableItem<VerticalPreviewItem.Subject> selectable, List<SelectableItem<VerticalPreviewItem.Subject>> allSelected) {
		dispatchSubjectSelection(onSubjectSelectedListener, selectable, allSelected);
	}

	@Override
	public void init(@NotNull Context context, @NotNull LayoutInflater inflater, @NotNull AttributeSet attrs) {
		super.init(context, inflater, attrs);
		// setSubjects reads binding.subjectRecyclerView, so this must have run before it.
		binding = VideoFeedMoreLiveDialogModuleSubjectSelectViewBinding.inflate(inflater, this, true);
	}
}
