/*
 * Holds a main method that only throws NoExecutableMainMethodException, so launching this class
 * directly always fails.
 */
package de.normebex.jmes.resources.test.models;

import de.normebex.jmes.core.core.Exceptions.Runtime.NoExecutableMainMethodException;

public class JMeS_TestModels {
     
    public static void main(String[] args) {              
                
        throw new NoExecutableMainMethodException(JMeS_TestModels.class);
                
    }    
    
}
