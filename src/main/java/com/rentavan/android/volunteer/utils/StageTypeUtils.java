/*
 * Singleton helpers for the user's business stage type. getSelectCurrent answers from the
 * "sp_select_current" preference when a value is stored and otherwise asks the server, leaving the
 * reply to CurrentBusinessChoiceObserver. reportBusinessType sends a chosen type to the server.
 * Both network calls subscribe on the io scheduler and deliver results on the Android main thread.
 */
package com.rentavan.android.volunteer.utils;

import com.vallenix.android.common.activity.FbActivity;
import com.rentavan.android.volunteer.VolunteerApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.MapsKt;
import org.jetbrains.annotations.NotNull;
import unnamed.PairKt;
import com.blankj.utilcode.util.SPUtils;
import kotlin.Unit;

public final class StageTypeUtils {
    @NotNull
    public static final StageTypeUtils INSTANCE;

    static {
        INSTANCE = new StageTypeUtils();
    }

    public final void getSelectCurrent(@NotNull FbActivity context, @NotNull Function1<? super Integer, Unit> onSelect) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        // -1 means no stage has been stored locally yet
        int current = SPUtils.getInstance().getInt("sp_select_current", -1);
        // A stored value calls onSelect at once on the caller's thread; the remote path calls it
        // only from the observer's error fallback.
        if (current == -1) {
            VolunteerApi.Companion.createShengxueApi().getCurrentBusinessChoice().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CurrentBusinessChoiceObserver(context, onSelect));
        } else {
            onSelect.invoke(current);
        }
    }

    public final void reportBusinessType(int businessType) {
        // The request body is a one-entry map such as {"businessType": 2}; nothing is returned,
        // and the response goes only to BusinessChoiceReportObserver.
        VolunteerApi.Companion.createShengxueApi().submitBusinessChoiceReport(MapsKt.mapOf(PairKt.pair("businessType", businessType))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BusinessChoiceReportObserver());
    }
}
