package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.DeviceType;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Cling's Device (Cling UPnP is not served): a UPnP device, its type, details and the
 * devices embedded in it. The stand-in does no discovery, so none is ever found.
 */
public abstract class Device {
    private final DeviceType type;
    private final DeviceDetails details;
    private final Device[] embeddedDevices;

    protected Device(DeviceType type, DeviceDetails details, Device[] embeddedDevices) {
        this.type = type;
        this.details = details;
        this.embeddedDevices = embeddedDevices == null ? new Device[0] : embeddedDevices;
    }

    public DeviceType getType() {
        return type;
    }

    public DeviceDetails getDetails() {
        return details;
    }

    public Device[] getEmbeddedDevices() {
        return embeddedDevices;
    }

    /** This device and the devices embedded in it, at any depth, that are of the given type. */
    public Device[] findDevices(DeviceType deviceType) {
        List<Device> found = new ArrayList<>();
        collect(deviceType, found);
        return found.toArray(new Device[0]);
    }

    private void collect(DeviceType deviceType, List<Device> found) {
        if (type != null && type.equals(deviceType)) {
            found.add(this);
        }
        for (Device device : embeddedDevices) {
            device.collect(deviceType, found);
        }
    }

    public String getDisplayString() {
        return details != null && details.getFriendlyName() != null ? details.getFriendlyName() : String.valueOf(type);
    }
}
