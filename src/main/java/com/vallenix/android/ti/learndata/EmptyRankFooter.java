/*
 * Supplies the rank list's paging footer: an empty-state image and message when the list has no
 * rows, and an empty string where end-of-list text would appear.
 */
package com.vallenix.android.ti.learndata;

import com.vallenix.android.paging2.PagingFooterAdapter;
import com.vallenix.android.ti.R;

import org.jetbrains.annotations.NotNull;

public final class EmptyRankFooter extends PagingFooterAdapter.DefaultViewHolderCreator {
   @Override
   public int getEmptyIconRes() {
      return R.drawable.ti_learn_data_empty_rank_bg;
   }

   @Override
   @NotNull
   public String getEmptyText() {
      return "大家还没开始学习，是个上榜的好机会";
   }

   @Override
   @NotNull
   public String getNoMoreDataText() {
      return "";
   }
}
