/*
 * View holder for a volunteer home news row, with its view binding created from the parent by the
 * ViewBindingHolder base.
 */
package unnamed;

import android.view.ViewGroup;

import com.rentavan.android.volunteer.databinding.VolunteerHomeNewsItemBinding;
import org.jetbrains.annotations.NotNull;

public final class NewsViewHolder extends ViewBindingHolder<VolunteerHomeNewsItemBinding> {
    public NewsViewHolder(@NotNull ViewGroup parent) {
        super(parent, VolunteerHomeNewsItemBinding.class);
    }
}
