package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A list item holder that inflates its view binding class for the parent (not attached) and keeps
 * it as binding; itemView is the binding's root.
 */
public class ViewBindingHolder<B extends ViewBinding> extends RecyclerView.ViewHolder {
    public final B binding;

    public ViewBindingHolder(@NonNull ViewGroup parent, @NonNull Class<B> bindingClass) {
        this(ViewBindingHelper.<B>inflateBinding(bindingClass, LayoutInflater.from(parent.getContext()), parent, false));
    }

    private ViewBindingHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
