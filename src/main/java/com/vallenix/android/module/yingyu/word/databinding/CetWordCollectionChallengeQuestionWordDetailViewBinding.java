/*
 * Gives typed, direct access to the views of the challenge word detail layout: a bottom button, a
 * collection image, a text view, a spacer, a panel and an included phonetic section. Callers
 * either inflate the layout through inflate, which always ends in bind, or pass an existing view
 * to bind. bind looks up each required child by id and either returns a filled instance or throws,
 * so an instance built by bind has every field set. rootLayout and rootContainer refer to the same
 * root view.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.word.databinding.CetCommonSearchWordDetailContentPhoneticBinding;
import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordCollectionChallengeQuestionWordDetailViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView bottomNextButton;

    @NonNull
    public final ImageView collectionImage;

    @NonNull
    public final CetCommonSearchWordDetailContentPhoneticBinding phoneticContent;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final Space contentLine;

    @NonNull
    public final LinearLayout detailContentPanel;

    @NonNull
    public final ConstraintLayout rootContainer;

    /**
     * Stores the views as passed; only bind checks that they exist and come from one layout.
     */
    public CetWordCollectionChallengeQuestionWordDetailViewBinding(@NonNull ConstraintLayout rootLayout,
                                                                   @NonNull TextView bottomNextButton,
                                                                   @NonNull ImageView collectionImage,
                                                                   @NonNull CetCommonSearchWordDetailContentPhoneticBinding phoneticContent,
                                                                   @NonNull TextView contentText,
                                                                   @NonNull Space contentLine,
                                                                   @NonNull LinearLayout detailContentPanel,
                                                                   @NonNull ConstraintLayout rootContainer) {
        this.rootLayout = rootLayout;
        this.bottomNextButton = bottomNextButton;
        this.collectionImage = collectionImage;
        this.phoneticContent = phoneticContent;
        this.contentText = contentText;
        this.contentLine = contentLine;
        this.detailContentPanel = detailContentPanel;
        this.rootContainer = rootContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CetWordCollectionChallengeQuestionWordDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent there are no parent layout params to apply, and the root is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordCollectionChallengeQuestionWordDetailViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                                  @Nullable ViewGroup parent,
                                                                                  boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; attaching is
        // done by addView below. A caller passing attachToParent true must also pass a non-null
        // parent, since addView is called on it.
        View root = inflater.inflate(R.layout.cet_word_collection_challenge_question_word_detail_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordCollectionChallengeQuestionWordDetailViewBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a break it names the first
        // view that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below; reaching the
        // return means every lookup succeeded.
        missingId:
        {
            id = R.id.bottomBarNextBtn;
            // The cast assumes this id sits on a TextView; a view of another type fails with
            // ClassCastException, not the missing-view error.
            TextView bottomNextButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bottomNextButton == null) {
                break missingId;
            }

            id = R.id.collection;
            ImageView collectionImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (collectionImage == null) {
                break missingId;
            }

            id = R.id.connectWordDetailContentInclude;
            View connectWordDetailContentInclude = ViewBindings.findChildViewById(rootView, id);
            if (connectWordDetailContentInclude == null) {
                break missingId;
            }
            // The include's root view goes to the phonetic binding's own bind, which resolves the
            // views inside that section.
            CetCommonSearchWordDetailContentPhoneticBinding phoneticContent = CetCommonSearchWordDetailContentPhoneticBinding.bind(connectWordDetailContentInclude);

            id = R.id.content;
            TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.contentLine;
            Space contentLine = (Space) ViewBindings.findChildViewById(rootView, id);
            if (contentLine == null) {
                break missingId;
            }

            id = R.id.detail_content_panel;
            LinearLayout detailContentPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (detailContentPanel == null) {
                break missingId;
            }

            // Needs no lookup: it is the root itself, cast to the same type as rootLayout.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            return new CetWordCollectionChallengeQuestionWordDetailViewBinding((ConstraintLayout) rootView, bottomNextButton,
                    collectionImage, phoneticContent, contentText, contentLine, detailContentPanel, rootContainer);
        }
        // Example: if bottomBarNextBtn and collection are found but the include is not, id still
        // holds R.id.connectWordDetailContentInclude, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
