package unnamed;

import java.util.List;

/** A page that passes configuration changes on to the listeners it holds. */
public interface ConfigurationChangeHost {
    List<ConfigurationChangeListener> getConfigurationChangeListeners();
}
