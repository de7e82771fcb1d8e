/*
 * Shows a tree of keypoints for one course and filter, with a title bar, a recent-week toggle, an
 * order popup and an export-selection mode. onViewCreated injects the route arguments, builds the
 * view model and subscribes to its LiveData. Fetched keypoints then flow into showKeypoints, and
 * mode changes drive the header views. Selection mode depends on the export config and on
 * membership; while it is on, clicks toggle keypoints in a KeypointSelection instead of opening
 * the question list, and the select-all and export buttons act on that selection. Returning from
 * the question or error-report screens forces a network refetch.
 */
package com.vallenix.android.ti.keypointtree;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseFragment;
import com.vallenix.android.business.question.data.QKeypoint;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.ti.R;
import com.vallenix.android.ti.api.ListCategoriesApi;
import com.vallenix.android.ti.databinding.TiKeypointTreeFragmentBinding;
import com.vallenix.android.viewbinding.ViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import unnamed.ActivityDialogProvider;
import unnamed.ComponentLifecycle;
import androidx.core.util.Consumer;
import unnamed.DensityUtils;
import unnamed.EmptyKeypointAdapter;
import unnamed.EmptyUtils;
import unnamed.GuideTipHelper;
import unnamed.KeypointExpandCache;
import unnamed.KeypointSelection;
import unnamed.OrderPreferences;
import unnamed.PageConfig;
import unnamed.PageConfigFactory;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.ToastHelper;
import unnamed.UserIntStore;
import unnamed.VipMemberRepository;

public class QuestionsKeypointFragment extends BaseFragment {
    @RequestParam
    public int type;
    /**
     * The value of type that hides the title bar and the extra container.
     */
    public static int defaultType = 1;

    @RequestParam
    public String tiCourse;
    @RequestParam
    public String filter;
    public QuestionsKeypointViewModel viewModel;
    public ActivityDialogProvider tipHelper;
    public ExportHelper exportHelper;
    public KeypointSelection selection;

    public KeypointsAdapter adapter;
    @ViewBinding
    private TiKeypointTreeFragmentBinding binding;

    /**
     * Optional callback, told each time the export config result arrives whether export selection
     * is available.
     */
    public Consumer<Boolean> selectionListener;

    public ErrorCardUI errorCardUI;


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A result for this request code forces a network refetch, so the tree reflects changes
        // made on the other screen.
        if (requestCode == 222) {
            if (viewModel != null) viewModel.fetchKeypoints(true);
        } else super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public ComponentLifecycle getBroadcastConfig() {
        // Shows the download-success dialog whenever the pdf download success broadcast arrives
        // while the fragment is registered.
        return super.getBroadcastConfig()
                .register("pdf.action.download.succ", intent -> updateDownLoadPdfNew());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the stored int that onViewCreated sets to 2 for the ERROR filter.
        UserIntStore.setCachedValue(1);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Params must be injected before anything below reads type, tiCourse or filter.
        Router.getInstance().injectParams(getArguments(), this);
        tipHelper = new ActivityDialogProvider(getActivity());
        // filter must match an enum constant name exactly, or valueOf throws
        // IllegalArgumentException. The constant's name field, not name(), is the key for the
        // saved order.
        ListCategoriesApi.Filter filterEnum = ListCategoriesApi.Filter.valueOf(filter);
        String order = OrderPreferences.getOrder(filterEnum.name);
        PageConfig pageConfig = PageConfigFactory.create(filterEnum);

        if (filterEnum.equals(ListCategoriesApi.Filter.ERROR)) {
            UserIntStore.setCachedValue(2);
        }
        binding.titleBar.setTitle(pageConfig.title());
        binding.titleBar.setRightTextSize(14);
        binding.titleBar.setRightVisible(false);

        if (type == defaultType) {
            binding.titleBar.setVisibility(View.GONE);
            binding.extraContainer.setVisibility(View.GONE);
        }


        viewModel = new QuestionsKeypointViewModel(tiCourse, filterEnum);
        viewModel.keypoints.observe(getViewLifecycleOwner(), keypoints -> showKeypoints(keypoints, pageConfig));
        viewModel.sortMode.observe(getViewLifecycleOwner(), this::updateSortState);
        viewModel.filterMode.observe(getViewLifecycleOwner(), this::updateFilterState);
        viewModel.allSelected.observe(getViewLifecycleOwner(), this::updateFilterSelected);
        // search stores the saved order as the keyword and starts the first fetch, which may use
        // the cache. Its result arrives through the keypoints observer above.
        viewModel.search(order);
        binding.order.setText(order.equals("desc") ? "新添加在前" : "新添加在后");

        exportHelper = new ExportHelper(tiCourse, filterEnum, getView());
        // The title-bar export button appears only when the export config allows selection.
        exportHelper.fetchExportConfig(this, tiCourse).observe(getViewLifecycleOwner(), showSelect -> onSelectionModeChanged(pageConfig, showSelect));

        binding.recentWeekBtn.setText(String.format("近一周%s", pageConfig.itemName()));
        binding.recentWeekErrorContainer.setOnClickListener(this::onSortToggleClick);
        binding.errorOrderContainer.setOnClickListener(v -> onOrderButtonClick(filterEnum, v));

        // The error card gets a report callback and a tip callback that points at the recent-week
        // toggle.
        errorCardUI = new ErrorCardUI(tiCourse, filterEnum, this, () -> reportError());
        errorCardUI.attach(binding.titleBar, binding.extraContainer, binding.filterContainer, binding.appbarLayout, () -> showTip(pageConfig));
    }

    public final void showKeypoints(List<QKeypoint> keypoints, PageConfig pageConfig) {
        // For an empty list this shows the empty adapter and hides the export action bar. In
        // recent-week mode (sortMode 1) it also shows a toast, leaves selection mode and hides the
        // export button; otherwise the button stays visible.
        if (EmptyUtils.isEmpty4(keypoints)) {
            binding.treeView.setVisibility(View.VISIBLE);
            binding.treeView.setAdapter(new EmptyKeypointAdapter(pageConfig));
            binding.actionContainer.setVisibility(View.GONE);
            if (viewModel.sortMode.getValue() == 1) {
                ToastUtils.showShort(String.format("近一周暂无%s", pageConfig.itemName()));
                if (viewModel.selectionMode.getValue()) {
                    viewModel.toggleSelectionMode();
                }
                binding.titleBar.setRightVisible(false);
            } else {
                binding.titleBar.setRightVisible(true);
            }
            return;
        }
        binding.titleBar.setRightVisible(true);

        // Only top-level counts are summed. Example: two top-level keypoints with 12000 and 8000
        // give 20000, which shows the size-limit tip; 19999 or 20001 hides it.
        int count = 0;
        for (QKeypoint keypoint : keypoints) {
            count += keypoint.getCount();
        }
        if (count == 20000) {
            binding.sizeLimitTip.setVisibility(View.VISIBLE);
        } else {
            binding.sizeLimitTip.setVisibility(View.GONE);
        }
        int total = count;
        // In selection mode the size-limit tip is hidden. Leaving selection mode shows it again if
        // the total captured here is 20000.
        viewModel.selectionMode.observe(getViewLifecycleOwner(), selectionMode -> updateExceedHint(total, selectionMode));

        ToastHelper.cancel(binding.rootView);
        binding.treeView.setVisibility(View.VISIBLE);
        // A new selection is built for each loaded list, so earlier picks are dropped on every
        // refetch.
        selection = new KeypointSelection(keypoints);
        // Expand state is cached per course and filter; for example, course math with filter ERROR
        // uses the key math-ERROR.
        String sp = String.format("%s-%s", tiCourse, filter);
        KeypointExpandCache<QKeypoint> cache = new KeypointExpandCache<>(sp);

        cache.setKeypoints(keypoints);
        adapter = new KeypointsAdapter(cache, keypoint -> onKeypointClick(keypoints, pageConfig, keypoint));
        // The adapter gets the selection only in selection mode. updateEditMode sets or clears it
        // when the mode changes.
        if (viewModel.selectionMode.getValue()) {
            adapter.setSelection(selection);
        }
        adapter.attachTo(binding.treeView);

        binding.treeView.setAdapter(adapter);
    }


    private void onKeypointClick(List<QKeypoint> keypoints, PageConfig pageConfig, QKeypoint keypoint) {
        if (viewModel.selectionMode.getValue()) {
            // The limit is checked against the count the toggle would produce before anything
            // changes, so a refused click leaves the selection as it was.
            int nextCount = selection.countAfterToggle(keypoint);
            if (!exportHelper.checkExportLimit(getActivity(), getDialogManager(), tiCourse, nextCount)) {
                return;
            }
            selection.toggle(keypoint);
            exportHelper.updateExportTip(getView(), selection.selectedCount());
            // Select-all turns on only when the selected count equals the sum of top-level counts.
            // Example: top levels of 30 and 20 give 50, and selecting both reaches 50, which turns
            // select-all on.
            int allCount = 0;
            for (QKeypoint topLevel : keypoints) {
                allCount += topLevel.getCount();
            }

            if (selection.selectedCount() == allCount) {
                viewModel.setSelectAll(true);
            } else {
                viewModel.setSelectAll(false);
            }
            adapter.notifyDataSetChanged();
        } else {
            // Outside selection mode a click opens the question list for that keypoint with the
            // current keyword. On return, the error card and the tree are refreshed.
            getActivityResultLauncher().launch(getActivity(), pageConfig.buildQuestionsRoute(tiCourse, keypoint, viewModel.keyword.getValue()), result -> onQuestionsResult(result));
        }
    }

    private void onQuestionsResult(ActivityResult result) {
        if (errorCardUI != null) {
            errorCardUI.refresh();
        }
        if (viewModel != null) {
            viewModel.fetchKeypoints(true);
        }
    }

    private void reportError() {
        // The error report uses a route built per course, and its result refreshes the screen the
        // same way the question list does.
        getActivityResultLauncher().launch(getActivity(), new RouteRequest.RouteRequestBuilder().setPath(String.format("/%s/error/report", tiCourse)).build(), result -> onErrorReportResult(result));
    }

    private void onErrorReportResult(ActivityResult result) {
        if (errorCardUI != null) {
            errorCardUI.refresh();
        }
        if (viewModel != null) {
            viewModel.fetchKeypoints(true);
        }
    }

    private void showTip(PageConfig pageConfig) {
        GuideTipHelper.showTip(tipHelper, binding.recentWeekErrorContainer, pageConfig.tipText());
    }

    private void updateSortState(int mode) {
        // sortMode 1 is the recent-week view; only then is the toggle selected and its label bold.
        if (mode == 1) {
            binding.recentWeekErrorContainer.setSelected(true);
            binding.recentWeekBtn.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            binding.recentWeekErrorContainer.setSelected(false);
            binding.recentWeekBtn.setTypeface(Typeface.DEFAULT);
        }
    }

    private void updateFilterState(int mode) {
        if (mode == 1) {
            binding.errorOrderContainer.setSelected(true);
        } else {
            binding.errorOrderContainer.setSelected(false);
        }
    }

    /**
     * allSelected and filterMode both set the order container's selected state, so whichever
     * changes last decides it.
     */
    private void updateFilterSelected(Boolean selected) {
        if (selected) {
            binding.errorOrderContainer.setSelected(true);
        } else binding.errorOrderContainer.setSelected(false);
    }

    private void onSelectionModeChanged(PageConfig pageConfig, boolean showSelect) {
        // When selection is not allowed, the export button is hidden and setupTitleBar does not
        // run, so no edit-mode observer is attached.
        if (showSelect) {
            setupTitleBar(pageConfig);
        } else binding.titleBar.setRightVisible(false);
        if (selectionListener != null) selectionListener.accept(showSelect);
    }

    public void setupTitleBar(PageConfig pageConfig) {
        binding.titleBar.setRightVisible(true);
        binding.titleBar.setListener(new TitleBar.EmptyTitleBarListener() {
            @Override
            public void onRightClick() {
                super.onRightClick();
                // The right button first checks membership for the course asynchronously, with the
                // observer tied to the view lifecycle.
                VipMemberRepository.getInstance().hasMemberWithPrefixAsync(tiCourse).subscribe(new BaseApiObserver<Boolean>(getViewLifecycleOwner()) {
                    @Override
                    public void onResult(Boolean o) {
                        // Non-members get a centered custom toast, and the mode stays unchanged.
                        if (!o) {
                            TextView textView = new TextView(getContext());
                            textView.setTextSize(15);
                            textView.setTextColor(0xFFFFFFFF);
                            textView.setGravity(Gravity.CENTER_VERTICAL);
                            textView.setText("暂不支持错题导出");
                            textView.setPadding(DensityUtils.dp2px(15), DensityUtils.dp2px(12), DensityUtils.dp2px(15), DensityUtils.dp2px(12));
                            textView.setBackgroundResource(R.drawable.ti_error_export_toast_bg);
                            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(textView);
                        } else {
                            // When leaving selection mode, the picks are cleared first, so
                            // entering it again starts empty. The toggle is posted, so the new
                            // mode arrives through the observer registered below.
                            if (selection != null && viewModel.selectionMode.getValue()) {
                                selection.clearSelection();
                            }
                            viewModel.toggleSelectionMode();
                        }
                    }
                });

            }
        });
        viewModel.selectionMode.observe(getViewLifecycleOwner(), selectionMode -> updateEditMode(pageConfig, selectionMode));
    }

    private void updateEditMode(PageConfig pageConfig, boolean selectionMode) {
        // The right text reads cancel while selecting and export otherwise.
        binding.titleBar.setRightText(selectionMode ? "取消" : "导出");
        binding.titleBar.setRightTextColor(selectionMode ? R.color.fb_blue : R.color.fbui_color_menu_text);
        if (adapter != null) {
            adapter.setSelection(selectionMode ? selection : null);
            adapter.notifyDataSetChanged();
        }
        // Entering selection mode shows the action bar, binds the select-all and export clicks and
        // loads the export config. Leaving it hides the bar and the export helper's select views.
        if (!selectionMode) {
            binding.actionContainer.setVisibility(View.GONE);
        } else {
            binding.actionContainer.setVisibility(View.VISIBLE);
            binding.selectAllBtn.setOnClickListener(this::onExportClick);
            viewModel.selectAll.observe(getViewLifecycleOwner(), this::onSelectAllChanged);
            binding.confirmExportBtn.setOnClickListener(view -> onExportPdfClick(pageConfig, view));
        }
        if (selectionMode) exportHelper.loadExportConfig();
        else exportHelper.hideSelectViews();
    }

    private void onSelectAllChanged(Boolean selectAll) {
        updateSelectAll(selectAll);
    }

    @SensorsDataInstrumented
    private void onSortToggleClick(View view) {
        // toggleSortMode refetches, and the new list builds a new selection, so the select-all UI
        // and flag are reset here. selectAll is flipped only when it is true, so it ends up false
        // after the posted update.
        viewModel.toggleSortMode();
        updateSelectAll(false);
        if (viewModel.selectAll.getValue()) {
            viewModel.toggleSelectAll();
        }
        if (viewModel.selectionMode.getValue() && selection != null) {
            // The export tip is refreshed 200 ms later, using whatever selection the field holds
            // at that moment.
            binding.recentWeekErrorContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    exportHelper.updateExportTip(getView(), selection.selectedCount());
                }
            }, 200);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onOrderButtonClick(ListCategoriesApi.Filter filterEnum, View view) {
        // The popup height is the space below the app bar. Example: a root of 2000 px and an app
        // bar 300 px tall at y 100 give 2000 - 400 = 1600.
        int height = binding.rootView.getHeight() - (int) (binding.appbarLayout.getHeight() + binding.appbarLayout.getY());
        OrderSelectPopup popupWindow = new OrderSelectPopup(getFbActivity(), order -> onOrderChanged(filterEnum, order), height, tiCourse, filterEnum.name);
        // Anchored at the bottom of the root, a popup of that height covers exactly the area below
        // the app bar.
        popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onOrderChanged(ListCategoriesApi.Filter pageIFlag, String order) {
        // The chosen order is passed to search, which stores it as the keyword and refetches with
        // the cache allowed.
        viewModel.search(order);
        viewModel.toggleFilterMode();
        viewModel.markAllSelected();
        // The label is read back from the saved preference, which the popup writes before it calls
        // here.
        binding.order.setText(OrderPreferences.getOrder(pageIFlag.name).equals("desc") ? "新添加在前" : "新添加在后");
        updateSelectAll(false);
        if (viewModel.selectAll.getValue()) {
            viewModel.toggleSelectAll();
        }
        if (viewModel.selectionMode.getValue() && selection != null) {
            binding.recentWeekErrorContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    exportHelper.updateExportTip(getView(), selection.selectedCount());
                }
            }, 200);
        }
        binding.order.setTypeface(Typeface.DEFAULT_BOLD);
        // markAllSelected has already set allSelected to true with setValue above, so the
        // container shows as selected.
        binding.errorOrderContainer.setSelected(viewModel.isAllSelected());
    }


    /**
     * Only updates the select-all row's text, color and icon; callers change the selection and the
     * view-model flag themselves.
     */
    public void updateSelectAll(boolean selectAll) {
        if (!selectAll) {
            binding.selectAllText.setText(R.string.select_all);
            binding.selectAllText.setTextColor(0xFF3C464F);
            binding.selectAllBtn.setImageResource(R.drawable.ti_icon_unselected);
        } else {
            binding.selectAllText.setText("取消全选");
            binding.selectAllText.setTextColor(0xFF3C7CFC);
            binding.selectAllBtn.setImageResource(R.drawable.ti_icon_selected);
        }
    }


    @SensorsDataInstrumented
    private void onExportClick(View __) {
        if (selection != null) {
            List<QKeypoint> keypoints = viewModel.keypoints.getValue();
            if (exportHelper.checkExportLimit(getActivity(), getDialogManager(), tiCourse, selection.countForSelectAll(keypoints))) {
                selection.toggleAll(keypoints);
                viewModel.toggleSelectAll();
                exportHelper.updateExportTip(getView(), selection.selectedCount());
            }
        }
        if (adapter != null) adapter.notifyDataSetChanged();

        SensorsDataAutoTrackHelper.trackViewOnClick(__);
    }

    @SensorsDataInstrumented
    private void onExportPdfClick(PageConfig pageConfig, View __) {
        // Without a loaded selection, the click is only tracked.
        if (selection == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(__);
            return;
        }
        // The export passes the current sort mode, the keyword and the loaded list along with the
        // selection.
        exportHelper.exportQuestions(getFbActivity(), tiCourse, pageConfig.exportType(), viewModel.sortMode.getValue(), viewModel.keyword.getValue(), selection, viewModel.keypoints.getValue());

        SensorsDataAutoTrackHelper.trackViewOnClick(__);
    }

    private void updateDownLoadPdfNew() {
        // Characters 16 and 17 of this message are replaced by the menu icon span below.
        SpannableStringBuilder builder = new SpannableStringBuilder("点击对应题库【练习】页面右上角 图标 ，在【资料缓存】中即可查看");
        Bitmap smallBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.home_more_menu);
        Matrix mx = new Matrix();
        int w = smallBitmap.getWidth();
        int h = smallBitmap.getHeight();
        // The icon is scaled to 75%; for example, 48 x 48 px becomes 36 x 36.
        float sx = (float) 0.75;
        float sy = (float) 0.75;
        mx.postScale(sx, sy);
        Bitmap bitmap = Bitmap.createBitmap(smallBitmap, 0, 0, w, h, mx, true);
        ImageSpan imageSpan = new ImageSpan(getActivity(), bitmap, ImageSpan.ALIGN_BASELINE);
        builder.setSpan(imageSpan, 16, 18, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        new MessageDialog.Builder(getFbActivity())
                .setDialogManager(getDialogManager())
                .setTitleRes(R.string.export_error_succ)
                .setMessage(builder)
                .setPrimaryTextRes(R.string.check_download_error_pdf)
                .setSecondaryText(null)
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onPrimaryClick() {
                        // The primary button opens the course's downloaded pdf list.
                        Router.getInstance().open(getActivity(), new RouteRequest.RouteRequestBuilder().setPath(String.format("/%s/download/pdf", tiCourse)).addParam("type",1).build());
                    }
                })
                .build()
                .show();
    }


    private void updateExceedHint(int count, boolean selectionMode) {
        // The tip shows only outside selection mode and only at exactly 20000.
        binding.sizeLimitTip.setVisibility(!selectionMode && count == 20000 ? View.VISIBLE : View.GONE);
    }
}
