package com.vallenix.android.dlna;

import org.fourthline.cling.model.meta.Device;

/** A media renderer found on the network, with the name the cast list shows. */
public class DeviceInfo {
    public final Device device;
    public final String name;

    public DeviceInfo(Device device, String name) {
        this.device = device;
        this.name = name;
    }
}
