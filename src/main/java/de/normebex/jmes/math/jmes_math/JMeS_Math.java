/*
 * Library entry class whose main refuses to run, throwing NoExecutableMainMethodException for this
 * class.
 */
package de.normebex.jmes.math.jmes_math;

import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.NoExecutableMainMethodException;

public class JMeS_Math {

    public static void main(String[] args) {
        throw new NoExecutableMainMethodException(JMeS_Math.class);
    }
}
