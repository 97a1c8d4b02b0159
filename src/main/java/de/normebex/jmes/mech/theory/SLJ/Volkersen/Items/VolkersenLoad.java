/*
 * Load for the Volkersen items, holding a longitudinal force and the mode of that force in the
 * state inherited from AbstractSLJLoad.
 */
package de.normebex.jmes.mech.theory.SLJ.Volkersen.Items;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.theory.SLJ.AbstractSLJLoad;

public class VolkersenLoad extends AbstractSLJLoad<VolkersenLoad> {

    public VolkersenLoad(double longitudinalForce, LongitudinalForceMode longitudinalForceMode) {
        super(longitudinalForce, longitudinalForceMode);
    }

    @Override
    public VolkersenLoad copy(CopyMode mode) {
        // Only SHALLOW is handled, by building a new load from the same force and mode; every
        // other CopyMode throws UnsupportedOperationException.
        switch (mode) {
            case SHALLOW:
                return new VolkersenLoad(getLongitudinalForce(), getLongitudinalForceMode());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

}
