/*
 * Supplies a flow layout of short tag labels. createAdapter wraps the given MemberTagItem array in
 * a MemberTagAdapter, which turns each item into a small TextView. Each item brings its own label
 * and background drawable, while colour, size, height and truncation are fixed in getView. The
 * enabled look of a tag comes from isItemEnabled for its position.
 */
package com.vallenix.android.module.vip.course.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vallenix.android.module.vip.R;
import com.vallenix.android.ui.FlowLayout;

import unnamed.DensityUtils;

public class MemberTagFlowLayout extends FlowLayout<MemberTagFlowLayout.MemberTagItem> {
    public MemberTagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MemberTagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MemberTagFlowLayout(Context context) {
        super(context);
    }

    @Override
    public FlowLayout<MemberTagItem>.Adapter createAdapter(MemberTagItem[] items) {
        return new MemberTagAdapter(items);
    }

    /**
     * Plain holder: label is the text shown and backgroundRes is a drawable resource id used as
     * the tag's background. Both fields are public and can change after construction.
     */
    public static final class MemberTagItem {
        public String label;
        public int backgroundRes;

        public MemberTagItem(String label, int backgroundRes) {
            this.label = label;
            this.backgroundRes = backgroundRes;
        }
    }

    public class MemberTagAdapter extends FlowLayout<MemberTagItem>.Adapter {
        public MemberTagAdapter(MemberTagItem[] items) {
            super(items);
        }

        @Override
        public CharSequence getItemText(MemberTagItem item) {
            return item.label;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup container) {
            MemberTagItem item = getItem(position);
            TextView tv = new TextView(MemberTagFlowLayout.this.getContext());
            tv.setEnabled(isItemEnabled(position));
            tv.setTextColor(getResources().getColor(R.color.vip_episode_tag_txt));
            tv.setBackgroundResource(item.backgroundRes);
            tv.setSingleLine(true);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            tv.setText(getItemText(item));
            tv.setGravity(Gravity.CENTER);
            tv.setHeight(DensityUtils.dp(20.0F));
            return tv;
        }
    }
}
