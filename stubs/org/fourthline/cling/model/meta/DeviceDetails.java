package org.fourthline.cling.model.meta;

/**
 * Stand-in for Cling's DeviceDetails (not served): the name a device gives itself.
 */
public class DeviceDetails {
    private final String friendlyName;

    public DeviceDetails(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public String getFriendlyName() {
        return friendlyName;
    }
}
