package com.vallenix.android.moment.home.zhaokao.enroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.business.moment.bean.ArticleTag;
import com.vallenix.android.common.activity.FbActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import unnamed.DensityUtils;
import unnamed.EnrollFilterDialog;
import unnamed.RegionSelectViewModel;
import unnamed.ToastHelper;

/**
 * The enrollment list's filter bar (EnrollListActivity). Its region tab opens an EnrollFilterDialog
 * with "全部" and the provinces (the region tags of type 1 under tag 0, as the city picker loads
 * them); a pick shows its name on the tab and goes to the FilterListener (regionId "" for "全部").
 * The exam-type filter (onExamTypeSelected) has no tab: which exam-type options it offers and
 * where they come from is in no file.
 */
public class EnrollFilterView extends LinearLayout {

    /** Told of a picked filter (ids as the enrollment request sends them, names for tracking). */
    public interface FilterListener {
        void onRegionSelected(@NonNull String regionId, @NonNull String regionName);

        void onExamTypeSelected(@NonNull String examTypeId, @NonNull String examTypeName);
    }

    public final TextView regionTab;
    private FbActivity activity;
    private FilterListener listener;
    private final List<FilterTabInfo> regionOptions = new ArrayList<>();
    private Disposable regionDisposable;

    public EnrollFilterView(Context context) {
        this(context, null);
    }

    public EnrollFilterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        regionTab = addRegionTab(this, this::showRegionDialog);
    }

    /** Adds to bar the "地区" tab whose tap runs showRegionDialog (also ZhaokaoFilterBannerView's tab). */
    public static TextView addRegionTab(LinearLayout bar, Runnable showRegionDialog) {
        TextView regionTab = new TextView(bar.getContext());
        regionTab.setText("地区");
        regionTab.setGravity(Gravity.CENTER);
        int padding = DensityUtils.dp2px(12);
        regionTab.setPadding(padding, padding, padding, padding);
        bar.addView(regionTab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        regionTab.setOnClickListener(v -> {
            showRegionDialog.run();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return regionTab;
    }

    public void setup(@NonNull FbActivity activity, @NonNull FilterListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void showRegionDialog() {
        if (activity == null) {
            return;
        }
        if (!regionOptions.isEmpty()) {
            openDialog();
            return;
        }
        if (regionDisposable != null) {
            regionDisposable.dispose();
        }
        regionDisposable = new RegionSelectViewModel().fetchRegions(0L)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tags -> {
                    regionOptions.clear();
                    FilterTabInfo all = new FilterTabInfo();
                    all.setName("全部");
                    all.setExclusive(true);
                    all.setSelected(true);
                    regionOptions.add(all);
                    for (ArticleTag tag : tags) {
                        FilterTabInfo info = new FilterTabInfo();
                        info.setId(tag.getId());
                        info.setName(tag.getName());
                        regionOptions.add(info);
                    }
                    openDialog();
                }, error -> ToastHelper.show("加载失败"));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (regionDisposable != null) {
            regionDisposable.dispose();
            regionDisposable = null;
        }
    }

    private void openDialog() {
        new EnrollFilterDialog(activity, LayoutParams.WRAP_CONTENT, regionOptions, info -> {
            regionTab.setText(info.isExclusive() ? "地区" : info.getName());
            if (listener != null) {
                listener.onRegionSelected(info.isExclusive() ? "" : String.valueOf(info.getId()), info.getName());
            }
        }).show();
    }
}
