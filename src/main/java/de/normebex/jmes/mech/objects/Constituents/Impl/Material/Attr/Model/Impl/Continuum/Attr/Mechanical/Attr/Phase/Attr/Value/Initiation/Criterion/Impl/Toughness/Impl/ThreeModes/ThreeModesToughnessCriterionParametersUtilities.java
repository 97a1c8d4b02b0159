/*
 * Hooks unit-system conversion for ThreeModesToughnessCriterionParameters into the generic
 * parameters-utilities base, which receives the parameters object as its input.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.ThreeModes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.AbstractToughnessCriterionValueParametersUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ThreeModesToughnessCriterionParametersUtilities
    extends AbstractToughnessCriterionValueParametersUtilities<ThreeModesToughnessCriterionParameters> {

    public ThreeModesToughnessCriterionParametersUtilities() {

    }

    /**
     * Hands the parameters to the base as the input that both conversion methods check for.
     */
    public ThreeModesToughnessCriterionParametersUtilities(ThreeModesToughnessCriterionParameters input) {
        super(input);
    }

    @Override
    public ThreeModesToughnessCriterionParameters getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        // When assertions are enabled, calling this without an input fails here with an
        // AssertionError carrying "input undefined.".
        assert hasInput() : "input undefined.";
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        // This method has the same input precondition as getConvert.
        assert hasInput() : "input undefined.";
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
