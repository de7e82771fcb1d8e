/*
 * Builds a new list with the memory plugin and then the runtime plugin, each added only when its
 * static isAvailable check passes. The list can be empty but is never null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

@RequiresApi(21)
public class PluginRegistry {
    @NonNull
    public static List<Plugin> createPlugins() {
        List<Plugin> plugins = new ArrayList<>();
        if (MemoryPlugin.isAvailable()) {
            plugins.add(new MemoryPlugin());
        }
        if (RuntimePlugin.isAvailable()) {
            plugins.add(new RuntimePlugin());
        }
        return plugins;
    }
}
