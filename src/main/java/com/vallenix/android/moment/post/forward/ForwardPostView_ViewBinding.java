/*
 * Wires the content container and the removed-post placeholder of a ForwardPostView from a source
 * view. The constructor fills both fields with ButterKnife's required-view lookups, which throw on
 * a missing id, and unbind() drops the target and nulls both fields.
 */
package com.vallenix.android.moment.post.forward;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.moment.R;

import butterknife.internal.Utils;

public class ForwardPostView_ViewBinding implements Unbinder {
    public ForwardPostView target;

    @UiThread
    public ForwardPostView_ViewBinding(ForwardPostView originPostView, View source) {
        this.target = originPostView;
        originPostView.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container,
                "field 'contentContainer'", LinearLayout.class);
        originPostView.originPostRemovedView = Utils.findRequiredView(source, R.id.origin_post_removed,
                "field 'originPostRemovedView'");
    }

    @Override
    public void unbind() {
        ForwardPostView target = this.target;
        // The target is cleared before its fields are nulled through the local copy.
        this.target = null;
        target.contentContainer = null;
        target.originPostRemovedView = null;
    }
}
