package unnamed;

/** Told the play progress of a word page's video: its length and the position reached. */
public interface OnProgressCallback {
    void onProgress(int duration, int position);
}
