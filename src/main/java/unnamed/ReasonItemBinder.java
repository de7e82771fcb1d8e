/*
 * Makes item holders for reject reasons from parent and layoutRes. On each bind, a holder copies
 * the reason's title, selected flag and enabled flag onto its item view.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.moment.question.reject.RejectReason;
import com.vallenix.android.ui.selectable.SelectableViewHolder;

/**
 * Item views of the reject reasons: the layout's root TextView shows the reason's title and its
 * selected state.
 */
public class ReasonItemBinder implements SelectableViewHolderFactory<RejectReason> {
    /**
     * The layout's root must be a TextView, since bind casts itemView to one. Any other root
     * throws a ClassCastException on the first bind.
     */
    public final int layoutRes;

    public ReasonItemBinder(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Override
    public SelectableViewHolder<RejectReason> createViewHolder(@NonNull ViewGroup parent) {
        return new SelectableViewHolder<RejectReason>(parent, layoutRes) {
            @Override
            public void bind(@NonNull RejectReason data) {
                ((TextView) itemView).setText(data.getTitle());
                // Both flags are set on every bind, so a recycled view never keeps the state of
                // the reason it showed before.
                itemView.setSelected(data.isSelected());
                itemView.setEnabled(data.isEnable());
            }
        };
    }
}
