package de.normebex.jmes.core.core.Interfaces;

import de.normebex.jmes.core.utils.GlobalVariables;

import java.util.Comparator;

/**
 * The interface Number attribute interface.
 */
public interface NumberAttributeInterface extends ImmutableNumberAttributeInterface {

    /**
     * The constant <i>DEFAULT_NUMBER</i> parameter.
     */
    int DEFAULT_NUMBER = -1;

    /**
     * Sets mutable <i>number</i> attribute.
     *
     * @param number the <i>number</i> attribute
     */
    void setNumber(int number);

    /**
     * Has number boolean.
     *
     * @return the boolean
     */
    default boolean hasNumber() {
        // Presence is decided by GlobalVariables.isUndefinedInt, not by comparing with
        // DEFAULT_NUMBER.
        return !GlobalVariables.isUndefinedInt(this.getNumber());
    }

    /**
     * Clear number.
     */
    default void clearNumber() {
        // Clearing stores DEFAULT_NUMBER, which is -1.
        this.setNumber(DEFAULT_NUMBER);
    }

    /**
     * The type Number comparator.
     */
    class NumberComparator implements Comparator<NumberAttributeInterface> {

        /**
         * {@inheritDoc}
         */
        @Override
        public int compare(NumberAttributeInterface s1, NumberAttributeInterface s2) {
            // Integer.compare avoids subtraction overflow, e.g. Integer.MIN_VALUE - 1 would wrap
            // positive; null arguments throw.
            return Integer.compare(s1.getNumber(), s2.getNumber());
        }
    }

}
