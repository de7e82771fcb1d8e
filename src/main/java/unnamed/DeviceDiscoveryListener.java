/*
 * Turns registry events from the Cling UPnP library into a list of media-renderer devices for
 * subclasses. Each local or remote add or remove rebuilds the whole list from
 * registry.getDevices(). It logs every device and keeps those whose search for the MediaRenderer
 * type finds a match. The result goes to onDevicesChanged, and only then does the per-device
 * onDeviceAdded or onDeviceRemoved hook run. Updates, discovery start or failure, and shutdown
 * events do nothing.
 */
package unnamed;

import com.vallenix.android.dlna.DeviceInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.LocalDevice;
import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.model.types.DeviceType;
import org.fourthline.cling.model.types.UDADeviceType;
import org.fourthline.cling.registry.Registry;
import org.fourthline.cling.registry.RegistryListener;

public abstract class DeviceDiscoveryListener implements RegistryListener {

  /**
   * Device type that toDeviceInfos searches for. A device is kept only when EmptyUtils.isEmpty5
   * does not report its findDevices result for this type as empty, and that result can include a
   * matching embedded device.
   */
  public final DeviceType mediaRendererType = new UDADeviceType("MediaRenderer");

  /**
   * Builds one log line per device. For example, a device of type T with embedded devices of types
   * A and B logs "Found T with [A,B,]", because each embedded type is followed by a comma. A null
   * device is not logged.
   */
  public static void logDevice(Device device) {
    if (device == null) {
      return;
    }
    StringBuilder sb = new StringBuilder();
    sb.append("Found ").append(device.getType());
    if (EmptyUtils.isNotEmpty(device.getEmbeddedDevices())) {
      sb.append(" with [");
      for (Device ed : device.getEmbeddedDevices()) {
        sb.append(ed.getType()).append(",");
      }
      sb.append("]");
    }
    DlnaLogger.log(sb.toString());
  }

  public final List<DeviceInfo> toDeviceInfos(Collection<Device> devices) {
    List<DeviceInfo> dis = new ArrayList<>();
    for (Device device : devices) {
      logDevice(device);
      if (EmptyUtils.isEmpty5(device.findDevices(mediaRendererType))) {
        continue;
      }
      dis.add(new DeviceInfo(device, getDeviceName(device)));
    }
    return dis;
  }

  /**
   * Prefers the friendly name from the device details. When the details or that name are null, it
   * falls back to the device's display string.
   */
  public final String getDeviceName(Device device) {
    return device.getDetails() != null && device.getDetails().getFriendlyName() != null
        ? device.getDetails().getFriendlyName() : device.getDisplayString();
  }

  @Override
  public void beforeShutdown(Registry registry) {
  }

  @Override
  public void afterShutdown() {
  }

  @Override
  public void remoteDeviceDiscoveryStarted(Registry registry, RemoteDevice device) {
  }

  @Override
  public void remoteDeviceDiscoveryFailed(Registry registry, RemoteDevice device, Exception ex) {
  }

  @Override
  public void remoteDeviceUpdated(Registry registry, RemoteDevice device) {
  }

  @Override
  public void localDeviceAdded(Registry registry, LocalDevice device) {
    // The full list is delivered first and the per-device hook second; all four add and remove
    // events keep this order.
    onDevicesChanged(toDeviceInfos(registry.getDevices()));
    onDeviceAdded(registry, device);
  }

  @Override
  public void localDeviceRemoved(Registry registry, LocalDevice device) {
    onDevicesChanged(toDeviceInfos(registry.getDevices()));
    onDeviceRemoved(registry, device);
  }

  @Override
  public void remoteDeviceAdded(Registry registry, RemoteDevice device) {
    onDevicesChanged(toDeviceInfos(registry.getDevices()));
    onDeviceAdded(registry, device);
  }

  @Override
  public void remoteDeviceRemoved(Registry registry, RemoteDevice device) {
    onDevicesChanged(toDeviceInfos(registry.getDevices()));
    onDeviceRemoved(registry, device);
  }

  public void onDeviceAdded(Registry registry, Device device) {
  }

  public abstract void onDevicesChanged(List<DeviceInfo> deviceInfos);

  public void onDeviceRemoved(Registry registry, Device device) {
  }
}
