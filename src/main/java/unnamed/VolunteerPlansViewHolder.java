/*
 * Fixes ViewBindingHolder's binding type to the volunteer plans row, so callers pass only the
 * parent group.
 */
package unnamed;

import android.view.ViewGroup;

import com.rentavan.android.volunteer.databinding.VolunteerPlansListItemBinding;
import org.jetbrains.annotations.NotNull;

/**
 * Holder whose views come from VolunteerPlansListItemBinding, inflated into parent.
 */
public final class VolunteerPlansViewHolder extends ViewBindingHolder<VolunteerPlansListItemBinding> {
    public VolunteerPlansViewHolder(@NotNull ViewGroup parent) {
        super(parent, VolunteerPlansListItemBinding.class);
    }
}
