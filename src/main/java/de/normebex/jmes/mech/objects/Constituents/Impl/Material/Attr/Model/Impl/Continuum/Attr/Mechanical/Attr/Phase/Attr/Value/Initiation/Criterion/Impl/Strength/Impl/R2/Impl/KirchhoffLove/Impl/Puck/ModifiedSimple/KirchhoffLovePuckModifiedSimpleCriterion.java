/*
 * Represents the modified simple Puck strength criterion for Kirchhoff-Love elements as a pair of
 * a preferences object and a parameters object, both handed to the base class. The class declares
 * no state of its own, so its copy passes the two references on and its clear and empty hooks have
 * nothing to act on. Objects come from the two-argument constructor, from the builder, or from the
 * no-argument constructor that JAXB uses.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ModifiedSimple;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.AbstractKirchhoffLoveStrengthCriterionValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class KirchhoffLovePuckModifiedSimpleCriterion extends AbstractKirchhoffLoveStrengthCriterionValue<KirchhoffLovePuckModifiedSimpleCriterion, KirchhoffLovePuckModifiedSimpleCriterionPreferences, KirchhoffLovePuckModifiedSimpleCriterionParameters>
{
    //## constructors ==============================================================================================================================
    public KirchhoffLovePuckModifiedSimpleCriterion()
    {super();}
    /**
     * Both arguments go straight to the base constructor, and this class makes no checks on them,
     * including for null.
     */
    public KirchhoffLovePuckModifiedSimpleCriterion(KirchhoffLovePuckModifiedSimpleCriterionPreferences preferences, KirchhoffLovePuckModifiedSimpleCriterionParameters parameters)
    {super(preferences,parameters);}

    //## operations from::utilityes::Clonable ======================================================================================================
    @Override
    public KirchhoffLovePuckModifiedSimpleCriterion copy(CopyMode mode)
    {
        switch (mode)
        {
            // The copy receives the objects returned by getPreferences() and getParameters(), and
            // copy() is not called on them here. No name is passed either.
            case SHALLOW: return new KirchhoffLovePuckModifiedSimpleCriterion(getPreferences(), getParameters());
            // Any mode other than SHALLOW throws UnsupportedEnumValueException, and a null mode
            // throws NullPointerException from the switch.
            default: throw new UnsupportedEnumValueException(mode);
        }
    }

    //## operations from::utilities::Clearable =====================================================================================================
    @Override
    protected void clearSub7()
    {}

    /**
     * Returns true unconditionally because the class holds no fields that could be filled, which
     * matches clearSub7 doing nothing.
     */
    @Override
    protected boolean isEmptySub7()
    {return true;}

    //## static generators ========================================================================================================================
    public static KirchhoffLovePuckModifiedSimpleCriterionBuilder builder()
    {return new KirchhoffLovePuckModifiedSimpleCriterionBuilder();}

    //## builder ====================================================================================================================================
    @XmlTransient
    public static class KirchhoffLovePuckModifiedSimpleCriterionBuilder extends AbstractKirchhoffLoveStrengthCriterionValueBuilder<KirchhoffLovePuckModifiedSimpleCriterionBuilder, KirchhoffLovePuckModifiedSimpleCriterion, KirchhoffLovePuckModifiedSimpleCriterionPreferences, KirchhoffLovePuckModifiedSimpleCriterionParameters>
    {
        @Override
        public KirchhoffLovePuckModifiedSimpleCriterionBuilder getThis() {return this;}

        @Override
        public KirchhoffLovePuckModifiedSimpleCriterion build()
        {
            // preferences, parameters and name are inherited builder fields passed as they stand,
            // so any left unset reach the criterion with whatever value the base builder holds.
            result = new KirchhoffLovePuckModifiedSimpleCriterion(preferences,parameters);
            // The name is set directly here, where the action-plane preferences builder uses an
            // inherited name() step.
            result.setName(name);
            return result;
        }
    }
}
