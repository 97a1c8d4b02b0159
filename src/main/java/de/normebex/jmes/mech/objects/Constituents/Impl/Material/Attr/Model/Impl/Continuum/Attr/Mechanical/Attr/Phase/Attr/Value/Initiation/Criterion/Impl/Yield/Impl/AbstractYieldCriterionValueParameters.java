/*
 * Abstract base for yield criterion parameter sets, typed to itself and to a utilities class bound
 * to the same parameters type. It maps the inherited level-2 clear and emptiness hooks onto
 * abstract level-3 hooks, so concrete parameter classes implement only clearSub3 and isEmptySub3.
 * VonMisesCriterionParameters is the one subtype registered for XML and JSON binding. The nested
 * builder only narrows the generic bounds and adds no setters.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonSubTypes.Type;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValueParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Impl.VonMises.VonMisesCriterionParameters;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlSeeAlso({ VonMisesCriterionParameters.class })
@JsonSubTypes({ @Type(VonMisesCriterionParameters.class) })
@XmlTransient
public abstract class AbstractYieldCriterionValueParameters<T extends AbstractYieldCriterionValueParameters<T, U>, U extends AbstractYieldCriterionValueParametersUtilities<T>>
	extends
	AbstractInitiationCriterionValueParameters<T, U> {

    protected abstract void clearSub3();

    @Override
    protected void clearSub2() {
	clearSub3();
    }

    abstract protected boolean isEmptySub3();

    // Declared public, so callers outside the hierarchy can test emptiness at this level, which
    // still defers to the subclass.
    @Override
    public boolean isEmptySub2() {
	return isEmptySub3();
    }

    @XmlTransient
    public static abstract class AbstractYieldCriterionValueParametersBuilder<T extends AbstractYieldCriterionValueParametersBuilder<T, B, U>, B extends AbstractYieldCriterionValueParameters<B, U>, U extends AbstractYieldCriterionValueParametersUtilities<B>>
	    extends
	    AbstractInitiationCriterionValueParameters.AbstractInitiationCriterionValueParametersBuilder<T, B, U> {

	protected AbstractYieldCriterionValueParametersBuilder() {
	}
    }
}
