/*
 * Unchecked UnsupportedOperationException; message uses the class's simple name, e.g. "JMeS_Base
 * does not have an executable Main method."
 */
package de.normebex.jmes.base.jmes_base.Exceptions.Runtime;

public class NoExecutableMainMethodException extends UnsupportedOperationException  {

    public NoExecutableMainMethodException(Class clazz) {
        super(clazz.getSimpleName() + " does not have an executable Main method.");
    }
    
}
