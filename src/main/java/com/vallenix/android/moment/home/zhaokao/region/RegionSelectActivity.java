/*
 * Lets the user pick up to five regions and returns them as the activity result; each region is a
 * province alone or a province plus one city. The selection list lives in the view model's
 * LiveData, seeded from originalRegions. Each change to it redraws the chips and resyncs the
 * selected flags on the province and city tags. The pager starts with a province page. Tapping a
 * province with no sub-regions toggles it directly; otherwise its cities are loaded into a second
 * page. The title bar's right button serializes the current list into a TagSelectResult and
 * finishes.
 */
package com.vallenix.android.moment.home.zhaokao.region;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.moment.bean.ArticleTag;
import com.vallenix.android.common.ui.FbViewPager;
import com.vallenix.android.moment.R;
import com.vallenix.android.retrofit.observer.ApiObserver;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.ui.FbFlowLayout;
import com.vallenix.android.ui.selectable.SelectableGroup;
import com.vallenix.android.ui.tablayout.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import unnamed.CollectionUtils;
import unnamed.EventLogger;
import unnamed.JsonUtil2;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import unnamed.PagerAdapterBase;
import unnamed.PinyinUtils;
import unnamed.RegionSelectViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.StringUtils;

@Route("/moment/region/select")
public class RegionSelectActivity extends BaseActivity {

    /**
     * Selections passed in by the router, in the shape the sync methods read: the province at
     * index 0 and, when present, a city at index 1.
     */
    @RequestParam
    public List<List<ArticleTag>> originalRegions;
    public RegionSelectViewModel viewModel;
    @BindView(R.id.title_bar)
    public TitleBar titleBar;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public FbViewPager viewPager;
    @BindView(R.id.flow_layout)
    public FbFlowLayout flowLayout;
    @BindView(R.id.region_tips)
    public TextView regionTipsView;
    @BindView(R.id.selected_region_count)
    public TextView selectedRegionCountView;

    /**
     * Both stay null until createGroups runs after the first successful load, which is why
     * refreshViews checks them.
     */
    public RegionSelectableGroup provinceGroup;
    public RegionSelectableGroup cityGroup;
    public RegionGroupPagerAdapter pagerAdapter;
    /**
     * Last loaded tag lists behind the two pages; before each bind, the sync methods rewrite their
     * selected flags from the view model.
     */
    public List<ArticleTag> provinceTags;
    public List<ArticleTag> cityTags;
    /**
     * Pager pages in order: the province page at index 0 and, once added, the city page at index
     * 1.
     */
    public List<RegionSelectableGroup> groups = new ArrayList<>();
    /**
     * Province whose cities are on the city page; city picks and the "全部" option are paired with
     * it.
     */
    public ArticleTag selectedProvince;

    @Override
    public int getLayoutId() {
        return R.layout.moment_zhaokao_region_select_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observer registered here only gets the initial value once the activity is started,
        // and by then initView has created pagerAdapter, which refreshViews uses.
        initViewModel();
        initView();
        // Parent id 0 loads the top level, which never gets a "全部" entry; an empty or failed
        // result closes the activity.
        loadRegions(0, new ApiObserver<List<ArticleTag>>() {
            @Override
            public void onSuccess(List<ArticleTag> data) {
                if (CollectionUtils.isEmpty(data)) {
                    ToastUtils.showShort("加载失败");
                    finish();
                    return;
                }
                // The groups exist only from here on, so before the first load refreshViews binds
                // no page.
                createGroups();
                provinceTags = data;
                groups.add(provinceGroup);
                pagerAdapter.setGroups(groups);
                viewPager.setCurrentItem(0);
                // Syncs the province flags from the incoming selections and binds the province
                // page.
                refreshViews();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtils.showShort("加载失败");
                finish();
            }
        });
    }

    public final void initView() {
        titleBar.setListener(new TitleBar.EmptyTitleBarListener() {
            @Override
            public void onRightClick() {
                super.onRightClick();
                Intent intent = new Intent();
                // The view model's current list, which starts as originalRegions and reflects
                // every select, deselect and removal since.
                TagSelectResult result = new TagSelectResult(viewModel.getGroupsData().getValue());
                intent.putExtra(TagSelectResult.class.getName(), JsonUtil2.toJson3(result));
                setResult(Activity.RESULT_OK, intent);
                RegionSelectActivity.this.finish();
                EventLogger.logEvent(30070006L);
            }
        });
        pagerAdapter = new RegionGroupPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        // Tab titles come from RegionGroupPagerAdapter.getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }

    public final void initViewModel() {
        viewModel = new RegionSelectViewModel();
        // Each new selection list goes to showSelectedRegions, which redraws the chips and then
        // resyncs both pages.
        viewModel.getGroupsData().observe(this, this::showSelectedRegions);
        viewModel.getGroupsData().setValue(originalRegions);
    }

    private void showSelectedRegions(List<List<ArticleTag>> selectedRegions) {
        // The count is shown against the cap of 5 enforced in onCityTagSelected and loadCities;
        // two selections read "（2/5）".
        selectedRegionCountView.setText(String.format(Locale.getDefault(), "已选择地区（%d/5）", selectedRegions.size()));
        // Chips are rebuilt from scratch on each change, and the tips text is shown only when
        // nothing is selected.
        flowLayout.removeAllViews();
        if (CollectionUtils.isEmpty(selectedRegions)) {
            flowLayout.setVisibility(View.GONE);
            regionTipsView.setVisibility(View.VISIBLE);
        } else {
            flowLayout.setVisibility(View.VISIBLE);
            regionTipsView.setVisibility(View.GONE);
            for (List<ArticleTag> selectedRegion : selectedRegions) {
                View view = createSelectedView(selectedRegion);
                flowLayout.addView(view);
            }
        }
        refreshViews();
    }

    public final View createSelectedView(List<ArticleTag> selectedRegion) {
        RegionSelectedView regionSelectedView = new RegionSelectedView(getActivity());
        // The chip's delete button hands its own region list to deselectRegion.
        regionSelectedView.bind(selectedRegion, this::deselectRegion);
        return regionSelectedView;
    }

    public final void createGroups() {
        // Province taps load that province's cities; city taps go to onCityTagSelected.
        provinceGroup = createGroup(this::loadCities);
        cityGroup = createGroup(this::onCityTagSelected);
    }

    public final RegionSelectableGroup createGroup(SelectableGroup.SelectionCallback<ArticleTag> callback) {
        RegionSelectableGroup regionSelectableGroup = new RegionSelectableGroup(getActivity());
        regionSelectableGroup.setSelectionCallback(callback);
        return regionSelectableGroup;
    }

    /**
     * A province is marked when any selection starts with its id, whether it covers the whole
     * province or one of its cities; selections [[A], [B, b1]] mark both A and B.
     */
    public final void syncProvinceStatus(List<ArticleTag> provinces) {
        if (CollectionUtils.isEmpty(provinces)) {
            return;
        }
        List<Long> selectedProvinceIds = new ArrayList<>();
        List<List<ArticleTag>> selectedRegions = viewModel.getGroupsData().getValue();
        for (List<ArticleTag> selectedRegion : selectedRegions) {
            selectedProvinceIds.add(selectedRegion.get(0).getId());
        }
        for (ArticleTag province : provinces) {
            province.setSelected(selectedProvinceIds.contains(province.getId()));
        }
    }

    public final void loadRegions(long parentId, ApiObserver<List<ArticleTag>> observer) {
        // The fetch runs on the io scheduler; flatMap and the observer run on the main thread.
        viewModel.fetchRegions(parentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap(data -> prependAllAndSort(parentId, data))
            .subscribe(observer);
    }

    // Sub-regions (parentId > 0) get an extra "全部" entry when there is more than one of them.
    public static ObservableSource prependAllAndSort(long parentId, List<ArticleTag> data) throws Exception {
        if (CollectionUtils.isEmpty(data)) {
            return Observable.just(data);
        }
        // The top level (parentId 0) and a single sub-region get no extra entry; data is changed
        // in place.
        if (parentId > 0 && data.size() > 1) {
            ArticleTag all = new ArticleTag();
            all.setName("全部");
            data.add(0, all);
        }
        // add(0, …) puts the new entry first only until this sort, which places it by its own
        // pinyin like every other entry.
        Collections.sort(data, RegionSelectActivity::compareByPinyin);
        return Observable.just(data);
    }

    /**
     * Compares the full pinyin strings with String.compareTo; the letter headers in
     * RegionSelectableGroup depend on this order keeping equal initials together.
     */
    public static int compareByPinyin(ArticleTag t1, ArticleTag t2) {
        return PinyinUtils.toPinyin(t1.getName()).compareTo(PinyinUtils.toPinyin(t2.getName()));
    }

    /**
     * Element-wise equality in order, and an empty list never matches; [P, c] and [P] differ by
     * size, so removing [P] keeps any [P, c] selection.
     */
    public final boolean isSameRegion(List<ArticleTag> r1, List<ArticleTag> r2) {
        if (CollectionUtils.isEmpty(r1) || CollectionUtils.isEmpty(r2)) {
            return false;
        }
        if (r1.size() != r2.size()) {
            return false;
        }
        for (int i = 0; i < r1.size(); i++) {
            if (!r1.get(i).equals(r2.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Called after each selection change and each load: resyncs flags from the view model, rebinds
     * both pages, then pushes the groups to the adapter again.
     */
    public final void refreshViews() {
        if (provinceGroup != null) {
            syncProvinceStatus(provinceTags);
            provinceGroup.bindRegions("选择省份/地区", provinceTags, true);
        }
        if (cityGroup != null) {
            syncCityStatus(cityTags);
            cityGroup.bindRegions("选择城市", cityTags, true);
        }
        pagerAdapter.setGroups(groups);
    }


    /**
     * Only selections under selectedProvince count. A one-element one marks the "全部" option, and a
     * two-element one marks the city whose id is at index 1. With selectedProvince P and
     * selections [[P], [P, c2], [Q, d1]], "全部" and c2 are marked and d1 is ignored.
     */
    public final void syncCityStatus(List<ArticleTag> cities) {
        if (CollectionUtils.isEmpty(cities)) {
            return;
        }
        List<Long> selectedCityIds = new ArrayList<>();
        boolean selectedAll = false;
        List<List<ArticleTag>> selectedRegions = viewModel.getGroupsData().getValue();
        for (List<ArticleTag> selectedRegion : selectedRegions) {
            if (selectedRegion.get(0).getId() == selectedProvince.getId()) {
                // A region holding only the province means the whole province is selected
                if (selectedRegion.size() == 1) {
                    selectedAll = true;
                } else {
                    selectedCityIds.add(selectedRegion.get(1).getId());
                }
            }
        }
        for (ArticleTag city : cities) {
            if (isAllOption(city)) {
                city.setSelected(selectedAll);
            } else {
                city.setSelected(selectedCityIds.contains(city.getId()));
            }
        }
    }

    private void onCityTagSelected(ArticleTag tag, List<ArticleTag> selected) {
        // The tap has already flipped the tag's selected flag, and that flag decides between
        // adding and removing.
        if (tag.isSelected()) {
            // At the cap the view model is unchanged, so refreshViews restores the tag's flag from
            // the existing list.
            if (viewModel.selectedCount() >= 5) {
                ToastUtils.showShort("最多添加5个地区");
                refreshViews();
            } else {
                // Picking "全部" stores [P]; any other city stores [P, city].
                if (isAllOption(tag)) {
                    List<ArticleTag> selectedRegions = new ArrayList<>();
                    selectedRegions.add(selectedProvince);
                    viewModel.select(selectedRegions);
                } else {
                    List<ArticleTag> selectedRegions = new ArrayList<>();
                    selectedRegions.add(selectedProvince);
                    selectedRegions.add(tag);
                    viewModel.select(selectedRegions);
                }
            }
        } else {
            // Deselecting "全部" removes [P] and deselecting a city removes [P, city]; other
            // selections under P stay.
            List<ArticleTag> removeRegions = new ArrayList<>();
            removeRegions.add(selectedProvince);
            if (!isAllOption(tag)) {
                removeRegions.add(tag);
            }
            removeRegions(removeRegions);
        }
    }

    /**
     * Builds a new list without entries equal to removeRegions and posts it, so the observer runs
     * later on the main thread, not inside this call.
     */
    public final void removeRegions(List<ArticleTag> removeRegions) {
        List<List<ArticleTag>> newRegions = new ArrayList<>();
        List<List<ArticleTag>> selectedRegions = viewModel.getGroupsData().getValue();
        for (List<ArticleTag> selectedRegion : selectedRegions) {
            if (!isSameRegion(selectedRegion, removeRegions)) {
                newRegions.add(selectedRegion);
            }
        }
        viewModel.getGroupsData().postValue(newRegions);
    }

    /**
     * Chip deletion goes through the view model's deselect, while the tag pages go through
     * removeRegions.
     */
    private void deselectRegion(List<ArticleTag> regions) {
        viewModel.deselect(regions);
    }

    /**
     * Loads the tapped province's sub-regions. With none, the province itself is the unit:
     * [province] is added if under the cap, or removed when deselected. Otherwise it becomes
     * selectedProvince and its cities fill the city page, which is then shown.
     */
    private void loadCities(ArticleTag province, List<ArticleTag> selected) {
        loadRegions(province.getId(), new ApiObserver<List<ArticleTag>>() {
            @Override
            public void onSuccess(List<ArticleTag> data) {
                if (CollectionUtils.isEmpty(data)) {
                    if (province.isSelected()) {
                        if (viewModel.selectedCount() >= 5) {
                            // The province's flag was flipped by the tap; the refreshViews call
                            // below restores it from the unchanged list.
                            ToastUtils.showShort("最多添加5个地区");
                        } else {
                            List<ArticleTag> selectedRegions = new ArrayList<>();
                            selectedRegions.add(province);
                            viewModel.select(selectedRegions);
                        }
                    } else {
                        List<ArticleTag> removeRegions = new ArrayList<>();
                        removeRegions.add(province);
                        removeRegions(removeRegions);
                    }
                } else {

                    selectedProvince = province;
                    cityTags = data;
                    cityGroup.bindRegions("选择城市", cityTags, true);
                    // The city page is added only once; a later province tap just rebinds it with
                    // new cities.
                    if (!groups.contains(cityGroup)) {
                        groups.add(cityGroup);
                    }
                    pagerAdapter.setGroups(groups);
                    viewPager.setCurrentItem(1);
                }
                refreshViews();
            }
        });
    }

    public final boolean isAllOption(ArticleTag tag) {
        // Matching is by name alone, so any tag named "全部" counts as the all option.
        return tag != null && StringUtils.equalsNullSafe(tag.getName(), "全部");
    }

    /**
     * Each page is the RegionSelectableGroup view itself: it is added to the container on
     * instantiate and removed on destroy, and isViewFromObject compares by identity.
     */
    public class RegionGroupPagerAdapter extends PagerAdapterBase {
        public List<RegionSelectableGroup> groups = new ArrayList<>();

        @Override
        public int getCount() {
            return CollectionUtils.isEmpty(groups) ? 0 : groups.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            RegionSelectableGroup group = CollectionUtils.isEmpty(groups) ? null : groups.get(position);
            container.addView(group);
            return group;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Position 0 shows the chosen province's name once one is set; every other case, the
            // city page included, shows "请选择".
            if (position == 0 && RegionSelectActivity.this.selectedProvince != null) {
                return RegionSelectActivity.this.selectedProvince.getName();
            }
            return "请选择";
        }

        /**
         * Copies into the adapter's own list, so later changes to the activity's list reach the
         * pager only through another call; notifyDataSetChanged refreshes the count and titles.
         */
        public void setGroups(List<RegionSelectableGroup> groups) {
            this.groups.clear();
            this.groups.addAll(groups);
            notifyDataSetChanged();
        }
    }
}
