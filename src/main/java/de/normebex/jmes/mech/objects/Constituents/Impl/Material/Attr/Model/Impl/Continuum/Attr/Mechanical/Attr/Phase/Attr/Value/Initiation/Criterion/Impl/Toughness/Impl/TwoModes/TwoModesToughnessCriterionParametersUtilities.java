/*
 * Connects unit-system conversion for TwoModesToughnessCriterionParameters to the generic
 * parameters-utilities base, which is given the parameters object as its input.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.TwoModes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.AbstractToughnessCriterionValueParametersUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class TwoModesToughnessCriterionParametersUtilities
    extends AbstractToughnessCriterionValueParametersUtilities<TwoModesToughnessCriterionParameters> {

    public TwoModesToughnessCriterionParametersUtilities() {

    }

    /**
     * Passes the parameters to the base, making them the input that both conversion methods assert
     * on.
     */
    public TwoModesToughnessCriterionParametersUtilities(TwoModesToughnessCriterionParameters input) {
        super(input);
    }

    @Override
    public TwoModesToughnessCriterionParameters getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        // With assertions enabled, a missing input fails here with an AssertionError reading
        // "input undefined.".
        assert hasInput() : "input undefined.";
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        // This method checks the same input precondition as getConvert.
        assert hasInput() : "input undefined.";
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
