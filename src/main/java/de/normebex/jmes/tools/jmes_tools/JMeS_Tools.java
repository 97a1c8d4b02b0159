package de.normebex.jmes.tools.jmes_tools;

import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.NoExecutableMainMethodException;

/**
 * Klasse, um ein Modul mit main Methode anzubieten.
 */
public class JMeS_Tools {
    /**
     * Always throws, since this module has no runnable entry point.
     */
    public static void main(String[] args) {
        throw new NoExecutableMainMethodException(JMeS_Tools.class);
    }
}
