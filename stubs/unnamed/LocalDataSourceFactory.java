package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;

/**
 * Stand-in for media3's RTMP data source (media3-datasource-rtmp and its native librtmp, not
 * served), which the code imports under this name for raw live streams. No RTMP library is on
 * this host: opening a stream fails with an IOException, which the player reports as an error.
 */
public final class LocalDataSourceFactory extends BaseDataSource {
    @Nullable
    private Uri uri;

    LocalDataSourceFactory() {
        super(false);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        throw new IOException("No RTMP library on this host: " + dataSpec.uri);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        throw new IOException("No RTMP library on this host");
    }

    @Nullable
    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() {
        uri = null;
    }

    public static final class Factory implements DataSource.Factory {
        @Override
        public DataSource createDataSource() {
            return new LocalDataSourceFactory();
        }
    }
}
