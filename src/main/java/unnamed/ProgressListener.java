/*
 * Callback reporting progress, current out of total, for the given URL.
 */
package unnamed;

public interface ProgressListener {
    public void onProgress(long current, long total, String url);
}
