package unnamed;

/**
 * Whether a goods page was opened from a live page's shopping cart (set when a goods is tapped).
 */
public final class ShoppingCartFlags {
    public static final ShoppingCartFlags INSTANCE = new ShoppingCartFlags();

    private boolean opened;

    private ShoppingCartFlags() {
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }
}
