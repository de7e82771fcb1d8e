/*
 * Fetches a remote configuration once, keeps the parsed result, and copies the non-null properties
 * of its nested sections into a flat key map. Callers can read values directly, or through a
 * Single that waits up to a time limit for the load to finish. loadConfig runs the request on the
 * io scheduler. Whatever the outcome, it then sets loadFinished and wakes any waiting threads
 * through the shared lock and condition. Lookups check the flat map first, then a same-named
 * declared field of RemoteConfigData. The nested data classes describe the JSON shape.
 */
package com.vallenix.android.business.common

import com.vallenix.android.log.logback.ExternalMarker
import com.vallenix.android.network.IJsonable
import com.vallenix.android.retrofit.data.BaseRsp
import java.io.Serializable
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.Transient
import kotlin.reflect.full.memberProperties
import retrofit2.http.GET
import unnamed.ApiConfig
import unnamed.ApiClients
import retrofit2.http.Headers
import io.reactivex.schedulers.Schedulers
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vallenix.android.json.JsonMapper
import unnamed.LogManager
import io.reactivex.Observable
import com.google.gson.annotations.SerializedName
import io.reactivex.Single

object RemoteConfig {

    /**
     * Null until a response with isSuccess arrives; it is read without taking the lock.
     */
    private var configData: RemoteConfigData? = null
    private val lock = ReentrantLock()
    private val configReady = lock.newCondition()
    /**
     * Only ever set to true, so once any load has ended, success or error, later getAsync calls
     * stop waiting immediately.
     */
    private var loadFinished = false
    private val logMarker = ExternalMarker.create("remoteConfig")

    /**
     * doFinally runs after both success and error, so waiting callers are released even when the
     * request fails or the response is rejected.
     */
    fun loadConfig() {
        RemoteConfigApi.createApi().fetchConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doFinally { signalWaiters() }
            .subscribe({ rsp ->
                if (rsp.isSuccess) {
                    configData = rsp.data
                    configData = rsp.data
                    val data = rsp.data
                    // Sections are copied in order: params, stableParams, then the global params
                    // and stableParams. A property name found in two sections keeps the later
                    // section's value.
                    data.appConfig?.let { collectConfigFields(it, data.configMap) }
                    data.appStableConfig?.let { collectConfigFields(it, data.configMap) }
                    data.globalConfig?.let {
                        it.params?.let { p -> collectConfigFields(p, data.configMap) }
                        it.stableParams?.let { p -> collectConfigFields(p, data.configMap) }
                    }

                }
                else {
                    // An unsuccessful response leaves configData as it was, so lookups fall back
                    // to waiting or return null.
                    LogManager.logger.error(logMarker, "Illegal response, ${rsp.code} ${rsp.msg}")
                }
            }, {
                it.printStackTrace()
                LogManager.logger.error(logMarker, "load remote config error", it)
            })
    }

    /**
     * Reads every member property of the object's runtime class and skips null values. For
     * example, AppStableConfig with a non-null oaidConfig adds the key "oaidConfig", while a null
     * one adds nothing.
     */
    private fun collectConfigFields(config: Any, map: MutableMap<String, Any?>) {
        config.javaClass.kotlin.memberProperties.forEach {
            val value = it.get(config)
            if (value != null) {
                map[it.name] = value
            }
        }
    }

    /**
     * signalAll must run with the lock held, or Condition throws IllegalMonitorStateException.
     * Only threads already in await wake up; later callers see loadFinished instead.
     */
    private fun signalWaiters() {
        lock.withLock {
            loadFinished = true
            configReady.signalAll()
        }
    }

    // The lock taken inside the mapper stays held until the stream terminates.
    fun <T> getAsync(key: String, clazz: Class<T>): Single<T?> {
        val value = getConfigValue(key, clazz)
        // The fast path needs both a loaded config and a non-null value, so a key absent from a
        // loaded config still takes the waiting path below, which returns at once after a load.
        if (configData != null && value != null)
            return Observable.just(value).singleOrError()
        // The emitted 1 only triggers the chain, so the blocking wait below runs on a new thread
        // rather than the caller's.
        return Observable.just(1)
            .observeOn(Schedulers.newThread())
            .map {
                // Holding the lock across the loadFinished check and the await prevents missing a
                // signal sent between the two.
                lock.lock()
                // The wait ends when a load has finished or after 15 seconds, whichever is first,
                // so the lookup after it may still give null.
                var nanos = TimeUnit.SECONDS.toNanos(15)
                while (!loadFinished && nanos > 0) {
                    // awaitNanos returns the time left, so an early wakeup loops with the
                    // remaining budget, and a result of zero or less ends the loop.
                    nanos = configReady.awaitNanos(nanos)
                }
                getConfigValue(key, clazz)
            }
            .doAfterTerminate {
                // Releases the lock taken in map, on success or error.
                releaseLock()
            }
            .singleOrError()
    }

    /**
     * A key present in the map is returned as is, with no clazz check, even when its value is
     * null. Otherwise a declared field of that name is tried, e.g. "appKefuConfig" with
     * KefuAppConfig::class.java returns that object. An unknown name throws NoSuchFieldException,
     * which is caught and gives null.
     */
    private fun <T> getConfigValue(key: String, clazz: Class<T>): T? {
        val configMap = configData?.configMap
        if (configMap != null && configMap.containsKey(key)) {
            val value = configData?.configMap?.get(key)
            return (value ?: null) as T
        }
        return try {
            // Before any successful load, keyField stays null and the result is null.
            val keyField = if (configData != null) RemoteConfigData::class.java.getDeclaredField(key) else null
            keyField?.isAccessible = true

            val keyValue = keyField?.get(configData)

            if (keyValue != null && clazz.isInstance(keyValue)) keyValue as T else null
        } catch (e: Throwable) {
            null
        }
    }

    private fun releaseLock() {
        lock.unlock()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> findConfigValue(key: String, clazz: Class<T>): T? {
        return getConfigValue(key, clazz)
    }

    /**
     * The Json and SerializedName annotations map the JSON keys "params", "stableParams" and
     * "defaultAppConfig" to these properties, for Moshi and Gson respectively.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteConfigData(
        @SerializedName("params") @Json(name = "params")
        val appConfig: AppConfig?,
        @SerializedName("stableParams") @Json(name = "stableParams")
        val appStableConfig: AppStableConfig?,
        @SerializedName("defaultAppConfig") @Json(name = "defaultAppConfig")
        val globalConfig: GlobalConfig?,

        val verticalSwitchOn: Boolean,
        val appKefuConfig: KefuAppConfig
    ) : Serializable {
        @Transient
        val configMap = mutableMapOf<String, Any?>()
    }

    /**
     * Reached through the "defaultAppConfig" key; its two parts are flattened like the app
     * sections.
     */
    @JsonClass(generateAdapter = true)
    data class GlobalConfig(
        val params: GlobalParams?,
        val stableParams: GlobalStableParams?
    ) : Serializable

    @JsonClass(generateAdapter = true)
    data class GlobalParams(
        val smartpen: SmartpenConfig?
    ) : Serializable

    @JsonClass(generateAdapter = true)
    data class GlobalStableParams(
        val dnspod: DnspodConfig?
    ) : Serializable

    @JsonClass(generateAdapter = true)
    data class SmartpenConfig(
            val minVersion: String,
            val upgradeDesc: String
    ) : Serializable

    @JsonClass(generateAdapter = true)
    data class DnspodConfig(val dnspodId: String, val dnspodKey: String) : Serializable

    /**
     * Its non-null properties become the map keys versionUpgradeRules, grayFilters and patchRules.
     */
    @JsonClass(generateAdapter = true)
    data class AppConfig(
        val versionUpgradeRules: List<AppUpgradeConfig>?,
        val grayFilters: Map<String, GrayFilter>?,
        val patchRules: List<TinkerPatchConfig>?
        ) : Serializable

    @JsonClass(generateAdapter = true)
    data class AppStableConfig(
        val oaidConfig: OaidConfig?
    ) : Serializable

    @JsonClass(generateAdapter = true)
    data class AppUpgradeConfig(
            val destPackageUrl: String,
            val destVersion: String,
            val changeLog: String,
            val comment: String?,
            val minSrcVersionCode: Int,
            val maxSrcVersionCode: Int,
            val minIdentityCode: Int,
            val maxIdentityCode: Int,
            val minAndroidVersion: Int,
            val mustSupportARM64: Boolean
    ) : Serializable

    @JsonClass(generateAdapter = true)
    data class OaidConfig(val pem: String, val expireDay: Int) : Serializable

    @JsonClass(generateAdapter = true)
    data class GrayFilter(
            val minIdentityCode: Int = 0,
            val maxIdentityCode: Int = Int.MAX_VALUE,
            val minSrcVersionCode: Int = 0,
            val maxSrcVersionCode: Int = Int.MAX_VALUE
    ) : Serializable {
        /**
         * Both ranges are half-open because of until. With min 0 and max 100, code 99 is included
         * and 100 is not. With the default maximum, Int.MAX_VALUE itself is excluded.
         */
        fun include(identityCode: Long, srcVersionCode: Long): Boolean {
            return identityCode in minIdentityCode until maxIdentityCode &&
                    srcVersionCode in minSrcVersionCode until maxSrcVersionCode
        }
    }

    /**
     * The defaults apply when the JSON omits a field; debugMode and the API-level bounds stay
     * mutable after parsing.
     */
    @JsonClass(generateAdapter = true)
    data class TinkerPatchConfig(
            val patchUrl: String,
            val baseTinkerId: String,
            val changeLog: String?,
            val enable: Int = 0,
            var debugMode: Int = 0,
            val minIdentityCode: Int = 0,
            val maxIdentityCode: Int = Int.MAX_VALUE,
            var minApiLevel: Int = 0,
            var maxApiLevel: Int = Int.MAX_VALUE
    ) : Serializable

    @JsonClass(generateAdapter = true)
    class KefuAppConfig(
        val defaultUrl: String,
        val webPluginIdConfig: PluginConfig?
    ) : IJsonable {
        /**
         * Satisfies IJsonable by serializing the object through JsonMapper.
         */
        override fun writeJson(): String {
            return JsonMapper.toJson(this)
        }

        @JsonClass(generateAdapter = true)
        class PluginConfig(
            val imUserKey: String?
        ) : IJsonable {
            override fun writeJson(): String {
                return JsonMapper.toJson(this)
            }
        }
    }

    interface RemoteConfigApi {
        /**
         * The path is resolved against the host built in createApi. max-stale=60 accepts a cached
         * response that is up to 60 seconds stale.
         */
        @GET("apps/config")
        @Headers("Cache-Control:max-stale=60")
        fun fetchConfig(): Single<BaseRsp<RemoteConfigData>>

        companion object {
            // Builds a new client for each call, using the configured host with a trailing slash.
            fun createApi(): RemoteConfigApi = ApiClients.getInstance().create<RemoteConfigApi>(
                ApiConfig.getApiHost() + "/", RemoteConfigApi::class.java)
        }
    }
}
