/*
 * Performs unit-system conversion for a single VonMisesCriterionParameters input, usually obtained
 * through VonMisesCriterionParameters.utilities(). Both methods take a source and a target unit
 * system. getConvert is declared to return a parameters object, while convert returns nothing.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Impl.VonMises;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Impl.AbstractEquivalentStressCriterionValueParametersUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class VonMisesCriterionParametersUtilities extends AbstractEquivalentStressCriterionValueParametersUtilities<VonMisesCriterionParameters> {

    /**
     * This form leaves the input unset. When assertions are enabled, each conversion method
     * requires hasInput() to be true.
     */
    public VonMisesCriterionParametersUtilities() {
    }

    public VonMisesCriterionParametersUtilities(VonMisesCriterionParameters input) {
        super(input);
    }

    @Override
    public VonMisesCriterionParameters getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        assert hasInput() : "input undefined.";
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        assert hasInput() : "input undefined.";
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
