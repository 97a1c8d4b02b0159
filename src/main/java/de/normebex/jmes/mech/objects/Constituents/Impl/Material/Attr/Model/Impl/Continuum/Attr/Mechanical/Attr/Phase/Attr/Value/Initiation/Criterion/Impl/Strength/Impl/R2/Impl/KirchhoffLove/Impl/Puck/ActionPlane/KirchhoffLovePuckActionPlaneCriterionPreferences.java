/*
 * Stores one boolean preference, influenceOfFibreParallelStressesOnInterFibreFailure, for the Puck
 * action-plane criterion, with true as its default. The flag is set through the one-argument
 * constructor, the setter or the nested builder, and reset writes the default back. The base class
 * reaches the flag through the isDefaultSub5 and resetSub5 hooks, which call the public accessor
 * and reset methods here. Instances are bound by JAXB as a root element, and Lombok equality
 * compares the flag and also calls the base class's equals.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ActionPlane;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.AbstractKirchhoffLoveStrengthCriterionValuePreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class KirchhoffLovePuckActionPlaneCriterionPreferences extends AbstractKirchhoffLoveStrengthCriterionValuePreferences<KirchhoffLovePuckActionPlaneCriterionPreferences>
{
    //## attribute =================================================================================================================================
    public final static boolean DEFAULT_INFLUENCEOFFIBREPARALLELSTRESSESONINTERFIBREFAILURE = true;
    /**
     * Starts at the constant, so an object made with the no-argument constructor holds true; this
     * includes one that JAXB creates while unmarshalling.
     */
    private boolean influenceOfFibreParallelStressesOnInterFibreFailure = DEFAULT_INFLUENCEOFFIBREPARALLELSTRESSESONINTERFIBREFAILURE;

    //## constructors ==============================================================================================================================
    public KirchhoffLovePuckActionPlaneCriterionPreferences()
    {super();}
    public KirchhoffLovePuckActionPlaneCriterionPreferences(boolean influenceOfFibreParallelStressesOnInterFibreFailure)
    {
        super();
        // The field initialiser runs right after super() and this line then overwrites it with the
        // argument, so passing false gives the only non-default object a constructor can make.
        this.influenceOfFibreParallelStressesOnInterFibreFailure=influenceOfFibreParallelStressesOnInterFibreFailure;
    }

    //## manipulators ==============================================================================================================================
    public void setInfluenceOfFibreParallelStressesOnInterFibreFailure(boolean v)
    {this.influenceOfFibreParallelStressesOnInterFibreFailure = v;}
    /**
     * Writes the constant back rather than toggling it, so calling this repeatedly leaves the flag
     * true.
     */
    public void resetInfluenceOfFibreParallelStressesOnInterFibreFailure()
    {this.influenceOfFibreParallelStressesOnInterFibreFailure = DEFAULT_INFLUENCEOFFIBREPARALLELSTRESSESONINTERFIBREFAILURE;}

    //## accessors =================================================================================================================================
    // the default value is true, so the value itself tells whether it is the default
    public boolean isDefaultInfluenceOfFibreParallelStressesOnInterFibreFailure()
    {return influenceOfFibreParallelStressesOnInterFibreFailure; }
    public boolean isInfluenceOfFibreParallelStressesOnInterFibreFailure()
    {return influenceOfFibreParallelStressesOnInterFibreFailure;}

    //## operations from::utilityes::Clonable ======================================================================================================
    @Override
    public KirchhoffLovePuckActionPlaneCriterionPreferences copy(CopyMode mode)
    {
        // A null mode makes the enum switch throw NullPointerException before any case is tested.
        switch(mode)
        {
            // The copy is built through the one-argument constructor from the current flag only,
            // and unlike build() no name is assigned. Example: a source holding false yields a new
            // object holding false that later setter calls on the source do not change.
            case SHALLOW: return new KirchhoffLovePuckActionPlaneCriterionPreferences(isInfluenceOfFibreParallelStressesOnInterFibreFailure());
            // Any mode other than SHALLOW is refused with an UnsupportedEnumValueException that
            // carries the mode.
            default: throw new UnsupportedEnumValueException(mode);
        }
    }

    //## Operations from::utilities::Resetable ==========================================================================================================
    @Override
    protected boolean isDefaultSub5()
    {return isDefaultInfluenceOfFibreParallelStressesOnInterFibreFailure();}

    /**
     * Delegates to the public reset method, so a reset started by the base class and a direct
     * reset both write the same constant.
     */
    @Override
    protected void resetSub5()
    {resetInfluenceOfFibreParallelStressesOnInterFibreFailure();}

    //## static generators ==========================================================================================================================
    public static KirchhoffLovePuckActionPlaneCriterionPreferencesBuilder builder()
    {return new KirchhoffLovePuckActionPlaneCriterionPreferencesBuilder();}
    /**
     * Unlike builder(), which returns a new builder on each call, factory() returns the one shared
     * factory instance.
     */
    public static KirchhoffLovePuckActionPlaneCriterionPreferencesFactory factory()
    {return KirchhoffLovePuckActionPlaneCriterionPreferencesFactory.get();}

    //## builder ====================================================================================================================================
    @XmlTransient
    public static class KirchhoffLovePuckActionPlaneCriterionPreferencesBuilder extends AbstractKirchhoffLoveStrengthCriterionValuePreferencesBuilder<KirchhoffLovePuckActionPlaneCriterionPreferencesBuilder, KirchhoffLovePuckActionPlaneCriterionPreferences>
    {
        /**
         * The builder keeps its own copy of the flag, starting at the default, so calling build()
         * without the setter gives true.
         */
        protected boolean influenceOfFibreParallelStressesOnInterFibreFailure = DEFAULT_INFLUENCEOFFIBREPARALLELSTRESSESONINTERFIBREFAILURE;

        public KirchhoffLovePuckActionPlaneCriterionPreferencesBuilder influenceOfFibreParallelStressesOnInterFibreFailure(boolean v)
        {this.influenceOfFibreParallelStressesOnInterFibreFailure = v;
         // Returning getThis() keeps the concrete builder type, so chained calls can mix this
         // setter with inherited ones.
         return getThis();
        }

        @Override
        protected KirchhoffLovePuckActionPlaneCriterionPreferencesBuilder getThis()
        {return this;}

        @Override
        public KirchhoffLovePuckActionPlaneCriterionPreferences build()
        {
            // Each build() creates a fresh instance from the flag as it stands at that moment. One
            // builder can therefore produce several objects with different flags if the setter is
            // called between builds.
            result = new KirchhoffLovePuckActionPlaneCriterionPreferences(influenceOfFibreParallelStressesOnInterFibreFailure);
            // name() is the inherited finishing step, run once result holds the new instance. The
            // ModifiedSimple builders call result.setName(name) directly instead.
            name();
            return result;
        }
    }
}
