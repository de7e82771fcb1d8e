/*
 * Holds typed references to the four child views of the cet_word_sign_award_dialog layout, all
 * under a ConstraintLayout root. Both inflate methods build the tree and pass it to bind, and bind
 * can also be called on a tree inflated elsewhere. bind looks up each required child by id and
 * builds the object only when all four are present. The fields are final and set once in the
 * constructor, so one instance always refers to the views of a single tree.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordSignAwardDialogBinding implements ViewBinding {

    /**
     * getRoot returns this same object, so the binding and its root always refer to one tree.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView awardInfo;

    @NonNull
    public final ImageView dialogBg;

    @NonNull
    public final TextView moneyUnit;

    @NonNull
    public final TextView moneyView;

    public CetWordSignAwardDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView awardInfo,
                                          @NonNull ImageView dialogBg, @NonNull TextView moneyUnit,
                                          @NonNull TextView moneyView) {
        this.rootView = rootView;
        this.awardInfo = awardInfo;
        this.dialogBg = dialogBg;
        this.moneyUnit = moneyUnit;
        this.moneyView = moneyView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordSignAwardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordSignAwardDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The third argument is always false, so the inflater uses parent only to build layout
        // params for the root and returns the root itself. Attaching is done by hand below; with
        // attachToParent true and parent null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.cet_word_sign_award_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordSignAwardDialogBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it still holds the id of the first
        // missing view. For example, if dialog_bg and money_view are both absent, the message
        // names dialog_bg.
        int id;
        missingId: {
            id = R.id.award_info;
            TextView awardInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (awardInfo == null) {
                break missingId;
            }

            id = R.id.dialog_bg;
            ImageView dialogBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (dialogBg == null) {
                break missingId;
            }

            id = R.id.money_unit;
            TextView moneyUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (moneyUnit == null) {
                break missingId;
            }

            id = R.id.money_view;
            TextView moneyView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (moneyView == null) {
                break missingId;
            }

            return new CetWordSignAwardDialogBinding((ConstraintLayout) rootView, awardInfo, dialogBg, moneyUnit,
                    moneyView);
        }
        // getResourceName turns the int id into its package:type/entry name, so the message shows
        // a readable id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
