package unnamed;

import com.vallenix.android.business.cet.common.data.HostData;

/**
 * Hands a list adapter its host's HostData.
 */
public interface HostDataProvider {
    HostData getHostData();

    default HostData hostData() {
        return getHostData();
    }
}
