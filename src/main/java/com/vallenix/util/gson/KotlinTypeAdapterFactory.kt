/*
 * Gson adapter factory for Kotlin classes that builds objects through their primary constructor,
 * so Kotlin default arguments and nullability are respected on read. `create` filters out types it
 * won't handle and caches one `LazyAdapter` per `TypeToken`. Writes go to Gson's next adapter for
 * the type, while reads go to `KotlinObjectReader`. That reader maps JSON keys to properties once,
 * then per object collects constructor arguments, calls the constructor and assigns the remaining
 * mutable properties.
 */
package com.vallenix.util.gson

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KParameter
import kotlin.reflect.KProperty1
import kotlin.reflect.KVisibility
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.full.superclasses
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaField

class KotlinTypeAdapterFactory: TypeAdapterFactory{



    /**
     * Builds each side only when first used, so a class without a primary constructor fails on its
     * first read, not when the adapter is created.
     */
    private class LazyAdapter<T>(
            private val delegateProvider: () -> TypeAdapter<T>,
            private val kotlinRawType: KClass<*>,
            private val type: TypeToken<T>,
            private val gson: Gson
    ): TypeAdapter<T>(){
        /**
         * `getDelegateAdapter` skips this factory, so writing does not recurse back into this
         * adapter.
         */
        private val writeAdapter by lazy { delegateProvider.invoke() }
        private val typeReader by lazy { KotlinObjectReader<T>(kotlinRawType, type, gson) }
        override fun write(out: JsonWriter, value: T?) {
            if(value == null){
                out.nullValue()
            }else {
                writeAdapter.write(out, value)
            }
        }

        override fun read(reader: JsonReader): T? {
            return typeReader.readInstance(reader)
        }
    }

    @Suppress("unused")
    private class KotlinObjectReader<T>(
            private val kotlinRawType: KClass<*>,
            private val type: TypeToken<T>,
            private val gson: Gson
    ){
        /**
         * Several JSON keys can point to one property when `SerializedName` alternates are
         * present.
         */
        private val propertiesByName = mutableMapOf<String, KProperty1<*,*>>()
        private val adaptersByProperty = mutableMapOf<KProperty1<*,*>, TypeAdapter<*>>()
        private val primaryConstructor: KFunction<T>

        init {
            val rawType = type.rawType
            val primary = kotlinRawType.primaryConstructor ?: throw IllegalArgumentException("No primary constructor ${rawType.name}")
            primary.isAccessible = true
            primaryConstructor = primary as KFunction<T>

            // Only properties with a backing field take part, and transient fields are skipped, so
            // computed properties are never read.
            kotlinRawType.memberProperties.forEach {
                val field = it.javaField
                if(field != null && !Modifier.isTransient(field.modifiers)) {
                    bindProperty(it, field)
                }
            }

            // Private properties declared in superclasses
            kotlinRawType.superclasses.forEach {parentClz ->

                parentClz.memberProperties.forEach {
                    val field = it.javaField
                    if(field != null && !Modifier.isTransient(field.modifiers) && it.visibility == KVisibility.PRIVATE) {
                        bindProperty(it, field)
                    }
                }
            }
        }

        /**
         * Key choice: a Moshi `Json` name wins if set, else the `SerializedName` value plus its
         * alternates, else the Kotlin property name. A key bound again later overwrites the
         * earlier mapping.
         */
        private fun bindProperty(it: KProperty1<*, *>, field: Field) {
            val keys = mutableListOf<String>()
            val serializeName = field.getAnnotation(SerializedName::class.java)
            val jsonBindName = field.getAnnotation(Json::class.java)

            if(jsonBindName != null && jsonBindName.name != Json.UNSET_NAME){
                keys.add(jsonBindName.name)
            }else if(serializeName != null){
                keys.add(serializeName.value)
                keys.addAll(serializeName.alternate)
            }else{
                keys.add(it.name)
            }

            for(name in keys){
                propertiesByName[name] = it
            }

            // One adapter is looked up per property at construction time and reused for every
            // read.
            val adapter = gson.getAdapter(type.resolveParameterType(it))
            adaptersByProperty[it] = adapter
        }

        fun readInstance(reader: JsonReader): T? {
            // A JSON null yields a null object without entering `beginObject`.
            if(reader.peek() == JsonToken.NULL){
                reader.nextNull()
                return null
            }
            // Constructor arguments are keyed by parameter for `callBy`, and other properties are
            // set after construction.
            val primaryParameters = mutableMapOf<KParameter, Any?>()
            val secondaryParameters = mutableMapOf<KProperty1<*,*>,Any?>()
            reader.beginObject()
            while (reader.hasNext()){
                val name = reader.nextName()
                val property = propertiesByName[name]
                if(property != null){
                    val propertyValue = try {
                        adaptersByProperty.getValue(property).read(reader)
                    } catch (e: JsonSyntaxException){
                        // Rethrown with the property name prefixed so the failing field is
                        // visible, keeping the original cause.
                        throw JsonSyntaxException("Get ${property.name} exception. ${e.message}", e.cause)
                    } catch (e: Exception){
                        throw JsonSyntaxException("Get ${property.name} exception", e)
                    }
                    // Matching uses the Kotlin property name rather than the JSON key, so a
                    // renamed key still reaches its constructor parameter.
                    val parameter = primaryConstructor.parameters.firstOrNull{it.name == property.name}
                    if(parameter != null) {
                        // A null for an optional non-nullable parameter is left out, so `callBy`
                        // uses the declared default. For example, with `id: Int` and
                        // `{"id":null}`, `id` takes `defaultValue(parameter)` instead.
                        if(propertyValue != null)
                            primaryParameters[parameter] = propertyValue
                        else {
                            if (parameter.type.isMarkedNullable) {
                                primaryParameters[parameter] = propertyValue
                            } else if (!parameter.isOptional) {
                                primaryParameters[parameter] = defaultValue(parameter)
                            }
                        }
                    }else if (propertyValue != null) {
                        secondaryParameters[property] = propertyValue
                    }
                }else{
                    // Unknown keys are consumed so the reader stays aligned on the next name.
                    reader.skipValue()
                }
            }
            reader.endObject()

            // Required constructor parameters missing from the JSON get a default or null
            primaryConstructor.parameters.forEach { parameter ->
                if (!primaryParameters.containsKey(parameter) && !parameter.isOptional) {
                    if (!parameter.type.isMarkedNullable && !parameter.isOptional) {
                        primaryParameters[parameter] = defaultValue(parameter)
                    } else {
                        primaryParameters[parameter] = null
                    }
                }
            }

            try {
                val instance = primaryConstructor.callBy(primaryParameters)
                for ((property, value) in secondaryParameters) {
                    // Read-only properties outside the constructor are not assigned, even when the
                    // JSON holds a value for them.
                    if (property is KMutableProperty<*>) {
                        property.setter.isAccessible = true
                        property.setter.call(instance, value)
                    }
                }
                return instance

            }catch (ex: Throwable){
                // Any failure from the constructor or a setter is wrapped, including argument
                // errors raised by `callBy`.
                throw IllegalStateException("Constructor exception", ex)
            }
        }

    }


    private val adapterCache = ConcurrentHashMap<TypeToken<*>, TypeAdapter<*>>()

    /**
     * Returns null to let other factories handle interfaces, enums, local classes, non-Kotlin
     * classes and Moshi-generated classes.
     */
    override fun <T : Any> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType = type.rawType
        if(rawType.isInterface){
            return null
        }
        if(rawType.isEnum){
            return null
        }
        if(rawType.isLocalClass){
            return null
        }
        if(!rawType.isAnnotationPresent(kotlinMetadataClass)){
            return null
        }
        if(rawType.isAnnotationPresent(JsonClass::class.java)){
            // Classes handled by Moshi are left to other adapters
            return null
        }

        // The cache means repeated lookups of the same type share one adapter and its lazily built
        // reader.
        return adapterCache.getOrPut(type) {
            LazyAdapter<T>(
                    { gson.getDelegateAdapter(this, type) },
                    rawType.kotlin,
                    type,
                    gson
            )
        } as TypeAdapter<T>?

    }

    companion object {
        /**
         * The Kotlin compiler puts this annotation on classes it emits, which marks a type as
         * Kotlin.
         */
        private val kotlinMetadataClass = Metadata::class.java
    }

}
