/*
 * Lists the two selectable map implementations: hash map and linked hash map.
 */
package de.normebex.jmes.core.utils.Map;

public enum MapImplementationType {
    HASHMAP,
    LINKEDHASHMAP;
}
