package unnamed;

/** Told when the user taps a word page's horn (the sentence audio button). */
public interface HornClickListener {
    void onHornClick();
}
