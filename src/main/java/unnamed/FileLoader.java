/*
 * Glide model loader that turns File models into data via an Opener strategy. A factory builds the
 * loader with the same opener. Each load gets a FileDataFetcher that opens the file in loadData,
 * keeps the result, and closes it in cleanup. Two ready-made factories supply openers for
 * InputStream and for read-only ParcelFileDescriptor.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class FileLoader<Data> implements ModelLoader<File, Data> {
    public final Opener<Data> opener;

    public FileLoader(Opener<Data> opener) {
        this.opener = opener;
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull File file, int width, int height, @NonNull Options options) {
        // The cache key wraps the File itself, so two loads share a key when their File objects
        // are equal.
        return new LoadData<Data>(new ObjectKey(file), new FileDataFetcher<Data>(file, opener));
    }

    @Override
    public boolean handles(@NonNull File file) {
        // Every File is accepted; whether the file can be opened is only found out when the
        // fetcher runs.
        return true;
    }

    public static class FileLoaderFactory<Data> implements ModelLoaderFactory<File, Data> {
        public final Opener<Data> opener;

        public FileLoaderFactory(Opener<Data> opener) {
            this.opener = opener;
        }

        @Override
        @NonNull
        public final ModelLoader<File, Data> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // The multi-model factory is not used; each build returns a new loader sharing this
            // factory's opener.
            return new FileLoader<>(opener);
        }

        @Override
        public final void teardown() {
            // Do nothing.
        }
    }

    /**
     * Factory for loading {@link InputStream}s from {@link File}s.
     */
    public static class StreamFactory extends FileLoaderFactory<InputStream> {

        public StreamFactory() {
            // The opener yields a FileInputStream, and close closes that stream.
            super(new Opener<InputStream>() {
                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public void close(InputStream inputStream) throws IOException {
                    inputStream.close();
                }

                @Override
                public InputStream open(File file) throws FileNotFoundException {
                    return new FileInputStream(file);
                }
            });
        }
    }

    /**
     * Factory for loading {@link ParcelFileDescriptor}s from {@link File}s.
     */
    public static class FileDescriptorFactory extends FileLoaderFactory<ParcelFileDescriptor> {

        public FileDescriptorFactory() {
            // The opener yields a read-only ParcelFileDescriptor, and close closes that
            // descriptor.
            super(new Opener<ParcelFileDescriptor>() {
                @Override
                public Class<ParcelFileDescriptor> getDataClass() {
                    return ParcelFileDescriptor.class;
                }

                @Override
                public void close(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
                    parcelFileDescriptor.close();
                }

                @Override
                public ParcelFileDescriptor open(File file) throws FileNotFoundException {
                    return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                }
            });
        }
    }

    /**
     * Strategy that knows how to open and close one data type, and which class Glide should expect
     * for it.
     */
    public interface Opener<Data> {
        /**
         * Open an instance of the data class from the given File.
         */
        Data open(File file) throws FileNotFoundException;

        /**
         * Close the instance of the data class.
         */
        void close(Data data) throws IOException;

        Class<Data> getDataClass();
    }

    public static final class FileDataFetcher<Data> implements DataFetcher<Data> {
        public final File file;
        public final Opener<Data> opener;

        /**
         * Holds the opened resource between loadData and cleanup; it stays null if opening failed.
         */
        public Data data;

        public FileDataFetcher(File file, Opener<Data> opener) {
            this.file = file;
            this.opener = opener;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Data> callback) {
            try {
                // Only FileNotFoundException is caught and passed to onLoadFailed; other
                // exceptions thrown by an opener go to the caller.
                data = opener.open(file);
                callback.onDataReady(data);
            } catch (FileNotFoundException e) {
                // The failure is logged only when debug logging is enabled for the "FileLoader"
                // tag.
                if (Log.isLoggable("FileLoader", Log.DEBUG)) {
                    Log.d("FileLoader", "Failed to open file", e);
                }
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            // Closing errors are swallowed, so cleanup never throws.
            if (data != null) {
                try {
                    opener.close(data);
                } catch (IOException e) {
                    // Ignored.
                }
            }
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @Override
        @NonNull
        public Class<Data> getDataClass() {
            return opener.getDataClass();
        }

        @Override
        @NonNull
        public DataSource getDataSource() {
            // Reported as LOCAL because the data comes from a file on the device.
            return DataSource.LOCAL;
        }
    }
}
