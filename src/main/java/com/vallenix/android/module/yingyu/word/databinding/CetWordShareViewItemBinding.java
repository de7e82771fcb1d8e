/*
 * Binds the share item layout, a LinearLayout root holding an icon and a name, to typed final
 * fields. Both inflate methods delegate to bind, which finds the two children in order and throws
 * at the first missing one.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordShareViewItemBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView shareAppIcon;

    @NonNull
    public final TextView shareAppName;

    public CetWordShareViewItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView shareAppIcon,
            @NonNull TextView shareAppName) {
        this.rootView = rootView;
        this.shareAppIcon = shareAppIcon;
        this.shareAppName = shareAppName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordShareViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller must add the returned root to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordShareViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the view is attached only by the addView below; attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.cet_word_share_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordShareViewItemBinding bind(@NonNull View rootView) {
        // id holds the id of the last lookup, which identifies the missing child once the block is
        // left.
        int id;
        missingId:
        {
            id = R.id.share_app_icon;
            ImageView shareAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (shareAppIcon != null) {
                id = R.id.share_app_name;
                TextView shareAppName = ViewBindings.findChildViewById(rootView, id);
                if (shareAppName != null) {
                    // The LinearLayout cast runs only after both children are found, so a root of
                    // another type throws ClassCastException instead.
                    return new CetWordShareViewItemBinding((LinearLayout) rootView, shareAppIcon, shareAppName);
                }
            }
            break missingId;
        }
        // Example: share_app_icon found, share_app_name absent; the message ends in
        // id/share_app_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
