/*
 * Connects SearchCommonQuestionFragment's fields to views under a given root. It finds and casts
 * iv_pic_search, sends its clicks through a debouncing listener to onViewClicked, and finds
 * fl_pic_search. unbind() clears the listener and all of these references.
 */
package com.vallenix.android.ti.search.home;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.ti.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchCommonQuestionFragment_ViewBinding implements Unbinder {
    public SearchCommonQuestionFragment target;

    public View ivPicSearchView;

    @UiThread
    public SearchCommonQuestionFragment_ViewBinding(SearchCommonQuestionFragment target, View source) {
        this.target = target;
        // findRequiredView throws if the id is missing; the description string names the field and
        // method in that error.
        View picSearchView = Utils.findRequiredView(source, R.id.iv_pic_search, "field 'ivPicSearch' and method 'onViewClicked'");
        target.ivPicSearch = Utils.castView(picSearchView, R.id.iv_pic_search, "field 'ivPicSearch'", ImageView.class);
        ivPicSearchView = picSearchView;
        // Clicks pass through DebouncingOnClickListener before reaching onViewClicked.
        ivPicSearchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.flPicSearch = Utils.findRequiredView(source, R.id.fl_pic_search, "field 'flPicSearch'");
    }

    @Override
    public void unbind() {
        SearchCommonQuestionFragment target = this.target;
        // target is nulled on the first call, so a second unbind returns here without touching the
        // views.
        if (target == null) {
            return;
        }
        this.target = null;
        target.ivPicSearch = null;
        // The listener is removed before the view reference is dropped, so the view no longer
        // calls into the fragment.
        ivPicSearchView.setOnClickListener(null);
        ivPicSearchView = null;
        target.flPicSearch = null;
    }
}
