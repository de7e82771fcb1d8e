/*
 * Wraps a camera2 OutputConfiguration in a ConfigHolder, which is stored as the base class's
 * configuration object. The physical camera id lives in that holder, not in the
 * OutputConfiguration. Both the Surface constructor and fromConfiguration build the holder first.
 * The getters cast the stored object back to ConfigHolder, so they expect that type even when the
 * Object constructor is used directly.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.Objects;

@RequiresApi(24)
public class SurfaceConfig extends OutputConfigBase {

    public SurfaceConfig(@NonNull Object configurationObject) {
        super(configurationObject);
    }

    public SurfaceConfig(@NonNull Surface surface) {
        this(new ConfigHolder(new OutputConfiguration(surface)));
    }
    
    @RequiresApi(24)
    public static SurfaceConfig fromConfiguration(@NonNull OutputConfiguration configuration) {
        return new SurfaceConfig(new ConfigHolder(configuration));
    }

    @Override
    public void setPhysicalId(@Nullable String s) {
        ((ConfigHolder) configurationObject).physicalId = s;
    }

    @Nullable
    @Override
    public String getPhysicalId() {
        return ((ConfigHolder) configurationObject).physicalId;
    }
    
    @Nullable
    @Override
    public Surface getSurface() {
        return ((OutputConfiguration) getConfigurationObject()).getSurface();
    }
    
    @Override
    public Object getConfigurationObject() {
        // Before the cast, ArgumentChecks.check receives whether the stored object is a
        // ConfigHolder.
        ArgumentChecks.check(configurationObject instanceof ConfigHolder);
        return ((ConfigHolder) configurationObject).configuration;
    }

    @RequiresApi(21)
    public static final class ConfigHolder {
        public final OutputConfiguration configuration;
        @Nullable
        public String physicalId;
        public boolean sharedMode;

        public ConfigHolder(@NonNull OutputConfiguration configuration) {
            this.configuration = configuration;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ConfigHolder)) {
                return false;
            }
            ConfigHolder other = (ConfigHolder) o;
            // Compares the same three fields that hashCode mixes, so equal holders get equal
            // hashes.
            return Objects.equals(configuration, other.configuration)
                    && sharedMode == other.sharedMode
                    && Objects.equals(physicalId, other.physicalId);
        }

        @Override
        public int hashCode() {
            // (x << 5) - x equals x * 31, so each field is folded in by multiplying by 31 and
            // xoring. For a configuration hash of 0, sharedMode true and a null id: 0 ^ 31 = 31,
            // 31 * 31 = 961, 961 ^ 1 = 960, and 960 * 31 = 29760.
            int result = configuration.hashCode() ^ 31;
            result = (result << 5) - result;
            result ^= sharedMode ? 1 : 0;
            result = (result << 5) - result;
            result ^= physicalId == null ? 0 : physicalId.hashCode();
            return result;
        }
    }
}
