/*
 * Uses ButterKnife to copy five child views, found by ID under the given view, into
 * RecMiniBanner's fields, and clears them again on unbind. The constructor runs on the UI thread
 * and must come before unbind. unbind works once, and a second call throws.
 */
package com.vallenix.android.business.advert.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.business.advert.R;

import butterknife.internal.Utils;

public class RecMiniBanner_ViewBinding implements Unbinder {
    public RecMiniBanner target;

    @UiThread
    public RecMiniBanner_ViewBinding(RecMiniBanner recMiniBanner, View view) {
        this.target = recMiniBanner;
        // findRequiredViewAsType throws IllegalStateException, naming the field in the message,
        // when the ID is missing or the view has the wrong type. Binding then stops with the
        // earlier fields already set.
        recMiniBanner.rootContainer = Utils.findRequiredViewAsType(view, R.id.root_container, "field 'rootContainer'", ViewGroup.class);
        recMiniBanner.titleView = Utils.findRequiredViewAsType(view, R.id.title_view, "field 'titleView'", TextView.class);
        recMiniBanner.descView = Utils.findRequiredViewAsType(view, R.id.desc_view, "field 'descView'", TextView.class);
        recMiniBanner.cornerView = Utils.findRequiredViewAsType(view, R.id.corner_view, "field 'cornerView'", TextView.class);
        recMiniBanner.imageView = Utils.findRequiredViewAsType(view, R.id.image_view, "field 'imageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        RecMiniBanner recMiniBanner = this.target;
        if (recMiniBanner == null) {
            // target is nulled on the first unbind, so a repeated call ends here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling the view fields drops the banner's references to the views, so it holds none
        // after unbind.
        recMiniBanner.rootContainer = null;
        recMiniBanner.titleView = null;
        recMiniBanner.descView = null;
        recMiniBanner.cornerView = null;
        recMiniBanner.imageView = null;
    }
}
