/*
 * Abstract base for scalers, each a manipulator whose subclass defines what manipulate changes.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Scaler;

import de.normebex.jmes.modeller.jmes_modeller.Utility.Interface.ManipulatorInterface;

public abstract class AbstractScaler implements ManipulatorInterface {
    @Override
    public abstract void manipulate();
}
