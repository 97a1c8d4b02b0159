/*
 * Abstract base for yield criterion preferences, typed to its own subclass. It maps the inherited
 * level-2 default check and reset hooks onto abstract level-3 hooks, so a concrete class
 * implements only isDefaultSub3 and resetSub3. The nested builder narrows the generic bounds and
 * adds nothing else.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValuePreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Without fields of its own, equality here compares only the superclass's state.
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractYieldCriterionValuePreferences<T extends AbstractYieldCriterionValuePreferences<T>>
	extends
	AbstractInitiationCriterionValuePreferences<T> {

    @Override
    protected boolean isDefaultSub2() {
	return isDefaultSub3();
    }

    abstract protected boolean isDefaultSub3();

    /**
     * Adds no reset step of its own; everything reset happens in the subclass.
     */
    @Override
    protected void resetSub2() {
	resetSub3();
    }

    abstract protected void resetSub3();

    @XmlTransient
    public static abstract class AbstractYieldCriterionValuePreferencesBuilder<T extends AbstractYieldCriterionValuePreferencesBuilder<T, B>, B extends AbstractYieldCriterionValuePreferences<B>>
	    extends
	    AbstractInitiationCriterionValuePreferences.AbstractInitiationCriterionValuePreferencesBuilder<T, B> {

	protected AbstractYieldCriterionValuePreferencesBuilder() {
	}
    }
}
