/*
 * Common base for Goland-Reissner loads, passing the longitudinal force and its mode to the
 * generic lap joint load.
 */
package de.normebex.jmes.mech.theory.SLJ.GolandReissner.Items;

import de.normebex.jmes.mech.theory.SLJ.AbstractSLJLoad;

public abstract class AbstractGolandReissnerLoad<L extends AbstractGolandReissnerLoad>
        extends
        AbstractSLJLoad<L> {

    public AbstractGolandReissnerLoad(double p, AbstractSLJLoad.LongitudinalForceMode mode) {
        super(p, mode);
    }


}
