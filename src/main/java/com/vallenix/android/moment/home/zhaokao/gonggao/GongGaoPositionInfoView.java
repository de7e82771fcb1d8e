/*
 * Builds a vertical card listing an announcement's position details: an optional bold title, then,
 * when entries exist, a divider and one key/value row per entry. init fixes the card's
 * orientation, width, background and padding, and setPositionInfo clears and rebuilds the children
 * on every call.
 */
package com.vallenix.android.moment.home.zhaokao.gonggao;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.moment.R;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.DimenUtils;

public class GongGaoPositionInfoView extends FbLinearLayout {
    public GongGaoPositionInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init(Context context, LayoutInflater inflater, AttributeSet attrs) {
        super.init(context, inflater, attrs);
        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setBackgroundResource(R.drawable.moment_zhaokao_position_info_bg);
        setPadding(DimenUtils.dp2px(14), DimenUtils.dp2px(16), DimenUtils.dp2px(14),
                DimenUtils.dp2px(20));
    }

    public GongGaoPositionInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GongGaoPositionInfoView(Context context) {
        super(context);
    }

    public void setPositionInfo(String title, List<Article.KvInfo> positionInfo) {
        // Clearing first makes repeated calls replace the content instead of appending to it.
        removeAllViews();
        if (!TextUtils.isEmpty(title)) {
            addView(createTitleView(title));
        }
        // A null or empty list adds nothing, not even the divider, while a non-empty title still
        // shows.
        if (!CollectionUtils.isEmpty(positionInfo)) {
            addView(createDividerView());
            for (Article.KvInfo item : positionInfo) {
                final int position = positionInfo.indexOf(item);
                View view = View.inflate(getContext(), R.layout.moment_position_info_item, null);
                ((TextView)view.findViewById(R.id.title)).setText(item.key);
                ((TextView)view.findViewById(R.id.value)).setText(item.value);
                // Rows after the first in the list get 16dp of top padding to space them from the
                // row above.
                if (position > 0) {
                    view.setPadding(0, DimenUtils.dp2px(16), 0, 0);
                }
                addView(view);
            }
        }
    }

    @NonNull
    public final TextView createTitleView(String title) {
        TextView titleView = new TextView(getContext());
        titleView.setTextColor(getResources().getColor(R.color.fb_dark));
        // The single-argument setTextSize takes the size in sp.
        titleView.setTextSize(17f);
        titleView.setText(title);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        return titleView;
    }

    @NonNull
    public final View createDividerView() {
        View dividerView = new View(getContext());
        dividerView.setBackgroundResource(R.color.fb_athens_gray);
        // The fractional height is truncated to whole pixels by the cast, so a result below one
        // pixel becomes 0; the margins put 16dp above and 12dp below the line.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) DimenUtils.dp2pxFloat(.5f));
        layoutParams.topMargin = DimenUtils.dp2px(16);
        layoutParams.bottomMargin = DimenUtils.dp2px(12);
        dividerView.setLayoutParams(layoutParams);
        return dividerView;
    }
}
