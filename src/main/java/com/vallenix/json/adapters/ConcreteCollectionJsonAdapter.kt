/*
 * Supplies Moshi adapters that read a JSON array into a new concrete collection and write any
 * collection back as an array. The factory checks the requested raw type, picks a LinkedList,
 * ArrayList or LinkedHashSet backing, gets the element adapter from Moshi and wraps the result
 * with nullSafe. Each anonymous subclass supplies only newCollection, and reading and writing are
 * shared in the base class.
 */
package com.vallenix.json.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.LinkedList

internal abstract class ConcreteCollectionJsonAdapter<C: MutableCollection<T>, T> private constructor(private val elementAdapter: JsonAdapter<T>) : JsonAdapter<C>() {
    override fun fromJson(reader: JsonReader): C? {
        val collection = newCollection()
        reader.beginArray()
        while (reader.hasNext()) {
            // Elements are added in array order. A LinkedHashSet backing drops repeats, so [1,1,2]
            // reads as a set of two.
            collection.add(elementAdapter.fromJson(reader) as T)
        }
        reader.endArray()
        return collection
    }

    override fun toJson(writer: JsonWriter, collection: C?) {
        writer.beginArray()
        // A null collection would still write [] here, but the factory's nullSafe wrapper writes
        // null before this runs.
        if (collection != null) {
            for (element in collection) {
                elementAdapter.toJson(writer, element)
            }
        }
        writer.endArray()
    }

    abstract fun newCollection(): C

    override fun toString(): String {
        // The template inserts the element adapter's string and then the literal text
        // .collection().
        return "$elementAdapter.collection()"
    }

    companion object {
        val FACTORY = JsonAdapter.Factory { type, annotations, moshi ->
            val rawType = Types.getRawType(type)
            // Types with qualifier annotations are declined so that Moshi goes on asking other
            // factories.
            if (annotations.isNotEmpty()) return@Factory null
            when {
                // Plain List, Set and Collection are not handled here
                rawType == List::class.java ||
                    rawType == Set::class.java ||
                    rawType == Collection::class.java -> null
                // LinkedList is tested before the List branch because it is itself a List and
                // would otherwise get an ArrayList.
                rawType == LinkedList::class.java -> { newLinkedListAdapter<Any?>(type, moshi).nullSafe() }
                // Any other List subtype, and later any other Collection, is read into an
                // ArrayList. Set subtypes get a LinkedHashSet, which keeps insertion order.
                List::class.java.isAssignableFrom(rawType) -> { newArrayListAdapter<Any?>(type, moshi).nullSafe() }
                Set::class.java.isAssignableFrom(rawType) -> { newLinkedHashSetAdapter<Any?>(type, moshi).nullSafe() }
                Collection::class.java.isAssignableFrom(rawType) -> { newArrayListAdapter<Any?>(type, moshi).nullSafe() }
                else -> null
            }
        }

        private fun <T> newArrayListAdapter(type: Type, moshi: Moshi): JsonAdapter<MutableCollection<T>> {
            // The element type is resolved against Collection, so List<String> yields String.
            val elementType = Types.collectionElementType(type, Collection::class.java)
            val elementAdapter = moshi.adapter<T>(elementType)
            return object : ConcreteCollectionJsonAdapter<MutableCollection<T>, T>(elementAdapter) {
                override fun newCollection() = ArrayList<T>()
            }
        }

        private fun <T> newLinkedHashSetAdapter(type: Type, moshi: Moshi): JsonAdapter<MutableSet<T>> {
            val elementType = Types.collectionElementType(type, Collection::class.java)
            val elementAdapter = moshi.adapter<T>(elementType)
            return object : ConcreteCollectionJsonAdapter<MutableSet<T>, T>(elementAdapter) {
                override fun newCollection() = LinkedHashSet<T>()
            }
        }

        private fun <T> newLinkedListAdapter(type: Type, moshi: Moshi): JsonAdapter<MutableCollection<T>> {
            val elementType = Types.collectionElementType(type, Collection::class.java)
            val elementAdapter = moshi.adapter<T>(elementType)
            return object : ConcreteCollectionJsonAdapter<MutableCollection<T>, T>(elementAdapter) {
                override fun newCollection() = LinkedList<T>()
            }
        }
    }
}
