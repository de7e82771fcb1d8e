/*
 * Forwarding Map.Entry whose key, value, setValue, equals and hashCode all go to the entry
 * returned by f_4. standardEquals instead compares key and value one by one through xr7.a, against
 * any Map.Entry.
 */
package unnamed;

import java.util.Map;

public abstract class cz3<K, V> extends ez3 implements Map.Entry<K, V> {

    public abstract Map.Entry<K, V> f_4();

    @Override
    public K getKey() {
        return f_4().getKey();
    }

    @Override
    public V getValue() {
        return f_4().getValue();
    }

    @Override
    public V setValue(V value) {
        return f_4().setValue(value);
    }

    @Override
    public boolean equals(Object object) {
        return f_4().equals(object);
    }

    @Override
    public int hashCode() {
        return f_4().hashCode();
    }

    public boolean standardEquals(Object object) {
        // Anything that is not a Map.Entry is unequal without any delegation.
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> that = (Map.Entry<?, ?>) object;
        return xr7.a(getKey(), that.getKey())
                && xr7.a(getValue(), that.getValue());
    }
}
