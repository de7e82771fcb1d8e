/*
 * Builds and caches the Gson instances used to read and write JSON, plus the Moshi instance the
 * Gson side delegates to, and hands each one to JsonUtil2. init must run first: it configures
 * baseBuilder with Kotlin, enum and Moshi-backed factories and stores it in DESERIALIZER_BUILDER.
 * getDeserializer builds the reading Gson from that builder on first use, and registerDeserializer
 * rebuilds it. Writing uses the separate numberBuilder, created lazily by getSerializer. fromJson
 * and its aliases read and wrap every failure in JsonException, while toJson and toJson2 write.
 */
package com.vallenix.android.json

import android.app.Application
import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.common.FbAppConfig
import com.vallenix.android.log.logback.ExternalMarker
import com.vallenix.android.network.IJsonable
import com.vallenix.android.network.exception.JsonException
import com.vallenix.json.KotlinGsonTypeAdapterFactory
import com.vallenix.util.gson.EnumTypeAdapterFactory
import com.vallenix.util.gson.KotlinTypeAdapterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import org.json.JSONObject
import unnamed.GsonStrategy
import unnamed.JsonUtil2
import unnamed.KotlinClassUtils
import unnamed.LogManager
import unnamed.MoshiProvider
import unnamed.PreferenceUtils
import com.squareup.moshi.Types
import unnamed.kotlinClass

object JsonMapper {
    private val baseBuilder = GsonBuilder()
    /**
     * Lateinit and assigned only at the end of init. getDeserializer or registerDeserializer
     * called before init throws an uninitialized-property error.
     */
    private lateinit var DESERIALIZER_BUILDER: GsonBuilder
    private var deserializer: Gson? = null
    private var serializer: Gson? = null

    /**
     * Read by every moshi() call, and added to that builder ahead of the collection-warning
     * factory.
     */
    private val adapterFactories = ArrayList<JsonAdapter.Factory>()

    /**
     * Writing uses only this builder, so the Kotlin and Moshi factories added in init do not
     * affect toJson output.
     */
    private val numberBuilder = GsonBuilder()
        .setExclusionStrategies(GsonStrategy())
        .registerTypeAdapterFactory(EnumTypeAdapterFactory())
        .also { builder ->
            builder.registerTypeAdapter(
                java.lang.Double.TYPE,
                JsonSerializer<Double> { value, type, context -> serializeDouble(value, type, context) }
            )
        }

    private fun serializeDouble(value: Double, type: Type?, context: JsonSerializationContext?): JsonElement {
        // A whole-valued double is written as a long, so 3.0 becomes 3. 2.5 fails the round-trip
        // check and stays 2.5.
        val isInt = value == value.toLong().toDouble()
        return if (isInt) JsonPrimitive(value.toLong()) else JsonPrimitive(value)
    }

    @JvmStatic
    fun getDeserializer(): Gson {
        // The fast path skips the lock but still pushes the cached instance to JsonUtil2 on every
        // call.
        if (deserializer != null) {
            JsonUtil2.setGson(deserializer)
            return deserializer!!
        }
        // The null check is repeated inside the lock so that concurrent first callers create only
        // one instance.
        synchronized(JsonMapper::class.java) {
            if (deserializer == null) {
                deserializer = DESERIALIZER_BUILDER.create()
            }
        }
        JsonUtil2.setGson(deserializer)
        return deserializer!!
    }

    @JvmStatic
    fun getSerializer(): Gson? {
        if (serializer != null) {
            JsonUtil2.setFallbackGson(serializer)
            return serializer
        }
        synchronized(JsonMapper::class.java) {
            if (serializer == null) {
                serializer = numberBuilder.create()
            }
        }
        JsonUtil2.setFallbackGson(serializer)
        return serializer
    }

    @JvmStatic
    fun init(application: Application) {
        PreferenceUtils.init(application)
        // The Moshi built here is discarded, but the call registers it and the error reporter with
        // JsonUtil2 before the factories are added. The factory below calls moshi() again and gets
        // a separate instance.
        moshi()
        baseBuilder.registerTypeAdapterFactory(KotlinTypeAdapterFactory())
        baseBuilder.registerTypeAdapterFactory(EnumTypeAdapterFactory())
        baseBuilder.setExclusionStrategies(GsonStrategy())
        // The lambda's outcome depends on the type. It returns true for a class annotated
        // @JsonClass(generateAdapter = true) and false for a non-Kotlin class. For a Kotlin class
        // without that flag it logs; in debug or test builds it then shows a toast and throws,
        // otherwise it returns false.
        baseBuilder.registerTypeAdapterFactory(KotlinGsonTypeAdapterFactory(moshi(), { type: Type ->
            val clazz = Types.getRawType(type)
            val generateAdapterAnno: JsonClass? = clazz.getAnnotation(JsonClass::class.java)
            if (generateAdapterAnno?.generateAdapter == true) return@KotlinGsonTypeAdapterFactory true
            if (!KotlinClassUtils.isKotlinClass(type.kotlinClass)) return@KotlinGsonTypeAdapterFactory false
            LogManager.cloudLogger?.debug(
                ExternalMarker.create("json_mapper", mapOf("class" to clazz.canonicalName)),
                "kotlin bean class without generateAdapter"
            )
            if (FbAppConfig.getInstance().isDebug() || FbAppConfig.getInstance().isTest()) {
                ToastUtils.showLong("$type must with annotation ${JsonClass::class.java}")
                Log.e("Json", "$type must with annotation ${JsonClass::class.java}")
                throw IllegalStateException("$type must with annotation ${JsonClass::class.java}")
            }
            return@KotlinGsonTypeAdapterFactory false
        }))
        DESERIALIZER_BUILDER = baseBuilder
    }

    @JvmStatic
    fun moshi(): Moshi {
        // Each call builds a new Moshi and replaces the one held by JsonUtil2.
        val builder = MoshiProvider.standard().newBuilder()
        for (factory in adapterFactories) {
            builder.add(factory)
        }
        val moshi = builder
            .add(JsonAdapter.Factory { type, annotations, moshi ->
                warnCollectionTypes(type, annotations, moshi)
            })
            .build()
        JsonUtil2.setMoshi(moshi)
        JsonUtil2.setErrorReporter { event, codes, json ->
            LogManager.cloudLogger.error(
                ExternalMarker.create(event, codes),
                json
            )
        }
        return moshi
    }

    private fun warnCollectionTypes(type: Type, annotations: MutableSet<out Annotation>?, moshi: Moshi): JsonAdapter<*>? {
        val clazz = Types.getRawType(type)
        // Only concrete subtypes trigger the log: ArrayList<String> is logged, while List<String>
        // is not, because its raw type equals List.
        if (List::class.java.isAssignableFrom(clazz) && clazz != List::class.java
            || Set::class.java.isAssignableFrom(clazz) && clazz != Set::class.java
            || Map::class.java.isAssignableFrom(clazz) && clazz != Map::class.java
        ) {
            // 仅输出日志
            Log.e("Json", "$type 集合类型使用接口（List、Set、Map），不应该是具体的实现类")
        }
        return null
    }

    @JvmStatic
    @Throws(JsonException::class)
    fun <T> fromJson(json: String, c: Class<T>?): T? {
        // Any Throwable, errors included, is rethrown as JsonException carrying the full input
        // JSON in its message.
        return try {
            getDeserializer().fromJson(json, c)
        } catch (t: Throwable) {
            throw JsonException("json=$json", t)
        }
    }

    @JvmStatic
    @Throws(JsonException::class)
    fun <T : IJsonable?> fromJsonObject(json: JSONObject, c: Class<T>?): T? = fromJson(json.toString(), c)

    @JvmStatic
    fun <T> registerDeserializer(type: Class<T>?, valueDeserializer: JsonDeserializer<T>?) {
        // Changes the shared builder and rebuilds at once, so later getDeserializer calls include
        // the new adapter. Gson instances obtained earlier keep their old adapters.
        synchronized(JsonMapper::class.java) {
            DESERIALIZER_BUILDER.registerTypeAdapter(type, valueDeserializer)
            deserializer = DESERIALIZER_BUILDER.create()
            JsonUtil2.setGson(deserializer)
        }
    }

    @JvmStatic
    fun toJson2(obj: Any?): String =
        getSerializer()!!.toJson(obj)

    @JvmStatic
    fun toJson(obj: Any?): String = toJson2(obj)

    @JvmStatic
    fun createMoshi(): Moshi = moshi()

    @JvmStatic
    @Throws(JsonException::class)
    fun <T> parseJson(json: String, c: Class<T>?): T? = fromJson(json, c)

    fun getAdapterFactories(): List<JsonAdapter.Factory> {
        return adapterFactories
    }
}
