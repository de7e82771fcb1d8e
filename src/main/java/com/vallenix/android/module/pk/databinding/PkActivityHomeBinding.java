/*
 * Inflates the pk home layout and binds 25 required descendants, found by id, plus the root
 * FrameLayout into final fields for callers. The inflate overloads only create the view tree and
 * then hand it to bind. bind looks up each child in a fixed order and builds the binding once all
 * are present, or throws naming the first missing id. The root view is stored twice, as rootLayout
 * and as rootContainer, so both fields always hold the same FrameLayout.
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
import androidx.core.widget.NestedScrollView;

import com.vallenix.android.module.pk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PkActivityHomeBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Each view field is assigned once in the constructor. A binding built by bind has none null,
     * since bind throws before construction if any lookup fails.
     */
    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView blackBackBtn;

    @NonNull
    public final ImageView blackPkHistoryBtn;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final TextView currentPosition;

    @NonNull
    public final ImageView editPositionBtn;

    /**
     * Not looked up by id: bind fills this with the root view itself, so it is the same object as
     * rootLayout.
     */
    @NonNull
    public final FrameLayout rootContainer;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView pkPosition;

    @NonNull
    public final TextView pkRank;

    @NonNull
    public final TextView pkStatus;

    @NonNull
    public final TextView positionPkBtn;

    @NonNull
    public final ConstraintLayout positionPkCard;

    @NonNull
    public final TextView positionPkTitle;

    @NonNull
    public final TextView randomPkBtn;

    @NonNull
    public final ConstraintLayout randomPkCard;

    @NonNull
    public final TextView randomPkTip;

    @NonNull
    public final TextView randomPkTitle;

    @NonNull
    public final TextView rankBtn;

    @NonNull
    public final ImageView rankInstruction;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ConstraintLayout transparentFloatBar;

    @NonNull
    public final ImageView vipIcon;

    @NonNull
    public final ImageView whiteBackBtn;

    @NonNull
    public final LinearLayout whiteFloatBar;

    @NonNull
    public final ImageView whitePkHistoryBtn;

    /**
     * Stores its arguments as given, with no null or type checks. Order matters: bind passes them
     * by position, and most neighbours share a type such as TextView or ImageView, so a swapped
     * pair still compiles but wires the wrong views.
     */
    public PkActivityHomeBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView avatar,
            @NonNull ImageView blackBackBtn, @NonNull ImageView blackPkHistoryBtn,
            @NonNull LinearLayout contentContainer, @NonNull TextView currentPosition,
            @NonNull ImageView editPositionBtn, @NonNull FrameLayout rootContainer,
            @NonNull TextView name, @NonNull TextView pkPosition, @NonNull TextView pkRank,
            @NonNull TextView pkStatus, @NonNull TextView positionPkBtn,
            @NonNull ConstraintLayout positionPkCard, @NonNull TextView positionPkTitle,
            @NonNull TextView randomPkBtn, @NonNull ConstraintLayout randomPkCard,
            @NonNull TextView randomPkTip, @NonNull TextView randomPkTitle,
            @NonNull TextView rankBtn, @NonNull ImageView rankInstruction,
            @NonNull NestedScrollView scrollView,
            @NonNull ConstraintLayout transparentFloatBar, @NonNull ImageView vipIcon,
            @NonNull ImageView whiteBackBtn, @NonNull LinearLayout whiteFloatBar,
            @NonNull ImageView whitePkHistoryBtn) {
        this.rootLayout = rootLayout;
        this.avatar = avatar;
        this.blackBackBtn = blackBackBtn;
        this.blackPkHistoryBtn = blackPkHistoryBtn;
        this.contentContainer = contentContainer;
        this.currentPosition = currentPosition;
        this.editPositionBtn = editPositionBtn;
        this.rootContainer = rootContainer;
        this.name = name;
        this.pkPosition = pkPosition;
        this.pkRank = pkRank;
        this.pkStatus = pkStatus;
        this.positionPkBtn = positionPkBtn;
        this.positionPkCard = positionPkCard;
        this.positionPkTitle = positionPkTitle;
        this.randomPkBtn = randomPkBtn;
        this.randomPkCard = randomPkCard;
        this.randomPkTip = randomPkTip;
        this.randomPkTitle = randomPkTitle;
        this.rankBtn = rankBtn;
        this.rankInstruction = rankInstruction;
        this.scrollView = scrollView;
        this.transparentFloatBar = transparentFloatBar;
        this.vipIcon = vipIcon;
        this.whiteBackBtn = whiteBackBtn;
        this.whiteFloatBar = whiteFloatBar;
        this.whitePkHistoryBtn = whitePkHistoryBtn;
    }

    /**
     * Narrows the View return type of ViewBinding to FrameLayout, so callers can use the root's
     * FrameLayout methods without casting.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PkActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the returned root is detached and gets no layout
        // params from a parent; the caller decides where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so the root gets layout params suited to it.
        // Attach is forced false here and done by hand below.
        View root = inflater.inflate(R.layout.pk_activity_home, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; parent must then be non-null, or this line
            // throws NullPointerException.
            parent.addView(root);
        }
        // Binding happens after attaching, so on a missing child the root has already been added
        // to the parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static PkActivityHomeBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of the first one not found.
        int id;
        // The label and the String missingId below can share a name, since Java keeps labels apart
        // from variables. Each break jumps past the return to the throw, with id left on the
        // lookup that failed.
        missingId: {
            id = R.id.avatar;
            // findChildViewById is generic, so its result is cast to the local's type on
            // assignment. A view with this id but another class throws ClassCastException instead
            // of counting as missing.
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.black_back_btn;
            ImageView blackBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (blackBackBtn == null) {
                break missingId;
            }

            id = R.id.black_pk_history_btn;
            ImageView blackPkHistoryBtn = ViewBindings.findChildViewById(rootView, id);
            if (blackPkHistoryBtn == null) {
                break missingId;
            }

            id = R.id.content_container;
            LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.current_position;
            TextView currentPosition = ViewBindings.findChildViewById(rootView, id);
            if (currentPosition == null) {
                break missingId;
            }

            id = R.id.edit_position_btn;
            ImageView editPositionBtn = ViewBindings.findChildViewById(rootView, id);
            if (editPositionBtn == null) {
                break missingId;
            }

            // The root is cast here, between lookups. If it is not a FrameLayout,
            // ClassCastException comes after the first six children are found but before name and
            // the rest are searched.
            FrameLayout rootContainer = (FrameLayout) rootView;

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // pk_position is also looked up by the match binding, but the search is limited to
            // this rootView, so the same id in another layout does not interfere.
            id = R.id.pk_position;
            TextView pkPosition = ViewBindings.findChildViewById(rootView, id);
            if (pkPosition == null) {
                break missingId;
            }

            id = R.id.pk_rank;
            TextView pkRank = ViewBindings.findChildViewById(rootView, id);
            if (pkRank == null) {
                break missingId;
            }

            id = R.id.pk_status;
            TextView pkStatus = ViewBindings.findChildViewById(rootView, id);
            if (pkStatus == null) {
                break missingId;
            }

            id = R.id.position_pk_btn;
            TextView positionPkBtn = ViewBindings.findChildViewById(rootView, id);
            if (positionPkBtn == null) {
                break missingId;
            }

            id = R.id.position_pk_card;
            ConstraintLayout positionPkCard = ViewBindings.findChildViewById(rootView, id);
            if (positionPkCard == null) {
                break missingId;
            }

            id = R.id.position_pk_title;
            TextView positionPkTitle = ViewBindings.findChildViewById(rootView, id);
            if (positionPkTitle == null) {
                break missingId;
            }

            id = R.id.random_pk_btn;
            TextView randomPkBtn = ViewBindings.findChildViewById(rootView, id);
            if (randomPkBtn == null) {
                break missingId;
            }

            id = R.id.random_pk_card;
            ConstraintLayout randomPkCard = ViewBindings.findChildViewById(rootView, id);
            if (randomPkCard == null) {
                break missingId;
            }

            id = R.id.random_pk_tip;
            TextView randomPkTip = ViewBindings.findChildViewById(rootView, id);
            if (randomPkTip == null) {
                break missingId;
            }

            id = R.id.random_pk_title;
            TextView randomPkTitle = ViewBindings.findChildViewById(rootView, id);
            if (randomPkTitle == null) {
                break missingId;
            }

            id = R.id.rank_btn;
            TextView rankBtn = ViewBindings.findChildViewById(rootView, id);
            if (rankBtn == null) {
                break missingId;
            }

            id = R.id.rank_instruction;
            ImageView rankInstruction = ViewBindings.findChildViewById(rootView, id);
            if (rankInstruction == null) {
                break missingId;
            }

            // NestedScrollView comes from androidx.core, not the platform widgets; the view under
            // scroll_view must be that class or a subclass.
            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.transparent_float_bar;
            ConstraintLayout transparentFloatBar = ViewBindings.findChildViewById(rootView, id);
            if (transparentFloatBar == null) {
                break missingId;
            }

            id = R.id.vip_icon;
            ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
            if (vipIcon == null) {
                break missingId;
            }

            id = R.id.white_back_btn;
            ImageView whiteBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (whiteBackBtn == null) {
                break missingId;
            }

            id = R.id.white_float_bar;
            LinearLayout whiteFloatBar = ViewBindings.findChildViewById(rootView, id);
            if (whiteFloatBar == null) {
                break missingId;
            }

            // Last of the 25 lookups; falling through to the return means every required child was
            // found.
            id = R.id.white_pk_history_btn;
            ImageView whitePkHistoryBtn = ViewBindings.findChildViewById(rootView, id);
            if (whitePkHistoryBtn == null) {
                break missingId;
            }

            // rootView is passed twice: cast again as rootLayout, and as the already-cast
            // rootContainer, so both fields get the same object.
            return new PkActivityHomeBinding((FrameLayout) rootView, avatar, blackBackBtn,
                    blackPkHistoryBtn, contentContainer, currentPosition, editPositionBtn,
                    rootContainer, name, pkPosition, pkRank, pkStatus, positionPkBtn,
                    positionPkCard, positionPkTitle, randomPkBtn, randomPkCard, randomPkTip,
                    randomPkTitle, rankBtn, rankInstruction, scrollView, transparentFloatBar,
                    vipIcon, whiteBackBtn, whiteFloatBar, whitePkHistoryBtn);
        }
        // getResourceName gives the package:type/entry form, so a missing vip_icon yields a
        // message ending in id/vip_icon. The failure is thrown rather than returned as null, so
        // callers never get a partly bound object.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
