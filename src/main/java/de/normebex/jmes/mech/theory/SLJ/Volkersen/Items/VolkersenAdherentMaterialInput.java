/*
 * Holds one adherent's stiffness value e, fixed at construction, which the calculator multiplies
 * by the adherent thickness. Copying supports only SHALLOW mode, which rebuilds the object from e;
 * any other mode throws UnsupportedOperationException.
 */
package de.normebex.jmes.mech.theory.SLJ.Volkersen.Items;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.theory.SLJ.AbstractSLJAdherentMaterialInput;

public class VolkersenAdherentMaterialInput extends AbstractSLJAdherentMaterialInput<VolkersenAdherentMaterialInput> {

    private final double e;

    public VolkersenAdherentMaterialInput(double e) {
        this.e = e;
    }

    public double getE() {
        return this.e;
    }

    @Override
    public VolkersenAdherentMaterialInput copy(CopyMode mode) {

        switch (mode) {
            case SHALLOW:
                return new VolkersenAdherentMaterialInput(this.getE());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }

    }

}
