/*
 * Turns a category response stream into a single callback: each onNext hands the response's data
 * to the callback, and onError does not surface the error but calls the same callback with the
 * data of a freshly created CategoryData success response. Subscription and completion do nothing,
 * and the Disposable is not kept, so this observer cannot cancel its request.
 */
package com.rentavan.android.ti.exercise;

import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.ti.api.CategoryData;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import io.reactivex.Observer;
import kotlin.Unit;

public final class CategoryDataObserver implements Observer<BaseRsp<CategoryData>> {
   public final Function1<CategoryData, Unit> callback;

   public CategoryDataObserver(Function1<? super CategoryData, Unit> callback) {
      this.callback = (Function1<CategoryData, Unit>) callback;
   }

   @Override
   public void onNext(@NotNull BaseRsp<CategoryData> categoryDataBaseRsp) {
      Intrinsics.checkNotNullParameter(categoryDataBaseRsp, "categoryDataBaseRsp");
      this.callback.invoke(categoryDataBaseRsp.getData());
   }

   @Override
   public void onComplete() {
   }

   @Override
   public void onError(@NotNull Throwable e) {
      Intrinsics.checkNotNullParameter(e, "e");
      this.callback.invoke(BaseRsp.createSuccRsp(CategoryData.class).getData());
   }

   @Override
   public void onSubscribe(@NotNull Disposable d) {
      Intrinsics.checkNotNullParameter(d, "d");
   }
}
