package com.vallenix.android.common.ui.container;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A ConstraintLayout that builds its content once, from its constructors: subclasses inflate their views in
 * an override of one of the hooks below, all called with the same arguments. Subclasses use several
 * names for it; each hook hands on to the next, so whichever one a subclass overrides runs once.
 */
public class FbConstraintLayout extends ConstraintLayout {

    public FbConstraintLayout(Context context) {
        super(context);
        init(context, LayoutInflater.from(context), null);
    }

    public FbConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, LayoutInflater.from(context), attrs);
    }

    public FbConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, LayoutInflater.from(context), attrs);
    }

    public void init(Context context, LayoutInflater inflater, AttributeSet attrs) {
        initView(context, inflater, attrs);
    }

    public void initView(Context context, LayoutInflater inflater, AttributeSet attrs) {
        initViews(context, inflater, attrs);
    }

    public void initViews(Context context, LayoutInflater inflater, AttributeSet attrs) {
        onInflate(context, inflater, attrs);
    }

    public void onInflate(Context context, LayoutInflater inflater, AttributeSet attrs) {
        initLayout(context, inflater, attrs);
    }

    public void initLayout(Context context, LayoutInflater inflater, AttributeSet attrs) {
        inflateViews(context, inflater, attrs);
    }

    public void inflateViews(Context context, LayoutInflater inflater, AttributeSet attrs) {
        inflateView(context, inflater, attrs);
    }

    public void inflateView(Context context, LayoutInflater inflater, AttributeSet attrs) {
        inflateContent(context, inflater, attrs);
    }

    public void inflateContent(Context context, LayoutInflater inflater, AttributeSet attrs) {
        onInit(context, inflater, attrs);
    }

    public void onInit(Context context, LayoutInflater inflater, AttributeSet attrs) {
    }
}
