/*
 * Utility object bound to one IsotropicToughnessCriterionParameters input that provides the
 * unit-system conversion entry points of the utilities hierarchy. getConvert is typed to return a
 * parameter set and convert returns nothing; both take a source and a target AbstractUnitSystem
 * and begin by asserting that an input is set.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.Iso;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.AbstractToughnessCriterionValueParametersUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class IsotropicToughnessCriterionParametersUtilities
        extends AbstractToughnessCriterionValueParametersUtilities<
                    IsotropicToughnessCriterionParameters> {

    /**
     * Leaves the input unset, so the assertions in the conversion methods fail until an input is
     * supplied.
     */
    public IsotropicToughnessCriterionParametersUtilities() {
    }

    public IsotropicToughnessCriterionParametersUtilities(IsotropicToughnessCriterionParameters input) {
        super(input);
    }

    @Override
    public IsotropicToughnessCriterionParameters getConvert(AbstractUnitSystem fromUnitSystem,
                                                            AbstractUnitSystem toUnitSystem) {
        // With assertions enabled, a missing input stops here with the message "input undefined."
        assert hasInput() : "input undefined.";
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        // Same input precondition as getConvert.
        assert hasInput() : "input undefined.";
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
