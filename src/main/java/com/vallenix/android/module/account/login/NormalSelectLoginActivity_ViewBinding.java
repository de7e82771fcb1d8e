/*
 * Connects NormalSelectLoginActivity to its inflated layout. The constructor looks up each
 * required view by id, stores it in the activity's fields, and routes clicks on the two login
 * buttons to the activity's onClick. unbind reverses all of this and may run only once per
 * binding.
 */
package com.vallenix.android.module.account.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.vallenix.android.module.account.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NormalSelectLoginActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value marks the bindings as already
     * cleared.
     */
    public NormalSelectLoginActivity target;

    /**
     * The two button views are kept so that unbind can detach the click listeners installed on
     * them.
     */
    public View verifyLoginView;
    public View passwordLoginView;
    @UiThread
    public NormalSelectLoginActivity_ViewBinding(final NormalSelectLoginActivity target,
            View source) {
        this.target = target;

        // findRequiredView throws if the id is not in source, so a layout missing one of these
        // views fails at bind time rather than later with a null field.
        target.closeIcon = Utils.findRequiredView(source, R.id.close, "field 'closeIcon'");
        target.touristArea = Utils.findRequiredView(source, R.id.tourist_area, "field 'touristArea'");
        target.loginContainer = Utils.findRequiredViewAsType(source, R.id.login_container, "field 'loginContainer'", ConstraintLayout.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
        target.introText = Utils.findRequiredViewAsType(source, R.id.intro_text, "field 'introText'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.verify_login, "method 'onClick'");
        verifyLoginView = view;
        // DebouncingOnClickListener drops clicks that arrive before the next frame, so a fast
        // double tap opens only one login page.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.password_login, "method 'onClick'");
        passwordLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        NormalSelectLoginActivity target = this.target;
        // Calling unbind a second time throws here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.closeIcon = null;
        target.touristArea = null;
        target.loginContainer = null;
        target.logo = null;
        target.introText = null;

        // Listeners are removed before the references are dropped, so the button views no longer
        // hold anonymous listeners that point at the activity.
        verifyLoginView.setOnClickListener(null);
        verifyLoginView = null;
        passwordLoginView.setOnClickListener(null);
        passwordLoginView = null;
    }
}
