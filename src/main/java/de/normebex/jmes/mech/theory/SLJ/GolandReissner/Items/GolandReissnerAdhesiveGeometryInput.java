/*
 * Adhesive layer geometry whose length and thickness are kept by the base class.
 */
package de.normebex.jmes.mech.theory.SLJ.GolandReissner.Items;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.theory.SLJ.AbstractSLJAdhesiveGeometryInput;

public class GolandReissnerAdhesiveGeometryInput
        extends
        AbstractSLJAdhesiveGeometryInput<GolandReissnerAdhesiveGeometryInput> {

    public GolandReissnerAdhesiveGeometryInput(double l, double t) {
        super(l, t);
    }

    @Override
    public GolandReissnerAdhesiveGeometryInput copy(CopyMode mode) {
        // The constructor takes length before thickness, the reverse of the adherent geometry
        // input, so SHALLOW passes them in that order. Every other mode throws.
        switch (mode) {
            case SHALLOW:
                return new GolandReissnerAdhesiveGeometryInput(getLength(), getThickness());
            case DEEP:
                // Deliberate fall-through
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

}
