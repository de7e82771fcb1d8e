package unnamed;

import com.blankj.utilcode.util.Utils;
import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.common.FbApplication;
import com.vallenix.android.json.JsonMapper;
import com.vallenix.android.module.account.privacy.PrivacyManager;

/**
 * Process start-up, run from FbApplication.onCreate: preferences and JSON, the application's own
 * hooks (config, runtime, data sources, singletons), logging, then analytics, which collects
 * nothing until privacy is agreed. The application hands itself over with attach before
 * FbApplication.onCreate runs.
 */
public class AppInitializer {
    public static AppInitializer instance;

    public FbApplication application;

    public static AppInitializer getInstance() {
        if (instance == null) {
            synchronized (AppInitializer.class) {
                if (instance == null) {
                    instance = new AppInitializer();
                }
            }
        }
        return instance;
    }

    public void attach(FbApplication application) {
        this.application = application;
    }

    public void init() {
        Utils.init(application);
        // Also initialises PreferenceUtils, which the hooks below read.
        JsonMapper.init(application);
        application.initAppConfig();
        application.initRuntime();
        application.initDataSource();
        application.initSingletonFactory();

        FbAppConfig config = FbAppConfig.getInstance();
        LogManager.configureLogging(application, LogStoreManager.getInstance().getLogStore(), config.isDebug());
        AnalyticsHelper.initialize(application, "", config.getAppName(), config.isDev(),
                PrivacyManager.isPrivacyAgreed());
    }
}
