/*
 * Holds the preferences of the von Mises criterion, a type that declares no settings of its own,
 * so its default hook reports true and its reset hook does nothing. The nested builder creates a
 * new instance and sets only its name. copy accepts just the shallow mode and returns a fresh
 * instance.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Impl.VonMises;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Impl.AbstractEquivalentStressCriterionValuePreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class VonMisesCriterionPreferences extends AbstractEquivalentStressCriterionValuePreferences<VonMisesCriterionPreferences> {

    public VonMisesCriterionPreferences() {
        super();
    }

    @Override
    protected boolean isDefaultSub3() {
        // There are no settings at this level, so it is always at its default here.
        return true;
    }

    @Override
    protected void resetSub3() {
    }

    @Override
    public VonMisesCriterionPreferences copy(CopyMode mode) {
        // SHALLOW yields a new instance. Any other mode throws UnsupportedEnumValueException,
        // which callers requesting another mode must expect.
        switch (mode) {
            case SHALLOW:
                return new VonMisesCriterionPreferences();
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static VonMisesCriterionModelPreferencesBuilder builder() {
        return new VonMisesCriterionModelPreferencesBuilder();
    }

    /**
     * The builder is excluded from JAXB binding. getThis gives the inherited fluent setters the
     * concrete return type.
     */
    @XmlTransient
    public static class VonMisesCriterionModelPreferencesBuilder extends AbstractEquivalentStressCriterionValuePreferencesBuilder<VonMisesCriterionModelPreferencesBuilder, VonMisesCriterionPreferences> {

        @Override
        protected VonMisesCriterionModelPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public VonMisesCriterionPreferences build() {
            // result is the base builder's field. The only value transferred is the collected
            // name.
            result = new VonMisesCriterionPreferences();
            result.setName(name);
            return result;
        }

    }

}
