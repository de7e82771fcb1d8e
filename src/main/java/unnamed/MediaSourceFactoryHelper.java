/*
 * Builds Media3 sources for a URI, with MediaUriMatcher choosing the transport and the source
 * type. createMediaSource chains createDataSourceFactory, an optional CacheDataSource wrapper and
 * createMediaSourceFactory. createMediaSourceFromUrl parses a string and then does the same. A
 * separate method returns a renderers factory with decoder fallback on.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

import com.vallenix.android.mediaplayer.MediaCacheConfig;
import com.vallenix.android.mediaplayer.MediaCacheFactory;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class MediaSourceFactoryHelper {
    @NotNull
    public static final MediaSourceFactoryHelper instance = new MediaSourceFactoryHelper();

    /**
     * useOkHttp is tested before isRaw, so a URI matching both goes through OkHttp. Raw URIs use
     * LocalDataSourceFactory, and every other URI uses Media3's DefaultDataSource.
     */
    public final DataSource.Factory createDataSourceFactory(Context context, Uri uri) {
        DataSource.Factory factory;
        if (MediaUriMatcher.INSTANCE.useOkHttp(uri)) {
            OkHttpClient okHttpClient = NetworkClients.getInstance().getOkHttpClient();
            // Each Call is made from the single client returned by NetworkClients, so media
            // requests share that client's configuration.
            factory = new OkHttpDataSourceFactory.Builder(request -> newOkHttpCall(okHttpClient, request));
        } else {
            factory = MediaUriMatcher.INSTANCE.isRaw(uri) ? new LocalDataSourceFactory.Factory() : new DefaultDataSource.Factory(context);
        }
        return factory;
    }

    @NotNull
    public final MediaSource createMediaSource(@NotNull Context context, @Nullable Uri uri, @Nullable MediaCacheConfig mediaCacheConfig, @Nullable ExtractorConfig extractorConfig) {
        Intrinsics.checkNotNullParameter(context, "context");
        DataSource.Factory createDataSourceFactory = createDataSourceFactory(context, uri);
        // With a cache config, reads go through a CacheDataSource backed by the cache that
        // MediaCacheFactory returns for that directory and size. The transport chosen above serves
        // as its upstream for data not in the cache.
        if (mediaCacheConfig != null) {
            Cache orCreateCache = MediaCacheFactory.INSTANCE.getOrCreateCache(context, mediaCacheConfig.getCacheDir(), mediaCacheConfig.getCacheSize());
            createDataSourceFactory = new CacheDataSource.Factory().setCache(orCreateCache).setUpstreamDataSourceFactory(createDataSourceFactory);
            Intrinsics.checkNotNullExpressionValue(createDataSourceFactory, "Factory().setCache(cache\u2026actory(dataSourceFactory)");
        }
        MediaItem mediaItem = new MediaItem.Builder().setUri(uri).build();
        Intrinsics.checkNotNullExpressionValue(mediaItem, "Builder().setUri(mediaUri).build()");
        // The source factory is chosen from the same URI as the data source, so an HLS URI gets
        // HlsMediaSource on top of the cached or plain transport.
        MediaSource mediaSource = createMediaSourceFactory(uri, createDataSourceFactory, extractorConfig).createMediaSource(mediaItem);
        Intrinsics.checkNotNullExpressionValue(mediaSource, "mediaSourceFactory.createMediaSource(mediaItem)");
        return mediaSource;
    }

    /**
     * Target of the OkHttp lambda above. It rejects a null request before creating the call.
     */
    public static final Call newOkHttpCall(OkHttpClient okHttpClient, Request request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return okHttpClient.newCall(request);
    }

    @NotNull
    public final MediaSource createMediaSourceFromUrl(@NotNull Context context, @Nullable String url, @Nullable MediaCacheConfig mediaCacheConfig) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Passes no extractor config, so raw URIs get ExtractorsFactoryProvider's result for null.
        return createMediaSource(context, Uri.parse(url), mediaCacheConfig, null);
    }

    public final MediaSource.Factory createMediaSourceFactory(Uri uri, DataSource.Factory dataSourceFactory, ExtractorConfig extractorConfig) {
        // HLS is checked first. Raw URIs get an extractors factory built from extractorConfig, and
        // everything else uses DefaultMediaSourceFactory with its default extractors.
        return MediaUriMatcher.INSTANCE.isHls(uri) ? new HlsMediaSource.Factory(dataSourceFactory) : MediaUriMatcher.INSTANCE.isRaw(uri) ?
                new DefaultMediaSourceFactory(dataSourceFactory, ExtractorsFactoryProvider.createExtractorsFactory(extractorConfig)) : new DefaultMediaSourceFactory(dataSourceFactory);
    }

    @NotNull
    public final RenderersFactory createExoPlayerBuilder(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        DefaultRenderersFactory build = new DefaultRenderersFactory(context);
        // With fallback on, Media3 tries a lower-priority decoder when the first one fails to
        // initialise.
        build.setEnableDecoderFallback(true);
        return build;
    }
}
