/*
 * Holds the thickness of one adherent as a value fixed at construction, for the single-lap-joint
 * inputs. Copying supports only SHALLOW mode, which builds a new object from the stored thickness;
 * any other mode throws UnsupportedOperationException.
 */
package de.normebex.jmes.mech.theory.SLJ.Volkersen.Items;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.theory.SLJ.AbstractSLJAdherentGeometryInput;

public class VolkersenAdherentGeometryInput extends AbstractSLJAdherentGeometryInput<VolkersenAdherentGeometryInput> {

    private final double t;

    public VolkersenAdherentGeometryInput(double t) {
        this.t = t;
    }

    public double getThickness() {
        return this.t;
    }

    @Override
    public VolkersenAdherentGeometryInput copy(CopyMode mode) {

        switch (mode) {
            case SHALLOW:
                return new VolkersenAdherentGeometryInput(this.getThickness());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

}
