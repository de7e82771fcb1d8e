package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vallenix.android.pickimage.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * The images chosen for a post or comment, one square cell each (a grid's layout manager sets the
 * columns). With a listener, a click on an image hands (images, position, false) to it, and while
 * fewer than maxCount images are chosen a last empty cell hands (images, its position, true): the
 * caller opens the picker.
 */
public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface ImageAdapterListener {
        void onClick(List<Image> imageList, int position, boolean isPick);
    }

    private final List<Image> images = new ArrayList<>();
    private final ImageAdapterListener listener;
    private final int maxCount;

    public ImageAdapter(List<Image> images) {
        this(images, null, 0);
    }

    public ImageAdapter(List<Image> images, ImageAdapterListener listener, int maxCount) {
        if (images != null) {
            this.images.addAll(images);
        }
        this.listener = listener;
        this.maxCount = maxCount;
    }

    public List<Image> getImages() {
        return new ArrayList<>(images);
    }

    private boolean hasPickCell() {
        return listener != null && images.size() < maxCount;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int size = parent.getResources().getDisplayMetrics().widthPixels / 3;
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        return new RecyclerView.ViewHolder(imageView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageView imageView = (ImageView) holder.itemView;
        boolean isPick = position >= images.size();
        if (isPick) {
            imageView.setImageDrawable(null);
        } else {
            Image image = images.get(position);
            Glide.with(imageView).load(image.getThumbnail() != null ? image.getThumbnail() : image.getPath()).into(imageView);
        }
        imageView.setOnClickListener(listener == null ? null
                : v -> listener.onClick(getImages(), holder.getBindingAdapterPosition(), isPick));
    }

    @Override
    public int getItemCount() {
        return images.size() + (hasPickCell() ? 1 : 0);
    }
}
