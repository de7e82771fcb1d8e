package unnamed;

import com.vallenix.android.log.aliyun.ILogStore;

/**
 * Hands out the cloud log store that the app's provider supplies; null without a provider.
 */
public class LogStoreManager {
    private static final LogStoreManager instance = new LogStoreManager();

    private Provider provider;

    public static LogStoreManager getInstance() {
        return instance;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }

    public ILogStore getLogStore() {
        return provider == null ? null : provider.getLogStore();
    }

    public interface Provider {
        ILogStore getLogStore();
    }
}
