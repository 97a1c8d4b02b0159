package de.normebex.jmes.mech.numerx.modeling.model;

import de.normebex.jmes.core.core.Exceptions.Runtime.NoExecutableMainMethodException;

/**
 * Class used to forbid the execution of this module.
 *
 */
public class JMeS_Model {

    /**
     * Running this module directly always fails: main throws unconditionally.
     */
    public static void main(String[] args) {
        throw new NoExecutableMainMethodException(JMeS_Model.class);
    }

}
