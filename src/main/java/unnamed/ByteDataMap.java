/*
 * Holds string keys mapped to raw bytes and reads them back as big-endian longs or UTF-8 strings.
 * withChanges builds a changed copy through merge, which removes keys and then converts and puts
 * the edited values through toBytes; a result equal to the current data returns the same instance.
 * equals and hashCode compare array contents rather than array identity, using mapsEqual and a
 * lazily cached sum.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Immutable map of byte array values. */
public final class ByteDataMap implements KeyValueReader {

  public static final ByteDataMap EMPTY = new ByteDataMap(Collections.emptyMap());

  public final Map<String, byte[]> data;
  /**
   * 0 means not yet computed; a map whose hash sums to 0, such as EMPTY, is summed again on each
   * call.
   */
  public int cachedHash;

  public ByteDataMap() {
    this(Collections.emptyMap());
  }

  public ByteDataMap(Map<String, byte[]> data) {
    this.data = Collections.unmodifiableMap(data);
  }

  public Set<Map.Entry<String, byte[]>> entrySet() {
    return data.entrySet();
  }

  @Override
  public final long getLong2(String key, long defaultValue) {
    byte[] rawValue = data.get(key);
    // getLong reads the first 8 bytes big-endian, so a stored value shorter than 8 bytes throws
    // BufferUnderflowException rather than returning the default.
    return rawValue != null ? ByteBuffer.wrap(rawValue).getLong() : defaultValue;
  }

  @Nullable
  @Override
  public final String getString(String key, @Nullable String defaultValue) {
    byte[] rawValue = data.get(key);
    return rawValue != null ? new String(rawValue, Charsets.UTF_8) : defaultValue;
  }


  public ByteDataMap withChanges(DataMapChanges overrides) {
    Map<String, byte[]> change = merge(data, overrides);
    // Don't allocate a new ByteDataMap if the new overrides resulted in no changes.
    return mapsEqual(data, change) ? this : new ByteDataMap(change);
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || ByteDataMap.class != other.getClass()) {
      return false;
    }
    return mapsEqual(data, ((ByteDataMap) other).data);
  }

  @Override
  public int hashCode() {
    int cached = cachedHash;
    if (cached == 0) {
      cached = 0;
      for (Map.Entry<String, byte[]> entry : data.entrySet()) {
        // Each entry adds its key hash XOR its content hash; addition does not depend on order, so
        // HashMap iteration order does not matter, and equal contents give equal hashes as equals
        // requires.
        cached += entry.getKey().hashCode() ^ Arrays.hashCode(entry.getValue());
      }
      cachedHash = cached;
    }
    return cached;
  }

  public static boolean mapsEqual(Map<String, byte[]> map1, Map<String, byte[]> map2) {
    if (map1.size() != map2.size()) {
      return false;
    }

    // hashCode() and equals() of byte[] only consider identity equality,
    // so Collection.equals() isn't sufficient here.
    for (Map.Entry<String, byte[]> entry : map1.entrySet()) {
      // A key missing from map2 gives null, so a non-null value in map1 fails this check.
      if (!Arrays.equals(entry.getValue(), map2.get(entry.getKey()))) {
        return false;
      }
    }

    return true;
  }

  public static void putAllConverted(HashMap<String, byte[]> map, Map<String, Object> values) {
    for (Map.Entry<String, Object> changedValue : values.entrySet()) {
      map.put(changedValue.getKey(), toBytes(changedValue.getValue()));
    }
  }

  public static void removeKeys(HashMap<String, byte[]> map, List<String> keys) {
    for (int i = 0; i < keys.size(); i++) {
      map.remove(keys.get(i));
    }
  }

  public static byte[] toBytes(Object o) {
    if (o instanceof Long) {
      // 1L becomes the 8 bytes 00 00 00 00 00 00 00 01, which getLong2 reads back as 1.
      return ByteBuffer.allocate(8).putLong((Long) o).array();
    } else if (o instanceof String) {
      return ((String) o).getBytes(Charsets.UTF_8);
    } else if (o instanceof byte[]) {
      // A byte array is stored as the same array, not a copy.
      return (byte[]) o;
    }
    // Any other type, including null, throws.
    throw new IllegalArgumentException();
  }

  public static Map<String, byte[]> merge(Map<String, byte[]> map, DataMapChanges overrides) {
    HashMap<String, byte[]> result = new HashMap<>(map);
    // Removals run before edits, so a key that is both removed and edited ends up with its edited
    // value.
    removeKeys(result, overrides.getRemovedKeys());
    putAllConverted(result, overrides.getEditedValues());
    return result;
  }
}
