/*
 * Holds the adhesive layer's length and thickness, which are stored and read through the
 * superclass. Copying supports only SHALLOW mode, which rebuilds the object from both values;
 * other modes throw UnsupportedOperationException.
 */
package de.normebex.jmes.mech.theory.SLJ.Volkersen.Items;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.theory.SLJ.AbstractSLJAdhesiveGeometryInput;

public class VolkersenAdhesiveGeometryInput extends AbstractSLJAdhesiveGeometryInput<VolkersenAdhesiveGeometryInput> {

    public VolkersenAdhesiveGeometryInput(double l, double t) {
        super(l, t);
    }

    @Override
    public VolkersenAdhesiveGeometryInput copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new VolkersenAdhesiveGeometryInput(this.getLength(), this.getThickness());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

}
