/*
 * Wraps the views of a close panel, a close button and a remaining-time text, found under a root
 * view that the caller supplies. Unlike the other bindings here, it offers only bind and no
 * inflate, so the caller must already have inflated the layout. bind looks up each child by id and
 * throws if one is absent.
 */
package com.vallenix.android.module.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.module.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiveRemindClosePanelBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final TextView remainingTime;

    public LiveRemindClosePanelBinding(@NonNull View rootView, @NonNull ImageView closeBtn,
            @NonNull TextView remainingTime) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.remainingTime = remainingTime;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Looks up closeBtn, then remainingTime. id is overwritten before each lookup, so after a null
     * result the break jumps to the throw with the id that failed. If remainingTime is absent, the
     * message names remainingTime's resource, not closeBtn's.
     */
    @NonNull
    public static LiveRemindClosePanelBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      missingId: {
        id = R.id.closeBtn;
        ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
        if (closeBtn == null) {
          break missingId;
        }

        id = R.id.remainingTime;
        TextView remainingTime = ViewBindings.findChildViewById(rootView, id);
        if (remainingTime == null) {
          break missingId;
        }

        return new LiveRemindClosePanelBinding(rootView, closeBtn, remainingTime);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
