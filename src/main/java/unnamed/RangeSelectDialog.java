/*
 * Gives FilterDialog the reading page's names. Each method forwards to one FilterDialog method, so
 * layout and selection behave as FilterDialog's own.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.core.util.Consumer;

import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.business.cet.common.word.data.recited.RecitedRangeItemData;
import com.vallenix.android.business.cet.common.word.sort.FilterDialog;

import java.util.List;

/** The reading page's drop-down of ranges or folders below an anchor: the word filter dialog in one column. */
public class RangeSelectDialog extends FilterDialog {

    public RangeSelectDialog(Context context, DialogManager dialogManager) {
        super(context, dialogManager);
    }

    public void setAnchorView(View anchor) {
        // Both numbers after the anchor are passed as 0, and callers cannot set them here.
        setAnchor(anchor, 0, 0);
    }

    public void setData(List<RecitedRangeItemData> items, RecitedRangeItemData selected) {
        // selected marks which of items shows as current. It goes through together with the list.
        setRangeData(items, selected);
    }

    public void setOnItemSelectListener(Consumer<RecitedRangeItemData> listener) {
        // The listener receives the chosen item itself, not its position.
        setOnRangeSelectedListener(listener);
    }
}
