package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.DeviceType;

/**
 * Stand-in for Cling's LocalDevice (not served): a device this application offers.
 */
public class LocalDevice extends Device {
    public LocalDevice(DeviceType type, DeviceDetails details, Device[] embeddedDevices) {
        super(type, details, embeddedDevices);
    }
}
