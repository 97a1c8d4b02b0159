/*
 * Static map helpers: sizing a hash map's capacity, grouping keys by value, finding all keys of
 * one value, and casting an untyped map. The results are new LinkedHashMaps or lists that follow
 * the iteration order of the input map.
 */
package de.normebex.jmes.core.utils.Map;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MapUtils {

    /**
     * The initial capacity of a hash map that holds the given number of entries without a
     * rehash at the default load factor of 0.75.
     */
    public static int size(int expected) {
        // Example: 3 expected entries give ceil(4.0) = 4, and 4 entries give ceil(5.33) = 6.
        // HashMap itself rounds the capacity up to a power of two.
        return (int) Math.ceil(expected / 0.75);
    }

    /**
     * Groups the keys by their value: each value maps to the keys that map to it, in the order of
     * the given map.
     */
    public static <K, V> Map<V, List<K>> invert(Map<K, V> map) {
        Map<V, List<K>> result = new LinkedHashMap<>();
        for (Map.Entry<K, V> entry : map.entrySet()) {
            // Example: {a=1, b=2, c=1} becomes {1=[a, c], 2=[b]}. A null value becomes a key of
            // its own.
            result.computeIfAbsent(entry.getValue(), v -> new ArrayList<>()).add(entry.getKey());
        }
        return result;
    }

    /**
     * All keys that map to the given value, in the order of the map.
     */
    public static <K, V> List<K> getAllKeysForValue(Map<K, V> map, V value) {
        List<K> result = new ArrayList<>();
        for (Map.Entry<K, V> entry : map.entrySet()) {
            // Objects.equals allows a null value, which then matches the keys mapped to null.
            if (Objects.equals(entry.getValue(), value)) {
                result.add(entry.getKey());
            }
        }
        return result;
    }

    /**
     * Casts each key and value of the map to the given types; a key or value of another type
     * throws ClassCastException.
     */
    public static <K, V> Map<K, V> toDesiredTypes(Map<?, ?> map, Class<K> keyType, Class<V> valueType) {
        Map<K, V> result = new LinkedHashMap<>(size(map.size()));
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            // Class.cast lets null through, so null keys and values are copied unchanged.
            result.put(keyType.cast(entry.getKey()), valueType.cast(entry.getValue()));
        }
        return result;
    }

}
