/*
 * Binds the cet_word_my_word_recited_list_fragment layout to its ConstraintLayout root plus twelve
 * typed child fields. These are an action panel, a refresh view, a toolbar, a guide view,
 * word-book and translate panels with their labels and image, and range and sort buttons. An
 * inflate overload creates the root and passes it to bind, or a caller hands an existing root to
 * bind directly. bind searches the twelve ids in a fixed order and stops at the first missing one,
 * so an instance it returns holds every view non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.word.recited.RecitedGuideView;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.yingyu.ui.refreshview.CetRefreshView;
import com.vallenix.android.yingyu.ui.text.WordImageButton;
import com.vallenix.android.yingyu.ui.toolbar.CetToolBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordMyWordRecitedListFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout actionPanel;
    @NonNull
    public final CetRefreshView cetRefreshView;
    @NonNull
    public final CetToolBar cetToolBar;
    @NonNull
    public final RecitedGuideView guideView;
    @NonNull
    public final WordImageButton recitedRangeView;
    @NonNull
    public final TextView translateLabel;
    @NonNull
    public final LinearLayout translatePanel;
    @NonNull
    public final ImageView translateView;
    @NonNull
    public final WordImageButton wordBookName;
    @NonNull
    public final LinearLayout wordBookNamePanel;
    @NonNull
    public final TextView wordBookWordCount;
    @NonNull
    public final WordImageButton wordSortTimeView;
    /**
     * Stores the references without checks; bind is the path that ensures they are non-null and
     * all found under one root.
     */
    public CetWordMyWordRecitedListFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout actionPanel,
            @NonNull CetRefreshView cetRefreshView,
            @NonNull CetToolBar cetToolBar,
            @NonNull RecitedGuideView guideView,
            @NonNull WordImageButton recitedRangeView,
            @NonNull TextView translateLabel,
            @NonNull LinearLayout translatePanel,
            @NonNull ImageView translateView,
            @NonNull WordImageButton wordBookName,
            @NonNull LinearLayout wordBookNamePanel,
            @NonNull TextView wordBookWordCount,
            @NonNull WordImageButton wordSortTimeView) {
        this.rootView = rootView;
        this.actionPanel = actionPanel;
        this.cetRefreshView = cetRefreshView;
        this.cetToolBar = cetToolBar;
        this.guideView = guideView;
        this.recitedRangeView = recitedRangeView;
        this.translateLabel = translateLabel;
        this.translatePanel = translatePanel;
        this.translateView = translateView;
        this.wordBookName = wordBookName;
        this.wordBookNamePanel = wordBookNamePanel;
        this.wordBookWordCount = wordBookWordCount;
        this.wordSortTimeView = wordSortTimeView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordMyWordRecitedListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes have no container to produce
        // layout params from, and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordMyWordRecitedListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Hands parent to the inflater only for layout params and never lets it attach; attaching
        // is done explicitly afterwards. attachToParent true with a null parent fails with
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.cet_word_my_word_recited_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a view is missing the exception is thrown with the root
        // already added to parent.
        return bind(root);
    }

    @NonNull
    public static CetWordMyWordRecitedListFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Every null lookup breaks to the throw after this block. id is set before each search, so
        // it names the view that was just found missing. Lookup runs from actionPanel to
        // wordSortTimeView as below; if translateLabel and wordBookName are both absent, for
        // example, the message names translateLabel.
        missingId: {
            id = R.id.actionPanel;
            ConstraintLayout actionPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (actionPanel == null) {
                break missingId;
            }

            id = R.id.cetRefreshView;
            // Each cast assumes the XML declares that type under the id. A different view type
            // with a matching id throws ClassCastException here rather than the missing-view
            // message.
            CetRefreshView cetRefreshView = (CetRefreshView) ViewBindings.findChildViewById(rootView, id);
            if (cetRefreshView == null) {
                break missingId;
            }

            id = R.id.cetToolBar;
            CetToolBar cetToolBar = (CetToolBar) ViewBindings.findChildViewById(rootView, id);
            if (cetToolBar == null) {
                break missingId;
            }

            id = R.id.guideView;
            RecitedGuideView guideView = (RecitedGuideView) ViewBindings.findChildViewById(rootView, id);
            if (guideView == null) {
                break missingId;
            }

            id = R.id.recitedRangeView;
            WordImageButton recitedRangeView = (WordImageButton) ViewBindings.findChildViewById(rootView, id);
            if (recitedRangeView == null) {
                break missingId;
            }

            id = R.id.translateLabel;
            TextView translateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (translateLabel == null) {
                break missingId;
            }

            id = R.id.translatePanel;
            LinearLayout translatePanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (translatePanel == null) {
                break missingId;
            }

            id = R.id.translateView;
            ImageView translateView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (translateView == null) {
                break missingId;
            }

            id = R.id.wordBookName;
            WordImageButton wordBookName = (WordImageButton) ViewBindings.findChildViewById(rootView, id);
            if (wordBookName == null) {
                break missingId;
            }

            id = R.id.wordBookNamePanel;
            LinearLayout wordBookNamePanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (wordBookNamePanel == null) {
                break missingId;
            }

            id = R.id.wordBookWordCount;
            TextView wordBookWordCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (wordBookWordCount == null) {
                break missingId;
            }

            id = R.id.wordSortTimeView;
            WordImageButton wordSortTimeView = (WordImageButton) ViewBindings.findChildViewById(rootView, id);
            if (wordSortTimeView == null) {
                break missingId;
            }

            // Reached only after all twelve lookups returned non-null; the root cast comes last,
            // so a root that is not a ConstraintLayout fails here with ClassCastException.
            return new CetWordMyWordRecitedListFragmentBinding((ConstraintLayout) rootView, actionPanel, cetRefreshView, cetToolBar, guideView, recitedRangeView, translateLabel, translatePanel, translateView, wordBookName, wordBookNamePanel, wordBookWordCount, wordSortTimeView);
        }
        // Turns the failing id into its full package:type/entry resource name for the message, for
        // example one ending in id/guideView.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException, so callers see a missing required view as that
        // exception type rather than as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
