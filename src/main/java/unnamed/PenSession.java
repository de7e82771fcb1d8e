package unnamed;

/**
 * Whether the app keeps the pen session open: screens that use the pen resume it while shown and pause it when hidden.
 */
public final class PenSession {

    private static final PenSession INSTANCE = new PenSession();

    private boolean active;
    private boolean resumed;

    public static PenSession getInstance() {
        return INSTANCE;
    }

    public void resume() {
        resumed = true;
    }

    public void pause() {
        resumed = false;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
