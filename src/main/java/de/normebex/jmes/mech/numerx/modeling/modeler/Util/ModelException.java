/*
 * Checked exception for modeling failures. The constructors taking a message prefix it with
 * "Modeling error: ", so "bad mesh" becomes "Modeling error: bad mesh"; the other two add no
 * prefix.
 */
package de.normebex.jmes.mech.numerx.modeling.modeler.Util;

public class ModelException
    extends Exception {
    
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
    
}   // ModelException
