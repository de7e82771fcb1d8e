/*
 * Wraps a RecyclerView adapter in BaseWrapperAdapter and also keeps its own public reference to
 * it.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class WrappedAdapter extends BaseWrapperAdapter {

    public RecyclerView.Adapter adapter;

    public WrappedAdapter(RecyclerView.Adapter adapter) {
        super(adapter);
        this.adapter = adapter;
    }
}
