/*
 * Runs a three-level province, city and district picker whose wheels are filled from getChildTags.
 * Each level is requested when the wheel above it changes selection. Every response first checks
 * that the parent wheel still holds the option that started the request, and drops the response if
 * the user has moved on. A wheel with no data is made INVISIBLE. On confirm, onConfirmClick skips
 * invisible wheels and exclusive placeholder options, so picking the placeholder city returns just
 * the province.
 */
package com.vallenix.android.moment.home.zhaokao.position.filter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.business.moment.bean.ArticleTag;
import com.vallenix.android.moment.databinding.MomentCityPickerDialogBinding;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.viewbinding.ViewBinding;
import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

import androidx.core.util.Consumer;
import unnamed.ServiceFactory;
import unnamed.EmptyUtils;
import unnamed.WheelOption;

public class CityPickerDialog extends AppDialog {

    @ViewBinding
    public MomentCityPickerDialogBinding binding;

    /**
     * May be null; onConfirmClick then only dismisses.
     */
    public final Consumer<List<ArticleTag>> resultCallback;

    /**
     * Wraps a tag so the wheel shows its name. The staleness checks compare these wrapper
     * instances by reference, so each load creates fresh ones.
     */
    public class TagOption implements WheelOption {
        public ArticleTag tag;

        public TagOption(ArticleTag tag) {
            this.tag = tag;
        }

        @Override
        public String getText() {
            return tag.getName();
        }
    }

    /**
     * The callback receives the confirmed province, city and district tags in that order.
     */
    public CityPickerDialog(@NonNull Context context, DialogManager dialogManager, Consumer<List<ArticleTag>> callback) {
        super(context, dialogManager, null);
        resultCallback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.close.setOnClickListener(this::onCloseClick);
        binding.back.setOnClickListener(this::onBackClick);
        binding.confirm.setOnClickListener(this::onConfirmClick);

        // Called last because it also installs the wheel selection listeners that drive loadCities
        // and loadDistricts.
        loadProvinces();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onProvinceSelected(WheelView wheelView, Object data, int position) {
        // The cast holds because setWheelData is the only way data reaches the wheels, and it only
        // passes TagOption lists.
        TagOption option = (TagOption) data;
        loadCities(option);
    }

    private void onCitySelected(WheelView wheelView, Object data, int position) {
        TagOption option = (TagOption) data;
        loadDistricts(option);
    }

    private void onConfirmClick(View view) {
        // The list is built top down, one entry per visible wheel with a non-null selection.
        // Example: province chosen, city on the placeholder: loadDistricts hid the district wheel
        // and the placeholder is skipped, giving a one-element list with the province.
        if (resultCallback != null) {
            List<ArticleTag> tagList = new ArrayList<>();

            // 省
            if (binding.provinceWheel.getVisibility() == View.VISIBLE) {
                TagOption option = (TagOption) binding.provinceWheel.getSelectedItemData();
                if (option != null) {
                    tagList.add(option.tag);
                }
            }

            // 市，不一定有
            if (binding.cityWheel.getVisibility() == View.VISIBLE) {
                TagOption option = (TagOption) binding.cityWheel.getSelectedItemData();
                // Exclusive options are the synthetic placeholder from createAllOption, which
                // carries a name but no id, so it is never passed to the callback.
                if (option != null && !isExclusiveOption(option)) {
                    tagList.add(option.tag);
                }
            }

            // 区，不一定有
            if (binding.districtWheel.getVisibility() == View.VISIBLE) {
                TagOption option = (TagOption) binding.districtWheel.getSelectedItemData();
                if (option != null && !isExclusiveOption(option)) {
                    tagList.add(option.tag);
                }
            }

            // A failing callback is printed and swallowed so that dismiss below still runs.
            try {
                resultCallback.accept(tagList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        dismiss();
    }

    public final void loadProvinces() {
        // 0L is passed as the parent id, where the lower levels pass the selected tag's id.
        ServiceFactory.api().getChildTags(0L, 1)
                .subscribe(new BaseRspObserver<List<ArticleTag>>() {
                    @Override
                    public void onSuccess(@NonNull List<ArticleTag> provinces) {
                        setWheelData(binding.provinceWheel, toOptions(provinces));
                        // Preselects index 2, the third province, rather than the first.
                        binding.provinceWheel.setSelectedItemPosition(2);
                    }
                });
        // The listeners are attached synchronously, before the provinces arrive. The district
        // wheel gets none because nothing below it depends on its selection.
        binding.provinceWheel.setOnItemSelectedListener(this::onProvinceSelected);
        binding.cityWheel.setOnItemSelectedListener(this::onCitySelected);
    }

    public final void loadCities(TagOption provinceOption) {
        ServiceFactory.api().getChildTags(provinceOption.tag.getId(), 1)
                .subscribe(new BaseRspObserver<List<ArticleTag>>() {
                    @Override
                    public void onSuccess(@NonNull List<ArticleTag> cities) {
                        // Reference check against the option that started this request. A late
                        // reply for a province the user already scrolled past would otherwise
                        // overwrite the current cities.
                        if (binding.provinceWheel.getSelectedItemData() != provinceOption) {
                            return;
                        }
                        List<TagOption> options = toOptions(cities);
                        // n counts the real cities before any placeholder is inserted. With one
                        // city, the wheel shows just that city. With three, it shows four entries
                        // and the placeholder is at index 0.
                        int n = options.size();
                        // 多于一个城市时才加“全部”选项
                        if (n > 1) {
                            options.add(0, createAllOption());
                        }

                        setWheelData(binding.cityWheel, options);

                        if (n > 0) {
                            // 直接选中第一个可选项
                            binding.cityWheel.setSelectedItemPosition(0);
                            // Districts are loaded explicitly for index 0. If that is the
                            // placeholder (n > 1), loadDistricts hides the district wheel. With a
                            // single city, that city's districts are fetched.
                            loadDistricts(options.get(0));
                        } else {
                            // No cities: the empty list has already hidden the city wheel, and the
                            // district wheel is hidden too.
                            setWheelData(binding.districtWheel, null);
                        }
                    }
                });
    }

    public final void loadDistricts(TagOption cityOption) {
        // The placeholder has no id to query, so the district level is simply hidden.
        if (isExclusiveOption(cityOption)) {
            setWheelData(binding.districtWheel, null);
        }
        else {
            ServiceFactory.api().getChildTags(cityOption.tag.getId(), 1)
                    .subscribe(new BaseRspObserver<List<ArticleTag>>() {
                        @Override
                        public void onSuccess(@NonNull List<ArticleTag> districts) {
                            if (binding.cityWheel.getSelectedItemData() != cityOption) {
                                return;
                            }
                            List<TagOption> options = toOptions(districts);
                            int n = options.size();

                            // Unlike the city level, the placeholder is added for any non-empty
                            // result, so a single district gives a two-entry wheel.
                            if (n > 0) {
                                options.add(0, createAllOption());
                            }

                            if (n > 0) {
                                setWheelData(binding.districtWheel, options);
                                binding.districtWheel.setSelectedItemPosition(0);
                            }
                            else {
                                setWheelData(binding.districtWheel, null);
                            }
                        }
                    });
        }
    }

    public final void setWheelData(WheelView wheelView, List<TagOption> options) {
        // Null or empty input only hides the wheel and leaves its old data in place.
        // onConfirmClick relies on the visibility check to ignore that stale data. INVISIBLE keeps
        // the wheel's space in the layout.
        if (EmptyUtils.isEmpty(options)) {
            wheelView.setVisibility(View.INVISIBLE);
        }
        else {
            wheelView.setVisibility(View.VISIBLE);
            wheelView.setData(options);
        }
    }

    public final List<TagOption> toOptions(@NonNull List<ArticleTag> tags) {
        List<TagOption> options = new ArrayList<>();
        for (ArticleTag tag : tags) {
            options.add(new TagOption(tag));
        }

        return options;
    }

    public final boolean isExclusiveOption(TagOption option) {
        // A null tag counts as not exclusive.
        return option.tag != null && option.tag.isExclusive();
    }

    public final TagOption createAllOption() {
        // Only the name and the exclusive flag are set, which is why isExclusiveOption guards
        // every place where an id would be read.
        ArticleTag tag = new ArticleTag();
        tag.setName("\u5168\u90e8");
        tag.setExclusive(true);

        return new TagOption(tag);
    }
}
