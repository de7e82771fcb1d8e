/*
 * Forwards live-room events to ClickLogger.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.vallenix.android.business.ke.data.Episode;

/** The live rooms' event log (AiCatalogUI): logs through ClickLogger. */
public final class LiveEventLogger {
    private LiveEventLogger() {
    }

    /**
     * Passes all four arguments unchanged to ClickLogger.logEvent, nulls included.
     */
    public static void log(@Nullable Episode episode, String eventName, @Nullable String elementContent,
                           @Nullable PlayPageInfoSupplier supplier) {
        ClickLogger.logEvent(episode, eventName, elementContent, supplier);
    }
}
