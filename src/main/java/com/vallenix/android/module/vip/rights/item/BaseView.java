package com.vallenix.android.module.vip.rights.item;

import android.content.Context;
import android.util.AttributeSet;

import com.vallenix.android.business.vip.data.UserMemberState;
import com.vallenix.android.common.ui.container.FbFrameLayout;
import com.vallenix.android.module.vip.rights.data.Rights;

/**
 * The content of one module of the member centre (e.g. DiscountsViewContent for the discounts module): inflated in
 * inflateContent, then shown for the module's rights and the user's member state.
 */
public abstract class BaseView extends FbFrameLayout {

    public BaseView(Context context) {
        super(context);
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void bindRights(Rights rights, UserMemberState userMemberState);
}
