/*
 * Wraps the location options layout: a ConstraintLayout root with nine children. They are two
 * RecyclerViews, three TextViews, a NestedScrollView, a ShadowButton at R.id.submit and two plain
 * Views (bg and shadow). bind resolves all nine by id in a fixed order and returns a holder only
 * when each is found; otherwise it throws a NullPointerException naming the first absent id. Both
 * inflate overloads end in bind.
 */
package com.rentavan.android.ti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.ui.shadow.ShadowButton;
import com.rentavan.android.ti.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZsbTikuLocationOptionsViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Typed as a plain View, as is shadow, so any view class at R.id.bg or R.id.shadow passes the
     * lookup.
     */
    @NonNull
    public final View bg;

    /**
     * Filled from R.id.content_scrollview. The field name and id differ in spelling here, and also
     * for both RecyclerViews, whose ids end in _recyclerview.
     */
    @NonNull
    public final NestedScrollView contentScrollView;

    @NonNull
    public final RecyclerView examTypeRecyclerView;

    @NonNull
    public final TextView examTypeTitle;

    @NonNull
    public final RecyclerView provinceRecyclerView;

    @NonNull
    public final TextView provinceTitle;

    @NonNull
    public final View shadow;

    @NonNull
    public final ShadowButton submit;

    @NonNull
    public final TextView title;

    /**
     * Stores the root and nine children without checks; only bind ties them to ids in the inflated
     * layout.
     */
    public ZsbTikuLocationOptionsViewBinding(@NonNull ConstraintLayout root, @NonNull View bg,
            @NonNull NestedScrollView contentScrollView,
            @NonNull RecyclerView examTypeRecyclerView, @NonNull TextView examTypeTitle,
            @NonNull RecyclerView provinceRecyclerView, @NonNull TextView provinceTitle,
            @NonNull View shadow, @NonNull ShadowButton submit, @NonNull TextView title) {
        this.root = root;
        this.bg = bg;
        this.contentScrollView = contentScrollView;
        this.examTypeRecyclerView = examTypeRecyclerView;
        this.examTypeTitle = examTypeTitle;
        this.provinceRecyclerView = provinceRecyclerView;
        this.provinceTitle = provinceTitle;
        this.shadow = shadow;
        this.submit = submit;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ZsbTikuLocationOptionsViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is bg, content_scrollview, exam_type_recyclerview, exam_type_title,
        // province_recyclerview, province_title, shadow, submit, title. An absent view is reported
        // only if every earlier one was found.
        missingId: {
            id = R.id.bg;
            View bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.content_scrollview;
            NestedScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
            if (contentScrollView == null) {
                break missingId;
            }

            id = R.id.exam_type_recyclerview;
            RecyclerView examTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (examTypeRecyclerView == null) {
                break missingId;
            }

            id = R.id.exam_type_title;
            TextView examTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (examTypeTitle == null) {
                break missingId;
            }

            id = R.id.province_recyclerview;
            // Example: if province_recyclerview and submit are both absent, the four earlier
            // lookups succeed and id becomes R.id.province_recyclerview. The break then skips the
            // rest, so submit is never checked.
            RecyclerView provinceRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (provinceRecyclerView == null) {
                break missingId;
            }

            id = R.id.province_title;
            TextView provinceTitle = ViewBindings.findChildViewById(rootView, id);
            if (provinceTitle == null) {
                break missingId;
            }

            id = R.id.shadow;
            View shadow = ViewBindings.findChildViewById(rootView, id);
            if (shadow == null) {
                break missingId;
            }

            id = R.id.submit;
            ShadowButton submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            // The search covers only views under this rootView, so views with a title id in other
            // layouts play no part.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root cast runs after all nine lookups and throws ClassCastException for a root
            // that is not a ConstraintLayout.
            return new ZsbTikuLocationOptionsViewBinding((ConstraintLayout) rootView, bg,
                contentScrollView, examTypeRecyclerView, examTypeTitle, provinceRecyclerView,
                provinceTitle, shadow, submit, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ZsbTikuLocationOptionsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZsbTikuLocationOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates the view unattached, with parent used only for layout params. When
        // attachToParent is true, parent must be non-null, and bind runs after the add.
        View root = inflater.inflate(R.layout.zsb_tiku_location_options_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
