/*
 * Creates its ZhaokaoView from the parent's context and keeps a typed reference to it, so binding
 * needs no lookup or cast.
 */
package com.vallenix.android.moment.home.feed.viewholder;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.moment.bean.Article;

import unnamed.ActionHolder;

/**
 * A list row holding one ZhaokaoView (an exam announcement); bind hands the article on to the view.
 */
public class ZhaokaoViewHolder extends RecyclerView.ViewHolder {
    public final ZhaokaoView zhaokaoView;

    public ZhaokaoViewHolder(@NonNull ViewGroup parent) {
        super(new ZhaokaoView(parent.getContext()));
        // The cast cannot fail, because itemView is the ZhaokaoView just passed to super.
        zhaokaoView = (ZhaokaoView) itemView;
        // The view is made in code with no layout params, so they are set here: each row fills the
        // list's width and is as tall as its content.
        zhaokaoView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void bind(Article article, ActionHolder actionHolder, boolean compact) {
        zhaokaoView.bind(article, actionHolder, compact);
    }
}
