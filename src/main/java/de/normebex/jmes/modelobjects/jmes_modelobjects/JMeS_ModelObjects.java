/*
 * Library entry point whose main only throws NoExecutableMainMethodException, so running it
 * directly always fails.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects;

import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.NoExecutableMainMethodException;

public class JMeS_ModelObjects {
	
    public static void main(String[] args) {
    	throw new NoExecutableMainMethodException(JMeS_ModelObjects.class);
    }
    
}
