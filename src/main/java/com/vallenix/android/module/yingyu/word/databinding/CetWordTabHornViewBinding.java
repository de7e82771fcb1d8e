/*
 * Binds the cet_word_tab_horn_view layout, which is only inflated straight into an existing parent
 * rather than as a standalone root. inflateInto adds the layout's views to parent and then calls
 * bind on parent itself. As a result rootView is that parent, and hornBg and hornIcon are found
 * beneath it.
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

public final class CetWordTabHornViewBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView hornBg;

    @NonNull
    public final ImageView hornIcon;

    public CetWordTabHornViewBinding(@NonNull View rootView, @NonNull ImageView hornBg, @NonNull ImageView hornIcon) {
        this.rootView = rootView;
        this.hornBg = hornBg;
        this.hornIcon = hornIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordTabHornViewBinding bind(@NonNull View root) {
        int id;
        missingId: {
            id = R.id.hornBg;
            ImageView hornBg = (ImageView) ViewBindings.findChildViewById(root, id);
            if (hornBg == null) {
                break missingId;
            }
            id = R.id.hornIcon;
            ImageView hornIcon = (ImageView) ViewBindings.findChildViewById(root, id);
            if (hornIcon == null) {
                break missingId;
            }

            // Unlike the other bindings in this package, root is kept as a plain View with no
            // cast, so a parent of any type is accepted.
            return new CetWordTabHornViewBinding(root, hornBg, hornIcon);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CetWordTabHornViewBinding inflateInto(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches to parent because parent is non-null, so its return
        // value is not needed; bind searches parent instead.
        inflater.inflate(R.layout.cet_word_tab_horn_view, parent);
        return bind(parent);
    }
}
