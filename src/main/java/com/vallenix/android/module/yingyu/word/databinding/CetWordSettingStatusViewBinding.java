/*
 * Binds the setting status view, whose layout is inflated directly into a caller-supplied parent
 * that then serves as root. inflate requires a non-null parent, attaches the content and binds
 * over the parent. bind needs only the statusView child.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.vallenix.android.module.yingyu.word.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordSettingStatusViewBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView statusView;

    public CetWordSettingStatusViewBinding(
            @NonNull View rootView,
            @NonNull ImageView statusView) {
        this.rootView = rootView;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordSettingStatusViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Fails fast with NullPointerException carrying "parent", because the content has nowhere
        // else to go.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.cet_word_setting_status_view, parent);
        // Binding over parent makes rootView the container, so lookups include any views parent
        // already held.
        return bind(parent);
    }

    @NonNull
    public static CetWordSettingStatusViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.statusView;
            ImageView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView != null) {
                // No cast is applied, so any container type is accepted as long as statusView
                // exists beneath it.
                return new CetWordSettingStatusViewBinding(rootView, statusView);
            }
            break missingId;
        }
        // Reached only when statusView is absent, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
