package de.normebex.jmes.core.core.Interfaces;

import de.normebex.jmes.core.core.Classes.AbstractCondition;

import java.util.Map;

/**
 * The interface Condition dependent values attribute interface.
 *
 * @param <C> the type parameter
 * @param <E> the type parameter
 */
public interface ConditionDependentValuesAttributeInterface<C extends AbstractCondition<C>, E> {
    
    /**
     * Sets values.
     *
     * @param values the values
     */
    void setValues(Map<C, E> values);
    
    /**
     * Add value.
     *
     * @param key   the key
     * @param value the value
     */
    void addValue(C key, E value);

    /**
     * Add values.
     *
     * @param values the values
     */
    void addValues(Map<C, E> values);
    
    /**
     * Has values boolean.
     *
     * @return the boolean
     */
    default boolean hasValues() {
        // A null map and an empty map both count as having no values.
        return ((this.getValues() != null) && !this.getValues().isEmpty());
    }

    /**
     * Gets values.
     *
     * @return the values
     */
    Map<C, E> getValues();

    /**
     * Clear values.
     */
    default void clearValues() {
        // Clearing sets the map reference to null rather than emptying the existing map, so
        // setValues must accept null.
        this.setValues(null);
    }

}
