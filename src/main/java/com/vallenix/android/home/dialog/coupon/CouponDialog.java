/*
 * Shows a coupon popup through AdvertPopupDialog's layout. The picture comes from the info's
 * backgroundImage and a tap opens the info's link. The title is always null, so only the picture
 * and the close button appear.
 */
package com.vallenix.android.home.dialog.coupon;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import com.vallenix.android.app.ui.dialog.AppDialog.DialogCallback;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.home.dialog.AdvertPopupDialog;
import com.vallenix.android.home.dialog.coupon.CouponDialogInfo;

import unnamed.TrackEventBuilder;
import unnamed.ValueSupplier;

/**
 * The home popup offering a recommended coupon: its picture; a tap opens the popup's link.
 */
public class CouponDialog extends AdvertPopupDialog {
    /**
     * Every getter dereferences this field when setupContent runs, so it must not be null.
     */
    private final CouponDialogInfo info;

    public CouponDialog(Context context, LifecycleOwner owner, DialogManager dialogManager, DialogCallback callback, CouponDialogInfo info, boolean advertisement, long ruleId,
            ValueSupplier<TrackEventBuilder> logger) {
        super(context, dialogManager, callback, advertisement, ruleId, logger);
        this.info = info;
    }

    @Override
    protected String getImageUrl() {
        return info.backgroundImage;
    }

    @Override
    protected CharSequence getTitle() {
        // A null title makes the base class hide the title view, which leaves the picture as the
        // only tappable area. If backgroundImage is empty as well, only the close button shows.
        return null;
    }

    @Override
    protected String getLink() {
        return info.link;
    }
}
