/*
 * Holds the preferences of the modified simple Puck criterion, which declares no preference values
 * beyond those of the base class. Its default and reset hooks therefore report the default state
 * and do nothing. A copy is a new empty instance, and the builder creates an instance and applies
 * the builder's name. JAXB can bind it as a root element, and Lombok equality compares only what
 * the base class's equals covers.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ModifiedSimple;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.AbstractKirchhoffLoveStrengthCriterionValuePreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class KirchhoffLovePuckModifiedSimpleCriterionPreferences extends AbstractKirchhoffLoveStrengthCriterionValuePreferences<KirchhoffLovePuckModifiedSimpleCriterionPreferences>
{
    //## operations from::utilityes::Clonable ======================================================================================================
    @Override
    public KirchhoffLovePuckModifiedSimpleCriterionPreferences copy(CopyMode mode)
    {
        switch(mode)
        {
            // The shallow copy uses the no-argument constructor and so carries nothing over from
            // this instance, including any name.
            case SHALLOW: return new KirchhoffLovePuckModifiedSimpleCriterionPreferences();
            default: throw new UnsupportedEnumValueException(mode);
        }
    }

    //## operations from::utilities::Resetable =====================================================================================================
    @Override
    protected boolean isDefaultSub5()
    {return true;}

    /**
     * Nothing to reset, consistent with isDefaultSub5 always returning true.
     */
    @Override
    protected void resetSub5()
    {}

    //## static generators ==========================================================================================================================
    public static KirchhoffLovePuckModifiedSimpleCriterionPreferencesBuilder builder()
    {return new KirchhoffLovePuckModifiedSimpleCriterionPreferencesBuilder();}

    //## builder ====================================================================================================================================
    @XmlTransient
    public static class KirchhoffLovePuckModifiedSimpleCriterionPreferencesBuilder extends AbstractKirchhoffLoveStrengthCriterionValuePreferencesBuilder<KirchhoffLovePuckModifiedSimpleCriterionPreferencesBuilder, KirchhoffLovePuckModifiedSimpleCriterionPreferences>
    {
        @Override
        protected KirchhoffLovePuckModifiedSimpleCriterionPreferencesBuilder getThis() {return this;}

        @Override
        public KirchhoffLovePuckModifiedSimpleCriterionPreferences build()
        {
            // A fresh instance is made on each build, and the following setName call passes along
            // whatever name the inherited builder field holds, unset or not.
            result = new KirchhoffLovePuckModifiedSimpleCriterionPreferences();
            result.setName(name);
            return result;
        }
    }
}
