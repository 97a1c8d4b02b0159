/*
 * Declares the preferences for the three-mode toughness criterion. The class adds no settings to
 * AbstractToughnessCriterionValuePreferences, so its default and reset hooks are trivial and
 * copying just creates a new instance. The nested builder creates an instance and applies only the
 * name gathered by the inherited builder.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.ThreeModes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.AbstractToughnessCriterionValuePreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class ThreeModesToughnessCriterionPreferences
        extends AbstractToughnessCriterionValuePreferences<ThreeModesToughnessCriterionPreferences> {

    public ThreeModesToughnessCriterionPreferences() {

    }

    @Override
    protected boolean isDefaultSub3() {
        // Always true: with no settings of its own, this level never makes the preferences differ
        // from the default.
        return true;
    }

    @Override
    protected void resetSub3() {
    }

    @Override
    public ThreeModesToughnessCriterionPreferences copy(CopyMode mode) {
        // SHALLOW returns a new no-argument instance, and every other CopyMode raises
        // UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new ThreeModesToughnessCriterionPreferences();
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static ThreeModesToughnessCriterionPreferencesBuilder builder() {
        return new ThreeModesToughnessCriterionPreferencesBuilder();
    }

    @XmlTransient
    public static class ThreeModesToughnessCriterionPreferencesBuilder
            extends AbstractToughnessCriterionValuePreferences.AbstractToughnessCriterionValuePreferencesBuilder<ThreeModesToughnessCriterionPreferencesBuilder, ThreeModesToughnessCriterionPreferences> {

        @Override
        protected ThreeModesToughnessCriterionPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public ThreeModesToughnessCriterionPreferences build() {
            // Creates the object, sets the inherited name on it and keeps it in the inherited
            // result field before returning it.
            result = new ThreeModesToughnessCriterionPreferences();
            result.setName(name);
            return result;
        }

    }

}
