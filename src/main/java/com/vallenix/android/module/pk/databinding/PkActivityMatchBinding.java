/*
 * Inflates the pk match layout and binds 25 required descendants, together with the root
 * FrameLayout, into final fields. Among them are an SVGAImageView from the SVGA player library and
 * a RippleBackground from a ripple library. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up every child by id in a fixed order, builds the binding only if all are
 * found, and otherwise throws naming the first missing id. Unlike the home binding, no field but
 * rootLayout refers to the root.
 */
package com.vallenix.android.module.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.pk.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.skyfishjy.library.RippleBackground;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, whose contract is only getRoot; all other access goes through the public
 * final fields.
 */
public final class PkActivityMatchBinding implements ViewBinding {

    /**
     * The root as handed to bind, cast to FrameLayout; it is the only field not found by an id
     * lookup.
     */
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ImageView bgIcon;

    @NonNull
    public final ImageView centerImage;

    @NonNull
    public final TextView currMatchingLevel;

    @NonNull
    public final TextView currMatchingPosition;

    @NonNull
    public final TextView currMatchingPositionLabel;

    @NonNull
    public final LinearLayout matchFailContainer;

    @NonNull
    public final ConstraintLayout matchSuccContainer;

    @NonNull
    public final ConstraintLayout matchingContainer;

    /**
     * Typed as the ripple library's view, so the view under matching_ripple in the layout must be
     * that class or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final RippleBackground matchingRipple;

    @NonNull
    public final TextView matchingRivalLabel;

    @NonNull
    public final ImageView myAvatar;

    @NonNull
    public final ImageView myAvatarBg;

    @NonNull
    public final TextView myName;

    @NonNull
    public final ConstraintLayout myPkInfo;

    @NonNull
    public final TextView myRank;

    /**
     * The same rule holds for the SVGA player view: bind casts the view under pk_count_down_anim
     * to SVGAImageView on assignment.
     */
    @NonNull
    public final SVGAImageView pkCountDownAnim;

    @NonNull
    public final TextView pkOrganization;

    @NonNull
    public final TextView pkPosition;

    @NonNull
    public final TextView pkRematch;

    @NonNull
    public final ImageView rivalAvatar;

    @NonNull
    public final ImageView rivalAvatarBg;

    @NonNull
    public final TextView rivalName;

    @NonNull
    public final ConstraintLayout rivalPkInfo;

    @NonNull
    public final TextView rivalRank;

    /**
     * Only stores its arguments. The order must match the positional call in bind, where long runs
     * share one type (TextView, ImageView, ConstraintLayout), so a swap compiles yet binds, say,
     * rivalName to the view meant for myName.
     */
    public PkActivityMatchBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView backBtn,
            @NonNull ImageView bgIcon, @NonNull ImageView centerImage,
            @NonNull TextView currMatchingLevel, @NonNull TextView currMatchingPosition,
            @NonNull TextView currMatchingPositionLabel,
            @NonNull LinearLayout matchFailContainer,
            @NonNull ConstraintLayout matchSuccContainer,
            @NonNull ConstraintLayout matchingContainer,
            @NonNull RippleBackground matchingRipple, @NonNull TextView matchingRivalLabel,
            @NonNull ImageView myAvatar, @NonNull ImageView myAvatarBg, @NonNull TextView myName,
            @NonNull ConstraintLayout myPkInfo, @NonNull TextView myRank,
            @NonNull SVGAImageView pkCountDownAnim, @NonNull TextView pkOrganization,
            @NonNull TextView pkPosition, @NonNull TextView pkRematch,
            @NonNull ImageView rivalAvatar, @NonNull ImageView rivalAvatarBg,
            @NonNull TextView rivalName, @NonNull ConstraintLayout rivalPkInfo,
            @NonNull TextView rivalRank) {
        this.rootLayout = rootLayout;
        this.backBtn = backBtn;
        this.bgIcon = bgIcon;
        this.centerImage = centerImage;
        this.currMatchingLevel = currMatchingLevel;
        this.currMatchingPosition = currMatchingPosition;
        this.currMatchingPositionLabel = currMatchingPositionLabel;
        this.matchFailContainer = matchFailContainer;
        this.matchSuccContainer = matchSuccContainer;
        this.matchingContainer = matchingContainer;
        this.matchingRipple = matchingRipple;
        this.matchingRivalLabel = matchingRivalLabel;
        this.myAvatar = myAvatar;
        this.myAvatarBg = myAvatarBg;
        this.myName = myName;
        this.myPkInfo = myPkInfo;
        this.myRank = myRank;
        this.pkCountDownAnim = pkCountDownAnim;
        this.pkOrganization = pkOrganization;
        this.pkPosition = pkPosition;
        this.pkRematch = pkRematch;
        this.rivalAvatar = rivalAvatar;
        this.rivalAvatarBg = rivalAvatarBg;
        this.rivalName = rivalName;
        this.rivalPkInfo = rivalPkInfo;
        this.rivalRank = rivalRank;
    }

    /**
     * Returns rootLayout as FrameLayout, narrowing the View type declared by ViewBinding.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PkActivityMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach, so the root comes back
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkActivityMatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced false so the inflater only uses parent for the root's layout params;
        // the optional attach is done by hand next.
        View root = inflater.inflate(R.layout.pk_activity_match, parent, false);
        if (attachToParent) {
            // Precondition: with attachToParent true, parent must be non-null, or this throws
            // NullPointerException before any binding.
            parent.addView(root);
        }
        // bind runs after attaching, so a layout missing a child is already in the parent when the
        // exception surfaces.
        return bind(root);
    }

    @NonNull
    public static PkActivityMatchBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of the first one not found.
        int id;
        // Each step sets id before its lookup, so any break leaves id naming exactly the child
        // that was null, and no later lookups run.
        missingId: {
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.bg_icon;
            ImageView bgIcon = ViewBindings.findChildViewById(rootView, id);
            if (bgIcon == null) {
                break missingId;
            }

            // This id is spelled in camelCase, unlike the others; if the layout renames it, this
            // reference must change too, since R.id only has the names the layouts define.
            id = R.id.centerImage;
            ImageView centerImage = ViewBindings.findChildViewById(rootView, id);
            if (centerImage == null) {
                break missingId;
            }

            id = R.id.curr_matching_level;
            TextView currMatchingLevel = ViewBindings.findChildViewById(rootView, id);
            if (currMatchingLevel == null) {
                break missingId;
            }

            id = R.id.curr_matching_position;
            TextView currMatchingPosition = ViewBindings.findChildViewById(rootView, id);
            if (currMatchingPosition == null) {
                break missingId;
            }

            id = R.id.curr_matching_position_label;
            TextView currMatchingPositionLabel = ViewBindings.findChildViewById(rootView, id);
            if (currMatchingPositionLabel == null) {
                break missingId;
            }

            id = R.id.match_fail_container;
            LinearLayout matchFailContainer = ViewBindings.findChildViewById(rootView, id);
            if (matchFailContainer == null) {
                break missingId;
            }

            id = R.id.match_succ_container;
            ConstraintLayout matchSuccContainer = ViewBindings.findChildViewById(rootView, id);
            if (matchSuccContainer == null) {
                break missingId;
            }

            id = R.id.matching_container;
            ConstraintLayout matchingContainer = ViewBindings.findChildViewById(rootView, id);
            if (matchingContainer == null) {
                break missingId;
            }

            id = R.id.matching_ripple;
            // The generic lookup casts to RippleBackground at this assignment, so a wrong class
            // fails with ClassCastException rather than a missing-view error.
            RippleBackground matchingRipple = ViewBindings.findChildViewById(rootView, id);
            if (matchingRipple == null) {
                break missingId;
            }

            id = R.id.matching_rival_label;
            TextView matchingRivalLabel = ViewBindings.findChildViewById(rootView, id);
            if (matchingRivalLabel == null) {
                break missingId;
            }

            id = R.id.my_avatar;
            ImageView myAvatar = ViewBindings.findChildViewById(rootView, id);
            if (myAvatar == null) {
                break missingId;
            }

            id = R.id.my_avatar_bg;
            ImageView myAvatarBg = ViewBindings.findChildViewById(rootView, id);
            if (myAvatarBg == null) {
                break missingId;
            }

            id = R.id.my_name;
            TextView myName = ViewBindings.findChildViewById(rootView, id);
            if (myName == null) {
                break missingId;
            }

            id = R.id.my_pk_info;
            ConstraintLayout myPkInfo = ViewBindings.findChildViewById(rootView, id);
            if (myPkInfo == null) {
                break missingId;
            }

            id = R.id.my_rank;
            TextView myRank = ViewBindings.findChildViewById(rootView, id);
            if (myRank == null) {
                break missingId;
            }

            id = R.id.pk_count_down_anim;
            // The same cast check applies here, for SVGAImageView.
            SVGAImageView pkCountDownAnim = ViewBindings.findChildViewById(rootView, id);
            if (pkCountDownAnim == null) {
                break missingId;
            }

            id = R.id.pk_organization;
            TextView pkOrganization = ViewBindings.findChildViewById(rootView, id);
            if (pkOrganization == null) {
                break missingId;
            }

            // This is the same pk_position id as in the home layout. Ids are shared across the
            // module's R class, but the search stays within this rootView.
            id = R.id.pk_position;
            TextView pkPosition = ViewBindings.findChildViewById(rootView, id);
            if (pkPosition == null) {
                break missingId;
            }

            id = R.id.pk_rematch;
            TextView pkRematch = ViewBindings.findChildViewById(rootView, id);
            if (pkRematch == null) {
                break missingId;
            }

            id = R.id.rival_avatar;
            ImageView rivalAvatar = ViewBindings.findChildViewById(rootView, id);
            if (rivalAvatar == null) {
                break missingId;
            }

            id = R.id.rival_avatar_bg;
            ImageView rivalAvatarBg = ViewBindings.findChildViewById(rootView, id);
            if (rivalAvatarBg == null) {
                break missingId;
            }

            id = R.id.rival_name;
            TextView rivalName = ViewBindings.findChildViewById(rootView, id);
            if (rivalName == null) {
                break missingId;
            }

            id = R.id.rival_pk_info;
            ConstraintLayout rivalPkInfo = ViewBindings.findChildViewById(rootView, id);
            if (rivalPkInfo == null) {
                break missingId;
            }

            // Last lookup: reaching the return means all 25 children were found.
            id = R.id.rival_rank;
            TextView rivalRank = ViewBindings.findChildViewById(rootView, id);
            if (rivalRank == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds, so a root that is not a
            // FrameLayout surfaces as ClassCastException here, not midway as in the home binding.
            return new PkActivityMatchBinding((FrameLayout) rootView, backBtn, bgIcon, centerImage,
                    currMatchingLevel, currMatchingPosition, currMatchingPositionLabel,
                    matchFailContainer, matchSuccContainer, matchingContainer, matchingRipple,
                    matchingRivalLabel, myAvatar, myAvatarBg, myName, myPkInfo, myRank,
                    pkCountDownAnim, pkOrganization, pkPosition, pkRematch, rivalAvatar,
                    rivalAvatarBg, rivalName, rivalPkInfo, rivalRank);
        }
        // Worked case: with my_avatar missing but back_btn through matching_rival_label found, id
        // holds R.id.my_avatar and the message ends in id/my_avatar. myAvatarBg and later views
        // are not searched.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches this exception, so it propagates to whoever called bind or inflate,
        // and no binding with unset views is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
