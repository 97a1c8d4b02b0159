/*
 * Declares the preferences for the two-mode toughness criterion, adding no settings to
 * AbstractToughnessCriterionValuePreferences. For that reason the default check always succeeds,
 * reset does nothing, and a shallow copy is a new instance. The nested builder creates an instance
 * and sets only the inherited name on it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.TwoModes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.AbstractToughnessCriterionValuePreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class TwoModesToughnessCriterionPreferences
    extends AbstractToughnessCriterionValuePreferences<TwoModesToughnessCriterionPreferences> {

    public TwoModesToughnessCriterionPreferences() {

    }

    @Override
    protected boolean isDefaultSub3() {
        // Always true, since this level has no settings that could differ from a default.
        return true;
    }

    @Override
    protected void resetSub3() {
    }

    @Override
    public TwoModesToughnessCriterionPreferences copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // SHALLOW creates a new no-argument instance, and any other CopyMode throws
                // UnsupportedEnumValueException.
                return new TwoModesToughnessCriterionPreferences();
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static TwoModesToughnessCriterionPreferencesBuilder builder() {
        return new TwoModesToughnessCriterionPreferencesBuilder();
    }

    @XmlTransient
    public static class TwoModesToughnessCriterionPreferencesBuilder
        extends AbstractToughnessCriterionValuePreferences.AbstractToughnessCriterionValuePreferencesBuilder<TwoModesToughnessCriterionPreferencesBuilder,
            TwoModesToughnessCriterionPreferences> {

        @Override
        protected TwoModesToughnessCriterionPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public TwoModesToughnessCriterionPreferences build() {
            // The new preferences object gets the builder's inherited name and is kept in the
            // inherited result field before it is returned.
            result = new TwoModesToughnessCriterionPreferences();
            result.setName(name);
            return result;
        }

    }

}
