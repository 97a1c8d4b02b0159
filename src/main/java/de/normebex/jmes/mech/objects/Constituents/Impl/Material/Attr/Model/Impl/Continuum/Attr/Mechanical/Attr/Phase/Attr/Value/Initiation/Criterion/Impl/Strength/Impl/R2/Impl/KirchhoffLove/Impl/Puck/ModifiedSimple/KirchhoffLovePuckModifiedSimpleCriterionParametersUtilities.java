/*
 * Wraps a modified simple Puck parameters object as the input for unit-system conversion. Both
 * conversion methods first assert that an input was given and then throw
 * UnsupportedOperationException, so neither returns a result or changes the input.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ModifiedSimple;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.AbstractKirchhoffLoveStrengthCriterionValueParametersUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class KirchhoffLovePuckModifiedSimpleCriterionParametersUtilities extends AbstractKirchhoffLoveStrengthCriterionValueParametersUtilities<KirchhoffLovePuckModifiedSimpleCriterionParameters>
{
    public KirchhoffLovePuckModifiedSimpleCriterionParametersUtilities()
    {super();}

    public KirchhoffLovePuckModifiedSimpleCriterionParametersUtilities(KirchhoffLovePuckModifiedSimpleCriterionParameters input)
    {super(input);}

    @Override
    public KirchhoffLovePuckModifiedSimpleCriterionParameters getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem)
    {
        // The assert runs only when assertions are enabled with -ea. Without it, a missing input
        // raises no AssertionError and the call goes on to the exception below.
        assert hasInput(): "input undefined.";
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem)
    {
        // Same order as in getConvert: the input check comes first, then the exception, so with
        // assertions on a missing input gives AssertionError instead.
        assert hasInput(): "input undefined.";
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
