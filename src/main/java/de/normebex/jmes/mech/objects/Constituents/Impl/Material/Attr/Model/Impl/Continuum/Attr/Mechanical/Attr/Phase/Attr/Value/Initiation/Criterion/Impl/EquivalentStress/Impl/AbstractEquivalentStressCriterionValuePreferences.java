/*
 * Abstract base for the preferences of equivalent-stress initiation criteria, acting as a
 * pass-through layer in the inherited hook chain. The inherited isDefaultSub2 and resetSub2 hooks
 * are overridden only to forward to isDefaultSub3 and resetSub3. Whether preferences count as
 * default, and how they are reset, is left wholly to subclasses. Lombok equality also includes the
 * superclass's equality check, and the nested builder requires its B to be the preferences type it
 * builds.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValuePreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractEquivalentStressCriterionValuePreferences<T extends AbstractEquivalentStressCriterionValuePreferences<T>>
    extends AbstractInitiationCriterionValuePreferences<T>
{
    @Override
    protected boolean isDefaultSub2()
    {
        // This level contributes nothing to the default check, so the result is exactly what
        // isDefaultSub3 returns.
        return isDefaultSub3();
    }

    protected abstract boolean isDefaultSub3();

    @Override
    protected void resetSub2()
    {
        resetSub3();
    }

    protected abstract void resetSub3();

    @XmlTransient
    public static abstract class AbstractEquivalentStressCriterionValuePreferencesBuilder<T extends AbstractEquivalentStressCriterionValuePreferencesBuilder<T, B>, B extends AbstractEquivalentStressCriterionValuePreferences<B>>
        extends AbstractInitiationCriterionValuePreferences.AbstractInitiationCriterionValuePreferencesBuilder<T, B>
    {
        protected AbstractEquivalentStressCriterionValuePreferencesBuilder()
        {
            super();
        }
    }
}
