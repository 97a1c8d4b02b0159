/*
 * Reports an enum constant as not supported yet; its toString starts the message.
 */
package de.normebex.jmes.core.core.Exceptions.Runtime;

public class UnsupportedEnumValueException extends RuntimeException {

    public UnsupportedEnumValueException(Enum input) {
        this(input, null);
    }

    public UnsupportedEnumValueException(Enum input, String message) {
        // Any non-null message is appended after a space, even an empty one.
        super( input + " not supported yet." + (message!=null ? " " + message : "") );
    }
}
