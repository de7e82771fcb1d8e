package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vallenix.android.ui.selectable.SelectableViewHolder;

/**
 * Makes the item views of a SelectableGroup.
 */
public interface SelectableViewHolderFactory<T> {
    SelectableViewHolder<T> createViewHolder(@NonNull ViewGroup parent);
}
