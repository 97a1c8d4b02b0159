package de.normebex.jmes.core.core.Interfaces;

import de.normebex.jmes.core.utils.GlobalVariables;

/**
 * The interface Name attribute interface.
 *
 * @param <T> the type parameter
 */
public interface NameAttributeInterface<T extends NameAttributeInterface> extends ImmutableNameAttributeInterface<T> {

    /**
     * The constant <i>DEFAULT_NAME</i> parameter.
     */
    String DEFAULT_NAME = null;

    /**
     * Sets mutable <i>name</i> attribute.
     *
     * @param name the <i>name</i> attribute
     */
    void setName(String name);

    /**
     * Has name boolean.
     *
     * @return the boolean
     */
    default boolean hasName() {
        // Presence is decided by GlobalVariables.isUndefinedString, not by a plain null check.
        return !GlobalVariables.isUndefinedString(this.getName());
    }

    /**
     * Clear name.
     */
    default void clearName() {
        // DEFAULT_NAME is null, so clearing stores null.
        this.setName(DEFAULT_NAME);
    }

}
