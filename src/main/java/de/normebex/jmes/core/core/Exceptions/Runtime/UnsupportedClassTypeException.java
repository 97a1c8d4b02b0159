/*
 * Reports a class, by simple name, as not supported yet. An extra message follows after a space
 * only when GlobalVariables.isUndefinedString does not reject it.
 */
package de.normebex.jmes.core.core.Exceptions.Runtime;

import de.normebex.jmes.core.utils.GlobalVariables;

public class UnsupportedClassTypeException extends RuntimeException {

    public UnsupportedClassTypeException(Object input) {
        // Delegates with a null message, so only the class part is certain.
        this(input, null);
    }

    public UnsupportedClassTypeException(Class input) {
        super( input.getSimpleName() + " not supported yet.");
    }

    public UnsupportedClassTypeException(Object input, String message) {
        super( input.getClass().getSimpleName() + " not supported yet." + (!GlobalVariables.isUndefinedString(message) ? " " + message : "") );
    }

}
