/*
 * Holds the parameter set of the modified simple Puck criterion, which adds no values beyond the
 * base parameters. utilities() pairs a parameters object with its utilities class, and that class
 * carries the unit-conversion methods. Because the class has no fields, copying, clearing and the
 * empty check carry nothing of its own. The builder only creates an instance and runs the naming
 * step.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ModifiedSimple;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.AbstractKirchhoffLoveStrengthCriterionValueParameters;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class KirchhoffLovePuckModifiedSimpleCriterionParameters extends AbstractKirchhoffLoveStrengthCriterionValueParameters<KirchhoffLovePuckModifiedSimpleCriterionParameters, KirchhoffLovePuckModifiedSimpleCriterionParametersUtilities>
{
    /**
     * Creates a new utilities object on each call, bound to this instance as its input. Nothing is
     * cached, so every utilities object obtained this way works on the same parameters object.
     */
    @Override
    public KirchhoffLovePuckModifiedSimpleCriterionParametersUtilities utilities()
    {return new KirchhoffLovePuckModifiedSimpleCriterionParametersUtilities(this);}

    //## operations from::utilityes::Clonable ======================================================================================================
    @Override
    public KirchhoffLovePuckModifiedSimpleCriterionParameters copy(CopyMode mode)
    {
        switch(mode)
        {
            // The shallow copy is a fresh no-argument instance. The class declares no fields, so
            // nothing of its own is carried over, and no name is set on the copy.
            case SHALLOW: return new KirchhoffLovePuckModifiedSimpleCriterionParameters();
            default: throw new UnsupportedEnumValueException(mode);
        }
    }

    //## operations from::util::<Param>Clearable =====================================================================================================
    @Override
    protected void clearSub5()
    {}

    /**
     * Reports empty unconditionally, and clearSub5 has nothing to clear to reach that state.
     */
    @Override
    protected boolean isEmptySub5()
    {return true;}

    //## static generators ==========================================================================================================================
    public static KirchhoffLovePuckModifiedSimpleCriterionParametersBuilder builder()
    {return new KirchhoffLovePuckModifiedSimpleCriterionParametersBuilder();}

    //## builder ====================================================================================================================================
    @XmlTransient
    public static class KirchhoffLovePuckModifiedSimpleCriterionParametersBuilder extends AbstractKirchhoffLoveStrengthCriterionValueParametersBuilder<KirchhoffLovePuckModifiedSimpleCriterionParametersBuilder, KirchhoffLovePuckModifiedSimpleCriterionParameters, KirchhoffLovePuckModifiedSimpleCriterionParametersUtilities>
    {
        @Override
        public KirchhoffLovePuckModifiedSimpleCriterionParametersBuilder getThis() {return this;}

        @Override
        public KirchhoffLovePuckModifiedSimpleCriterionParameters build()
        {
            // Each build() returns a fresh instance, and name() runs only after result is set.
            result = new KirchhoffLovePuckModifiedSimpleCriterionParameters();
            name();
            return result;
        }
    }
}
