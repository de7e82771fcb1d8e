/*
 * Lists the marks of one lecture in a paged, pull-to-refresh list and lets the user switch the
 * list into edit mode. onCreate wires the pieces in order. A LectureMarkListVM built from the
 * route values supplies pages, and a LectureMarkAdapter renders them and reports removals back to
 * the view model. A PagingBinder ties the view model, adapter and RecyclerView together and starts
 * loading. When an initial load settles, the title bar's edit action appears only if data exists,
 * and the mark count is logged once per activity.
 */
package com.vallenix.android.ke.my.detail.mark;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.ke.common.ketangmark.KeTangMarkInputComponent;
import com.vallenix.android.ke.R;
import com.vallenix.android.ke.databinding.LectureMarkListActivityBinding;
import com.vallenix.android.paging2.LoadType;
import com.vallenix.android.paging2.PagingBinder;
import com.vallenix.android.paging2.PagingFooterAdapter;
import com.vallenix.android.paging2.PagingState;
import com.vallenix.android.paging2.pulldownrefresh.PullDownRefreshHelper;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;

import unnamed.ActionConsumer;
import unnamed.CollectionUtils2;
import unnamed.DensityUtils;
import unnamed.LectureMarkAdapter;
import unnamed.MarkLogger;
import unnamed.WindowUtils2;

/**
 * 某个课程的课堂标记列表
 */
@Route({"/{kePrefix}/lecture/{lectureId}/mark/list"})
public class LectureMarkListActivity extends BaseActivity {

    @PathVariable
    private String kePrefix;

    @PathVariable
    private long lectureId;

    // Passed unchanged to the view model and from there to the mark request.
    @RequestParam
    private boolean fromPartRefund;

    @ViewBinding
    private LectureMarkListActivityBinding binding;

    // editing is toggled from the title bar and pushed to the adapter; initialLoadDone limits the
    // count log to the first completed initial load.
    public boolean editing;
    public boolean initialLoadDone;

    public LectureMarkAdapter markPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils2.setTranslucent(getWindow());
        WindowUtils2.setStatusBarColor(getWindow(), Color.TRANSPARENT);
        LectureMarkListVM vm = new LectureMarkListVM(kePrefix, lectureId, fromPartRefund);
        // The mark input component gets this window and the binding's input container, and is then
        // handed to the adapter.
        KeTangMarkInputComponent inputComponent = new KeTangMarkInputComponent(this, getWindow(),
                binding.markInputContainer);
        markPresenter = new LectureMarkAdapter(kePrefix, lectureId, inputComponent, new ActionConsumer<LectureMark>() {
            @Override
            public void accept(LectureMark lectureMark) {
                // The removal position given to the view model is its current key minus one.
                int position = vm.getCurrentKey() - 1;
                vm.removeItem(lectureMark, position);
            }
        });

        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                    @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the first item gets a 15dp top gap, while every item gets a 15dp bottom
                // gap, so neighbouring items are 15dp apart, not 30dp.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtils.dp2px(15);
                }
                outRect.bottom = DensityUtils.dp2px(15);
            }

        });

        PagingBinder binder = new PagingBinder.Builder<>()
                .owner(this)
                .recyclerView(binding.recyclerView)
                .viewModel(vm)
                .adapter(markPresenter)
                .footerCreator(new PagingFooterAdapter.DefaultViewHolderCreator() {

                    // No end-of-list hint is shown; an empty result shows the "no marks" hint
                    // instead.
                    @Override
                    public boolean showEndHint() {
                        return false;
                    }

                    @NonNull
                    @Override
                    public String getEmptyHint() {
                        return "暂无标记";
                    }

                })
                .autoLoad(true)
                .loadStateListener(new PagingBinder.LoadStateListener() {
                    @Override
                    public void onLoading(@NonNull PagingState.Loading state) {
                    }

                    @Override
                    public void onError(@NonNull PagingState.Error state) {
                    }

                    @Override
                    public void onNotLoading(@NonNull PagingState.NotLoading state) {
                        // Only INIT loads refresh the title bar, so loading further pages leaves
                        // it unchanged.
                        if (state.getLoadType() == LoadType.INIT) {
                            updateTitleBar(!CollectionUtils2.isEmpty(vm.getDataList()));
                            // This guard lets later INIT loads update the title bar without
                            // logging the count again.
                            if (!initialLoadDone) {
                                MarkLogger.logMarkCount(lectureId, vm.getTotalCount());
                                initialLoadDone = true;
                            }
                        }
                    }

                })
                .build();

        // Pull-down refresh is attached to the same binder, so refreshed data reaches the same
        // adapter and listener.
        new PullDownRefreshHelper(binding.refreshContainer, binder).attach();
    }

    // Called after each initial load, with a flag saying whether the list has items.
    public final void updateTitleBar(boolean editable) {
        if (editable) {
            binding.titleBar.setRightTextColor(R.color.fbui_color_menu_text);
            binding.titleBar.setRightText("编辑");
            binding.titleBar.setListener(new TitleBar.EmptyTitleBarListener() {
                @Override
                public void onRightClick() {
                    // Each tap flips the mode, tells the adapter and swaps the label between done
                    // and edit; only entering edit mode is logged, with -1 as the second value.
                    editing = !editing;
                    markPresenter.setEditMode(editing);
                    binding.titleBar.setRightText(editing ? "完成" : "编辑");
                    if (editing) {
                        MarkLogger.logEvent(lectureId, -1, "sign.edit");
                    }
                }
            });
        }
        else {
            binding.titleBar.setRightText("");
        }
    }
}
