/*
 * Shows a paged list of notices and, when hasCat is set, a two-step filter bar that picks a
 * category and then a label. Subclasses supply the FlagApi, and onCreate builds it before the view
 * model and adapter that receive it; PagingHelper then ties both to the list view. Choosing a
 * label in the shared ListPopup feeds the category and label ids into the view model and refreshes
 * the list. The search button forwards the location and the current selection to the search
 * screen. The showingCategories flag says whether the popup lists categories or labels.
 */
package com.vallenix.android.module.notification_center.list;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.module.notification_center.R;
import com.vallenix.android.paging.PagingHelper;
import com.vallenix.android.router.annotation.RequestParam;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import unnamed.EventLogger;
import unnamed.FlagApi;
import unnamed.ListPopup;
import unnamed.RouteRequest;
import unnamed.Router;

public abstract class NoticeListActivity extends BaseActivity {
    public NoticesViewModel viewModel;
    public NoticesAdapter adapter;
    public PagingHelper<Notice, Long, RecyclerView.ViewHolder> pagingHelper = new PagingHelper<>();
    /**
     * True while the popup lists top-level categories and false while it lists the labels of
     * selectedCat; the single popup listener branches on it.
     */
    public boolean showingCategories;
    public NoticeCat selectedCat;
    public NoticeCat selectedLabel;
    public ListPopup<NoticeCat> categoryPopup;
    public View categoryBar;
    public TextView catView;
    public TextView labelView;
    /**
     * The label view's text and colours as first laid out, kept so the placeholder can be restored
     * when a new category clears the chosen label.
     */
    public CharSequence labelHint;
    public ColorStateList labelHintColors;
    public ImageView searchView;
    public FlagApi noticeApi;
    @BindView(R.id.root_view)
    public ConstraintLayout roomView;
    public TitleBar titleBar;
    @RequestParam
    public boolean hasCat;
    @RequestParam
    public boolean isTop;
    @RequestParam
    public int location;
    @RequestParam
    public String locationId;

    @NonNull
    public abstract FlagApi createNoticeApi();

    @Override
    public int getLayoutId() {
        return R.layout.nc_notices_activity;
    }

    public @NonNull NoticesAdapter createAdapter(NoticesViewModel viewModel) {
        return new NoticesAdapter(viewModel::loadMore, location, locationId, isTop, noticeApi);
    }

    public @NonNull NoticesViewModel createViewModel() {
        return new NoticesViewModel(location, locationId, isTop, noticeApi);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before createViewModel and createAdapter, because both pass the noticeApi field
        // on.
        noticeApi = createNoticeApi();
        viewModel = createViewModel();
        if (hasCat) {
            categoryBar = findViewById(R.id.category_bar);
            catView = findViewById(R.id.cat);
            labelView = findViewById(R.id.label);
            labelHint = labelView.getText();
            labelHintColors = labelView.getTextColors();
            searchView = findViewById(R.id.search);
            // The category bar is made visible by onNoticesLoaded once the category list is
            // delivered.
            viewModel.loadCats(location);
            viewModel.getCatsLiveData().observe(this, this::onNoticesLoaded);
            catView.setOnClickListener(view -> onCatClick(view));
            labelView.setOnClickListener(view -> onLabelClick(view));
            searchView.setOnClickListener(view -> onSearchClick(view));
        }

        titleBar = findViewById(R.id.title_bar);
        if (isTop) {
            titleBar.setTitle("置顶通知");
        }

        // The adapter's load-more callback is this view model's loadMore, so paging requests go
        // back to the same view model.
        adapter = this.createAdapter(viewModel);
        adapter.applyItemSpacing((RecyclerView) findViewById(R.id.list_view));
        pagingHelper.attachView(findViewById(R.id.load_list_view));
        pagingHelper.bind(this, viewModel, adapter);
        EventLogger.log(60010012L);
    }

    private void onNoticesLoaded(List<NoticeCat> cats) {
        categoryBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request 1001 refreshes whatever the result, while 1000 refreshes only on RESULT_OK. So
        // 1000 with RESULT_CANCELED goes to the superclass like any other code.
        if (requestCode == 1001 || (requestCode == 1000 && resultCode == Activity.RESULT_OK)) {
            pagingHelper.refresh();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @SensorsDataInstrumented
    private void onCatClick(View v) {
        showingCategories = true;
        // Passes the latest value of the categories LiveData, which is null until loadCats has
        // delivered a list.
        showCategoryList(viewModel.getCatsLiveData().getValue());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onLabelClick(View v) {
        // Labels belong to a category, so without selectedCat there is nothing to list and only a
        // toast is shown.
        if (selectedCat == null) {
            ToastUtils.showShort("请先选择以及分类！");
        } else {
            showingCategories = false;
            showCategoryList(selectedCat.getLabel());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onSearchClick(View v) {
        dismissCategoryPopup();
        // A category or label that is not selected is sent as 0; the parameter names match the
        // @RequestParam fields of NoticeSearchActivity.
        Router.getInstance().open(v.getContext(), new RouteRequest.RouteRequestBuilder()
                .path("/notices/search")
                .param("location", location)
                .param("locationId", locationId)
                .param("categoryId", (selectedCat == null) ? 0L : selectedCat.getId())
                .param("labelId", (selectedLabel == null) ? 0L : selectedLabel.getId())
                .build());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void dismissCategoryPopup() {
        if (categoryPopup == null) {
            return;
        }
        // Only hides the popup, so the next showCategoryList reuses the same instance and its
        // listener.
        categoryPopup.setVisibility(View.GONE);
    }

    public final void setDrawableIcon(@NonNull TextView textView, @DrawableRes int id) {
        Drawable drawable = getResources().getDrawable(id);/// 这一步必不可少，否则不会显示
        // Bounds come from the drawable's minimum size. The three null slots put the icon only on
        // the right and replace any earlier compound drawables.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    public final void showCategoryList(List<NoticeCat> categories) {
        // Built on first use, parented to roomView and anchored to categoryBar; later calls only
        // swap its data.
        if (categoryPopup == null) {
            categoryPopup = new ListPopup<>(roomView, categoryBar, new ListPopup.OnItemSelectListener<NoticeCat>() {

                @Override
                public void onSelected(NoticeCat cat) {
                    if (cat == null) {
                        return;
                    }
                    if (showingCategories) {
                        // Compared by reference. Choosing a different category object drops the
                        // chosen label and restores the placeholder, while picking the same one
                        // again keeps the label.
                        if (selectedCat != cat) {
                            selectedLabel = null;
                            labelView.setText(labelHint);
                            labelView.setTextColor(labelHintColors);
                        }
                        selectedCat = cat;
                        showingCategories = false;
                        // Reuses the popup to list the new category's labels at once; the notice
                        // list is not reloaded until a label is picked.
                        showCategoryList(selectedCat.getLabel());
                        catView.setText(cat.getName());
                        catView.setTextColor(0xff3c7cfc);
                    } else {
                        selectedLabel = cat;
                        labelView.setText(cat.getName());
                        labelView.setTextColor(0xff3c7cfc);
                        dismissCategoryPopup();
                        // Worked case: category id 5 and then label id 9 give setSource(5, 9,
                        // null), with no keyword, before the refresh.
                        viewModel.setSource(selectedCat.getId(), cat.getId(), null);
                        pagingHelper.refresh();
                    }
                }

                @Override
                public void onDismiss() {
                    // Dismissing sets both fields back to the expand icon, undoing the close icon
                    // set when the popup opened.
                    setDrawableIcon(catView, R.drawable.nc_cat_expend_icon);
                    setDrawableIcon(labelView, R.drawable.nc_cat_expend_icon);
                }
            });
        }
        // The field whose list is showing gets the close icon and the other field gets the expand
        // icon.
        if (showingCategories) {
            setDrawableIcon(catView, R.drawable.nc_cat_close_icon);
            setDrawableIcon(labelView, R.drawable.nc_cat_expend_icon);
        } else {
            setDrawableIcon(catView, R.drawable.nc_cat_expend_icon);
            setDrawableIcon(labelView, R.drawable.nc_cat_close_icon);
        }
        categoryPopup.setData(categories);
        categoryPopup.setVisibility(View.VISIBLE);
    }
}
