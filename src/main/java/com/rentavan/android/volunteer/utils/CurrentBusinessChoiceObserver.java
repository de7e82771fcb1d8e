/*
 * Handles the reply to the business-choice config request. On error it falls back to business type
 * 1 through the callback. On success it either stores the returned type in SPUtils under
 * "sp_select_current" and calls AppRuntime's onActivityDetached for the activity, or opens the
 * "/volunteer/select/stage" route; neither success branch calls onSelect.
 */
package com.rentavan.android.volunteer.utils;

import com.vallenix.android.common.AppRuntime;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.rentavan.android.volunteer.obj.VolunteerConfigObj;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.Router;
import com.blankj.utilcode.util.SPUtils;
import kotlin.Unit;

public final class CurrentBusinessChoiceObserver extends BaseRspObserver<VolunteerConfigObj> {
    public final FbActivity activity;
    public final Function1<Integer, Unit> onSelect;

    @SuppressWarnings("unchecked")
    public CurrentBusinessChoiceObserver(FbActivity activity, Function1<? super Integer, Unit> onSelect) {
        this.activity = activity;
        // The unchecked cast narrows the wildcard type so invoke can take an Integer; erasure
        // means nothing is checked at run time.
        this.onSelect = (Function1<Integer, Unit>) onSelect;
    }

    @Override
    public void onError(int errorCode, @Nullable Throwable error) {
        // The base handling runs before the fallback callback.
        super.onError(errorCode, error);
        // fall back to business type 1 when the config cannot be loaded
        this.onSelect.invoke(1);
    }

    @Override
    public void onSuccess(@NotNull VolunteerConfigObj data) {
        Intrinsics.checkNotNullParameter(data, "data");
        if (data.getHasSelected()) {
            SPUtils prefs = SPUtils.getInstance();
            Integer businessType = data.getBusinessType();
            // A null type is stored as -1, the same value StageTypeUtils treats as "nothing
            // stored", so the next lookup queries the server again.
            prefs.put("sp_select_current", businessType != null ? businessType : -1);
            AppRuntime.getInstance().onActivityDetached(this.activity);
        } else {
            Router.getInstance().open(this.activity, "/volunteer/select/stage");
        }
    }
}
