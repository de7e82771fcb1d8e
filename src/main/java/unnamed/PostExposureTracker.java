/*
 * Tracks which Post items were visible in a RecyclerView and reports them in one event per batch,
 * with how long they were on screen. start stores pageId, flushes any pending batch, collects the
 * currently visible posts into buffer, stamps the start time and registers listener. After that,
 * each time scrolling settles to idle, the listener repeats the flush, collect and stamp steps.
 * buffer, start and pageId are shared fields, so one tracker serves one page at a time.
 */
package unnamed;

import android.os.SystemClock;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.moment.bean.Post;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class PostExposureTracker {

    /**
     * Holds the posts seen since the last report. As a set, it keeps a post that is added again
     * only once per batch.
     */
    public Set<Post> buffer = new HashSet<>();
    public String pageId;
    /**
     * An elapsedRealtime timestamp of the last collection, so the measured duration is not
     * affected by changes to the wall clock.
     */
    public long start;

    public RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Every scroll state except idle is ignored, so a fling is reported once, when it
            // stops, rather than at each drag or settling step.
            if (newState != RecyclerView.SCROLL_STATE_IDLE || !(recyclerView.getAdapter() instanceof BaseRecyclerAdapter)) {
                return;
            }
            reportExposures();
            collectVisiblePosts(recyclerView, buffer);
            start = SystemClock.elapsedRealtime();
        }
    };

    public void reportExposures() {
        if (EmptyUtils.isEmpty4(buffer)) {
            return;
        }
        // The duration is in whole seconds, rounded up: 2500 ms gives 3 and 1000 ms gives 1. Every
        // post in the batch gets this same duration.
        long duration = (long) Math.ceil((SystemClock.elapsedRealtime() - start) * 1.0f / 1000);
        List<ReportData> objects = new LinkedList<>();
        for (Post post : buffer) {
            ReportData reportData = ReportFactory.newData()
                    .put("duration", duration);
            reportData.put("id", post.getId());
            reportData.put("type", 3);
            if (post.getExtendInfo() != null) {
                reportData.put("reqId", post.getExtendInfo().getReqId());
            }
            objects.add(reportData);
        }
        ReportData ext = ReportFactory.newData().putList("objects", objects);

        ReportData event = ReportFactory.newEvent(27)
                .put("subjectType", 3)
                .putString("pageId", pageId)
                .attach(ext);
        sendReport(event, pageId);
        buffer.clear();
    }



    public void start(final RecyclerView recyclerView, String pageId) {
        if (recyclerView == null) {
            return;
        }
        this.pageId = pageId;
        reportExposures();
        collectVisiblePosts(recyclerView, buffer);
        start = SystemClock.elapsedRealtime();
        recyclerView.addOnScrollListener(listener);
    }

    public final void collectVisiblePosts(final RecyclerView recyclerView, Set<Post> exposed) {
        if (!(recyclerView.getAdapter() instanceof BaseRecyclerAdapter)) {
            return;
        }
        // The buffer is also flushed here. When this call follows reportExposures directly, the
        // second call finds the buffer already cleared.
        reportExposures();
        BaseRecyclerAdapter adapter = (BaseRecyclerAdapter) recyclerView.getAdapter();
        // A layout manager other than LinearLayoutManager throws ClassCastException here. The
        // local start below shadows the start field, which is left unchanged.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int start = layoutManager.findFirstVisibleItemPosition();
        int end = layoutManager.findLastVisibleItemPosition();
        // Adds positions from the first visible item up to and including the last visible one.
        // With 3–7 visible out of 20 items, positions 3–7 are added. If nothing is visible both
        // positions are -1 and the loop does not run.
        for (int i = start; i >= 0 && i <= end && i < adapter.getItemCount(); ++i) {
            Object object = adapter.getItem(i);
            if (object instanceof Post) {
                Post post = (Post) object;
                exposed.add(post);
            }
        }
    }

    public static void sendReport(ReportData reportData, String pageId) {
        ReportUploader.upload(reportData, pageId);
    }

}
