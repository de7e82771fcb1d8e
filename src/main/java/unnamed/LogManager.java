/*
 * Sets up Logback from a debug or a release asset file and exposes the resulting logcat, cloud and
 * file loggers as static fields. init registers the log-store provider first and only then
 * configures logging with the store that provider yields. Before configuring runs, the logger
 * fields are null. Afterwards each one is either a real logger or a no-op one, never null.
 */
package unnamed;

import android.content.Context;

import ch.qos.logback.classic.LoggerContext;

import com.vallenix.android.log.aliyun.ILogStore;
import com.vallenix.android.log.logback.AndroidContext;
import com.vallenix.android.log.logback.CustomJordanConfigurator;
import com.vallenix.android.log.logback.GlobalMdcAdapter;

import java.lang.reflect.Field;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.slf4j.Marker;
import org.slf4j.helpers.NOPLogger;

/**
 * 管理日志相关的工具
 */
public class LogManager {
    public static Logger logcatLogger;
    public static Logger cloudLogger;
    public static Logger fileLogger;
    /** The app's general logger: the cloud logger. */
    public static Logger logger;
    public static LogManager instance = new LogManager();
    /**
     * Holds the log store passed to configureLogging, read through the static instance.
     */
    public ILogStore logStore;

    public static void init(Context context, LogStoreManager.Provider provider, boolean isDebug) {
        LogStoreManager.getInstance().setProvider(provider);
        configureLogging(context, LogStoreManager.getInstance().getLogStore(), isDebug);
    }

    /** A debug line to the cloud log under the marker (dropped before logging is configured). */
    public static void debug(Marker marker, String msg) {
        if (cloudLogger != null) {
            cloudLogger.debug(marker, msg);
        }
    }

    /**
     * 初始化Logback日志相关的配置
     */
    public static void configureLogging(Context context, ILogStore logStore, boolean isDebug) {
        LogManager.instance.logStore = logStore;
        AndroidContext.getInstance().setApplicationContext(context);

        try {
            CustomJordanConfigurator configurator = new CustomJordanConfigurator();
            LoggerContext lc = (LoggerContext) LoggerFactory.getILoggerFactory();
            configurator.setContext(lc);
            // Clears any earlier configuration and loggers, so the asset file's setup starts from
            // empty.
            lc.reset();
            configurator.doConfigure(context.getAssets().open(isDebug ? "logback_debug.xml": "logback_release.xml"));

            logcatLogger = LoggerFactory.getLogger("logcat");
            cloudLogger = LoggerFactory.getLogger("cloud");
            fileLogger = LoggerFactory.getLogger("file");
        } catch (Exception e) {
            e.printStackTrace();

            // On any failure, including a missing asset, all three loggers fall back to no-op
            // loggers so callers can still log without null checks.
            logcatLogger = NOPLogger.NOP_LOGGER;
            cloudLogger = NOPLogger.NOP_LOGGER;
            fileLogger = NOPLogger.NOP_LOGGER;
        }
        logger = cloudLogger;

        // 设置MDC的实现
        try {
            // The adapter in MDC's static field "mdcAdapter" is replaced by reflection with a
            // GlobalMdcAdapter. If this fails, the error is only printed and the existing adapter
            // stays.
            MDC.getMDCAdapter();
            // The MDC.getMDCAdapter call above forces MDC's class to initialize before its static
            // field is overwritten.
            GlobalMdcAdapter mdcAdapter = new GlobalMdcAdapter();
            Field f = MDC.class.getDeclaredField("mdcAdapter");
            boolean isAccessible = f.isAccessible();
            f.setAccessible(true);
            f.set(null, mdcAdapter);
            // Puts back the field's earlier accessibility flag.
            f.setAccessible(isAccessible);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
