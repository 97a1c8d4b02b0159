/*
 * Reports two classes, by simple name, that cannot be combined. An optional message follows after
 * a space when GlobalVariables.isUndefinedString does not reject it.
 */
package de.normebex.jmes.core.core.Exceptions.Runtime;

import de.normebex.jmes.core.utils.GlobalVariables;

public class UnsupportedCombinationException extends RuntimeException {

    public UnsupportedCombinationException( Object input1 , Object input2) {
        // Objects are reduced to their classes and sent to the three-argument form with a null
        // message, not to the two-argument form.
        this(input1.getClass(), input2.getClass(), null);
    }

    public UnsupportedCombinationException( Class input1 , Class input2 ) {
        super( "Unable to combine " + input1.getSimpleName() + " with " + input2.getSimpleName() + ".");
    }

    public UnsupportedCombinationException( Class input1 , Class input2, String message ) {
        super( "Unable to combine " + input1.getSimpleName() + " with " + input2.getSimpleName() + "." + (!GlobalVariables.isUndefinedString(message) ? " " + message : ""));
    }

}
