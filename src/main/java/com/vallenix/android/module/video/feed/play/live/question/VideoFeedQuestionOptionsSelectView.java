/*
 * Lays out the answer options as letter tiles in a RecyclerView and reports each toggle to a
 * listener. setOptions builds one selectable item per option index and marks the ones in the given
 * selection. It also attaches a touch listener that tells the page while a finger is on the list,
 * then hands everything to RecyclerViewBinder with OptionViewHolder as the cell. It can be called
 * again for a new question; the previous touch listener is replaced rather than stacked.
 */
package com.vallenix.android.module.video.feed.play.live.question;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.module.video.feed.databinding.VideoFeedQuestionOptionsSelectViewBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChildTouchStateListener;
import unnamed.CollectionUtils2;
import unnamed.DensityUtils;
import unnamed.RecyclerViewBinder;
import unnamed.SelectableItem;

/**
 * 功能: 用于问题页面-选项选择页面的控件
 */
public class VideoFeedQuestionOptionsSelectView extends FbLinearLayout {
    /**
     * Created in onInflate; setOptions relies on it already being set.
     */
    public VideoFeedQuestionOptionsSelectViewBinding binding;
    private RecyclerView.OnItemTouchListener optionsTouchListener;

    public VideoFeedQuestionOptionsSelectView(Context context) {
        super(context);
    }

    public VideoFeedQuestionOptionsSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoFeedQuestionOptionsSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onInflate(Context context, LayoutInflater inflater, AttributeSet attrs) {
        super.onInflate(context, inflater, attrs);
        binding = VideoFeedQuestionOptionsSelectViewBinding.inflate(inflater, this, true);
    }

    /**
     * 选项选择监听
     */
    public interface OptionSelectListener {
        /**
         * 选中取消选中回调
         *
         * @param index    当前选中的选项索引
         * @param selected 是否选中
         */
        void onOptionSelected(Integer index, boolean selected);
    }

    /**
     * 选项实体
     */
    public static class OptionItem {
        /**
         * Zero-based option position, which OptionViewHolder turns into a letter.
         */
        public final Integer index;

        public OptionItem(Integer index) {
            this.index = index;
        }

        public Integer getIndex() {
            return index;
        }
    }

    public void setOptions(int optionNum,
                           boolean multiSelect,
                           List<Integer> selectedOptions,
                           OptionSelectListener listener,
                           @NonNull ChildTouchStateListener pageInfo) {
        List<SelectableItem<OptionItem>> options = new ArrayList<>();
        // One item per option, with indices 0 to optionNum-1. With optionNum 4 and selectedOptions
        // [1, 3], items B and D start selected. A null or empty selection leaves nothing selected,
        // and optionNum 0 yields no items.
        for (int i = 0; i < optionNum; i++) {
            OptionItem optionItem = new OptionItem(i);
            SelectableItem<OptionItem> selectableItem = new SelectableItem<>();
            selectableItem.setData(optionItem);
            selectableItem.setSelectable(true);
            boolean isSelected = false;
            if (!CollectionUtils2.isEmpty(selectedOptions)) {
                for (Integer selectedOption : selectedOptions) {
                    // Comparing an Integer with an int unboxes it, so values are matched by
                    // number, not identity.
                    if (selectedOption == i) {
                        isSelected = true;
                        break;
                    }
                }
            }
            selectableItem.setSelected(isSelected);
            options.add(selectableItem);
        }
        // Removes the listener added by a previous setOptions call so touch states are not
        // reported twice.
        if (optionsTouchListener != null) {
            binding.recyclerView.removeOnItemTouchListener(optionsTouchListener);
        }
        optionsTouchListener = new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Down reports the touch as started, and up or cancel reports it as ended.
                // Returning false lets RecyclerView handle the gesture as usual.
                switch (e.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_DOWN:
                        pageInfo.onTouchStateChanged(true);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        pageInfo.onTouchStateChanged(false);
                        break;
                }
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        };
        binding.recyclerView.addOnItemTouchListener(optionsTouchListener);
        // Uses 12 dp horizontal edge spacing and no vertical spacing. Each selection change in the
        // adapter is passed on as the option index and its new selected state.
        new RecyclerViewBinder.Builder<OptionItem>()
                .setRecyclerView(binding.recyclerView)
                .setSpanCount(-1)
                .setHorizontalEdgeSpacing(DensityUtils.dp2px(12f))
                .setVerticalEdgeSpacing(0)
                .setSelectable(multiSelect)
                .setMultiSelect(true)
                .setAdapterCallback((item, items) -> {
                    if (listener != null) {
                        listener.onOptionSelected(item.getData().getIndex(), item.isSelected());
                    }
                })
                .setViewHolderCreator(parent -> new OptionViewHolder(parent, multiSelect))
                .build()
                .setData(options);
    }
}
