package unnamed;

/** Whether the app is in the background (no page of it in front); the pages say so as they come to the front. */
public final class AppStatus {
    public static final AppStatus INSTANCE = new AppStatus();

    public boolean background;

    private AppStatus() {
    }

    public void setBackground(boolean background) {
        this.background = background;
    }

    public boolean isBackground() {
        return background;
    }
}
