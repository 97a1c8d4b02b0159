package de.normebex.jmes.util.jmes_util.Collections;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Utility functions for Collection objects.
 *
 */
public class CollectionUtils {
    /**
     * Check if all elements inside a collection are equal.
     *
     * @param c A Collection
     * @return {@code True} if all elements are equal, {@code False} otherwise.
     */
    public static boolean areAllEqual(Collection<? extends Object> c) {
        // Relies on equals and hashCode. An empty or single-element collection counts as all
        // equal. A null collection throws.
        Set values = new HashSet<>(c);
        return values.size()<=1;
    }
}
