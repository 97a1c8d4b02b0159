/*
 * Contract for objects holding an error handling mode. Implementers supply only the setter and
 * getter; the default methods build reset, presence and default checks on top of them, with
 * HALTONERROR as the default.
 */
package de.normebex.jmes.core.core.Enums;

public interface ErrorHandlingModeAttributeInterface {

    // DEFAULTS
    ErrorHandlingMode DEFAULT_ERRORHANDLINGMODE = ErrorHandlingMode.HALTONERROR;

    // COMMON INTERFACE
    // ---------------------------------------------------------------------- setter ----------------------------------------------------------------------
    void setErrorHandlingMode(final ErrorHandlingMode mode);

    default void resetErrorHandlingMode() {
        setErrorHandlingMode( DEFAULT_ERRORHANDLINGMODE);
    }

    // ---------------------------------------------------------------------- getter ----------------------------------------------------------------------
    default boolean hasErrorHandlingMode() {
        // A null mode counts as unset.
        return getErrorHandlingMode()!=null;
    }

    ErrorHandlingMode getErrorHandlingMode();

    // ---------------------------------------------------------------------- state getter ----------------------------------------------------------------------
    default boolean isDefaultErrorHandlingMode() {
        // Enum constants are singletons, so identity comparison is exact; a null mode returns
        // false.
        return getErrorHandlingMode()==DEFAULT_ERRORHANDLINGMODE;
    }
}
