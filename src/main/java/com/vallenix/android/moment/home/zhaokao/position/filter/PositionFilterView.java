/*
 * Shows a filter bar with an area button and a search button. The area button opens a lazily
 * created CityPickerDialog. Confirmed tags become space-joined label text and a list of names for
 * the caller. bindListeners dereferences binding, so it must run after onInit.
 */
package com.vallenix.android.moment.home.zhaokao.position.filter;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.vallenix.android.business.moment.bean.ArticleTag;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.moment.databinding.MomentZhaokaoPositionFilterViewBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.core.util.Consumer;
import unnamed.Router;
import unnamed.StringArrayUtils;

/**
 * Filter bar with the area picker and the search entry. binding is null until onInit has inflated it.
 */
public class PositionFilterView extends FbLinearLayout {

    public MomentZhaokaoPositionFilterViewBinding binding;

    public CityPickerDialog cityPicker;

    public PositionFilterView(Context context) {
        super(context);
    }

    public PositionFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PositionFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * orgId only feeds the search route; areaCallback receives the picked area names.
     */
    public void bindListeners(final FbActivity activity, final long orgId, final Consumer<List<String>> areaCallback) {
        binding.area.setOnClickListener(v -> onCityClick(activity, areaCallback, v));
        binding.search.setOnClickListener(v -> onSearchClick(orgId, v));
    }

    private void onCityClick(FbActivity activity, final Consumer<List<String>> areaCallback, View view) {
        // The dialog is built once and reused, so it keeps its wheel state between openings. Its
        // result lambda captures the areaCallback from the first click, so a later bindListeners
        // call with a new callback does not reach an existing picker.
        if (cityPicker == null) {
            cityPicker = new CityPickerDialog(activity, activity.getDialogManager(), places -> updateCityText(areaCallback, places));
        }

        cityPicker.show();
    }

    private void updateCityText(Consumer<List<String>> areaCallback, List<ArticleTag> places) {
        List<String> area = new ArrayList<>();
        for (ArticleTag tag : places) {
            area.add(tag.getName());
        }

        // An empty selection gives empty text, so the label falls back to "全部地区" while
        // areaCallback still receives an empty list.
        String text = StringArrayUtils.join(area, " ");
        binding.area.setText(TextUtils.isEmpty(text) ? "全部地区" : text);

        areaCallback.accept(area);
    }

    private void onSearchClick(long orgId, View view) {
        // Example: orgId 42 opens "/moment/position/search/42".
        Router.getInstance().open(getContext(), String.format("/moment/position/search/%d", orgId));
    }

    @Override
    public void onInit(Context context, LayoutInflater inflater, AttributeSet attrs) {
        super.onInit(context, inflater, attrs);

        binding = MomentZhaokaoPositionFilterViewBinding.inflate(inflater, this, true);
    }
}
