package unnamed;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Wraps a {@link ModelDataLoader} of {@link ProgressUrl}s so that it can load {@link Uri}s of
 * scheme http (and https).
 *
 * @param <Data> The type of data that wrapped loader will return.
 */
public class ProgressHttpUriLoader<Data> implements ModelDataLoader<Uri, Data> {

  /**
   * Matched against Uri.getScheme() case-sensitively, so "HTTP" is not accepted. A Uri without a
   * scheme yields null and is never handled.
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

  public final ModelDataLoader<ProgressUrl, Data> uriLoader;

  public ProgressHttpUriLoader(ModelDataLoader<ProgressUrl, Data> uriLoader) {
    this.uriLoader = uriLoader;
  }


  @Override
  public ModelDataLoader.LoadData<Data> buildLoadData(@NonNull Uri uri, int width, int height,
                                      @NonNull LoadOptions options) {
    // The whole Uri string is passed on, and width, height and options reach the wrapped loader
    // unchanged.
    ProgressUrl progressUrl = new ProgressUrl(uri.toString());
    return uriLoader.buildLoadData(progressUrl, width, height, options);
  }

  @Override
  public boolean canHandle(@NonNull Uri uri) {
    return SCHEMES.contains(uri.getScheme());
  }

  /**
   * Factory for loading {@link InputStream}s from Urls.
   */
  public static class Factory implements ModelDataLoaderFactory<Uri, InputStream> {

    @NonNull
    @Override
    public ModelDataLoader<Uri, InputStream> build(ModelDataLoaderRegistry multiFactory) {
      return new ProgressHttpUriLoader<>(
              multiFactory.build(ProgressUrl.class, InputStream.class));
    }

    /**
     * Nothing is held here, so there is nothing to release.
     */
    @Override
    public void teardown() {

    }
  }
}
