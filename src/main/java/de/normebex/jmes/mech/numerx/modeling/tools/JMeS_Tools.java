/*
 * main only throws NoExecutableMainMethodException for this class, so running it directly always
 * fails.
 */
package de.normebex.jmes.mech.numerx.modeling.tools;

import de.normebex.jmes.core.core.Exceptions.Runtime.NoExecutableMainMethodException;

public class JMeS_Tools
{

    public static void main(
            String[] args)
    {
        throw new NoExecutableMainMethodException(JMeS_Tools.class);
    }
}
