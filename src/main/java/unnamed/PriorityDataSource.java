package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.media3.common.PriorityTaskManager;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Wraps an upstream source. The two data-moving calls check the task manager with this priority
 * before touching upstream; headers, uri and close pass straight through.
 */
public final class PriorityDataSource implements androidx.media3.datasource.a {
    public final PriorityTaskManager priorityTaskManager;
    public final androidx.media3.datasource.a upstream;
    public final int priority;

    public PriorityDataSource(androidx.media3.datasource.a upstream, PriorityTaskManager priorityTaskManager, int priority) {
        this.upstream = br.e(upstream);
        this.priorityTaskManager = br.e(priorityTaskManager);
        this.priority = priority;
    }

    @Override
    public long a(g02 dataSpec) throws IOException {
        // The priority check comes before any upstream call, so upstream does no work unless it
        // succeeds.
        this.priorityTaskManager.b(this.priority);
        return this.upstream.a(dataSpec);
    }

    @Override
    public void f(nmc transferListener) {
        br.e(transferListener);
        this.upstream.f(transferListener);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        this.priorityTaskManager.b(this.priority);
        return this.upstream.read(buffer, offset, length);
    }

    @Override
    public Map<String, List<String>> c() {
        return this.upstream.c();
    }

    @Override
    public void close() throws IOException {
        this.upstream.close();
    }

    @Override
    @Nullable
    public Uri l() {
        return this.upstream.l();
    }
}
