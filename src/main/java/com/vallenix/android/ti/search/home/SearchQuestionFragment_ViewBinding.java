/*
 * Binds SearchQuestionFragment's two views and its photo-search click. The constructor looks up
 * the required views, stores them in the fragment's fields, and sends debounced clicks on the
 * photo icon to onViewClicked. unbind reverses this by clearing those fields and the listener.
 */
package com.vallenix.android.ti.search.home;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.ti.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchQuestionFragment_ViewBinding implements Unbinder {
    public SearchQuestionFragment target;

    public View ivPicSearchView;

    @UiThread
    public SearchQuestionFragment_ViewBinding(final SearchQuestionFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_pic_search, "field 'ivPicSearch' and method 'onViewClicked'");
        target.ivPicSearch = Utils.castView(view, R.id.iv_pic_search, "field 'ivPicSearch'",
                ImageView.class);
        ivPicSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.flPicSearch = Utils.findRequiredView(source, R.id.fl_pic_search, "field 'flPicSearch'");
    }

    @Override
    public void unbind() {
        // Views and the click listener are released here
        SearchQuestionFragment target = this.target;
        // After the first call the target is null, so calling unbind again does nothing.
        if (target == null) {
            return;
        }
        this.target = null;

        target.ivPicSearch = null;
        target.flPicSearch = null;

        // The stored view reference is needed here because the fragment's own field has just been
        // cleared.
        ivPicSearchView.setOnClickListener(null);
        ivPicSearchView = null;
    }
}
