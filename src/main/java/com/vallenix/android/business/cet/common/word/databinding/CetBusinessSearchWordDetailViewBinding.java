/*
 * Binds the cet_business_search_word_detail_view layout, which is inflated straight into a
 * caller-supplied parent instead of producing a root of its own. inflate adds the layout's views
 * to the parent and then binds the parent itself, so rootView is the caller's container. bind
 * finds fourteen views in a fixed order, and for word_detail_layout it hands the found view to
 * CetBusinessSearchWordDetailContentBinding.bind, keeping the result as a nested binding. A
 * missing id in either class aborts with a NullPointerException that names it.
 */
package com.vallenix.android.business.cet.common.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.word.R;
import com.vallenix.android.ui.shadow.ShadowView;
import com.vallenix.android.yingyu.ui.MaxHeightScrollView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetBusinessSearchWordDetailViewBinding implements ViewBinding {

    /**
     * Typed as a plain View because bind receives the parent container, whose type this class does
     * not fix; unlike the content binding, no cast is applied to the root.
     */
    @NonNull
    public final View rootView;

    /**
     * background, bottomLine, cardGuideSpace and contentLine are kept as plain View with no cast,
     * so any view type carrying these ids is accepted.
     */
    @NonNull
    public final View background;

    @NonNull
    public final ShadowView backgroundView;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final View cardGuideSpace;

    @NonNull
    public final ImageView collection;

    @NonNull
    public final TextView content;

    @NonNull
    public final View contentLine;

    @NonNull
    public final TextView maskView;

    @NonNull
    public final MaxHeightScrollView maxHeightScrollView;

    @NonNull
    public final TextView refreshEmptyView;

    @NonNull
    public final ProgressBar refreshLoadingView;

    /**
     * A nested binding rather than a view. Its root is the view found under word_detail_layout,
     * and its own fields reach into the content layout.
     */
    @NonNull
    public final CetBusinessSearchWordDetailContentBinding wordDetailLayout;

    @NonNull
    public final ConstraintLayout wordLayout;

    /**
     * A ViewStub removes itself from the hierarchy once it is inflated, so bind has to run while
     * the stub is still in place, or the lookup for word_tab_stub returns null and bind throws.
     */
    @NonNull
    public final ViewStub wordTabStub;

    /**
     * Stores the given references without checks; bind is the path that verifies them.
     */
    public CetBusinessSearchWordDetailViewBinding(@NonNull View rootView, @NonNull View background,
            @NonNull ShadowView backgroundView, @NonNull View bottomLine,
            @NonNull View cardGuideSpace, @NonNull ImageView collection, @NonNull TextView content,
            @NonNull View contentLine, @NonNull TextView maskView,
            @NonNull MaxHeightScrollView maxHeightScrollView, @NonNull TextView refreshEmptyView,
            @NonNull ProgressBar refreshLoadingView,
            @NonNull CetBusinessSearchWordDetailContentBinding wordDetailLayout,
            @NonNull ConstraintLayout wordLayout, @NonNull ViewStub wordTabStub) {
        this.rootView = rootView;
        this.background = background;
        this.backgroundView = backgroundView;
        this.bottomLine = bottomLine;
        this.cardGuideSpace = cardGuideSpace;
        this.collection = collection;
        this.content = content;
        this.contentLine = contentLine;
        this.maskView = maskView;
        this.maxHeightScrollView = maxHeightScrollView;
        this.refreshEmptyView = refreshEmptyView;
        this.refreshLoadingView = refreshLoadingView;
        this.wordDetailLayout = wordDetailLayout;
        this.wordLayout = wordLayout;
        this.wordTabStub = wordTabStub;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Has no attach flag, because this layout is always inflated into parent and never returned as
     * a detached root.
     */
    @NonNull
    public static CetBusinessSearchWordDetailViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // parent both receives the views and becomes rootView, so a null parent is rejected here
        // with a message naming it, before anything is inflated.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the new views to parent. Its return value is ignored
        // because bind is given parent directly, which now holds them as descendants.
        inflater.inflate(R.layout.cet_business_search_word_detail_view, parent);
        return bind(parent);
    }

    /**
     * rootView must be the container holding this layout's views, such as the parent passed to
     * inflate, and not a single view from inside it.
     */
    @NonNull
    public static CetBusinessSearchWordDetailViewBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so the failure path can name it; a failure inside the
        // nested bind throws from there and never reaches this method's failure path.
        int id;
        {
            id = R.id.background;
            View background = ViewBindings.findChildViewById(rootView, id);
            if (background != null) {
                id = R.id.backgroundView;
                ShadowView backgroundView = (ShadowView) ViewBindings.findChildViewById(rootView, id);
                if (backgroundView != null) {
                    id = R.id.bottomLine;
                    View bottomLine = ViewBindings.findChildViewById(rootView, id);
                    if (bottomLine != null) {
                        id = R.id.cardGuideSpace;
                        View cardGuideSpace = ViewBindings.findChildViewById(rootView, id);
                        if (cardGuideSpace != null) {
                            id = R.id.collection;
                            ImageView collection = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (collection != null) {
                                id = R.id.content;
                                TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (content != null) {
                                    id = R.id.contentLine;
                                    View contentLine = ViewBindings.findChildViewById(rootView, id);
                                    if (contentLine != null) {
                                        id = R.id.maskView;
                                        TextView maskView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (maskView != null) {
                                            id = R.id.maxHeightScrollView;
                                            MaxHeightScrollView maxHeightScrollView = (MaxHeightScrollView) ViewBindings.findChildViewById(
                                                    rootView, id);
                                            if (maxHeightScrollView != null) {
                                                id = R.id.refreshEmptyView;
                                                TextView refreshEmptyView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (refreshEmptyView != null) {
                                                    id = R.id.refreshLoadingView;
                                                    ProgressBar refreshLoadingView = (ProgressBar) ViewBindings.findChildViewById(rootView,
                                                            id);
                                                    if (refreshLoadingView != null) {
                                                        id = R.id.word_detail_layout;
                                                        // This lookup only confirms the view exists; its
                                                        // type and contents are checked by the nested bind
                                                        // that follows.
                                                        View wordDetailView = ViewBindings.findChildViewById(rootView, id);
                                                        if (wordDetailView != null) {
                                                            // The nested bind throws on its own if the content
                                                            // layout is incomplete, naming the inner id (for
                                                            // example sortBtn) instead of returning here. It
                                                            // also requires the found view to be a LinearLayout.
                                                            CetBusinessSearchWordDetailContentBinding wordDetailLayout =
                                                                    CetBusinessSearchWordDetailContentBinding.bind(
                                                                    wordDetailView);
                                                            // Runs only after the nested binding succeeded, so
                                                            // word_layout is reported missing only when the
                                                            // content layout is complete.
                                                            id = R.id.word_layout;
                                                            ConstraintLayout wordLayout =
                                                                    (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (wordLayout != null) {
                                                                id = R.id.word_tab_stub;
                                                                ViewStub wordTabStub = (ViewStub) ViewBindings.findChildViewById(rootView,
                                                                        id);
                                                                if (wordTabStub != null) {
                                                                    return new CetBusinessSearchWordDetailViewBinding(
                                                                            rootView, background, backgroundView,
                                                                            bottomLine, cardGuideSpace, collection,
                                                                            content, contentLine, maskView,
                                                                            maxHeightScrollView, refreshEmptyView,
                                                                            refreshLoadingView, wordDetailLayout,
                                                                            wordLayout, wordTabStub);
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
        // For example, if word_tab_stub is missing, the thirteen earlier lookups and the nested
        // bind have all succeeded, and id still holds R.id.word_tab_stub when the name is
        // resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
