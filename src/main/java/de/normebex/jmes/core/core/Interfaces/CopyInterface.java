package de.normebex.jmes.core.core.Interfaces;

import de.normebex.jmes.core.core.Enums.CopyMode;

/**
 * Interface for copying an object.
 *
 * @param <T> the type parameter
 */
public interface CopyInterface<T> {

/**
 * Default copy mode with delegation to copy(SHALLOW).
 *
 * @return T
 * @deprecated
 */
@Deprecated
    default T copy() {
        // The deprecated no-argument form always delegates with CopyMode.SHALLOW, never a deeper
        // mode.
        return this.copy(CopyMode.SHALLOW);
    }

/**
 * <p>copy<p>
 *
 * @param mode the copy mode
 * @return T
 */
    T copy(CopyMode mode);

}
