/*
 * Contract for objects with an optional EnvironmentalCondition; presence is a null test on the
 * getter, and clearing passes null to the setter.
 */
package de.normebex.jmes.sci.phys.Environment.Util.Interfaces;

import de.normebex.jmes.sci.phys.Environment.EnvironmentalCondition;

public interface EnvironmentalConditionAttributeInterface {

    void setEnvironmentalCondition(EnvironmentalCondition env);

    default boolean hasEnvironmentalCondition() {
        return getEnvironmentalCondition() != null;
    }

    EnvironmentalCondition getEnvironmentalCondition();

    default void clearEnvironmentalCondition() {
        setEnvironmentalCondition(null);
    }
}
