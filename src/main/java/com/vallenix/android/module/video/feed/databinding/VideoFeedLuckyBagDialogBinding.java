/*
 * Wraps the views of the video_feed_lucky_bag_dialog layout so that callers get each child as a
 * typed, non-null field instead of looking it up by id. The inflate overloads build the view tree
 * and hand its root to bind. bind looks up twenty-four children in a fixed order, casts each one
 * to its declared type, and passes them with the root to the constructor. If any lookup returns
 * null, bind stops at that child and throws an exception naming its id, so a binding object made
 * through bind or inflate exists only when every child was found. All fields are final and are set
 * once, in the constructor.
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.feed.R;
import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root ConstraintLayout plus one final field per child view. Instances come from bind,
 * either directly or through inflate, or from the public constructor, which accepts whatever
 * references it is given.
 */
public final class VideoFeedLuckyBagDialogBinding implements ViewBinding {

    /**
     * Root of the layout and the value getRoot returns; bind casts the inflated root to
     * ConstraintLayout, so the layout's top element must be one or a subclass.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ShadowButton addFdyButton;

    @NonNull
    public final ShadowButton bottomButton;

    @NonNull
    public final ConstraintLayout bottomButtonContainer;

    @NonNull
    public final TextView condition;

    @NonNull
    public final ShadowConstraintLayout contentContainer;

    /**
     * Typed as plain View, so bind accepts any view class found under R.id.divider without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView fdyContent;

    /**
     * Looked up under R.id.fdy_ic, whose name differs from this field's name.
     */
    @NonNull
    public final ImageView fdyIcon;

    @NonNull
    public final TextView fdyTitle;

    @NonNull
    public final ShadowConstraintLayout luckyBagFloatContainer;

    @NonNull
    public final TextView memberTag;

    @NonNull
    public final ShadowConstraintLayout resultContainer;

    @NonNull
    public final TextView resultPointsCount;

    @NonNull
    public final TextView resultPointsDetail;

    /**
     * Looked up under R.id.result_points_ic, not under an id spelled like the field.
     */
    @NonNull
    public final ImageView resultPointsIcon;

    @NonNull
    public final ShadowButton timeButton;

    @NonNull
    public final TextView timeContent;

    /**
     * Looked up under R.id.time_ic, not under an id spelled like the field.
     */
    @NonNull
    public final ImageView timeIcon;

    @NonNull
    public final TextView timeTitle;

    @NonNull
    public final ShadowConstraintLayout tipsContainer;

    @NonNull
    public final TextView tipsContent;

    @NonNull
    public final TextView tipsTitle;

    @NonNull
    public final ImageView titleImage;

    @NonNull
    public final TextView titleText;

    public VideoFeedLuckyBagDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShadowButton addFdyButton, @NonNull ShadowButton bottomButton,
            @NonNull ConstraintLayout bottomButtonContainer, @NonNull TextView condition,
            @NonNull ShadowConstraintLayout contentContainer, @NonNull View divider,
            @NonNull TextView fdyContent, @NonNull ImageView fdyIcon, @NonNull TextView fdyTitle,
            @NonNull ShadowConstraintLayout luckyBagFloatContainer, @NonNull TextView memberTag,
            @NonNull ShadowConstraintLayout resultContainer,
            @NonNull TextView resultPointsCount, @NonNull TextView resultPointsDetail,
            @NonNull ImageView resultPointsIcon, @NonNull ShadowButton timeButton,
            @NonNull TextView timeContent, @NonNull ImageView timeIcon, @NonNull TextView timeTitle,
            @NonNull ShadowConstraintLayout tipsContainer, @NonNull TextView tipsContent,
            @NonNull TextView tipsTitle, @NonNull ImageView titleImage, @NonNull TextView titleText) {
        // Stores each reference exactly as passed, with no null check, so code that calls this
        // constructor directly instead of bind must supply real views itself.
        this.rootLayout = rootView;
        this.addFdyButton = addFdyButton;
        this.bottomButton = bottomButton;
        this.bottomButtonContainer = bottomButtonContainer;
        this.condition = condition;
        this.contentContainer = contentContainer;
        this.divider = divider;
        this.fdyContent = fdyContent;
        this.fdyIcon = fdyIcon;
        this.fdyTitle = fdyTitle;
        this.luckyBagFloatContainer = luckyBagFloatContainer;
        this.memberTag = memberTag;
        this.resultContainer = resultContainer;
        this.resultPointsCount = resultPointsCount;
        this.resultPointsDetail = resultPointsDetail;
        this.resultPointsIcon = resultPointsIcon;
        this.timeButton = timeButton;
        this.timeContent = timeContent;
        this.timeIcon = timeIcon;
        this.timeTitle = timeTitle;
        this.tipsContainer = tipsContainer;
        this.tipsContent = tipsContent;
        this.tipsTitle = tipsTitle;
        this.titleImage = titleImage;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root instance on every call; it is the view a caller places into a
        // window or container.
        return rootLayout;
    }

    @NonNull
    public static VideoFeedLuckyBagDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent and the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedLuckyBagDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but
        // attachToRoot is always false. With attachToRoot true, LayoutInflater would return the
        // parent instead of the layout's own root, and bind would then cast the wrong view to
        // ConstraintLayout. Attaching is therefore done separately below.
        View root = inflater.inflate(R.layout.video_feed_lucky_bag_dialog, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is attached before bind runs, so if bind throws for a missing child, the root
        // stays in the parent.
        return bind(root);
    }

    @NonNull
    public static VideoFeedLuckyBagDialogBinding bind(@NonNull View rootView) {
        // id always holds the id of the most recent lookup, so when a lookup fails, the code after
        // the nested checks knows which child was missing.
        int id;
        id = R.id.add_fdy_button;
        // Each lookup is followed by a null check; the cast throws ClassCastException if the view
        // under that id has an incompatible type.
        ShadowButton addFdyButton = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
        if (addFdyButton != null) {
            id = R.id.bottom_button;
            ShadowButton bottomButton = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
            if (bottomButton != null) {
                id = R.id.bottom_button_container;
                ConstraintLayout bottomButtonContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (bottomButtonContainer != null) {
                    id = R.id.condition;
                    TextView condition = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (condition != null) {
                        id = R.id.content_container;
                        ShadowConstraintLayout contentContainer = (ShadowConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (contentContainer != null) {
                            id = R.id.divider;
                            // No cast is needed here because the field is a plain View.
                            View divider = ViewBindings.findChildViewById(rootView, id);
                            if (divider != null) {
                                id = R.id.fdy_content;
                                TextView fdyContent = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (fdyContent != null) {
                                    id = R.id.fdy_ic;
                                    ImageView fdyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (fdyIcon != null) {
                                        id = R.id.fdy_title;
                                        TextView fdyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (fdyTitle != null) {
                                            id = R.id.lucky_bag_float_container;
                                            ShadowConstraintLayout luckyBagFloatContainer = (ShadowConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (luckyBagFloatContainer != null) {
                                                id = R.id.member_tag;
                                                TextView memberTag = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (memberTag != null) {
                                                    id = R.id.result_container;
                                                    ShadowConstraintLayout resultContainer = (ShadowConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (resultContainer != null) {
                                                        id = R.id.result_points_count;
                                                        TextView resultPointsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (resultPointsCount != null) {
                                                            id = R.id.result_points_detail;
                                                            TextView resultPointsDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (resultPointsDetail != null) {
                                                                id = R.id.result_points_ic;
                                                                ImageView resultPointsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (resultPointsIcon != null) {
                                                                    id = R.id.time_button;
                                                                    ShadowButton timeButton = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
                                                                    if (timeButton != null) {
                                                                        id = R.id.time_content;
                                                                        TextView timeContent = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (timeContent != null) {
                                                                            id = R.id.time_ic;
                                                                            ImageView timeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (timeIcon != null) {
                                                                                id = R.id.time_title;
                                                                                TextView timeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (timeTitle != null) {
                                                                                    id = R.id.tips_container;
                                                                                    ShadowConstraintLayout tipsContainer = (ShadowConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tipsContainer != null) {
                                                                                        id = R.id.tips_content;
                                                                                        TextView tipsContent = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tipsContent != null) {
                                                                                            id = R.id.tips_title;
                                                                                            TextView tipsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tipsTitle != null) {
                                                                                                id = R.id.title_image;
                                                                                                ImageView titleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (titleImage != null) {
                                                                                                    id = R.id.title_text;
                                                                                                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (titleText != null) {
                                                                                                        // Reached only when all twenty-four lookups
                                                                                                        // succeeded; the root itself is cast to
                                                                                                        // ConstraintLayout here, after every child check.
                                                                                                        return new VideoFeedLuckyBagDialogBinding((ConstraintLayout) rootView,
                    addFdyButton, bottomButton, bottomButtonContainer, condition, contentContainer, divider, fdyContent, fdyIcon, fdyTitle, luckyBagFloatContainer, memberTag,
                    resultContainer, resultPointsCount, resultPointsDetail, resultPointsIcon, timeButton, timeContent, timeIcon, timeTitle, tipsContainer, tipsContent,
                    tipsTitle, titleImage, titleText);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as one lookup returns null. For example, if R.id.bottom_button is
        // absent, id still equals R.id.bottom_button because none of the later assignments ran,
        // and the message reports that resource's full name. Only the first missing child in
        // lookup order is reported, even if later ones are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, so callers never receive a
        // partially filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
