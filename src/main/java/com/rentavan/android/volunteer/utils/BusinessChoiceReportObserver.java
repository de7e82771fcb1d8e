/*
 * On a successful volunteer config response, only checks that the data is non-null and takes no
 * other action; errors use the inherited handling.
 */
package com.rentavan.android.volunteer.utils;

import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.rentavan.android.volunteer.obj.VolunteerConfigObj;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class BusinessChoiceReportObserver extends BaseRspObserver<VolunteerConfigObj> {
    @Override
    public void onSuccess(@NotNull VolunteerConfigObj data) {
        Intrinsics.checkNotNullParameter(data, "data");
    }
}
