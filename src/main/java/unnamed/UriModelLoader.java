/*
 * Glide ModelLoader that turns media store image Uris into InputStreams of their thumbnails.
 * Factory creates a new loader on each build call, and handles accepts only media store image
 * Uris. buildLoadData supplies a ThumbFetcher keyed by the Uri, but only when the requested size
 * counts as a thumbnail size.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

/**
 * Loads {@link InputStream}s for {@link Uri} models.
 */
public class UriModelLoader implements ModelLoader<Uri, InputStream> {
    public final Context appContext;

    public UriModelLoader(Context context) {
        // Keeping the application context means the loader does not hold an activity.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Uri model, int width, int height, @NonNull Options options) {
        // A null result means no load for this size when MediaStoreUtil.isThumbnailSize rejects it.
        if (!MediaStoreUtil.isThumbnailSize(width, height)) {
            return null;
        }
        // ObjectKey(model) makes the Uri itself the cache key.
        return new ModelLoader.LoadData<>(new ObjectKey(model), ThumbFetcher.buildImageFetcher(appContext, model));
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return MediaStoreUtil.isMediaStoreImageUri(uri);
    }

    /**
     * Factory for loading {@link InputStream}s from Uris.
     */
    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Each build makes a fresh loader from the stored context.
            return new UriModelLoader(context);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
