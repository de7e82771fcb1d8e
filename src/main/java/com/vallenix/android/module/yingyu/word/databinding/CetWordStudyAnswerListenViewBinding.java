/*
 * Binds nine named views of a layout onto a container the caller supplies. inflate adds the
 * layout's contents to that parent and then binds the parent itself, so the binding's root is the
 * caller's own view, not a view from the layout. bind looks up the nine required children in a
 * fixed order and builds the binding only if every one is found. Otherwise it throws a
 * NullPointerException naming the first id, in that order, that was not found.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.ubb.UbbView;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;
import com.vallenix.android.yingyu.ui.text.CetImageButton;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordStudyAnswerListenViewBinding implements ViewBinding {
    /**
     * Holds whatever view bind was given. After inflate this is the caller's parent container, so
     * getRoot returns that container.
     */
    @NonNull
    public final View rootView_;

    @NonNull
    public final SVGAImageView hornSvgaView;
    /**
     * Declared as a plain View, so the layout may use any view class under this id.
     */
    @NonNull
    public final View listenSentenceCloseView;
    @NonNull
    public final TextView listenSentenceSourceView;
    @NonNull
    public final TextView listenSentenceTranslateView;
    @NonNull
    public final UbbView listenSentenceUbbView;
    @NonNull
    public final ShadowConstraintLayout listenTextPanel;
    @NonNull
    public final CetImageButton openListenTextView;
    @NonNull
    public final ImageView realPaperIcon;
    @NonNull
    public final LinearLayout tipsLayout;

    public CetWordStudyAnswerListenViewBinding(
            @NonNull View rootView_,
            @NonNull SVGAImageView hornSvgaView,
            @NonNull View listenSentenceCloseView,
            @NonNull TextView listenSentenceSourceView,
            @NonNull TextView listenSentenceTranslateView,
            @NonNull UbbView listenSentenceUbbView,
            @NonNull ShadowConstraintLayout listenTextPanel,
            @NonNull CetImageButton openListenTextView,
            @NonNull ImageView realPaperIcon,
            @NonNull LinearLayout tipsLayout
    ) {
        this.rootView_ = rootView_;
        this.hornSvgaView = hornSvgaView;
        this.listenSentenceCloseView = listenSentenceCloseView;
        this.listenSentenceSourceView = listenSentenceSourceView;
        this.listenSentenceTranslateView = listenSentenceTranslateView;
        this.listenSentenceUbbView = listenSentenceUbbView;
        this.listenTextPanel = listenTextPanel;
        this.openListenTextView = openListenTextView;
        this.realPaperIcon = realPaperIcon;
        this.tipsLayout = tipsLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView_;
    }

    /**
     * Unlike a detached inflate, parent is required and there is no attach flag. The two-argument
     * LayoutInflater.inflate attaches the layout to a non-null parent and returns that parent, so
     * the children can only be found by searching the parent.
     */
    @NonNull
    public static CetWordStudyAnswerListenViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails fast with a NullPointerException carrying the message parent, because bind below
        // needs the container that now holds the inflated views.
        Objects.requireNonNull(parent, "parent");
        // The return value is dropped because, with a non-null root, it is parent itself.
        inflater.inflate(R.layout.cet_word_study_answer_listen_view, parent);
        return bind(parent);
    }

    @NonNull
    public static CetWordStudyAnswerListenViewBinding bind(@NonNull View rootView) {
        // The root is kept as a plain View and never cast, so a container of any type can be
        // bound.
        var rootView_ = rootView;
        // Lookups run in a fixed order, hornSvga first and tipsLayout last, and viewId is updated
        // before each one. When several children are missing, only the first in this order is
        // named. For example, with listenSentenceUbbView and tipsLayout both absent, the message
        // names listenSentenceUbbView and tipsLayout is never looked up.
        var viewId = R.id.hornSvga;
        // Each cast assumes the layout declares that id with a compatible view class. A mismatch
        // throws ClassCastException here rather than the missing-view error below.
        var hornSvgaView = (SVGAImageView) ViewBindings.findChildViewById(rootView, viewId);
        if (hornSvgaView != null) {
            viewId = R.id.listenSentenceCloseView;
            var listenSentenceCloseView = ViewBindings.findChildViewById(rootView, viewId);
            if (listenSentenceCloseView != null) {
                viewId = R.id.listenSentenceSourceView;
                var listenSentenceSourceView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                if (listenSentenceSourceView != null) {
                    viewId = R.id.listenSentenceTranslateView;
                    var listenSentenceTranslateView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                    if (listenSentenceTranslateView != null) {
                        viewId = R.id.listenSentenceUbbView;
                        var listenSentenceUbbView = (UbbView) ViewBindings.findChildViewById(rootView, viewId);
                        if (listenSentenceUbbView != null) {
                            viewId = R.id.listenTextPanel;
                            // The id listenTextPanel must resolve to a ShadowConstraintLayout or a
                            // subclass of it, or this cast fails.
                            var listenTextPanel = (ShadowConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
                            if (listenTextPanel != null) {
                                viewId = R.id.openListenTextView;
                                var openListenTextView = (CetImageButton) ViewBindings.findChildViewById(rootView, viewId);
                                if (openListenTextView != null) {
                                    viewId = R.id.realPaperIcon;
                                    var realPaperIcon = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                                    if (realPaperIcon != null) {
                                        viewId = R.id.tipsLayout;
                                        var tipsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                                        if (tipsLayout != null) {
                                            // Reached only when all nine lookups returned
                                            // non-null, which matches the NonNull marks on every
                                            // field.
                                            return new CetWordStudyAnswerListenViewBinding(
                                                rootView_,
                                                hornSvgaView,
                                                listenSentenceCloseView,
                                                listenSentenceSourceView,
                                                listenSentenceTranslateView,
                                                listenSentenceUbbView,
                                                listenTextPanel,
                                                openListenTextView,
                                                realPaperIcon,
                                                tipsLayout
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached from whichever check failed first. getResourceName turns the stored id into its
        // full package:type/entry name, and the thrown NullPointerException carries that name so
        // the missing id can be traced back to the layout.
        String name = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
