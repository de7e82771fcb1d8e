/*
 * Attaches the two views the fragment needs. The constructor finds pull_refresh_container and
 * list_view in source, checks their types and assigns them to the target's fields. unbind nulls
 * those fields and drops the target, so a second call throws IllegalStateException.
 */
package com.vallenix.android.ti.exercise.history.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.vallenix.android.ti.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

import butterknife.internal.Utils;

public class ExerciseHistoryFragment_ViewBinding implements Unbinder {
    public ExerciseHistoryFragment target;

    @UiThread
    public ExerciseHistoryFragment_ViewBinding(ExerciseHistoryFragment target, View source) {
        this.target = target;

        target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.pull_refresh_container, "field 'ptrFrameLayout'", PtrFrameLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ExerciseHistoryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ptrFrameLayout = null;
        target.recyclerView = null;
    }
}
