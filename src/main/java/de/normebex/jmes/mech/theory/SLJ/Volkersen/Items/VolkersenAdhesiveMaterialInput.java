/*
 * Holds the adhesive's shear modulus g, which is stored and read through the superclass. Copying
 * supports only SHALLOW mode, which rebuilds the object from g; other modes throw
 * UnsupportedOperationException.
 */
package de.normebex.jmes.mech.theory.SLJ.Volkersen.Items;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.theory.SLJ.AbstractSLJAdhesiveMaterialInput;

public class VolkersenAdhesiveMaterialInput extends AbstractSLJAdhesiveMaterialInput<VolkersenAdhesiveMaterialInput> {

    public VolkersenAdhesiveMaterialInput(double g) {
        super(g);
    }

    @Override
    public VolkersenAdhesiveMaterialInput copy(CopyMode mode) {

        switch (mode) {
            case SHALLOW:
                return new VolkersenAdhesiveMaterialInput(this.getG());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }

    }

}
