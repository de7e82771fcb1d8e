package unnamed;

/**
 * A list item that carries its own row state: the view type it is shown with, its position in the
 * list, and the video it plays with the playback position reached (Word in the word video lists).
 */
public interface WordLocalItem {
    int getLocalViewType();

    int getLocalItemPosition();

    void setLocalItemPosition(int localItemPosition);

    String getLocalVideoUrl();

    int getLocalVideoPosition();

    void setLocalVideoPosition(int localVideoPosition);
}
