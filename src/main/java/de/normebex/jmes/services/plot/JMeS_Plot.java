/*
 * main always throws NoExecutableMainMethodException naming this class, so launching it directly
 * fails at once.
 */
package de.normebex.jmes.services.plot;

import de.normebex.jmes.core.core.Exceptions.Runtime.NoExecutableMainMethodException;

public class JMeS_Plot {

    public static void main(String[] args) {

        throw new NoExecutableMainMethodException(JMeS_Plot.class);

    }

}
