package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for media3's OkHttp data source (media3-datasource-okhttp, not served), which the code
 * imports under this name: reads a media uri through the OkHttp call factory it is given, with a
 * Range header for positioned reads.
 */
public final class OkHttpDataSourceFactory extends BaseDataSource {
    private final Call.Factory callFactory;
    @Nullable
    private DataSpec dataSpec;
    @Nullable
    private Response response;
    @Nullable
    private InputStream stream;
    private long bytesLeft;

    OkHttpDataSourceFactory(Call.Factory callFactory) {
        super(true);
        this.callFactory = callFactory;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        this.dataSpec = dataSpec;
        transferInitializing(dataSpec);
        Request.Builder request = new Request.Builder().url(dataSpec.uri.toString());
        for (Map.Entry<String, String> header : dataSpec.httpRequestHeaders.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        if (dataSpec.position != 0 || dataSpec.length != C.LENGTH_UNSET) {
            String range = "bytes=" + dataSpec.position + "-"
                    + (dataSpec.length != C.LENGTH_UNSET ? dataSpec.position + dataSpec.length - 1 : "");
            request.header("Range", range);
        }
        Response resp = callFactory.newCall(request.build()).execute();
        ResponseBody body = resp.body();
        if (!resp.isSuccessful() || body == null) {
            resp.close();
            // The exception carries an empty body here, whereas media3's OkHttpDataSource reads
            // the error response's body into it.
            throw new HttpDataSource.InvalidResponseCodeException(resp.code(), resp.message(), null,
                    resp.headers().toMultimap(), dataSpec, new byte[0]);
        }
        response = resp;
        stream = body.byteStream();
        long contentLength = body.contentLength();
        if (dataSpec.length != C.LENGTH_UNSET) {
            bytesLeft = dataSpec.length;
        } else {
            // A server that ignores the Range header answers 200 with the whole body: skip to the position.
            if (resp.code() == 200 && dataSpec.position > 0) {
                // The skip here is a single InputStream.skip call, which may skip fewer bytes than
                // asked, and it happens only when no length is set; media3's OkHttpDataSource
                // skips the whole position in a loop on a 200 answer, whether or not a length is
                // set.
                long skipped = stream.skip(dataSpec.position);
                if (contentLength != -1) contentLength -= skipped;
            }
            bytesLeft = contentLength == -1 ? C.LENGTH_UNSET : contentLength;
        }
        transferStarted(dataSpec);
        return bytesLeft;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) return 0;
        if (bytesLeft == 0 || stream == null) return C.RESULT_END_OF_INPUT;
        int toRead = bytesLeft == C.LENGTH_UNSET ? length : (int) Math.min(length, bytesLeft);
        int read = stream.read(buffer, offset, toRead);
        if (read == -1) return C.RESULT_END_OF_INPUT;
        if (bytesLeft != C.LENGTH_UNSET) bytesLeft -= read;
        bytesTransferred(read);
        return read;
    }

    @Nullable
    @Override
    public Uri getUri() {
        return response != null ? Uri.parse(response.request().url().toString())
                : dataSpec != null ? dataSpec.uri : null;
    }

    @Override
    public void close() {
        if (response != null) {
            response.close();
            response = null;
            stream = null;
            transferEnded();
        }
    }

    /** Makes an OkHttp data source on the given call factory for each read. */
    public static final class Builder implements DataSource.Factory {
        private final Call.Factory callFactory;

        public Builder(Call.Factory callFactory) {
            this.callFactory = callFactory;
        }

        @Override
        public DataSource createDataSource() {
            return new OkHttpDataSourceFactory(callFactory);
        }
    }
}
