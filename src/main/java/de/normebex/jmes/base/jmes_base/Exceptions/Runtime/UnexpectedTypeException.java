/*
 * Unchecked type-mismatch exception; the constructor takes the actual class first, then the
 * expected one.
 */
package de.normebex.jmes.base.jmes_base.Exceptions.Runtime;

public class UnexpectedTypeException extends RuntimeException {
    public UnexpectedTypeException(Class actual, Class expected) {
        super("Unexpted type: Expected: " + expected.getSimpleName() + ". Is: " + actual.getSimpleName());
    }
}
