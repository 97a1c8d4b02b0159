/*
 * Lets an object hold a loads value, with null meaning none: clearLoads stores null and hasLoads
 * tests for it.
 */
package de.normebex.jmes.mech.theory.Util;

public interface LoadsAttributeInterface<I extends LoadsInterface> {

    void setLoads(I loads);

    default boolean hasLoads() {
        return this.getLoads() != null;
    }

    I getLoads();

    default void clearLoads() {
        this.setLoads(null);
    }
    
}
