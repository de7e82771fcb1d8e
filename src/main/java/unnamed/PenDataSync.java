package unnamed;

/**
 * Whether pen points are synced while a book page is shown: paused and resumed by the book detail screen.
 */
public final class PenDataSync {

    private static final PenDataSync INSTANCE = new PenDataSync();

    private boolean resumed;

    public static PenDataSync getInstance() {
        return INSTANCE;
    }

    public void resume() {
        resumed = true;
    }

    public void pause() {
        resumed = false;
    }
}
