/*
 * Draws each exam-type chip as a TextView built in code. The constructor sets what all chips
 * share, and bind sets the name, selected flag and colours for each item.
 */
package unnamed;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.ke.data.LectureCourse;

/**
 * A chip of the lecture home's exam-type filter: the type's name, highlighted while selected.
 */
public class TargetExamTypeViewHolder extends ItemViewHolder<LectureCourse.TargetExamType> {

    public TargetExamTypeViewHolder(@NonNull ViewGroup parent) {
        // itemView is this TextView, which is why both casts to TextView hold.
        super(new TextView(parent.getContext()));
        TextView view = (TextView) itemView;
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        int padding = DensityUtils.dp2px(6f);
        view.setPadding(0, padding, 0, padding);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void bind(@NonNull SelectableItem<LectureCourse.TargetExamType> item) {
        TextView view = (TextView) itemView;
        view.setText(item.getData().getName());
        view.setSelected(item.isSelected());
        // Both branches are set on every bind, so a recycled chip never keeps the previous item's
        // colours. The selected background is the selected text's RGB at alpha 0x1A.
        view.setTextColor(item.isSelected() ? 0xFF3C7CFC : 0xFF3C464F);
        view.setBackgroundColor(item.isSelected() ? 0x1A3C7CFC : 0xFFF4F5F7);
    }
}
