/*
 * Finds the panel's grid, demo icon and demo text by id inside a source view, stores them into its
 * public fields, and clears them on unbind.
 */
package com.vallenix.android.essay.feature.manual.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.vallenix.android.essay.module.R;

import butterknife.internal.Utils;

public class EssayImageAnswerPanel_ViewBinding implements Unbinder {
    public EssayImageAnswerPanel target;

    @UiThread
    public EssayImageAnswerPanel_ViewBinding(EssayImageAnswerPanel target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is missing or the view is of
        // another type. For example, a layout whose my_images_answer is not a RecyclerView fails
        // here.
        target.myImagesAnswerView = Utils.findRequiredViewAsType(source, R.id.my_images_answer, "field 'myImagesAnswerView'", RecyclerView.class);
        target.demoIconView = Utils.findRequiredViewAsType(source, R.id.demo_icon, "field 'demoIconView'", ImageView.class);
        target.demoTextView = Utils.findRequiredViewAsType(source, R.id.demo_text, "field 'demoTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EssayImageAnswerPanel target = this.target;
        // Unbinding is allowed once only. Because the target is cleared first, a repeat call
        // throws instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myImagesAnswerView = null;
        target.demoIconView = null;
        target.demoTextView = null;
    }
}
