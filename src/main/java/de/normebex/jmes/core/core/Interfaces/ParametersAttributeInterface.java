package de.normebex.jmes.core.core.Interfaces;

/**
 * The interface Parameters attribute interface.
 *
 * @param <L> the type parameter
 */
public interface ParametersAttributeInterface<L extends ParametersInterface> {

    /**
     * Sets parameters.
     *
     * @param parameters the parameters
     */
    void setParameters(L parameters);

    /**
     * Has parameters boolean.
     *
     * @return the boolean
     */
    boolean hasParameters();

    /**
     * Gets parameters.
     *
     * @return the parameters
     */
    L getParameters();

    /**
     * Clear parameters.
     */
    void clearParameters();

}
