package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A list item holder that inflates its view binding class for the parent (not attached) and keeps
 * it as binding (also read as context); itemView is the binding's root.
 */
public class ViewBindingHolder<B extends ViewBinding> extends RecyclerView.ViewHolder {
    public final B binding;
    /** The same binding, under the name some holders read it by. */
    public final B context;

    public ViewBindingHolder(@NonNull ViewGroup parent, @NonNull Class<B> bindingClass) {
        this(ViewBindingHelper.<B>inflateBinding(bindingClass, LayoutInflater.from(parent.getContext()), parent, false));
    }

    private ViewBindingHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = binding;
    }
}
