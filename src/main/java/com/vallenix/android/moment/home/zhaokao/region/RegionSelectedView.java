/*
 * Draws one chosen region as a chip: the names in the region list joined with " ∙ ", plus a delete
 * button. The delete click hands that same list to the listener and is reported to Sensors
 * analytics. bind must be called before the chip shows anything.
 */
package com.vallenix.android.moment.home.zhaokao.region;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.business.moment.bean.ArticleTag;
import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.moment.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.StringArrayUtils;

public class RegionSelectedView extends FbLinearLayout {

    @BindView(R.id.title)
    public TextView titleView;
    @BindView(R.id.delete)
    public ImageView deleteView;
    public List<ArticleTag> tags;

    public RegionSelectedView(Context context) {
        super(context);
    }

    public RegionSelectedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RegionSelectedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init(Context context, LayoutInflater inflater, AttributeSet attrs) {
        super.init(context, inflater, attrs);
        inflater.inflate(R.layout.moment_zhaokao_region_selected_view, this);
        ButterKnife.bind(this);
    }

    public void bind(List<ArticleTag> regions, OnRegionRemoveListener listener) {
        // An empty or null list leaves the chip untouched, keeping any previous title and click
        // listener.
        if (CollectionUtils.isEmpty(regions)) {
            return;
        }
        this.tags = regions;
        String title = buildTitle(regions);
        titleView.setText(title);
        // The click handler captures the list passed to this call, not the tags field.
        deleteView.setOnClickListener((View v) -> onDeleteClicked(listener, regions, v));
    }

    public final String buildTitle(List<ArticleTag> regions) {
        List<String> names = new ArrayList<>();
        for (ArticleTag region : regions) {
            names.add(region.getName());
        }
        // A region [Province, City] is shown as "Province ∙ City"; a single name appears alone.
        return StringArrayUtils.join(names, " ∙ ");
    }

    @SensorsDataInstrumented
    public static void onDeleteClicked(OnRegionRemoveListener listener, List tags, View v) {
        if (listener != null) {
            listener.onRemove(tags);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface OnRegionRemoveListener {
        void onRemove(List<ArticleTag> regions);
    }

}
