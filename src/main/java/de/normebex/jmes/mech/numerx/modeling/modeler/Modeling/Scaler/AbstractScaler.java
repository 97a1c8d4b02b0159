package de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Scaler;

import de.normebex.jmes.mech.numerx.modeling.modeler.Util.Interface.ManipulatorInterface;

/**
 * Abstract scaler base implementation.
 */
public abstract class AbstractScaler implements ManipulatorInterface
{
    /* Manipulation ******************************************* */
    
    @Override
    public abstract void manipulate();
}
