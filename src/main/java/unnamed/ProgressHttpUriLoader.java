/*
 * Lets Glide load http and https Uris by turning each Uri into a GlideUrl and asking a GlideUrl
 * loader for the data. The Factory builds the InputStream variant, taking its inner loader from
 * the MultiModelLoaderFactory.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Wraps a {@link ModelLoader} of {@link GlideUrl}s so that it can load {@link Uri}s of
 * scheme http (and https).
 *
 * @param <Data> The type of data that wrapped loader will return.
 */
public class ProgressHttpUriLoader<Data> implements ModelLoader<Uri, Data> {

  /**
   * Scheme matching is exact and case-sensitive, so a scheme written "HTTP" is not handled. A null
   * scheme is not contained and is also not handled.
   */
  public static final Set<String> SCHEMES =
          Collections.unmodifiableSet(
                  new HashSet<>(
                          Arrays.asList(
                                  "http",
                                  "https"
                          )
                  )
          );

  public final ModelLoader<GlideUrl, Data> uriLoader;

  public ProgressHttpUriLoader(ModelLoader<GlideUrl, Data> uriLoader) {
    this.uriLoader = uriLoader;
  }


  @Override
  public ModelLoader.LoadData<Data> buildLoadData(@NonNull Uri uri, int width, int height,
                                      @NonNull Options options) {
    // The whole Uri string becomes the URL, and width, height and options pass through unchanged.
    GlideUrl progressUrl = new GlideUrl(uri.toString());
    return uriLoader.buildLoadData(progressUrl, width, height, options);
  }

  @Override
  public boolean handles(@NonNull Uri uri) {
    return SCHEMES.contains(uri.getScheme());
  }

  /**
   * Factory for loading {@link InputStream}s from Urls.
   */
  public static class Factory implements ModelLoaderFactory<Uri, InputStream> {

    @NonNull
    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new ProgressHttpUriLoader<>(
              multiFactory.build(GlideUrl.class, InputStream.class));
    }

    /**
     * Nothing to release, since the factory keeps no state.
     */
    @Override
    public void teardown() {

    }
  }
}
