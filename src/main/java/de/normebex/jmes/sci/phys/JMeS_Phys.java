package de.normebex.jmes.sci.phys;

import de.normebex.jmes.core.core.Exceptions.Runtime.NoExecutableMainMethodException;

//##################################################################################

//////////////////////////////// CLASS DEFINITION ////////////////////////////////

//=====================================================

/**
 * No executable main() method possible at the moment!
 */
public class JMeS_Phys {

    /**
     * Always throws, there is no executable entry point.
     * @param args ignored
     */
    public static void main(String[] args) {
        // Every launch of this class ends here with an exception rather than a silent exit.
        throw new NoExecutableMainMethodException(JMeS_Phys.class);
    }

}
