package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A list adapter whose rows are made in code by newView rather than from a layout; typeCount is
 * the number of row types.
 */
public abstract class ItemAdapter<T> extends BaseListAdapter<T> {

    public ItemAdapter(Context context) {
        super(context);
    }

    public abstract View newView(LayoutInflater inflater, View itemViewCache, ViewGroup container);

    public int typeCount() {
        return 1;
    }

    @Override
    public int getViewTypeCount() {
        return typeCount();
    }

    @Override
    public int getItemLayoutId() {
        return 0;
    }

    @Override
    public View createItemView(LayoutInflater inflater, View itemViewCache, ViewGroup container) {
        return itemViewCache != null ? itemViewCache : newView(inflater, itemViewCache, container);
    }
}
