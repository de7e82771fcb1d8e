/*
 * Pages the study ranking for one day and course by offset. The key is the number of rows already
 * loaded, starting at 0. Each page request goes to the study data service with that offset and the
 * page size. RankLoadObserver completes each page and updates hasMore.
 */
package com.vallenix.android.ti.learndata;

import com.vallenix.android.paging2.LoadType;
import com.vallenix.android.paging2.PagingViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserStudyDataRankViewModel extends PagingViewModel {
   public final long startTime;
   @Nullable
   public final String tiCourse;
   public boolean hasMore;

   @Override
   @NotNull
   public Integer getInitialKey() {
      return 0;
   }

   /**
    * The next offset is the current one plus the rows received: key 40 with 20 rows gives 60. Null
    * data leaves the key unchanged.
    */
   @NotNull
   public Integer countItems(int key, @Nullable List<UserStudyRank> data) {
      return data != null ? key + data.size() : key;
   }

   public void fetchPage(@NotNull LoadType loadType, int key, int pageSize, @NotNull LoadCallback<UserStudyRank> pageLoadCallback) {
      StudyDataService.Companion.getInstance().getRankPage(this.startTime, pageSize, key, this.tiCourse)
              .subscribe(new RankLoadObserver(pageLoadCallback, this, pageSize));
   }

   public UserStudyDataRankViewModel(long startTime, @Nullable String tiCourse) {
      this.startTime = startTime;
      this.tiCourse = tiCourse;
      // hasMore starts true and changes only through setHasMore once a page arrives.
      this.hasMore = true;
   }

   public static final void setHasMore(UserStudyDataRankViewModel viewModel, boolean hasMore) {
      viewModel.hasMore = hasMore;
   }

   /**
    * The untyped paging hooks unbox the key as a Number and delegate to the typed methods.
    */
   @Override
   public Object computeNextKey(Object key, List data) {
      return this.countItems(((Number)key).intValue(), data);
   }

   @Override
   public void loadPage(LoadType loadType, Object key, int pageSize, LoadCallback pageLoadCallback) {
      this.fetchPage(loadType, ((Number)key).intValue(), pageSize, pageLoadCallback);
   }
}
