/*
 * Base for plasticity evolution values that passes the clear and emptiness hooks one level down.
 * clearSub4 calls clearSub5 and isEmptySub4 returns isEmptySub5; both are abstract, so each
 * concrete plasticity type supplies them. The XML and JSON annotations list the three known
 * concrete subclasses so that polymorphic binding can resolve them. A new subclass must be added
 * to both lists.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.AbstractEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Linear.Isotropic.IsotropicHardeningPlasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Linear.Perfect.PerfectPlasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Nonlinear.Curve.PiecewiseLinear.PiecewiseLinearPlasticity;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlSeeAlso({IsotropicHardeningPlasticity.class, PerfectPlasticity.class, PiecewiseLinearPlasticity.class})
@JsonSubTypes({
				@JsonSubTypes.Type(value = IsotropicHardeningPlasticity.class),
				@JsonSubTypes.Type(value = PerfectPlasticity.class),
				@JsonSubTypes.Type(value = PiecewiseLinearPlasticity.class)
})
public abstract class AbstractPlasticityEvolutionValue<T extends AbstractPlasticityEvolutionValue<T, U>, U extends AbstractPlasticityEvolutionValueUtilities<T>>
				extends AbstractEvolutionValue<T, U> {

	// Self-typed builder: T is the concrete builder, B the value it builds and U that value's
	// utilities, so chained builder calls keep the concrete type.
	@XmlTransient
	public static abstract class AbstractPlasticityEvolutionValueBuilder<T extends AbstractPlasticityEvolutionValueBuilder<T, B, U>, B extends AbstractPlasticityEvolutionValue<B, U>, U extends AbstractPlasticityEvolutionValueUtilities<B>>
					extends
					AbstractEvolutionValue.AbstractEvolutionValueBuilder<T, B, U> {
		protected AbstractPlasticityEvolutionValueBuilder() {

		}
	}

	@Override
	protected void clearSub4() {
		clearSub5();
	}

	// Called from clearSub4, so whatever a subclass clears here takes part in every clear of this
	// value.
	protected abstract void clearSub5();

	@Override
	protected boolean isEmptySub4() {
		return isEmptySub5();
	}

	protected abstract boolean isEmptySub5();
}
