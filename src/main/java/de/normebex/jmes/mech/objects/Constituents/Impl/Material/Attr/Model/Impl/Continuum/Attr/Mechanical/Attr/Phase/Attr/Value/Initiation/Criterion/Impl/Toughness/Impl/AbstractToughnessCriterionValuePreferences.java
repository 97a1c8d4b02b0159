/*
 * Abstract base for toughness criterion preferences, adding one level to the default-check and
 * reset hook chain of the initiation criterion preferences. isDefaultSub2 and resetSub2 are
 * overridden to forward to isDefaultSub3 and resetSub3, which each concrete preferences class
 * implements for its own settings.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValuePreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)

public abstract class AbstractToughnessCriterionValuePreferences<T extends AbstractToughnessCriterionValuePreferences<T>>
        extends AbstractInitiationCriterionValuePreferences<T> {

    @Override
    protected boolean isDefaultSub2() {
        // Defaults at this level are decided entirely by the concrete preferences class.
        return isDefaultSub3();
    }

    /**
     * Should return true when the subclass's own settings equal their defaults; the isotropic
     * preferences have none and always return true.
     */
    protected abstract boolean isDefaultSub3();

    @Override
    protected void resetSub2() {
        resetSub3();
    }

    /**
     * Concrete classes restore their own settings to their defaults here.
     */
    protected abstract void resetSub3();

    /**
     * T is the builder's own type and B the preferences class it builds.
     */
    @XmlTransient
    public abstract static class AbstractToughnessCriterionValuePreferencesBuilder<
                        T extends AbstractToughnessCriterionValuePreferencesBuilder<T, B>,
                        B extends AbstractToughnessCriterionValuePreferences<B>>
            extends AbstractInitiationCriterionValuePreferences.AbstractInitiationCriterionValuePreferencesBuilder<T, B> {

        protected AbstractToughnessCriterionValuePreferencesBuilder() {
        }
    }
}
