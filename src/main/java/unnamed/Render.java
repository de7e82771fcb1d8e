package unnamed;

/** A piece of a solution page that plays media (an audio or video solution): it pauses with the page. */
public interface Render {
    void onPause();
}
