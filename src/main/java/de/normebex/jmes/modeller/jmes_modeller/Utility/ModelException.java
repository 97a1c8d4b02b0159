/*
 * Checked exception for modelling errors; the message constructors prefix "Modeling error: ", so
 * ModelException("x") reports "Modeling error: x", while the other two constructors add no prefix.
 */
package de.normebex.jmes.modeller.jmes_modeller.Utility;

/**
 * used to identify modelling errors
 *
 */
public class ModelException extends Exception {

    public ModelException() {
        super();
    }

    public ModelException(String message) {
        super("Modeling error: " + message);
    }

    public ModelException(String message, Throwable cause) {
        super("Modeling error: " + message, cause);
    }

    public ModelException(Throwable cause) {
        super(cause);
    }
}
