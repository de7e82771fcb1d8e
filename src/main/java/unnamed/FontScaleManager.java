package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The app's own font scale, and the pages that follow it. */
public final class FontScaleManager {
    private static final FontScaleManager INSTANCE = new FontScaleManager();

    public interface Listener {
        void onFontTypeChanged(int fontType);
    }

    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    public int fontType = 0;
    public float fontScale = 1f;

    public static FontScaleManager getInstance() {
        return INSTANCE;
    }

    public float getFontScale() {
        return fontScale;
    }

    public void addListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }
}
