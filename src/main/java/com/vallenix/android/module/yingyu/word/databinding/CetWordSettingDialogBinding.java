/*
 * Binds the word settings dialog, a ConstraintLayout root with thirteen required children, to
 * typed final fields. The inflate methods build the layout and delegate to bind, and bind also
 * accepts an existing root. bind looks up the children in the order of the fields, which is
 * alphabetical by id, and throws at the first one missing. Four of the settings each pair a
 * ConstraintLayout panel with a SettingStatusView, and two WordRadioPanel fields sit beside them,
 * so code that changes one setting's views should touch both members of the pair.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.exercise.common.skin.SkinImageView;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinTextView;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.study.SettingStatusView;
import com.vallenix.android.yingyu.ui.radio.WordRadioPanel;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordSettingDialogBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout; getRoot returns this object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * audioTypePanel is the only ConstraintLayout panel with no SettingStatusView partner;
     * ukAudioRatio and usAudioRatio are the separate views looked up for it.
     */
    @NonNull
    public final ConstraintLayout audioTypePanel;

    @NonNull
    public final ConstraintLayout autoPlayPaperAudioPanel;

    /**
     * autoPlayPaperAudioStatusView and autoPlayPaperAudioPanel are independent lookups, so both
     * ids must exist even if only one is used.
     */
    @NonNull
    public final SettingStatusView autoPlayPaperAudioStatusView;

    @NonNull
    public final ConstraintLayout autoPlayWordAudioPanel;

    @NonNull
    public final SettingStatusView autoPlayWordAudioStatusView;

    /**
     * closeBtn and titleView use the skin widget types, so the ids in the layout must name views
     * of exactly these classes or the assignment from findChildViewById fails with
     * ClassCastException.
     */
    @NonNull
    public final SkinImageView closeBtn;

    @NonNull
    public final ConstraintLayout paraphrasePanel;

    @NonNull
    public final SettingStatusView paraphraseStatusView;

    @NonNull
    public final ConstraintLayout scrollToNextPanel;

    @NonNull
    public final SettingStatusView scrollToNextStatusView;

    @NonNull
    public final SkinTextView titleView;

    @NonNull
    public final WordRadioPanel ukAudioRatio;

    @NonNull
    public final WordRadioPanel usAudioRatio;

    public CetWordSettingDialogBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout audioTypePanel,
            @NonNull ConstraintLayout autoPlayPaperAudioPanel,
            @NonNull SettingStatusView autoPlayPaperAudioStatusView,
            @NonNull ConstraintLayout autoPlayWordAudioPanel,
            @NonNull SettingStatusView autoPlayWordAudioStatusView,
            @NonNull SkinImageView closeBtn,
            @NonNull ConstraintLayout paraphrasePanel,
            @NonNull SettingStatusView paraphraseStatusView,
            @NonNull ConstraintLayout scrollToNextPanel,
            @NonNull SettingStatusView scrollToNextStatusView,
            @NonNull SkinTextView titleView,
            @NonNull WordRadioPanel ukAudioRatio,
            @NonNull WordRadioPanel usAudioRatio) {
        this.rootView = rootView;
        this.audioTypePanel = audioTypePanel;
        this.autoPlayPaperAudioPanel = autoPlayPaperAudioPanel;
        this.autoPlayPaperAudioStatusView = autoPlayPaperAudioStatusView;
        this.autoPlayWordAudioPanel = autoPlayWordAudioPanel;
        this.autoPlayWordAudioStatusView = autoPlayWordAudioStatusView;
        this.closeBtn = closeBtn;
        this.paraphrasePanel = paraphrasePanel;
        this.paraphraseStatusView = paraphraseStatusView;
        this.scrollToNextPanel = scrollToNextPanel;
        this.scrollToNextStatusView = scrollToNextStatusView;
        this.titleView = titleView;
        this.ukAudioRatio = ukAudioRatio;
        this.usAudioRatio = usAudioRatio;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root gets no parent-derived layout params
        // and must be added or shown by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordSettingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater never adds the root itself; adding happens
        // below only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.cet_word_setting_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordSettingDialogBinding bind(@NonNull View rootView) {
        // id is set before each of the thirteen lookups, so at the break it holds the id of the
        // first view that came back null.
        int id;
        missingId:
        {
            // Lookups run in a fixed order and stop at the first null; with both closeBtn and
            // titleView missing, only closeBtn is reported because it comes first.
            id = R.id.audioTypePanel;
            ConstraintLayout audioTypePanel = ViewBindings.findChildViewById(rootView, id);
            if (audioTypePanel != null) {
                id = R.id.autoPlayPaperAudioPanel;
                ConstraintLayout autoPlayPaperAudioPanel = ViewBindings.findChildViewById(rootView, id);
                if (autoPlayPaperAudioPanel != null) {
                    id = R.id.autoPlayPaperAudioStatusView;
                    SettingStatusView autoPlayPaperAudioStatusView = ViewBindings.findChildViewById(rootView, id);
                    if (autoPlayPaperAudioStatusView != null) {
                        id = R.id.autoPlayWordAudioPanel;
                        ConstraintLayout autoPlayWordAudioPanel = ViewBindings.findChildViewById(rootView, id);
                        if (autoPlayWordAudioPanel != null) {
                            id = R.id.autoPlayWordAudioStatusView;
                            SettingStatusView autoPlayWordAudioStatusView = ViewBindings.findChildViewById(rootView, id);
                            if (autoPlayWordAudioStatusView != null) {
                                id = R.id.closeBtn;
                                SkinImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
                                if (closeBtn != null) {
                                    id = R.id.paraphrasePanel;
                                    ConstraintLayout paraphrasePanel = ViewBindings.findChildViewById(rootView, id);
                                    if (paraphrasePanel != null) {
                                        id = R.id.paraphraseStatusView;
                                        SettingStatusView paraphraseStatusView = ViewBindings.findChildViewById(rootView, id);
                                        if (paraphraseStatusView != null) {
                                            id = R.id.scrollToNextPanel;
                                            ConstraintLayout scrollToNextPanel = ViewBindings.findChildViewById(rootView, id);
                                            if (scrollToNextPanel != null) {
                                                id = R.id.scrollToNextStatusView;
                                                SettingStatusView scrollToNextStatusView = ViewBindings.findChildViewById(rootView, id);
                                                if (scrollToNextStatusView != null) {
                                                    id = R.id.titleView;
                                                    SkinTextView titleView = ViewBindings.findChildViewById(rootView, id);
                                                    if (titleView != null) {
                                                        id = R.id.ukAudioRatio;
                                                        WordRadioPanel ukAudioRatio = ViewBindings.findChildViewById(rootView, id);
                                                        if (ukAudioRatio != null) {
                                                            id = R.id.usAudioRatio;
                                                            WordRadioPanel usAudioRatio = ViewBindings.findChildViewById(rootView, id);
                                                            if (usAudioRatio != null) {
                                                                // The cast to ConstraintLayout comes after every
                                                                // lookup succeeds, so a root of another type throws
                                                                // ClassCastException rather than the missing-view
                                                                // error.
                                                                return new CetWordSettingDialogBinding((ConstraintLayout) rootView, audioTypePanel, autoPlayPaperAudioPanel, autoPlayPaperAudioStatusView, autoPlayWordAudioPanel, autoPlayWordAudioStatusView, closeBtn, paraphrasePanel, paraphraseStatusView, scrollToNextPanel, scrollToNextStatusView, titleView, ukAudioRatio, usAudioRatio);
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
            break missingId;
        }
        // getResourceName gives the id's full package:type/name string; for example, a missing
        // usAudioRatio yields a message ending in id/usAudioRatio.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
