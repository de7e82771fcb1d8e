/*
 * Holds the three required children of account_first_select_province_activity, under a
 * LinearLayout root. Both inflate overloads parse the layout without attaching it, add the root to
 * the parent only when asked, and then pass it to bind. bind looks the children up by id in a
 * fixed order and builds the binding. The first id it cannot find ends the lookup with a
 * NullPointerException that names that resource.
 */
package com.vallenix.android.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.account.R;
import com.vallenix.android.ui.shadow.ShadowButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for account_first_select_province_activity: the exam-type grid, the province grid and
 * the confirm button.
 */
public final class AccountFirstSelectProvinceActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final RecyclerView examTypeList;
    @NonNull
    public final RecyclerView provinceList;
    @NonNull
    public final ShadowButton confirmButton;

    public AccountFirstSelectProvinceActivityBinding(@NonNull LinearLayout root,
            @NonNull RecyclerView examTypeList, @NonNull RecyclerView provinceList,
            @NonNull ShadowButton confirmButton) {
        this.root = root;
        this.examTypeList = examTypeList;
        this.provinceList = provinceList;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AccountFirstSelectProvinceActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML root's layout parameters have nothing to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountFirstSelectProvinceActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false and added afterwards, so bind always gets the layout's own
        // root; inflating attached would return the parent instead.
        View root = inflater.inflate(R.layout.account_first_select_province_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountFirstSelectProvinceActivityBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so after a break id still holds the first view that
        // was not found.
        missingId: {
            id = R.id.exam_type_list;
            RecyclerView examTypeList = ViewBindings.findChildViewById(rootView, id);
            if (examTypeList == null) {
                break missingId;
            }

            id = R.id.province_list;
            RecyclerView provinceList = ViewBindings.findChildViewById(rootView, id);
            if (provinceList == null) {
                break missingId;
            }

            id = R.id.confirm_button;
            ShadowButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout; any other root fails this cast.
            return new AccountFirstSelectProvinceActivityBinding((LinearLayout) rootView, examTypeList,
                    provinceList, confirmButton);
        }
        // If province_list is absent, for example, the message names that resource and the confirm
        // button is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
