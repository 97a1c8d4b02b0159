/*
 * Unsupported-operation error naming, by simple class name, a class with no executable main
 * method.
 */
package de.normebex.jmes.core.core.Exceptions.Runtime;

public class NoExecutableMainMethodException extends UnsupportedOperationException {

    public NoExecutableMainMethodException(Class v) {
        super( v.getSimpleName() + " does not have an executable Main method.");
    }

}
