/*
 * Abstract base for yield initiation criterion values, between the generic initiation criterion
 * value and concrete yield criteria. It forwards the inherited level-4 clear and emptiness hooks
 * to new abstract level-5 hooks, so a concrete criterion implements only clearSub5 and
 * isEmptySub5. Self-referential generics tie each subtype to its own preferences and parameters
 * classes. The class declares both the damage and the failure initiation interfaces, so one yield
 * criterion can serve either role. The nested builder adds no preferences or parameters of its
 * own.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonSubTypes.Type;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Impl.PlasticStrain.PlasticStrainCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.DamageInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.FailureInitiationCriterionValueInterface;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * No fields are declared here, so equality and hash code rest entirely on superclass state via
 * callSuper.
 */
@EqualsAndHashCode(callSuper = true)
@XmlSeeAlso({ PlasticStrainCriterion.class })
@JsonSubTypes({ @Type(PlasticStrainCriterion.class) })
@XmlTransient
public abstract class AbstractYieldCriterionValue<T extends AbstractYieldCriterionValue<T, P, S>, P extends AbstractYieldCriterionValuePreferences<P>, S extends AbstractYieldCriterionValueParameters>
	extends
	AbstractInitiationCriterionValue<T, P, S>
	implements
	DamageInitiationCriterionValueInterface<T>,
	FailureInitiationCriterionValueInterface<T> {

    public AbstractYieldCriterionValue() {
	super();
    }

    public AbstractYieldCriterionValue(P preferences, S parameters) {
	super(preferences, parameters);
    }

    // Pure delegation: this level holds no state, so clearing is left wholly to the concrete
    // criterion.
    @Override
    protected void clearSub4() {
	clearSub5();
    }

    abstract protected void clearSub5();

    @Override
    protected boolean isEmptySub4() {
	return isEmptySub5();
    }

    abstract protected boolean isEmptySub5();

    // Builder generics mirror the value class: T is the builder itself for fluent chaining, and B
    // is the value type it builds.
    @XmlTransient
    public static abstract class AbstractYieldCriterionValueBuilder<T extends AbstractYieldCriterionValueBuilder<T, B, P, S>, B extends AbstractYieldCriterionValue<B, P, S>, P extends AbstractYieldCriterionValuePreferences<P>, S extends AbstractYieldCriterionValueParameters>
	    extends
	    AbstractInitiationCriterionValue.AbstractInitiationCriterionValueBuilder<T, B, P, S> {

	protected AbstractYieldCriterionValueBuilder() {
	}

	// No additional preferences

	// No additional parameters
    }
}
