package de.normebex.jmes.sci.math;

import de.normebex.jmes.core.core.Exceptions.Runtime.NoExecutableMainMethodException;

/**
 * Holder class for the math package; its main method only throws.
 */
public class JMeS_Math {

    /**
     * This module is not meant to be executed. Always throws.
     *
     * @param args ignored
     */
    public static void main(String[] args) {
        throw new NoExecutableMainMethodException(JMeS_Math.class);
    }
}
