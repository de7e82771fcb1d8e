package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/** The divider between the items of an exercise page's list. */
public class ItemDecorationHelper {
    public final Context context;

    public ItemDecorationHelper(Context context) {
        this.context = context;
    }

    public void attach(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
    }
}
