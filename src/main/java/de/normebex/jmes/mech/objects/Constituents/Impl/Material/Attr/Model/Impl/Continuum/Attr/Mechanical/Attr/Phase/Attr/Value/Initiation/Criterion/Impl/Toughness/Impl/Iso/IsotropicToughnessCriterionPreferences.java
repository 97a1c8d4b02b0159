/*
 * Preferences of the isotropic toughness criterion, which declare no settings of their own: they
 * always count as default, reset does nothing, and a shallow copy is a new instance built with no
 * arguments. The nested builder creates an instance and applies only the collected name.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.Iso;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.AbstractToughnessCriterionValuePreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement

@EqualsAndHashCode(callSuper = true)

public class IsotropicToughnessCriterionPreferences
        extends AbstractToughnessCriterionValuePreferences<IsotropicToughnessCriterionPreferences> {

    @Override
    protected boolean isDefaultSub3() {
        // No settings exist at this level, so they always match their defaults.
        return true;
    }

    @Override
    protected void resetSub3() {
    }

    @Override
    public IsotropicToughnessCriterionPreferences copy(CopyMode mode) {
        switch(mode) {
            // No state of this instance is passed to the new one, since the constructor takes no
            // arguments.
            case SHALLOW : return new IsotropicToughnessCriterionPreferences();
            // Other CopyMode values throw UnsupportedEnumValueException.
            default: throw new UnsupportedEnumValueException(mode);
        }
    }

    public static IsotropicToughnessCriterionPreferencesBuilder builder() {
        // Returns a new builder on each call.
        return new IsotropicToughnessCriterionPreferencesBuilder();
    }

    @XmlTransient
    public static class IsotropicToughnessCriterionPreferencesBuilder
                extends AbstractToughnessCriterionValuePreferences.AbstractToughnessCriterionValuePreferencesBuilder<
                            IsotropicToughnessCriterionPreferencesBuilder,
                            IsotropicToughnessCriterionPreferences> {

        @Override
        protected IsotropicToughnessCriterionPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public IsotropicToughnessCriterionPreferences build() {
            // Stores the new instance in the inherited result field before setting its name.
            result = new IsotropicToughnessCriterionPreferences();
            result.setName(name);
            return result;
        }
    }
}
