package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A ListView adapter over a list of items: each row is the view of getItemLayoutId(), reused when the
 * list view hands one back, and filled by bindView. Items are null until the first setItems.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    public final Context context;
    public final LayoutInflater inflater;
    public List<T> items;

    public BaseListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public abstract void bindView(int position, View view);

    public abstract int getItemLayoutId();

    /** The row view; itemViewCache is the row the list view hands back for reuse, or null. */
    public View inflateItemView(LayoutInflater inflater, View itemViewCache, ViewGroup container) {
        return createItemView(inflater, itemViewCache, container);
    }

    public View createItemView(LayoutInflater inflater, View itemViewCache, ViewGroup container) {
        return itemViewCache != null ? itemViewCache : inflater.inflate(getItemLayoutId(), container, false);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = inflateItemView(inflater, convertView, parent);
        bindView(position, view);
        return view;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public List<T> getItems() {
        return items;
    }

    /** A copy of the list becomes the items; null clears them. */
    public void setItems(List<T> list) {
        items = list == null ? null : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void addItems(List<T> list) {
        if (items == null) {
            items = new ArrayList<>();
        }
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clearItems() {
        if (items != null) {
            items.clear();
        }
        notifyDataSetChanged();
    }

    /** Back to the state before the first setItems. */
    public void reset() {
        items = null;
        notifyDataSetInvalidated();
    }
}
