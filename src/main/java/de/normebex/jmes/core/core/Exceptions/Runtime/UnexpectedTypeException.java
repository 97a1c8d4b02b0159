/*
 * Unchecked error that names the expected and the actual class by simple name; the Object form
 * takes the class of the value, so it needs a non-null value.
 */
package de.normebex.jmes.core.core.Exceptions.Runtime;

public class UnexpectedTypeException extends RuntimeException {

    public UnexpectedTypeException(Class is, Class expected) {
        super( "Unexpted type: Expected: " + expected.getSimpleName() + ". Is: " + is.getSimpleName() );
    }

    public UnexpectedTypeException(Object is, Class expected) {
        this(is.getClass(), expected);
    }
}
