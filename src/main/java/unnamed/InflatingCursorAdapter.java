/*
 * Base for cursor adapters that inflates row and drop-down views from layout resources. Binding
 * cursor data to those views is left to subclasses.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class InflatingCursorAdapter extends androidx.cursoradapter.widget.CursorAdapter {
    public int layoutRes;
    public int dropDownLayoutRes;
    public LayoutInflater inflater;

    @Deprecated
    public InflatingCursorAdapter(
            Context context,
            int layoutRes,
            Cursor cursor,
            boolean autoRequery) {
        super(context, cursor, autoRequery);
        this.layoutRes = layoutRes;
        // The drop-down layout starts equal to the row layout; assigning dropDownLayoutRes later
        // gives drop-downs their own layout.
        dropDownLayoutRes = layoutRes;
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
        inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // attachToRoot is false: the list view adds the row itself, and parent only supplies
        // layout parameters.
        return inflater.inflate(layoutRes, parent, false);
    }

    @Override
    public View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
        return inflater.inflate(dropDownLayoutRes, parent, false);
    }
}
