/*
 * Goland-Reissner load given only by the longitudinal force and how that force is to be read.
 */
package de.normebex.jmes.mech.theory.SLJ.GolandReissner.Items;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.theory.SLJ.AbstractSLJLoad;

public class GolandReissnerLoad
        extends
        AbstractGolandReissnerLoad<GolandReissnerLoad> {

    public GolandReissnerLoad(double p, AbstractSLJLoad.LongitudinalForceMode mode) {
        super(p, mode);
    }

    @Override
    public GolandReissnerLoad copy(CopyMode mode) {
        // SHALLOW returns a new load with the same force and mode; DEEP and every other mode
        // throw.
        switch (mode) {
            case SHALLOW:
                return new GolandReissnerLoad(getLongitudinalForce(), getLongitudinalForceMode());
            case DEEP:
                // Deliberate fall-through
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

}
