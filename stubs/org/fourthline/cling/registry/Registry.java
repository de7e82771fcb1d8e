package org.fourthline.cling.registry;

import org.fourthline.cling.model.meta.Device;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for Cling's Registry (Cling UPnP is not served): the devices discovery has found. The
 * stand-in does no UPnP discovery, so no device is ever found and the registry is empty.
 */
public class Registry {
    public Collection<Device> getDevices() {
        return new ArrayList<>();
    }
}
