/*
 * Binds the cet_word_tab_paper_listening_view layout, giving typed access to its thirteen required
 * children and its ConstraintLayout root. Every entry point leads to bind. The one-argument
 * inflate passes a null parent, while the three-argument inflate inflates against the given
 * parent, attaches by hand if asked, and then binds. bind finds the children one id at a time in
 * field order, and it produces an instance only when the set is complete; any gap throws before a
 * binding exists. The fields are final, so a binding always refers to the view tree it was built
 * from.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.exercise.common.skin.SkinImageView;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinShadowButton;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinShadowConstraintLayout;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinShadowView;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinTextView;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinUbbView;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.view.StudyHornView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordTabPaperListeningViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Typed as a plain View, so whatever class the layout uses at this id is accepted and bind
     * needs no cast for it.
     */
    @NonNull
    public final View bottomSpace;

    @NonNull
    public final SkinTextView collapseSentence;

    @NonNull
    public final LinearLayout hornListenTextPanel;

    @NonNull
    public final StudyHornView hornView;

    @NonNull
    public final SkinTextView listenSentenceSourceView;

    @NonNull
    public final SkinUbbView listenSentenceTranslateView;

    @NonNull
    public final SkinUbbView listenSentenceUbbView;

    @NonNull
    public final SkinShadowConstraintLayout listenTextPanel;

    @NonNull
    public final SkinShadowButton openListenTextView;

    @NonNull
    public final SkinShadowView questionHandScriptLayout;

    @NonNull
    public final ConstraintLayout questionView;

    @NonNull
    public final SkinTextView wordTabDescPanel;

    @NonNull
    public final SkinImageView wordTabDescUnderLine;

    /**
     * Assigns all fourteen references as given, with no checks; callers who build one by hand must
     * supply non-null views themselves.
     */
    public CetWordTabPaperListeningViewBinding(@NonNull ConstraintLayout rootLayout, @NonNull View bottomSpace, @NonNull SkinTextView collapseSentence, @NonNull LinearLayout hornListenTextPanel, @NonNull StudyHornView hornView, @NonNull SkinTextView listenSentenceSourceView, @NonNull SkinUbbView listenSentenceTranslateView, @NonNull SkinUbbView listenSentenceUbbView, @NonNull SkinShadowConstraintLayout listenTextPanel, @NonNull SkinShadowButton openListenTextView, @NonNull SkinShadowView questionHandScriptLayout, @NonNull ConstraintLayout questionView, @NonNull SkinTextView wordTabDescPanel, @NonNull SkinImageView wordTabDescUnderLine) {
        this.rootLayout = rootLayout;
        this.bottomSpace = bottomSpace;
        this.collapseSentence = collapseSentence;
        this.hornListenTextPanel = hornListenTextPanel;
        this.hornView = hornView;
        this.listenSentenceSourceView = listenSentenceSourceView;
        this.listenSentenceTranslateView = listenSentenceTranslateView;
        this.listenSentenceUbbView = listenSentenceUbbView;
        this.listenTextPanel = listenTextPanel;
        this.openListenTextView = openListenTextView;
        this.questionHandScriptLayout = questionHandScriptLayout;
        this.questionView = questionView;
        this.wordTabDescPanel = wordTabDescPanel;
        this.wordTabDescUnderLine = wordTabDescUnderLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CetWordTabPaperListeningViewBinding bind(@NonNull View root) {
        // id is overwritten before every lookup, and when a lookup returns null the break leaves
        // it set to the failing id. For example, if hornView is absent, the lookups have already
        // passed bottomSpace, collapseSentence and hornListenTextPanel. id then equals
        // R.id.hornView, and the message reads "Missing required view with ID:" followed by its
        // resource name.
        int id;
        missingId: {
            id = R.id.bottomSpace;
            // No cast here, matching the View-typed field.
            View bottomSpace = ViewBindings.findChildViewById(root, id);
            if (bottomSpace == null) {
                break missingId;
            }
            id = R.id.collapseSentence;
            SkinTextView collapseSentence = (SkinTextView) ViewBindings.findChildViewById(root, id);
            if (collapseSentence == null) {
                break missingId;
            }
            id = R.id.hornListenTextPanel;
            LinearLayout hornListenTextPanel = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (hornListenTextPanel == null) {
                break missingId;
            }
            id = R.id.hornView;
            // If a view of another class sits at this id, the cast throws ClassCastException
            // rather than reaching the missing-id path.
            StudyHornView hornView = (StudyHornView) ViewBindings.findChildViewById(root, id);
            if (hornView == null) {
                break missingId;
            }
            id = R.id.listenSentenceSourceView;
            SkinTextView listenSentenceSourceView = (SkinTextView) ViewBindings.findChildViewById(root, id);
            if (listenSentenceSourceView == null) {
                break missingId;
            }
            id = R.id.listenSentenceTranslateView;
            SkinUbbView listenSentenceTranslateView = (SkinUbbView) ViewBindings.findChildViewById(root, id);
            if (listenSentenceTranslateView == null) {
                break missingId;
            }
            id = R.id.listenSentenceUbbView;
            SkinUbbView listenSentenceUbbView = (SkinUbbView) ViewBindings.findChildViewById(root, id);
            if (listenSentenceUbbView == null) {
                break missingId;
            }
            id = R.id.listenTextPanel;
            SkinShadowConstraintLayout listenTextPanel = (SkinShadowConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (listenTextPanel == null) {
                break missingId;
            }
            id = R.id.openListenTextView;
            SkinShadowButton openListenTextView = (SkinShadowButton) ViewBindings.findChildViewById(root, id);
            if (openListenTextView == null) {
                break missingId;
            }
            id = R.id.questionHandScriptLayout;
            SkinShadowView questionHandScriptLayout = (SkinShadowView) ViewBindings.findChildViewById(root, id);
            if (questionHandScriptLayout == null) {
                break missingId;
            }
            id = R.id.questionView;
            ConstraintLayout questionView = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (questionView == null) {
                break missingId;
            }
            id = R.id.wordTabDescPanel;
            SkinTextView wordTabDescPanel = (SkinTextView) ViewBindings.findChildViewById(root, id);
            if (wordTabDescPanel == null) {
                break missingId;
            }
            id = R.id.wordTabDescUnderLine;
            SkinImageView wordTabDescUnderLine = (SkinImageView) ViewBindings.findChildViewById(root, id);
            if (wordTabDescUnderLine == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null. The root cast requires the
            // layout's top element to be a ConstraintLayout.
            return new CetWordTabPaperListeningViewBinding((ConstraintLayout) root, bottomSpace, collapseSentence, hornListenTextPanel, hornView, listenSentenceSourceView, listenSentenceTranslateView, listenSentenceUbbView, listenTextPanel, openListenTextView, questionHandScriptLayout, questionView, wordTabDescPanel, wordTabDescUnderLine);
        }
        // Only the first absent id is reported, even when later views are also absent, because the
        // search stops at the first break.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CetWordTabPaperListeningViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordTabPaperListeningViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attachToParent is true so that bind always receives the
        // inflated root. Inflating with attach set to true would return the parent instead, and
        // the cast in bind would then apply to the parent.
        View root = inflater.inflate(R.layout.cet_word_tab_paper_listening_view, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true. The view is added before
            // binding, so if bind then throws, the view stays attached.
            parent.addView(root);
        }
        return bind(root);
    }
}
