package org.fourthline.cling.registry;

import org.fourthline.cling.model.meta.Device;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for Cling's Registry (Cling UPnP is not served): the devices discovery has found. The
 * stand-in does no UPnP discovery, so no device is ever found, the registry is empty and its listeners
 * are never called.
 */
public class Registry {
    private final Collection<RegistryListener> listeners = new ArrayList<>();

    public void addListener(RegistryListener listener) {
        listeners.add(listener);
    }

    public void removeListener(RegistryListener listener) {
        listeners.remove(listener);
    }

    public Collection<Device> getDevices() {
        return new ArrayList<>();
    }
}
