package de.normebex.jmes.core.core.Interfaces;

/**
 * Interface for classes which can manage an <i>input</i> which it can use.
 *
 * @param <T> the type parameter
 */
public interface InputAttributeInterface<T> {

    /**
     * Sets an <i>input</i>.
     *
     * @param input the <i>input</i>
     */
    void setInput(T input);

    /**
     * Has an input.
     *
     * @return the boolean
     */
    default boolean hasInput() {
        // Presence means non-null only; an empty input still counts.
        return this.getInput() != null;
    }

    /**
     * Gets an <i>input</i>.
     *
     * @return the <i>input</i>
     */
    T getInput();

    /**
     * Clear the input.
     */
    default void clearInput() {
        // Clearing passes null through the setter, so setInput must accept null.
        this.setInput(null);
    }

}
