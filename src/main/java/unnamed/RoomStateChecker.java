package unnamed;

import com.vallenix.android.truman.engine.BaseEngine;
import com.vallenix.android.truman.engine.LiveEngine;

/**
 * Whether a live class is running in this process: the current engine is a live engine that has
 * not been released. A room page refuses entry then, as only one engine may run at a time.
 */
public class RoomStateChecker {

    public static final RoomStateChecker instance = new RoomStateChecker();

    public boolean isLive() {
        BaseEngine engine = EngineConnector.getInstance().getCurrentEngine();
        return engine instanceof LiveEngine && !engine.isReleased();
    }
}
