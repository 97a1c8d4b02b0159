package de.normebex.jmes.core.core.Interfaces;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;

/**
 * Gives access to the utilities of an object.
 * @param <M> AbstractUtilities.
 */
public interface UtilitiesMethodInterface<M extends AbstractUtilities> {
    /**
     * Returns the utilities bound to this instance, typed as M.
     */
    M utilities();
}
