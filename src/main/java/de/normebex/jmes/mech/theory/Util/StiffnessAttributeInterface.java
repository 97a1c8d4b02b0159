/*
 * Lets an object hold a stiffness of type S, with null meaning none: clearStiffness stores null
 * and hasStiffness tests for it.
 */
package de.normebex.jmes.mech.theory.Util;

public interface StiffnessAttributeInterface<S extends StiffnessInterface> {

    void setStiffness(S stiffness);

    default boolean hasStiffness() {
        return this.getStiffness() != null;
    }

    S getStiffness();

    default void clearStiffness() {
        this.setStiffness(null);
    }
    
}
