/*
 * Base for viscous regularization values in damage evolution stabilization. It forwards the
 * inherited third-level clear and emptiness hooks straight to fourth-level abstract hooks, so each
 * concrete subtype alone decides what clearing resets and what counts as empty. The class
 * annotations register the isotropic and OrthoR2 subtypes for XML binding and JSON subtype
 * resolution. The nested builder only carries the self-typed generics down to concrete builders.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Stabilization.Impl.Viscous.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Stabilization.Impl.AbstractDamageEvolutionStabilizationValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Stabilization.Impl.Viscous.Impl.Iso.IsotropicViscousRegularization;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Stabilization.Impl.Viscous.Impl.OrthoR2.OrthoR2ViscousRegularization;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Abstract value for viscous regularization.
 * 
 * @param <T> the type of the implementing subtype
 */
@XmlTransient
@XmlSeeAlso({ IsotropicViscousRegularization.class, OrthoR2ViscousRegularization.class })
@EqualsAndHashCode(callSuper = true)
@JsonSubTypes({ @JsonSubTypes.Type(value = IsotropicViscousRegularization.class),
		@JsonSubTypes.Type(value = OrthoR2ViscousRegularization.class) })
public abstract class AbstractViscousRegularizationValue<T extends AbstractViscousRegularizationValue<T>> extends AbstractDamageEvolutionStabilizationValue<T> {

	@Override
	protected void clearSub3() {
		// No state is kept at this level, so clearing is fully delegated to the subtype.
		clearSub4();
	}

	/** Clears the contents of the implementing subtype. */
	protected abstract void clearSub4();

	@Override
	protected boolean isEmptySub3() {
		// The result is exactly the subtype's answer; nothing at this level can make the value
		// non-empty.
		return isEmptySub4();
	}

	/**
	 * Checks whether the implementing subtype has no contents.
	 * 
	 * @return the indicator if no contents exist
	 */
	protected abstract boolean isEmptySub4();

	/** Builder. */
	@XmlTransient
	public abstract static class AbstractViscousRegularizationValueBuilder<T extends AbstractViscousRegularizationValueBuilder<T, B>, B extends AbstractViscousRegularizationValue<B>>
			extends AbstractDamageEvolutionStabilizationValue.AbstractDamageEvolutionStabilizationValueBuilder<T, B> {

		/**
		 * Protected, so the builder is only instantiated through concrete subclass builders.
		 */
		protected AbstractViscousRegularizationValueBuilder() {
		}
	}

}
