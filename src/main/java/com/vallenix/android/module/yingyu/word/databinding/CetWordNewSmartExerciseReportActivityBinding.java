/*
 * Binds the views of the cet_word_new_smart_exercise_report_activity layout to typed fields, so
 * callers can reach them without their own findViewById calls. Both inflate overloads build the
 * view tree from the layout resource and hand its root to bind. bind looks up the sixteen child
 * views by id in a fixed order and stops with an exception at the first one it cannot find. It
 * returns a binding only after every lookup has succeeded, so a binding made through bind or
 * inflate holds no null view fields.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.smart.view.WordCircleProgressBar;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordNewSmartExerciseReportActivityBinding implements ViewBinding {

    /**
     * Root of the inflated layout. bind casts the view it receives to ConstraintLayout only after
     * all sixteen lookups succeed, so a root of any other type fails there with
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ImageView cupView;

    /**
     * customWordListPanel, progressCardView and wordListPanel share the ShadowConstraintLayout
     * type. If their ids were swapped in the layout, the casts in bind would still succeed and the
     * views would silently land in the wrong fields.
     */
    @NonNull
    public final ShadowConstraintLayout customWordListPanel;

    @NonNull
    public final ShadowConstraintLayout progressCardView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView rightCountView;

    @NonNull
    public final TextView showExplainBtn;

    @NonNull
    public final TextView totalCountView;

    @NonNull
    public final ImageView wordCollectIcon;

    @NonNull
    public final TextView wordListIcon;

    /**
     * Held as a plain View; this is the only lookup in bind whose result is not cast to a narrower
     * type.
     */
    @NonNull
    public final View wordListLine;

    @NonNull
    public final ShadowConstraintLayout wordListPanel;

    @NonNull
    public final TextView wordProgressLabel;

    @NonNull
    public final WordCircleProgressBar wordProgressView;

    public CetWordNewSmartExerciseReportActivityBinding(@NonNull ConstraintLayout rootView,
                                                        @NonNull AppBarLayout appBarLayout,
                                                        @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
                                                        @NonNull CoordinatorLayout coordinatorLayout,
                                                        @NonNull ImageView cupView,
                                                        @NonNull ShadowConstraintLayout customWordListPanel,
                                                        @NonNull ShadowConstraintLayout progressCardView,
                                                        @NonNull RecyclerView recyclerView,
                                                        @NonNull TextView rightCountView,
                                                        @NonNull TextView showExplainBtn,
                                                        @NonNull TextView totalCountView,
                                                        @NonNull ImageView wordCollectIcon,
                                                        @NonNull TextView wordListIcon,
                                                        @NonNull View wordListLine,
                                                        @NonNull ShadowConstraintLayout wordListPanel,
                                                        @NonNull TextView wordProgressLabel,
                                                        @NonNull WordCircleProgressBar wordProgressView) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.cupView = cupView;
        this.customWordListPanel = customWordListPanel;
        this.progressCardView = progressCardView;
        this.recyclerView = recyclerView;
        this.rightCountView = rightCountView;
        this.showExplainBtn = showExplainBtn;
        this.totalCountView = totalCountView;
        this.wordCollectIcon = wordCollectIcon;
        this.wordListIcon = wordListIcon;
        this.wordListLine = wordListLine;
        this.wordListPanel = wordListPanel;
        this.wordProgressLabel = wordProgressLabel;
        this.wordProgressView = wordProgressView;
    }

    /**
     * Returns the same ConstraintLayout passed to the constructor, narrowing the ViewBinding
     * return type so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Builds the binding from an existing view tree, searching rootView's children for each
     * required id in field order. Precondition: rootView must be a ConstraintLayout whose
     * descendants carry all sixteen ids, as the root of this layout does.
     */
    @NonNull
    public static CetWordNewSmartExerciseReportActivityBinding bind(@NonNull View rootView) {
        // id always holds the resource id of the lookup in progress, so when the search stops it
        // names the missing view. For example, if appBarLayout is found but
        // collapsingToolbarLayout is not, id is R.id.collapsingToolbarLayout when control leaves
        // the labelled block.
        int id;
        // The labelled block lets every failed check jump to the shared error code below, instead
        // of repeating the throw at each nesting level.
        missingId:
        {
            id = R.id.appBarLayout;
            // ViewBindings.findChildViewById searches the children of rootView, not rootView
            // itself, and returns null when no view has the id. The cast throws ClassCastException
            // if a view with that id exists but has another type.
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout != null) {
                id = R.id.collapsingToolbarLayout;
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
                if (collapsingToolbarLayout != null) {
                    id = R.id.coordinatorLayout;
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
                    if (coordinatorLayout != null) {
                        id = R.id.cupView;
                        ImageView cupView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (cupView != null) {
                            id = R.id.customWordListPanel;
                            ShadowConstraintLayout customWordListPanel = (ShadowConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (customWordListPanel != null) {
                                id = R.id.progressCardView;
                                ShadowConstraintLayout progressCardView = (ShadowConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if (progressCardView != null) {
                                    id = R.id.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (recyclerView != null) {
                                        id = R.id.rightCountView;
                                        TextView rightCountView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (rightCountView != null) {
                                            id = R.id.showExplainBtn;
                                            TextView showExplainBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (showExplainBtn != null) {
                                                id = R.id.totalCountView;
                                                TextView totalCountView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (totalCountView != null) {
                                                    id = R.id.wordCollectIcon;
                                                    ImageView wordCollectIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (wordCollectIcon != null) {
                                                        id = R.id.wordListIcon;
                                                        TextView wordListIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (wordListIcon != null) {
                                                            id = R.id.wordListLine;
                                                            View wordListLine = ViewBindings.findChildViewById(rootView, id);
                                                            if (wordListLine != null) {
                                                                id = R.id.wordListPanel;
                                                                ShadowConstraintLayout wordListPanel = (ShadowConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (wordListPanel != null) {
                                                                    id = R.id.wordProgressLabel;
                                                                    TextView wordProgressLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (wordProgressLabel != null) {
                                                                        id = R.id.wordProgressView;
                                                                        WordCircleProgressBar wordProgressView = (WordCircleProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                                        if (wordProgressView != null) {
                                                                            // Reached only when all sixteen lookups returned
                                                                            // non-null.
                                                                            return new CetWordNewSmartExerciseReportActivityBinding((ConstraintLayout) rootView, appBarLayout, collapsingToolbarLayout, coordinatorLayout, cupView, customWordListPanel, progressCardView, recyclerView, rightCountView, showExplainBtn, totalCountView, wordCollectIcon, wordListIcon, wordListLine, wordListPanel, wordProgressLabel, wordProgressView);
                                                                        }
                                                                        // Each break leaves the labelled block from whatever
                                                                        // depth the failed check sits at. Every failure path
                                                                        // ends at the throw below, with id still set to the
                                                                        // lookup that failed.
                                                                        break missingId;
                                                                    }
                                                                }
                                                                break missingId;
                                                            }
                                                        }
                                                        break missingId;
                                                    }
                                                }
                                                break missingId;
                                            }
                                        }
                                        break missingId;
                                    }
                                }
                                break missingId;
                            }
                        }
                        break missingId;
                    }
                }
                break missingId;
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // It throws Resources.NotFoundException if these resources do not know the id.
        String missingId1 = rootView.getResources().getResourceName(id);
        // A missing view is reported at bind time as a NullPointerException, rather than producing
        // a partial binding that would fail later on a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    /**
     * Inflates without a parent, so the layout root's layout_ attributes are not turned into
     * layout params. The caller must attach getRoot itself.
     */
    @NonNull
    public static CetWordNewSmartExerciseReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes attachToRoot false to the inflater so that it returns the layout's own root rather
     * than the parent, then adds that root by hand when attachToParent is set. As a result, bind
     * always receives the layout root.
     */
    @NonNull
    public static CetWordNewSmartExerciseReportActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With a non-null parent, the inflater still uses it to build layout params for the root,
        // even though it does not add the root to it.
        View root = inflater.inflate(R.layout.cet_word_new_smart_exercise_report_activity, parent, false);
        // parent is touched only when attachToParent is true; the no-parent overload relies on a
        // null parent being accepted when attachToParent is false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
