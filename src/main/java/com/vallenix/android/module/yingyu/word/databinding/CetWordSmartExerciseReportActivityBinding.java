/*
 * Holds typed references to the seventeen child views of the exercise report layout, plus its
 * ConstraintLayout root, so callers reach each view through a final field instead of repeated
 * lookups. Either inflate overload builds the view tree from the layout resource and hands it to
 * bind. bind looks up each child by id and casts it to its declared type, and it builds the object
 * only after every lookup has succeeded. A lookup that finds nothing ends the chain with a
 * NullPointerException naming that id, so no instance is ever returned with a null field.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.smart.view.WordCircleProgressBar;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;
import com.vallenix.android.yingyu.ui.toolbar.CetToolBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the one view
 * tree it was built from.
 */
public final class CetWordSmartExerciseReportActivityBinding implements ViewBinding {

    /**
     * The outermost view of the layout. bind gets it by casting the view it was given, not through
     * an id lookup, so it is the same object that was passed to bind.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Typed as a plain View, so bind applies no cast and any view type carrying this id is
     * accepted.
     */
    @NonNull
    public final View backToolBar;

    @NonNull
    public final ImageView cupView;

    @NonNull
    public final ShadowConstraintLayout customWordListPanel;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ShadowConstraintLayout progressCardView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView rightCountView;

    @NonNull
    public final TextView showExplainBtn;

    @NonNull
    public final CetToolBar toolBar;

    @NonNull
    public final TextView totalCountView;

    @NonNull
    public final ImageView wordCollectIcon;

    @NonNull
    public final TextView wordListIcon;

    /**
     * Also kept as a plain View, so, like backToolBar, it is never cast and never fails on type.
     */
    @NonNull
    public final View wordListLine;

    @NonNull
    public final ShadowConstraintLayout wordListPanel;

    @NonNull
    public final TextView wordProgressLabel;

    /**
     * Declared with the module's own progress bar class. The view in the layout with this id must
     * be that class or a subclass, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final WordCircleProgressBar wordProgressView;

    @NonNull
    public final TextView wrongOnlyIcon;

    /**
     * Stores each argument exactly as given and checks nothing itself. The non-null guarantee
     * comes from callers such as bind, which verify every view first. Many parameters share a
     * type, including several TextViews and ShadowConstraintLayouts, so swapping two arguments of
     * the same type would compile and silently bind the wrong views.
     */
    public CetWordSmartExerciseReportActivityBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull View backToolBar,
        @NonNull ImageView cupView,
        @NonNull ShadowConstraintLayout customWordListPanel,
        @NonNull NestedScrollView nestedScrollView,
        @NonNull ShadowConstraintLayout progressCardView,
        @NonNull RecyclerView recyclerView,
        @NonNull TextView rightCountView,
        @NonNull TextView showExplainBtn,
        @NonNull CetToolBar toolBar,
        @NonNull TextView totalCountView,
        @NonNull ImageView wordCollectIcon,
        @NonNull TextView wordListIcon,
        @NonNull View wordListLine,
        @NonNull ShadowConstraintLayout wordListPanel,
        @NonNull TextView wordProgressLabel,
        @NonNull WordCircleProgressBar wordProgressView,
        @NonNull TextView wrongOnlyIcon
    ) {
        this.rootLayout = rootLayout;
        this.backToolBar = backToolBar;
        this.cupView = cupView;
        this.customWordListPanel = customWordListPanel;
        this.nestedScrollView = nestedScrollView;
        this.progressCardView = progressCardView;
        this.recyclerView = recyclerView;
        this.rightCountView = rightCountView;
        this.showExplainBtn = showExplainBtn;
        this.toolBar = toolBar;
        this.totalCountView = totalCountView;
        this.wordCollectIcon = wordCollectIcon;
        this.wordListIcon = wordListIcon;
        this.wordListLine = wordListLine;
        this.wordListPanel = wordListPanel;
        this.wordProgressLabel = wordProgressLabel;
        this.wordProgressView = wordProgressView;
        this.wrongOnlyIcon = wrongOnlyIcon;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
     * methods on the root without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Resolves each required child in a fixed order, with one nested null check per view, and
     * constructs the binding only in the innermost branch. Any null result falls out of the
     * nesting to the exception at the end. When the layout contains every id, exactly one object
     * is returned holding all seventeen children.
     */
    @NonNull
    public static CetWordSmartExerciseReportActivityBinding bind(@NonNull View view) {
        // id is reassigned just before each lookup and left alone after a success. When the chain
        // falls through, it therefore still holds the id whose lookup returned null. For example,
        // if cupView is absent, backToolBar is found, id becomes R.id.cupView, that lookup returns
        // null, and the exception names cupView.
        int id;
        id = R.id.backToolBar;
        // findChildViewById searches below the given view for a descendant with this id and
        // returns null when none matches. Every result here is null-checked before use.
        View backToolBar = ViewBindings.findChildViewById(view, id);
        if (backToolBar != null) {
            id = R.id.cupView;
            // The cast runs before the null check. Casting null is legal in Java, so an absent
            // view still reaches the check. A present view of the wrong type throws
            // ClassCastException here instead of the missing-view exception.
            ImageView cupView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (cupView != null) {
                id = R.id.customWordListPanel;
                ShadowConstraintLayout customWordListPanel = (ShadowConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (customWordListPanel != null) {
                    id = R.id.nestedScrollView;
                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                    if (nestedScrollView != null) {
                        id = R.id.progressCardView;
                        ShadowConstraintLayout progressCardView = (ShadowConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (progressCardView != null) {
                            id = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (recyclerView != null) {
                                id = R.id.rightCountView;
                                TextView rightCountView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (rightCountView != null) {
                                    id = R.id.showExplainBtn;
                                    TextView showExplainBtn = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (showExplainBtn != null) {
                                        id = R.id.toolBar;
                                        CetToolBar toolBar = (CetToolBar) ViewBindings.findChildViewById(view, id);
                                        if (toolBar != null) {
                                            id = R.id.totalCountView;
                                            TextView totalCountView = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (totalCountView != null) {
                                                id = R.id.wordCollectIcon;
                                                ImageView wordCollectIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (wordCollectIcon != null) {
                                                    id = R.id.wordListIcon;
                                                    TextView wordListIcon = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (wordListIcon != null) {
                                                        id = R.id.wordListLine;
                                                        View wordListLine = ViewBindings.findChildViewById(view, id);
                                                        if (wordListLine != null) {
                                                            id = R.id.wordListPanel;
                                                            ShadowConstraintLayout wordListPanel = (ShadowConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                            if (wordListPanel != null) {
                                                                id = R.id.wordProgressLabel;
                                                                TextView wordProgressLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (wordProgressLabel != null) {
                                                                    id = R.id.wordProgressView;
                                                                    WordCircleProgressBar wordProgressView = (WordCircleProgressBar) ViewBindings.findChildViewById(view, id);
                                                                    if (wordProgressView != null) {
                                                                        id = R.id.wrongOnlyIcon;
                                                                        TextView wrongOnlyIcon = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (wrongOnlyIcon != null) {
                                                                            // The root itself must be a ConstraintLayout,
                                                                            // because it is cast directly rather than found by
                                                                            // id. The arguments follow the constructor's
                                                                            // parameter order exactly.
                                                                            return new CetWordSmartExerciseReportActivityBinding((ConstraintLayout) view, backToolBar,
                                                                                    cupView, customWordListPanel, nestedScrollView, progressCardView, recyclerView,
                                                                                    rightCountView, showExplainBtn, toolBar, totalCountView, wordCollectIcon, wordListIcon,
                                                                                    wordListLine, wordListPanel, wordProgressLabel, wordProgressView,
                                                                                    wrongOnlyIcon);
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
        // Reached only when some lookup returned null. getResourceName turns the integer id into
        // its full resource name, so the message shows a readable identifier rather than a number.
        String missingId = view.getResources().getResourceName(id);
        // Callers therefore get either a fully populated binding or this exception, never a
        // partial one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without a parent and without attaching. With no parent, the inflater has no
     * container from which to build layout parameters for the root.
     */
    @NonNull
    public static CetWordSmartExerciseReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordSmartExerciseReportActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed here on purpose. With true, the inflater would return parent instead of
        // the inflated root, and bind would then cast and search the wrong view. parent only
        // supplies layout parameters at this point.
        View view = inflater.inflate(R.layout.cet_word_smart_exercise_report_activity, parent, false);
        if (attachToParent) {
            // Attachment is done by hand and only on request. Since addView is called on parent
            // directly, a caller asking to attach must supply a non-null parent.
            parent.addView(view);
        }
        // bind runs after any attachment. If an id is absent, the view has already been added to
        // parent when the exception is thrown.
        return bind(view);
    }
}
