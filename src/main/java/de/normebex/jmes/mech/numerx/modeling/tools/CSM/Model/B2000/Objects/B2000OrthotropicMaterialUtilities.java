/*
 * Answers questions about one orthotropic material held as the input, using the material's
 * has-checks; the input must be set, as the one-argument constructor does, before any query runs.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class B2000OrthotropicMaterialUtilities extends AbstractUtilities<B2000OrthotropicMaterial> {

    public B2000OrthotropicMaterialUtilities() {}

    public B2000OrthotropicMaterialUtilities(final B2000OrthotropicMaterial input) {
        super(input);
    }

    /**
     * Checks whether the material has no out-of-plane values (E3, NU13, NU23).
     */
    public boolean isR2() {
        assert hasInput() : "input undefined.";

        return !input.hasE3() && !input.hasNu13() && !input.hasNu23();
    }

    public boolean hasThermalExpansionValues() {
        assert hasInput() : "input undefined.";

        // The coefficients' has-checks report false for the default 0.0 as well as for cleared
        // values, so a material whose coefficients are all zero yields false here.
        return input.hasAlpha11() || input.hasAlpha22() || input.hasAlpha33() || hasOffAxisThermalExpansionValues();
    }

    public boolean hasOffAxisThermalExpansionValues() {
        assert hasInput() : "input undefined.";

        return input.hasAlpha12() || input.hasAlpha13() || input.hasAlpha23();
    }
}
