/*
 * Fetches an asset as a raw InputStream: it reports InputStream as its data class, opens the path
 * through AssetManager.open and closes the stream with close.
 */
package unnamed;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

public class AssetStreamFetcher extends AssetFetcher<InputStream> {
    public AssetStreamFetcher(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @Override
    @NonNull
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public void closeData(InputStream inputStream) throws IOException {
        inputStream.close();
    }

    @Override
    public InputStream openAssetData(AssetManager assetManager, String path) throws IOException {
        return assetManager.open(path);
    }
}
