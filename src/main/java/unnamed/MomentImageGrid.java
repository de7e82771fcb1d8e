/*
 * Lays out a post's pictures in a three-column grid and opens the image viewer route when one is
 * tapped. setupGrid installs the grid layout and spacing once. bindImages then hides the grid for
 * an empty list or attaches a fresh ImageAdapter. The adapter loads each thumbnail into its cell.
 * A tap rebuilds the list of large-image URLs, so the viewer gets every picture plus the tapped
 * index.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bumptech.glide.request.RequestOptions;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.moment.bean.Post;
import com.vallenix.android.moment.R;
import com.vallenix.android.pickimage.Image;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.LinkedList;
import java.util.List;

/**
 * 图片三宫格
 */
public class MomentImageGrid {
    /**
     * Call once per RecyclerView: each call adds another item decoration, so repeated calls would
     * stack the spacing.
     */
    public static void setupGrid(RecyclerView grid) {
        grid.setLayoutManager(new GridLayoutManager(grid.getContext(), 3));

        // 间距
        grid.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every cell gets 9dp above it and 5dp to its right, including cells in the last
                // column.
                outRect.top = DensityUtils.dp(9.0F);
                outRect.right = DensityUtils.dp(5.0F);
            }
        });
    }

    /**
     * A null or empty list hides the grid. Otherwise a new adapter is set on each bind, so a
     * reused grid shows only the current post's pictures.
     */
    public static void bindImages(RecyclerView grid, List<Post.PicRet> pics) {
        if (EmptyUtils.isEmpty4(pics)) {
            grid.setVisibility(View.GONE);
        } else {
            grid.setVisibility(View.VISIBLE);
            grid.setAdapter(new ImageAdapter(pics));
        }
    }

    public static class ImageAdapter extends RecyclerView.Adapter<ImageViewHolder> {
        public final List<Post.PicRet> pics;

        public ImageAdapter(List<Post.PicRet> pics) {
            this.pics = pics;
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero items instead of failing on size().
            return EmptyUtils.isEmpty4(pics) ? 0 : pics.size();
        }

        @NonNull
        @Override
        public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Views are inflated without attaching, leaving RecyclerView to add them. The trailing
            // braces make an anonymous subclass with no added behavior.
            return new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.moment_image_item_comment, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
            // Thumbnails are center-cropped and then rounded at 6dp. The placeholder is shown
            // while loading and also on load errors.
            ImageView imageView = ImageViewHolder.getImageView(holder);
            com.bumptech.glide.Glide.with(imageView.getContext())
                    .load(pics.get(position).getThumbUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.moment_place_holder)
                            .error(R.drawable.moment_place_holder)
                            .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp(6.0F)))
                    ).into(imageView);

            // Each tap rebuilds the preview list from the large URLs of all pictures. The viewer
            // therefore opens at this position among all of them. For example, tapping the second
            // of three pictures passes index 1 with three images.
            holder.itemView.setOnClickListener(v -> {
                List<Image> images = new LinkedList<>();
                for (Post.PicRet pic : pics) {
                    Image image = new Image();
                    image.setPath(pic.getLargeUrl());
                    images.add(image);
                }
                openPreview(position, v, images);

                // The tap is then reported to the analytics click tracker.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        /**
         * Routes from the tapped view's context to the image viewer path with the start index, the
         * image list and a save action, passing 1902 as the request code.
         */
        public final void openPreview(int init, View v, List<Image> imageList) {
            RouteRequest request = new RouteRequest.Builder()
                    .path("/moment/images/view")
                    .param("initIndex", init)
                    .param("images", imageList)
                    .param("action", "save")
                    .requestCode(1902)
                    .build();
            Router.getInstance().route(v.getContext(), request);
        }
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);

            // The inflated layout must contain R.id.image, or imageView is null.
            imageView = itemView.findViewById(R.id.image);
        }

        /**
         * Static accessor for the holder's image view, used when binding.
         */
        public static ImageView getImageView(ImageViewHolder holder) {
            return holder.imageView;
        }
    }
}
