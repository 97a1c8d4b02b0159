package de.normebex.jmes.mech.numerx.modeling.modeler;

import de.normebex.jmes.core.core.Exceptions.Runtime.NoExecutableMainMethodException;

/**
 * Default class of JMeS {@linkplain JMeS_Modeller}.
 */
public class JMeS_Modeller {

    /**
     * Start method of {@linkplain JMeS_Modeller}.
     * This method is not executable.
     * @param args
     */
    public static void main(String[] args){
        // Always throws, so this class cannot serve as an application entry point.
        throw  new NoExecutableMainMethodException(JMeS_Modeller.class);
    }
}
