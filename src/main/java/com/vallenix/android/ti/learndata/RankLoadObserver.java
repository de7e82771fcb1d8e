/*
 * Handles the response to one rank page request. It passes the page's rows, or the error, on to
 * the paging callback, and records in the view model whether another page may follow. That flag
 * comes from comparing the returned row count with the requested page size.
 */
package com.vallenix.android.ti.learndata;

import com.vallenix.android.paging2.PagingViewModel;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RankLoadObserver extends BaseObserver<BaseRsp<List<UserStudyRank>>> {
   public final PagingViewModel.LoadCallback<UserStudyRank> callback;
   public final UserStudyDataRankViewModel viewModel;
   public final int pageSize;

   @Override
   public void onError(int errorType, @Nullable Throwable error) {
      // The base observer handles the error first; only then is the page load failed with the same
      // throwable.
      super.onError(errorType, error);
      this.callback.onError(error);
   }

   @Override
   public void onSuccess(@NotNull BaseRsp<List<UserStudyRank>> rsp) {
      Intrinsics.checkNotNullParameter(rsp, "rsp");
      List<UserStudyRank> data = rsp.getData();
      // A null data list makes isEmpty null, and checkNotNull then throws, so a response without
      // data never reaches the callback.
      Boolean isEmpty = data != null ? data.isEmpty() : null;
      Intrinsics.checkNotNull(isEmpty);
      if (!isEmpty) {
         // A full page means more may follow: with pageSize 20, 20 rows gives true and 7 rows
         // gives false.
         UserStudyDataRankViewModel.setHasMore(this.viewModel, (data != null ? data.size() : 0) >= this.pageSize);
         new ArrayList<UserStudyRank>();
         List<UserStudyRank> pageData = rsp.getData();
         Intrinsics.checkNotNullExpressionValue(pageData, "rsp.data");
         this.callback.onSuccess(CollectionsKt.toMutableList((Collection)pageData));
      } else {
         // An empty page still completes the load, with an empty list, before hasMore is cleared.
         this.callback.onSuccess(new ArrayList<>());
         UserStudyDataRankViewModel.setHasMore(this.viewModel, false);
      }

   }

   public RankLoadObserver(PagingViewModel.LoadCallback<UserStudyRank> callback, UserStudyDataRankViewModel viewModel, int pageSize) {
      this.callback = callback;
      this.viewModel = viewModel;
      this.pageSize = pageSize;
   }
}
