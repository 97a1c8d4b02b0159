/*
 * Gives MaxPrincipalStrainCriterionParameters a unit-conversion helper. The parameters'
 * utilities() method builds a new one around itself on each call, and the superclass stores that
 * object as the input. Those parameters add no fields of their own: their clear hook does nothing
 * and their emptiness hook always reports true. Both conversion methods take a source and a target
 * unit system.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStrain;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.AbstractStrengthCriterionValueParametersUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities for MaxPrincipalStrainCriterionParameters.
 */
@XmlTransient
public class MaxPrincipalStrainCriterionParametersUtilities extends AbstractStrengthCriterionValueParametersUtilities<MaxPrincipalStrainCriterionParameters> {

    public MaxPrincipalStrainCriterionParametersUtilities() {
        super();
    }

    /**
     * This is the constructor that MaxPrincipalStrainCriterionParameters.utilities() calls, so
     * each call yields a separate helper bound to that parameters object.
     */
    public MaxPrincipalStrainCriterionParametersUtilities(MaxPrincipalStrainCriterionParameters input) {
        super(input);
    }

    @Override
    public MaxPrincipalStrainCriterionParameters getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        // An input must be set before converting; the JVM checks this only when assertions are
        // enabled, for example with -ea.
        assert hasInput() : "input undefined.";

        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        assert hasInput() : "input undefined.";

        throw new UnsupportedOperationException("Not supported yet.");
    }
}
