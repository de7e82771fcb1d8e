package org.fourthline.cling.model.types;

/**
 * Stand-in for Cling's UDADeviceType (not served): a device type of the UPnP forum's own namespace.
 */
public class UDADeviceType extends DeviceType {
    public UDADeviceType(String type) {
        super("schemas-upnp-org", type, 1);
    }
}
