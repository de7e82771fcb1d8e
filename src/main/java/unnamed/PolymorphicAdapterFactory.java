/*
 * Reads and writes JSON for one base type whose objects carry an integer label naming the concrete
 * class. create hands Moshi a LabelAdapter only for that exact raw type. On reading, the adapter
 * looks ahead on a copy of the reader to find the label, then lets the chosen subclass adapter
 * consume the real object. On writing, it finds the label from the value's class. Subclass
 * adapters come from the same Moshi instance and are kept per class.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Moshi factory for a base type whose JSON objects carry an integer label (for example "type")
 * that names the concrete subclass. Reading peeks the label and decodes the whole object with the
 * subclass's adapter; writing uses the adapter of the value's runtime class and adds the label
 * when that adapter leaves it out. An unknown label, or
 * a value of an unmapped class, goes to the fallback adapter when one is given, else fails.
 */
public final class PolymorphicAdapterFactory implements JsonAdapter.Factory {
    private final String labelKey;
    private final Class<?> baseType;
    /**
     * Maps each label to its concrete class; labelOf scans it by value, so a class listed under
     * two labels writes whichever entry the map yields first.
     */
    private final Map<Integer, ? extends Class<?>> subtypes;
    private final JsonAdapter<?> fallbackAdapter;

    public PolymorphicAdapterFactory(String labelKey, Class<?> baseType, Map<Integer, ? extends Class<?>> subtypes) {
        this(labelKey, baseType, subtypes, null);
    }

    public PolymorphicAdapterFactory(String labelKey, Class<?> baseType, Map<Integer, ? extends Class<?>> subtypes,
                                     JsonAdapter<?> fallbackAdapter) {
        this.labelKey = labelKey;
        this.baseType = baseType;
        this.subtypes = subtypes;
        this.fallbackAdapter = fallbackAdapter;
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        // Only the exact base type without qualifier annotations is handled, and returning null
        // lets Moshi try its other factories; because subclasses fail this equality check, asking
        // Moshi for a subclass adapter does not come back here.
        if (Types.getRawType(type) != baseType || !annotations.isEmpty()) {
            return null;
        }
        // nullSafe makes a JSON null read as null and a null value write as null, so LabelAdapter
        // never sees either.
        return new LabelAdapter(moshi).nullSafe();
    }

    private final class LabelAdapter extends JsonAdapter<Object> {
        private final Moshi moshi;
        private final Map<Class<?>, JsonAdapter<Object>> adapters = new ConcurrentHashMap<>();

        LabelAdapter(Moshi moshi) {
            this.moshi = moshi;
        }

        /**
         * Builds each subclass adapter once through Moshi and reuses it on later calls.
         */
        private JsonAdapter<Object> adapterOf(Class<?> cls) {
            JsonAdapter<Object> adapter = adapters.get(cls);
            if (adapter == null) {
                adapter = moshi.adapter((Type) cls);
                adapters.put(cls, adapter);
            }
            return adapter;
        }

        /**
         * Scans the object's top-level names for labelKey and skips other values; a missing key,
         * or a label that is neither a number nor a string, yields null. nextInt also accepts a
         * numeric string such as "3".
         */
        private Integer readLabel(JsonReader peeked) throws IOException {
            peeked.beginObject();
            while (peeked.hasNext()) {
                if (labelKey.equals(peeked.nextName())) {
                    if (peeked.peek() == JsonReader.Token.NUMBER || peeked.peek() == JsonReader.Token.STRING) {
                        return peeked.nextInt();
                    }
                    return null;
                }
                peeked.skipValue();
            }
            return null;
        }

        private Integer labelOf(Class<?> cls) {
            for (Map.Entry<Integer, ? extends Class<?>> entry : subtypes.entrySet()) {
                // Matches the exact runtime class, so an instance of a subclass of a mapped class
                // gets no label.
                if (entry.getValue() == cls) {
                    return entry.getKey();
                }
            }
            return null;
        }

        @Override
        public Object fromJson(JsonReader reader) throws IOException {
            Integer label;
            // peekJson reads ahead without moving reader, so the chosen adapter still starts at
            // the object's opening brace.
            JsonReader peeked = reader.peekJson();
            try {
                label = readLabel(peeked);
            } finally {
                peeked.close();
            }
            Class<?> subtype = label == null ? null : subtypes.get(label);
            if (subtype != null) {
                return adapterOf(subtype).fromJson(reader);
            }
            if (fallbackAdapter != null) {
                return fallbackAdapter.fromJson(reader);
            }
            throw new JsonDataException("Unknown " + labelKey + " " + label + " for " + baseType.getName() + " at " + reader.getPath());
        }

        @Override
        @SuppressWarnings("unchecked")
        public void toJson(JsonWriter writer, Object value) throws IOException {
            Integer label = labelOf(value.getClass());
            if (label != null) {
                // The subtype's own adapter may leave the label out (a generated adapter writes
                // only constructor properties), so it is added when missing.
                Object json = adapterOf(value.getClass()).toJsonValue(value);
                // toJsonValue turns an object into a Map, and a map without the label is copied
                // with the label first; with labelKey "type", a value of a class mapped to 2 that
                // serialises as {"r":1} is written as {"type":2,"r":1}.
                if (json instanceof Map && !((Map<String, Object>) json).containsKey(labelKey)) {
                    Map<String, Object> labelled = new LinkedHashMap<>();
                    labelled.put(labelKey, label);
                    labelled.putAll((Map<String, Object>) json);
                    json = labelled;
                }
                moshi.adapter(Object.class).toJson(writer, json);
            } else if (fallbackAdapter != null) {
                ((JsonAdapter<Object>) fallbackAdapter).toJson(writer, value);
            } else {
                throw new IllegalArgumentException("No " + labelKey + " label for " + value.getClass().getName());
            }
        }

        @Override
        public String toString() {
            return "PolymorphicAdapterFactory(" + baseType.getName() + ")";
        }
    }
}
