/*
 * Helper bound to a MaxStressCriterionParameters input that exposes unit-system conversion as
 * getConvert, which returns a parameters object, and convert, which returns nothing. Each method
 * starts by asserting that an input is set. With assertions enabled, the helper therefore has to
 * carry an input, such as one passed to the one-argument constructor.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStress;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.AbstractStrengthCriterionValueParametersUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MaxStressCriterionParametersUtilities extends
        AbstractStrengthCriterionValueParametersUtilities<
                MaxStressCriterionParameters> {

    /**
     * Builds the helper without passing any input to the base class.
     */
    public MaxStressCriterionParametersUtilities() {
    }

    public MaxStressCriterionParametersUtilities(MaxStressCriterionParameters input) {
        // Stores the parameters through the base class, where hasInput looks for them.
        super(input);
    }

    @Override
    public MaxStressCriterionParameters getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        // This check is active only when assertions are enabled in the JVM; otherwise a missing
        // input passes unnoticed here.
        assert hasInput() : "input undefined.";
        throw new java.lang.UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        assert hasInput() : "input undefined.";
        throw new java.lang.UnsupportedOperationException("Not supported yet.");
    }
}
