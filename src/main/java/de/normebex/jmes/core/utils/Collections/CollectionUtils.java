/*
 * Static helpers that answer questions about collections: equality and duplicates, membership and
 * overlap, and filtering by runtime class. The duplicate and unique helpers count each element
 * with Collections.frequency over the whole input, which costs quadratic time, while the dedup
 * helpers use equals and hashCode through distinct() or a HashSet. The List variants keep the
 * order of first occurrence. The Set variants and the methods without a suffix return sets with no
 * defined order.
 */
package de.normebex.jmes.core.utils.Collections;

import de.normebex.jmes.core.utils.Collections.Set.IdentityHashSet;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class CollectionUtils {

    /**
     * Relies on equals and hashCode, so an empty collection also gives true.
     */
    public static boolean areAllEqual(Collection<? extends Object> v) {
        Set values = new HashSet<>(v);
        return (values.size() <= 1); // either empty or single element
    }

    public static boolean hasDuplicates(Collection<? extends Object> v) {
        return v.size() != new HashSet<>(v).size();
    }

    /**
     * Compares by reference, so two distinct but equal strings count as duplicates in
     * hasDuplicates but not here.
     */
    public static boolean hasIdentityDuplicates(Collection<? extends Object> v) {
        return v.size() != new IdentityHashSet<>(v).size();
    }

    public static <T> Collection<T> getDuplicates(Collection<T> originals) {
        return getDuplicatesAsSet(originals);
    }

    /**
     * For example, [a, b, a, c, b] gives [a, b]: each element seen more than once is kept once, in
     * order of first occurrence.
     */
    public static <T> List<T> getDuplicatesAsList(Collection<T> originals) {
        return originals.stream()
                .filter(e -> Collections.frequency(originals, e) > 1)
                .distinct()
                .collect(Collectors.toList());
    }

    public static <T> Set<T> getDuplicatesAsSet(Collection<T> originals) {
        return originals.stream()
                .filter(e -> Collections.frequency(originals, e) > 1)
                .distinct()
                .collect(Collectors.toSet());
    }

    public static <T> Collection<T> getUniques(Collection<T> originals) {
        return getUniquesAsSet(originals);
    }

    /**
     * Keeps only elements that occur exactly once; for example, [a, b, a, c] gives [b, c].
     */
    public static <T> List<T> getUniquesAsList(Collection<T> originals) {
        return originals.stream()
                .filter(e -> Collections.frequency(originals, e) == 1)
                .collect(Collectors.toList());
    }

    public static <T> Set<T> getUniquesAsSet(Collection<T> originals) {
        return originals.stream()
                .filter(e -> Collections.frequency(originals, e) == 1)
                .collect(Collectors.toSet());
    }

    public static <T> Collection<T> getWithoutDuplicates(Collection<T> originals) {
        return getWithoutDuplicatelesAsSet(originals);
    }

    /**
     * distinct() keeps the first occurrence of each value in encounter order; for example, [b, a,
     * b] gives [b, a].
     */
    public static <T> List<T> getWithoutDuplicatesAsList(Collection<T> originals) {
        return originals.stream()
                .distinct()
                .collect(Collectors.toList());
    }

    public static <T> Set<T> getWithoutDuplicatelesAsSet(Collection<T> originals) {
        return originals.stream()
                .distinct()
                .collect(Collectors.toSet());
    }


    public static boolean containsNull(Collection<? extends Object> v) {
        return v.contains(null);
    }

    @Deprecated
    public static boolean containsAny(Collection<?> coll1, Collection<?> coll2) {
        // Loops over the smaller collection and calls contains on the larger; if the sizes are
        // equal, it loops over coll2.
        if (coll1.size() < coll2.size()) {
            for (Object aColl1 : coll1) {
                if (coll2.contains(aColl1)) {
                    return true;
                }
            }
        } else {
            for (Object aColl2 : coll2) {
                if (coll1.contains(aColl2)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean containsClassInstance(Collection<?> collection, Class clazz) {
        return collection.stream().anyMatch(c -> clazz.isInstance(c));
    }

    /**
     * Elements are checked only against clazz; the cast to T is unchecked.
     */
    public static <T> Collection<T> getClassInstances(Collection<? super T> collection, Class clazz) {
        return collection.stream()
                .filter(clazz::isInstance)
                .map(obj -> (T) obj)
                .collect(Collectors.toList());
    }

    /**
     * The index counts only matching elements, so index 0 is the first instance of clazz, and an
     * index past the last match makes List.get throw IndexOutOfBoundsException.
     */
    public static <T> T getNthClassInstance(Collection<? super T> collection, Class clazz, int index) {
        return (T) collection.stream()
                .filter(clazz::isInstance)
                .collect(Collectors.toList())
                .get(index);

    }

    public static int getNumberOfClassInstances(Collection<?> collection, Class clazz) {
        return collection.stream()
                .filter(clazz::isInstance)
                .collect(Collectors.toList())
                .size();
    }

    /**
     * Evaluates if two collections overlap (i.e. have entities that are joint between both collections).
     */
    public static boolean haveSharedElements(Collection<? extends Object> c1, Collection<? extends Object> c2) {
        return !Collections.disjoint(c1, c2);
    }

    /**
     * Returns the approximate container size needed to hold `size` elements (excluding array etc expansion)
     * using the default 0.75 load factor.
     */
    public static int getApproximateSize(int size) {
        // For example, 12 / 0.75 gives 16 and 10 / 0.75 gives about 13.33, which is rounded up to
        // 14.
        final float loadFactor = 0.75f;
        return (int) Math.ceil(size / loadFactor);
    }

}
