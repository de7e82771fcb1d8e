/*
 * Keeps a host's configuration-change listeners in the list the host returns and forwards a
 * configuration to each of them in the order they were added; the helper itself holds no state.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.List;

public final class ConfigurationChangeHelper {

    private ConfigurationChangeHelper() {
    }

    /** A listener is held once, however often it is added. */
    public static void addListener(ConfigurationChangeHost host, ConfigurationChangeListener listener) {
        List<ConfigurationChangeListener> listeners = host.getConfigurationChangeListeners();
        // A null listener is ignored.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeListener(ConfigurationChangeHost host, ConfigurationChangeListener listener) {
        host.getConfigurationChangeListeners().remove(listener);
    }

    public static void dispatch(ConfigurationChangeHost host, Configuration configuration) {
        for (ConfigurationChangeListener listener : host.getConfigurationChangeListeners()) {
            listener.onConfigurationChanged(configuration);
        }
    }
}
