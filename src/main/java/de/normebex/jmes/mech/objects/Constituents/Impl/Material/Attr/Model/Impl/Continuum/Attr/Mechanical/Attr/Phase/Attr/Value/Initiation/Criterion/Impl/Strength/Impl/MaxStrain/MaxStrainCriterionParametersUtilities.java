/*
 * Helper bound to a MaxStrainCriterionParameters input that offers unit-system conversion in two
 * forms: getConvert returns a parameters object, and convert returns nothing. Both methods first
 * assert that an input is present. With assertions enabled, they must be used on a helper given an
 * input, for example one created by the one-argument constructor.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStrain;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.AbstractStrengthCriterionValueParametersUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MaxStrainCriterionParametersUtilities extends
        AbstractStrengthCriterionValueParametersUtilities<
                MaxStrainCriterionParameters> {

    /**
     * Creates the helper without handing any input to the base class.
     */
    public MaxStrainCriterionParametersUtilities() {
    }

    public MaxStrainCriterionParametersUtilities(MaxStrainCriterionParameters input) {
        // Hands the parameters to the base class, whose hasInput check the conversion methods rely
        // on.
        super(input);
    }

    @Override
    public MaxStrainCriterionParameters getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        // The assert runs only when the JVM enables assertions; otherwise a missing input is not
        // checked here.
        assert hasInput() : "input undefined.";
        throw new java.lang.UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        assert hasInput() : "input undefined.";
        throw new java.lang.UnsupportedOperationException("Not supported yet.");
    }
}
