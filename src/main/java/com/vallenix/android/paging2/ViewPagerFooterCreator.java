package com.vallenix.android.paging2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The footer PagingBinder uses in a ViewPager2 when none is set: ViewPager2 needs every page to fill
 * it, so the footer is a full page.
 */
public class ViewPagerFooterCreator extends PagingFooterAdapter.DefaultViewHolderCreator {
    @Override
    protected ViewGroup.LayoutParams createLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
