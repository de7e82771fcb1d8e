/*
 * Binds the punch_award_des_activity layout: a ConstraintLayout root holding an
 * AwardDesBannerView, two TextViews and a TitleBar. inflate builds the tree from the layout,
 * optionally adds it to a parent, and then calls bind, which finds each child by ID and casts it
 * to its declared type before building the holder. A missing child aborts bind with a
 * NullPointerException naming that ID, so the layout file and these lookups must stay in step.
 */
package com.vallenix.android.module.vip.punchclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.module.vip.punchclock.R;
import com.vallenix.android.module.vip.punchclock.rank.AwardDesBannerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PunchAwardDesActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AwardDesBannerView awardBanner;

    @NonNull
    public final TextView awardDes;

    @NonNull
    public final TextView drawAward;

    @NonNull
    public final TitleBar titleBar;

    public PunchAwardDesActivityBinding(@NonNull ConstraintLayout root,
                               @NonNull AwardDesBannerView awardBanner, @NonNull TextView awardDes,
                               @NonNull TextView drawAward, @NonNull TitleBar titleBar) {
        this.root = root;
        this.awardBanner = awardBanner;
        this.awardDes = awardDes;
        this.drawAward = drawAward;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PunchAwardDesActivityBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // id is assigned before each lookup, so after a break it still holds the ID that failed;
        // for example, if award_des is missing, award_banner has already passed and the message
        // names award_des.
        missingId: {
            id = R.id.award_banner;
            // A view found under this ID but of another class throws ClassCastException here
            // instead of the missing-view error.
            AwardDesBannerView awardBanner = (AwardDesBannerView) ViewBindings.findChildViewById(rootView, id);
            if (awardBanner == null) {
                break missingId;
            }

            id = R.id.award_des;
            TextView awardDes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (awardDes == null) {
                break missingId;
            }

            id = R.id.draw_award;
            TextView drawAward = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (drawAward == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the root itself must be a
            // ConstraintLayout or this cast throws ClassCastException.
            return new PunchAwardDesActivityBinding((ConstraintLayout) rootView, awardBanner, awardDes,
                    drawAward, titleBar);
        }
        // getResourceName turns the int ID into its full package:type/entry name so the message
        // shows which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PunchAwardDesActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PunchAwardDesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflation, so a null parent with attachToParent
        // true fails at addView.
        View view = inflater.inflate(R.layout.punch_award_des_activity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
