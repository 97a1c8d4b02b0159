/*
 * Main entry that always throws NoExecutableMainMethodException naming JMeS_Base, so running it
 * directly fails.
 */
package de.normebex.jmes.base.jmes_base;

import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.NoExecutableMainMethodException;

public class JMeS_Base {
    public static void main(String[] args) {
       throw new NoExecutableMainMethodException(JMeS_Base.class); 
    }
}
