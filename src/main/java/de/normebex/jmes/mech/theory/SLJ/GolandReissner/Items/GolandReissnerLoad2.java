/*
 * Goland-Reissner load that carries a transverse force and a bending moment besides the
 * longitudinal force and its mode, all fixed at construction.
 */
package de.normebex.jmes.mech.theory.SLJ.GolandReissner.Items;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.theory.SLJ.AbstractSLJLoad;

public class GolandReissnerLoad2
extends
AbstractGolandReissnerLoad<GolandReissnerLoad2> {

    /**
     * transverse force
     */
    private final double q;
    /**
     * bending moment
     */
    private final double m;

    /**
     * The argument order is force, mode, transverse force, moment; copy relies on this order.
     */
    public GolandReissnerLoad2(double p, AbstractSLJLoad.LongitudinalForceMode mode, double q, double m) {
        super(p, mode);
        this.q = q;
        this.m = m;
    }

    /**
     * Returns transverse force.
     *
     * @return
     */
    public double getTransverseForce() {
        return this.q;
    }

    /**
     * Returns bending moment.
     *
     * @return
     */
    public double getMoment() {
        return this.m;
    }

    @Override
    public GolandReissnerLoad2 copy(CopyMode mode) {
        // SHALLOW copies all four values into a new load, reading the two inherited ones through
        // their getters. Every other mode throws UnsupportedOperationException.
        switch (mode) {
            case SHALLOW:
                return new GolandReissnerLoad2(getLongitudinalForce(), getLongitudinalForceMode(), getTransverseForce(), getMoment());
            case DEEP:
                // Deliberate fall-through
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

}
