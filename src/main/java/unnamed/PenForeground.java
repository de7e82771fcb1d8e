package unnamed;

/**
 * Whether pen handling runs for the foreground book list: resumed while it is shown, paused when it is hidden or the pen drops.
 */
public final class PenForeground {

    private static final PenForeground INSTANCE = new PenForeground();

    private boolean resumed;

    public static PenForeground getInstance() {
        return INSTANCE;
    }

    public void resume() {
        resumed = true;
    }

    public void pause() {
        resumed = false;
    }
}
