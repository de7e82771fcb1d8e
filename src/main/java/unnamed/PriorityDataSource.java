/*
 * Wraps another DataSource and gates it with a PriorityTaskManager. Before open and before every
 * read, it calls proceedOrThrow with its priority, which throws while a higher-priority task is
 * registered, so a lower-priority load stops at its next read. Everything else passes straight to
 * upstream.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.media3.common.PriorityTaskManager;
import androidx.media3.common.util.Assertions;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class PriorityDataSource implements DataSource {
    public final PriorityTaskManager priorityTaskManager;
    public final DataSource upstream;
    public final int priority;

    public PriorityDataSource(DataSource upstream, PriorityTaskManager priorityTaskManager, int priority) {
        this.upstream = Assertions.checkNotNull(upstream);
        this.priorityTaskManager = Assertions.checkNotNull(priorityTaskManager);
        this.priority = priority;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // The check comes before open, so a blocked source never reaches upstream.
        this.priorityTaskManager.proceedOrThrow(this.priority);
        return this.upstream.open(dataSpec);
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        Assertions.checkNotNull(transferListener);
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        this.priorityTaskManager.proceedOrThrow(this.priority);
        // Checked on every read, not only at open, so a load can be cut off partway.
        return this.upstream.read(buffer, offset, length);
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        // Close is not gated, so upstream is closed even while a higher-priority task runs.
        this.upstream.close();
    }

    @Override
    @Nullable
    public Uri getUri() {
        return this.upstream.getUri();
    }
}
