package com.vallenix.android.moment.home.feed.viewholder.zhaokaoheader;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.vallenix.android.business.moment.bean.ArticleTag;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.moment.home.zhaokao.enroll.EnrollFilterView;
import com.vallenix.android.moment.home.zhaokao.enroll.FilterTabInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import unnamed.EnrollFilterDialog;
import unnamed.RegionSelectViewModel;
import unnamed.ToastHelper;

/**
 * The filter bar above a zhaokao list (ZhaokaoNotifyActivity). The picked filter is a list of tag
 * groups, one group per tag type, as ZhaokaoViewModel.toTagArgs sends them. Its region tab picks a
 * province (the region tags of type 1 under tag 0, as the city picker loads them; "全部" for none);
 * setup tells the listener the (empty) starting filter at once, each pick confirms the new filter.
 * Tabs for the other tag types (notice types, statuses) are not offered: which tag types and codes
 * they use is in no file. setup's listType is kept only.
 */
public class ZhaokaoFilterBannerView extends LinearLayout {

    /** Told of the filter: at setup (loaded) and after each pick (confirmed). */
    public interface OnFilterListener {
        void onFilterLoaded(List<List<ArticleTag>> filterTags);

        void onFilterConfirmed(List<List<ArticleTag>> filterTags);
    }

    /** The listener form of HomePositionListActivity: cleared = the starting (empty) filter, changed = a pick. */
    public interface OnFilterChangeListener {
        void onFilterCleared(List<List<ArticleTag>> filterTags);

        void onFilterChanged(List<List<ArticleTag>> filterTags);
    }

    public final TextView regionTab;
    public int listType;
    public boolean statusVisible = true;
    private FbActivity activity;
    private OnFilterListener listener;
    private final List<ArticleTag> provinces = new ArrayList<>();
    private ArticleTag selectedProvince;
    private Disposable regionLoad;

    public ZhaokaoFilterBannerView(Context context) {
        this(context, null);
    }

    public ZhaokaoFilterBannerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        regionTab = EnrollFilterView.addRegionTab(this, this::showRegionDialog);
    }

    /** Whether a status filter is offered (none is: its codes are in no file). */
    public void setStatusVisible(boolean visible) {
        this.statusVisible = visible;
    }

    public void setup(FbActivity activity, int listType, OnFilterListener listener) {
        this.activity = activity;
        this.listType = listType;
        this.listener = listener;
        listener.onFilterLoaded(getFilterTags());
    }

    public void init(FbActivity activity, int listType, OnFilterChangeListener listener) {
        setup(activity, listType, new OnFilterListener() {
            @Override
            public void onFilterLoaded(List<List<ArticleTag>> filterTags) {
                listener.onFilterCleared(filterTags);
            }

            @Override
            public void onFilterConfirmed(List<List<ArticleTag>> filterTags) {
                listener.onFilterChanged(filterTags);
            }
        });
    }

    /** The picked filter: one group per tag type ([province] once one is picked). */
    public List<List<ArticleTag>> getFilterTags() {
        List<List<ArticleTag>> groups = new ArrayList<>();
        if (selectedProvince != null) {
            groups.add(new ArrayList<>(Collections.singletonList(selectedProvince)));
        }
        return groups;
    }

    public static Collection<String> getProvinceNames(List<List<ArticleTag>> filterTags) {
        return namesOf(filterTags, true);
    }

    public static Collection<String> getTypeNames(List<List<ArticleTag>> filterTags) {
        return namesOf(filterTags, false);
    }

    public static Collection<String> getJobProvinces(List<List<ArticleTag>> filterTags) {
        return getProvinceNames(filterTags);
    }

    public static Collection<String> getJobTypes(List<List<ArticleTag>> filterTags) {
        return getTypeNames(filterTags);
    }

    /** The picked status: none, as no status tab is offered (its codes are in no file). */
    public static String getJobStatus(List<List<ArticleTag>> filterTags) {
        return null;
    }

    /** Names of the tags of type 1 (regions), or of the other types. */
    private static Collection<String> namesOf(List<List<ArticleTag>> filterTags, boolean regions) {
        List<String> names = new ArrayList<>();
        if (filterTags != null) {
            for (List<ArticleTag> group : filterTags) {
                for (ArticleTag tag : group) {
                    if ((tag.getType() == RegionSelectViewModel.REGION_TAG_TYPE) == regions) {
                        names.add(tag.getName());
                    }
                }
            }
        }
        return names;
    }

    public void showRegionDialog() {
        if (activity == null) {
            return;
        }
        if (!provinces.isEmpty()) {
            openDialog();
            return;
        }
        if (regionLoad != null) {
            regionLoad.dispose();
        }
        regionLoad = new RegionSelectViewModel().fetchRegions(0L)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tags -> {
                    provinces.clear();
                    provinces.addAll(tags);
                    openDialog();
                }, error -> ToastHelper.show("加载失败"));
    }

    @Override
    protected void onDetachedFromWindow() {
        if (regionLoad != null) {
            regionLoad.dispose();
            regionLoad = null;
        }
        super.onDetachedFromWindow();
    }

    private void openDialog() {
        List<FilterTabInfo> options = new ArrayList<>();
        FilterTabInfo all = new FilterTabInfo();
        all.setName("全部");
        all.setExclusive(true);
        all.setSelected(selectedProvince == null);
        options.add(all);
        for (ArticleTag tag : provinces) {
            FilterTabInfo info = new FilterTabInfo();
            info.setId(tag.getId());
            info.setName(tag.getName());
            info.setSelected(selectedProvince != null && selectedProvince.getId() == tag.getId());
            options.add(info);
        }
        new EnrollFilterDialog(activity, LayoutParams.WRAP_CONTENT, options, info -> {
            selectedProvince = null;
            for (ArticleTag tag : provinces) {
                if (!info.isExclusive() && tag.getId() == info.getId()) {
                    selectedProvince = tag;
                }
            }
            regionTab.setText(selectedProvince == null ? "地区" : selectedProvince.getName());
            if (listener != null) {
                listener.onFilterConfirmed(getFilterTags());
            }
        }).show();
    }
}
