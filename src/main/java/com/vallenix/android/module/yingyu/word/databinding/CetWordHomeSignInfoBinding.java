/*
 * Binds a single TextView, signDayCountView, inside an existing view tree; there is no inflate
 * method, and the root stays an uncast View.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordHomeSignInfoBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final TextView signDayCountView;

    public CetWordHomeSignInfoBinding(@NonNull View rootView, @NonNull TextView signDayCountView) {
        this.rootView = rootView;
        this.signDayCountView = signDayCountView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CetWordHomeSignInfoBinding bind(@NonNull View rootView) {
        // With one required id, the failure cases are few: if signDayCountView is absent, i still
        // holds its id and the exception names it, while a non-TextView under that id fails the
        // cast with ClassCastException.
        int i = R.id.signDayCountView;
        TextView signDayCountView = (TextView) ViewBindings.findChildViewById(rootView, R.id.signDayCountView);
        if (signDayCountView != null) {
            return new CetWordHomeSignInfoBinding(rootView, signDayCountView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
