/*
 * Entry point that refuses to run: main throws NoExecutableMainMethodException naming this class,
 * so launching it ends at once with that exception and any command-line arguments are ignored.
 */
package de.normebex.jmes.core.core;

import de.normebex.jmes.core.core.Exceptions.Runtime.NoExecutableMainMethodException;

// ====================================================================================================================
public class JMeS_Base {
    // ==================================================================================================================
    public static void main(String[] args) {
        throw new NoExecutableMainMethodException(JMeS_Base.class);
    }
}
// ====================================================================================================================
