/*
 * Placeholder entry point: main always throws NoExecutableMainMethodException, naming this class.
 */
package de.normebex.jmes.mech.objects;

import de.normebex.jmes.core.core.Exceptions.Runtime.NoExecutableMainMethodException;

public class JMeS_ModelObjects {

    public static void main(String[] args) {

        throw new NoExecutableMainMethodException(JMeS_ModelObjects.class);
    }
}
