/*
 * Keeps its own copy of the image paths: the constructors fill it, and updateImages or setImages
 * replace it whole and redraw every cell. attachTo installs the three-column grid and this adapter
 * together. Each cell is an ImageView built in code. Binding a cell gives Glide the path, run
 * through the resolver when there is one, and sets the click that reports the cell's current
 * position.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The images of an answer in a grid of three; each image is loaded from its resolved url, and a
 * click hands the image's position and this adapter to the listener.
 */
public class ImageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnImageClickListener {
        void onClick(Integer position, ImageListAdapter adapter);
    }

    /**
     * The paths are copied in, so later changes to the caller's list show only after updateImages.
     */
    public final List<String> images = new ArrayList<>();
    public final OnImageClickListener listener;
    public final UrlResolver urlResolver;

    public ImageListAdapter(List<String> images, OnImageClickListener listener, UrlResolver urlResolver) {
        // A null list gives an empty grid rather than failing.
        if (images != null) {
            this.images.addAll(images);
        }
        this.listener = listener;
        this.urlResolver = urlResolver;
    }

    /** The interview report's image grids: plain images, no click. */
    public ImageListAdapter() {
        this(null, null, null);
    }

    public void attachTo(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        recyclerView.setAdapter(this);
    }

    public void updateImages(List<String> images) {
        this.images.clear();
        if (images != null) {
            this.images.addAll(images);
        }
        // Every cell is rebound, since the whole list may have changed.
        notifyDataSetChanged();
    }

    public void setImages(String[] images) {
        // A null array clears the grid through updateImages.
        updateImages(images == null ? null : Arrays.asList(images));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Row height is a third of the screen width, e.g. 360 px on a 1080 px screen, so cells
        // come out square when the list spans the screen.
        int size = parent.getResources().getDisplayMetrics().widthPixels / 3;
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        // ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(imageView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageView imageView = (ImageView) holder.itemView;
        String path = images.get(position);
        // Without a resolver, as from the no-argument constructor, the path goes to Glide as it
        // is.
        Glide.with(imageView).load(urlResolver != null ? urlResolver.resolve(path) : path).into(imageView);
        imageView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read when the click happens, not taken from the bind, so a cell
                // that moved since binding reports its current place.
                listener.onClick(holder.getBindingAdapterPosition(), this);
            }
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
