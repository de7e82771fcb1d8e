/*
 * Connects AccountActivity to its layout. The constructor looks up each required view by id in
 * rootView, casts the five views that back AccountActivity fields and assigns them, and attaches a
 * listener to each of the eight views that forwards to AccountActivity.onClick. Each clickable
 * view is also kept in its own field here so unbind can later detach its listener. unbind drops
 * the target reference first, then nulls the activity's view fields and removes every listener; a
 * second call returns early.
 */
package com.vallenix.android.setting.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.setting.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class AccountActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and also serves as the marker that unbind has not
     * run yet.
     */
    public AccountActivity target;
    public View avatarView;
    public View logisticsView;
    public View destroyAccountView;
    public View phoneNumberView;
    public View nickView;
    public View passwordView;
    public View addressView;
    public View logoutView;

    @UiThread
    public AccountActivity_ViewBinding(AccountActivity accountActivity, View rootView) {
        this.target = accountActivity;
        // findRequiredView fails when the id is not found in rootView, and the description string
        // names the field and method in that error.
        View view = Utils.findRequiredView(rootView, R.id.avatar, "field 'avatarView' and method 'onClick'");
        // The same View object is kept both as the activity's typed field and here as a plain
        // View, for later listener removal.
        accountActivity.avatarView = Utils.castView(view, R.id.avatar, "field 'avatarView'", ImageView.class);
        this.avatarView = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a burst of taps reaches
        // onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                accountActivity.onClick(clicked);
            }
        });
        // avatarTip gets no listener, so there is no field for it here and unbind only nulls it on
        // the activity.
        accountActivity.avatarTip = Utils.findRequiredViewAsType(rootView, R.id.avatar_tip, "field 'avatarTip'", TextView.class);
        view = Utils.findRequiredView(rootView, R.id.cell_account_logistics, "field 'accountLogistics' and method 'onClick'");
        accountActivity.accountLogistics = Utils.castView(view, R.id.cell_account_logistics, "field 'accountLogistics'", AccountItemLayout.class);
        this.logisticsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                accountActivity.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(rootView, R.id.account_item_destroy_account, "field 'destroyAccount' and method 'onClick'");
        accountActivity.destroyAccount = Utils.castView(view, R.id.account_item_destroy_account, "field 'destroyAccount'", AccountItemLayout.class);
        this.destroyAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                accountActivity.onClick(clicked);
            }
        });

        View phoneView = Utils.findRequiredView(rootView, R.id.account_item_phone_number, "field 'changePhoneNumber' and method 'onClick'");
        accountActivity.changePhoneNumber = Utils.castView(phoneView, R.id.account_item_phone_number, "field 'changePhoneNumber'", AccountItemLayout.class);
        this.phoneNumberView = phoneView;
        phoneView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                accountActivity.onClick(clicked);
            }
        });

        // The nickname, password, address and logout rows only forward clicks; the activity has no
        // fields for them, so they are looked up without a cast.
        View clickView = Utils.findRequiredView(rootView, R.id.account_item_nick, "method 'onClick'");
        this.nickView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                accountActivity.onClick(clicked);
            }
        });
        clickView = Utils.findRequiredView(rootView, R.id.account_item_pwd, "method 'onClick'");
        this.passwordView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                accountActivity.onClick(clicked);
            }
        });
        clickView = Utils.findRequiredView(rootView, R.id.account_address, "method 'onClick'");
        this.addressView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                accountActivity.onClick(clicked);
            }
        });

        clickView = Utils.findRequiredView(rootView, R.id.account_logout, "method 'onClick'");
        this.logoutView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                accountActivity.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local lets the field be nulled before the rest of the cleanup, so a
        // repeated call hits the early return.
        AccountActivity target = this.target;
        if (target == null) {
            return;
        }
        this.target = null;
        target.avatarView = null;
        target.avatarTip = null;
        target.accountLogistics = null;
        target.destroyAccount = null;
        target.changePhoneNumber = null;

        // Removing each listener releases the anonymous listeners that capture the activity.
        avatarView.setOnClickListener(null);
        avatarView = null;
        logisticsView.setOnClickListener(null);
        logisticsView = null;
        destroyAccountView.setOnClickListener(null);
        destroyAccountView = null;
        phoneNumberView.setOnClickListener(null);
        phoneNumberView = null;
        nickView.setOnClickListener(null);
        nickView = null;
        passwordView.setOnClickListener(null);
        passwordView = null;
        addressView.setOnClickListener(null);
        addressView = null;
        logoutView.setOnClickListener(null);
        logoutView = null;
    }
}
