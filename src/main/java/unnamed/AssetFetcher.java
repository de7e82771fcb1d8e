/*
 * Base Glide fetcher for data read from app assets. Subclasses open and close the concrete type,
 * while this class stores the opened value in data, reports it to Glide's callback and closes it
 * in cleanup. Every load is reported as a LOCAL data source.
 */
package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;

public abstract class AssetFetcher<T> implements DataFetcher<T> {
    public final AssetManager assetManager;
    public final String assetPath;
    public T data;

    public AssetFetcher(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    public abstract void closeData(T data) throws IOException;

    @Override
    public void cancel() {
    }

    @Override
    public void cleanup() {
        // Nothing to close when loadData never ran or failed before the assignment.
        T data = this.data;
        if (data == null) {
            return;
        }
        try {
            // A failure to close is dropped, so cleanup does not throw.
            closeData(data);
        } catch (IOException e) {
        }
    }

    @Override
    @NonNull
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    public abstract T openAssetData(AssetManager assetManager, String path) throws IOException;

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super T> callback) {
        try {
            T data = openAssetData(this.assetManager, this.assetPath);
            // Stored before the callback so that cleanup can close it later.
            this.data = data;
            callback.onDataReady(data);
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the message is only written when debug logging is enabled
            // for this tag.
            if (Log.isLoggable("AssetPathFetcher", 3)) {
                Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
            }
            callback.onLoadFailed(e);
        }
    }
}
