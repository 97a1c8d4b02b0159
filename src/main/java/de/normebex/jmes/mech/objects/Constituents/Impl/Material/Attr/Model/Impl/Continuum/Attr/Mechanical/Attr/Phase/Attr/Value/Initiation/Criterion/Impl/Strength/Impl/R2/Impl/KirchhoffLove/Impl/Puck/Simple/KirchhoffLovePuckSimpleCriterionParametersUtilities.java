/*
 * Wraps one simple Puck criterion parameters object as the input of the shared Kirchhoff-Love
 * strength-criterion parameter utilities, adding no state of its own.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.Simple;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.AbstractKirchhoffLoveStrengthCriterionValueParametersUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities for the parameters of the simple Puck initiation criterion.
 *
 **/
@XmlTransient
public class KirchhoffLovePuckSimpleCriterionParametersUtilities
        extends AbstractKirchhoffLoveStrengthCriterionValueParametersUtilities<KirchhoffLovePuckSimpleCriterionParameters> {
    /**
     * Leaves the input unset, so hasInput() is false until the superclass is given one.
     */
    public KirchhoffLovePuckSimpleCriterionParametersUtilities() {
        super();
    }

    /**
     * The parameters class calls this from utilities(), passing itself, so each such call yields a
     * new wrapper around that same parameters object.
     */
    public KirchhoffLovePuckSimpleCriterionParametersUtilities(KirchhoffLovePuckSimpleCriterionParameters input) {
        super(input);
    }

    @Override
    public KirchhoffLovePuckSimpleCriterionParameters getConvert(AbstractUnitSystem fromUnitSystem,
                                                                 AbstractUnitSystem toUnitSystem) {
        // This check runs only when the JVM has assertions enabled, for example with -ea.
        assert hasInput() : "input undefined.";
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void convert(AbstractUnitSystem fromUnitSystem,
                        AbstractUnitSystem toUnitSystem) {
        assert hasInput() : "input undefined.";
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
