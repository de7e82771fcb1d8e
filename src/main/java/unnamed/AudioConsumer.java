package unnamed;

/**
 * A page that plays a word's audio for its list rows and reports start and pause to the row's listener.
 */
public interface AudioConsumer {

    void play(String url, VideoMediaListener listener);
}
