/*
 * Attaches the mainContainer and listView fields of a ForecastHistoryActivity to the views with
 * ids main_container and list_view in a source view, and detaches them again on unbind.
 */
package com.vallenix.android.gufen.history;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.gufen.R;

import butterknife.internal.Utils;

public class ForecastHistoryActivity_ViewBinding implements Unbinder {
    public ForecastHistoryActivity target;

    @UiThread
    public ForecastHistoryActivity_ViewBinding(ForecastHistoryActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, so the layout must
        // contain both views.
        target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", ViewGroup.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    }

    @Override
    public void unbind() {
        ForecastHistoryActivity target = this.target;
        // unbind may run only once; a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mainContainer = null;
        target.listView = null;
    }
}
