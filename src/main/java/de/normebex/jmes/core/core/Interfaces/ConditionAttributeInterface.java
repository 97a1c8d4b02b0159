package de.normebex.jmes.core.core.Interfaces;

import de.normebex.jmes.core.core.Classes.AbstractCondition;

/**
 * The interface Condition attribute interface.
 *
 * @param <T> the type parameter
 */
public interface ConditionAttributeInterface<T extends AbstractCondition> {

    /**
     * Sets optional <i>condition</i> attribute.
     *
     * @param condition the <i>condition</i> attribute
     */
    void setCondition(T condition);

    /**
     * Has condition boolean.
     *
     * @return the boolean
     */
    default boolean hasCondition() {
        // Presence means non-null only; no other check is applied to the condition.
        return this.getCondition() != null;
    }

    /**
     * Gets optional <i>condition</i> attribute.
     *
     * @return the <i>condition</i> attribute
     */
    T getCondition();

    /**
     * Clear condition.
     */
    default void clearCondition() {
        // Clearing passes null through the setter, so setCondition must accept null.
        this.setCondition(null);
    }
}
