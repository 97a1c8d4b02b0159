/*
 * Utilities bound to one PlasticStrainCriterionParameters object, which is given to the
 * one-argument constructor or left unset by the no-argument one. Both methods that take a source
 * and a target unit system first assert that an input is set. With assertions enabled, a utilities
 * object made by the no-argument constructor therefore fails at that check before any other step.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Impl.PlasticStrain;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Impl.AbstractYieldCriterionValueParametersUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PlasticStrainCriterionParametersUtilities 
    extends AbstractYieldCriterionValueParametersUtilities<PlasticStrainCriterionParameters> {

    public PlasticStrainCriterionParametersUtilities() {
        super();
    }

    public PlasticStrainCriterionParametersUtilities(PlasticStrainCriterionParameters input) {
        super(input);
    }

    @Override
    public PlasticStrainCriterionParameters getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        // The check runs only when the JVM has assertions enabled; without them, a missing input
        // is not caught here.
        assert hasInput() : "input undefined.";
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        assert hasInput() : "input undefined.";
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
