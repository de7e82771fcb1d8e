/*
 * Receives each configuration a host dispatches through ConfigurationChangeHelper.
 */
package unnamed;

import android.content.res.Configuration;

public interface ConfigurationChangeListener {
    void onConfigurationChanged(Configuration configuration);
}
