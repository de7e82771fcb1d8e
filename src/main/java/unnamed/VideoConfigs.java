/*
 * Supplies a MediaConfig for a quality level from a shared, mutable map, falling back to a
 * built-in default when no entry exists.
 */
package unnamed;

import com.vallenix.android.truman.engine.MediaConfig;

import java.util.LinkedHashMap;
import java.util.Map;

public final class VideoConfigs {
    public static final VideoConfigs INSTANCE = new VideoConfigs();
    public static final VideoConfigs instance = INSTANCE;

    /**
     * Holds constraints keyed 0, 1 and -1, and is returned for every quality absent from configs.
     */
    public static final MediaConfig defaultConfig = new MediaConfig(1, true, true, true, kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to(0, new MediaConfig.VideoConstraint(320, 240, 320, 240, 36, 10, 80000, 0, 101)), kotlin.TuplesKt.to(1, new MediaConfig.VideoConstraint(640, 480, 640, 480, 36, 10, 200000, 0, 101)), kotlin.TuplesKt.to(-1, new MediaConfig.VideoConstraint(1920, 1080, 1920, 1080, 36, 5, 150000, 0, 101))));

    /**
     * Starts empty and is returned directly by getConfigs, so entries added through it change what
     * getMediaConfig returns.
     */
    public static Map<Integer, MediaConfig> configs = new LinkedHashMap<>();

    public final MediaConfig getMediaConfig(int quality) {
        MediaConfig mediaConfig = configs.get(Integer.valueOf(quality));
        return mediaConfig == null ? defaultConfig : mediaConfig;
    }

    public final MediaConfig getConfig(int quality) {
        return getMediaConfig(quality);
    }

    public static final Map getConfigs() {
        return configs;
    }
}
