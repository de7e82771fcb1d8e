/*
 * Logback appender that turns each logging event into an Aliyun log-service Log and hands it to an
 * AliLogClient. start builds the client from the configured logStore and maxCacheTime, so both
 * must be set before the appender starts. append takes the topic from an ExternalMarker's name and
 * calls buildAliLog, which copies the MDC identity keys as top-level fields, adds the level,
 * marker params and message, and packs the device keys plus the local time into one JSON field.
 */
package com.vallenix.android.log.logback.aliyun;

import android.content.Context;

import ch.qos.logback.classic.spi.LoggingEvent;
import ch.qos.logback.classic.spi.ThrowableProxyUtil;
import ch.qos.logback.core.AppenderBase;

import com.aliyun.sls.android.producer.Log;
import com.vallenix.android.log.aliyun.AliLogClient;
import com.vallenix.android.log.aliyun.ILogStore;
import com.vallenix.android.log.logback.AndroidContext;
import com.vallenix.android.log.logback.ExternalMarker;
import com.vallenix.android.log.logback.util.ObjectUtils;
import com.google.gson.Gson;
import com.google.gson.LongSerializationPolicy;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.GsonBuilder;
import org.slf4j.MDC;

public class AliyunAppender extends AppenderBase<LoggingEvent> {
    public static final String KEY_DEVICE_ID = "device_id";
    public static final String KEY_UID = "uid";
    public static final String KEY_DEVICE = "device";
    public static final String KEY_APP = "app";
    public static final String KEY_APP_VERSION = "app_version";
    public static final String KEY_IP = "ip";

    public static final String KEY_DEVICE_BRAND = "brand";
    public static final String KEY_DEVICE_MODEL = "model";
    public static final String KEY_DEVICE_OS_VERSION = "os_version";
    public static final String KEY_DEVICE_API_VERSION = "api_version";
    public static final String KEY_DEVICE_SCREEN_PX = "screen_px";
    public static final String KEY_DEVICE_SCREEN_INCH = "screen_inch";
    public static final String KEY_DEVICE_ABI = "abi";
    public static final String KEY_DEVICE_MEMORY = "memory";
    public static final String KEY_DEVICE_EXTERNAL_STORAGE = "storage";
    public static final String KEY_DEVICE_NETWORK = "network";
    public static final String KEY_DEVICE_ROM = "rom";
    public static final String KEY_DEVICE_INFO = "device_info";
    public static final String KEY_DEVICE_TIME = "device_time";

    public static final String KEY_LEVEL = "level";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_PARAMS = "params";

    /**
     * Each of these MDC values becomes its own top-level field of the Log.
     */
    public static String[] MDC_KEYS = {KEY_DEVICE_ID, KEY_UID, KEY_DEVICE,
            KEY_APP, KEY_APP_VERSION, KEY_IP};
    /**
     * These MDC values are not written as fields of their own; buildAliLog nests them in one JSON
     * object under device_info.
     */
    public static String[] DEVICE_KEYS = {KEY_DEVICE_BRAND, KEY_DEVICE_MODEL, KEY_DEVICE_OS_VERSION,
            KEY_DEVICE_API_VERSION, KEY_DEVICE_SCREEN_PX, KEY_DEVICE_SCREEN_INCH, KEY_DEVICE_ABI,
            KEY_DEVICE_MEMORY, KEY_DEVICE_EXTERNAL_STORAGE, KEY_DEVICE_NETWORK,
            KEY_DEVICE_ROM};

    public Gson gson = new GsonBuilder().i().f()
            // 防止输出精度损失
            .setLongSerializationPolicy(LongSerializationPolicy.STRING).c().create();
    // 设备时间
    public SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z");
    /**
     * Created in start; append uses it without a null check, so it must not run before start.
     */
    public AliLogClient aliLogClient;

    public int maxCacheTime;
    public ILogStore logStore;

    @Override
    public void start() {
        super.start();
        Context context = AndroidContext.getInstance().getApplicationContext();
        aliLogClient = new AliLogClient(context, logStore, maxCacheTime, "logger");
    }

    @Override
    public void append(LoggingEvent event) {
        // Without a log store the event is dropped with a warning instead of being queued.
        if (logStore == null) {
            addWarn("Aliyun empty log store");
            return;
        }

        // Events without an ExternalMarker go out under an empty topic.
        String topic = "";
        if (event.getMarker() instanceof ExternalMarker) {
            topic = event.getMarker().getName();
        }
        aliLogClient.addLog(topic, buildAliLog(event));
    }

    private Log buildAliLog(LoggingEvent event) {
        Log log = new Log();

        for (String key : MDC_KEYS) {
            putIfNotEmpty(log, key, MDC.get(key));
        }

        log.putContent(KEY_LEVEL, event.getLevel().levelStr);

        // Marker params are serialized with the shared gson, so long values in them are written as
        // strings.
        if (event.getMarker() instanceof ExternalMarker) {
            if (!ObjectUtils.isEmpty(((ExternalMarker) event.getMarker()).getParams())) {
                log.putContent(KEY_PARAMS, gson.toJson(((ExternalMarker) event.getMarker())
                        .getParams()));
            }
        }
        // The message always gets a leading space; a missing or empty message becomes a single
        // space.
        String message = ObjectUtils.isEmpty(event.getMessage()) ? " " : " " + event.getMessage();
        // A stack trace is appended after a newline, so the message field holds both text and
        // trace.
        if (event.getThrowableProxy() != null) {
            if (!ObjectUtils.isEmpty(message)) {
                message += '\n';
            }

            message += ThrowableProxyUtil.asString(event.getThrowableProxy());
        }

        log.putContent(KEY_MESSAGE, message);

        Map<String, String> deviceInfo = new HashMap<>();
        for (String key : DEVICE_KEYS) {
            String value = MDC.get(key);
            if (!ObjectUtils.isEmpty(value)) {
                deviceInfo.put(key, value);
            }
        }
        // The device time is added on every event using the shared timeFormat; logback's
        // AppenderBase serializes doAppend calls on one appender instance.
        deviceInfo.put(KEY_DEVICE_TIME, timeFormat.format(new Date()));
        if (!ObjectUtils.isEmpty(deviceInfo)) {
            log.putContent(KEY_DEVICE_INFO, gson.toJson(deviceInfo));
        }

        return log;
    }

    /**
     * Empty MDC values are left out instead of being stored as empty fields.
     */
    private static void putIfNotEmpty(Log log, String key, String value) {
        if (ObjectUtils.isEmpty(value)) {
            return;
        }
        log.putContent(key, value);
    }

    public void setMaxCacheTime(int maxCacheTime) {
        this.maxCacheTime = maxCacheTime;
    }
}
