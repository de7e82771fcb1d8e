/*
 * Shows the caller's list itself, not a copy, so the count and cells follow that list. Each cell
 * is inflated from the item layout, and Glide fills its detailImage view with the cell's url. The
 * click listener is set again on every bind, so a recycled cell hands on the url it now shows.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rentavan.android.college.databinding.DetailsImageRecyclerItemBinding;

import java.util.List;

/**
 * Pictures of a college detail (dormitory photos), one url a cell; a tap hands the cell's url to
 * the click callback.
 */
public class ImagePreviewAdapter extends RecyclerView.Adapter<ImagePreviewAdapter.ImageHolder> {
    /**
     * Not copied: if the caller changes this list, it must also notify the adapter.
     */
    private final List<String> urls;
    private final Consumer<String> onClick;

    public ImagePreviewAdapter(List<String> urls, Consumer<String> onClick) {
        this.urls = urls;
        this.onClick = onClick;
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageHolder(DetailsImageRecyclerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        String url = urls.get(position);
        Glide.with(holder.binding.detailImage).load(url).into(holder.binding.detailImage);
        // The url is captured at bind time, which is correct because each rebind replaces the
        // listener.
        holder.itemView.setOnClickListener(v -> onClick.accept(url));
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        /**
         * Held so each bind reaches detailImage directly.
         */
        final DetailsImageRecyclerItemBinding binding;

        ImageHolder(DetailsImageRecyclerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
