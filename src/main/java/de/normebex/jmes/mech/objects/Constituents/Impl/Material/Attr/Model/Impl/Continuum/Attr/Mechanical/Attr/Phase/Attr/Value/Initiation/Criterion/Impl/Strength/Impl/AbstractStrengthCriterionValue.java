/*
 * Abstract base for strength-type initiation criterion values, between the generic initiation
 * criterion value and the nine concrete criteria listed in the annotations below. Each value pairs
 * a preferences object of type P with a parameters object of type S, and both are handed to the
 * superclass. Because it implements the elasticity, plasticity, damage and failure initiation
 * interfaces, any concrete strength criterion can fill any of those four roles. The clear and
 * emptiness hooks form a chain: this level handles the shared parameters and preferences, then
 * passes control to the clearSub5 and isEmptySub5 hooks that each concrete criterion supplies.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStrain.MaxPrincipalStrainCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStress.MaxPrincipalStressCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStrain.MaxStrainCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStress.MaxStressCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Edge.Edge1998.KirchhoffLoveEdge1998Criterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ActionPlane.KirchhoffLovePuckActionPlaneCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ModifiedSimple.KirchhoffLovePuckModifiedSimpleCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.Simple.KirchhoffLovePuckSimpleCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.TsaiWu.TsaiWu1970.KirchhoffLoveTsaiWu1970Criterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.DamageInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.ElasticityInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.FailureInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.PlasticityInitiationCriterionValueInterface;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * XmlTransient keeps this abstract level out of the JAXB type map, so its properties are bound as
 * part of each subclass. XmlSeeAlso and JsonSubTypes list the same nine concrete criteria, so JAXB
 * and Jackson both know them, and a new strength criterion must be added to both lists.
 * EqualsAndHashCode with callSuper includes the superclass state in equality and hashing.
 */
@XmlTransient
@XmlSeeAlso({MaxPrincipalStrainCriterion.class, MaxPrincipalStressCriterion.class, MaxStrainCriterion.class,
		MaxStressCriterion.class, KirchhoffLoveEdge1998Criterion.class, KirchhoffLovePuckActionPlaneCriterion.class,
		KirchhoffLovePuckModifiedSimpleCriterion.class, KirchhoffLovePuckSimpleCriterion.class,
		KirchhoffLoveTsaiWu1970Criterion.class
})
@JsonSubTypes({ @JsonSubTypes.Type(MaxPrincipalStrainCriterion.class),
		@JsonSubTypes.Type(MaxPrincipalStressCriterion.class), @JsonSubTypes.Type(MaxStrainCriterion.class),
		@JsonSubTypes.Type(MaxStressCriterion.class), @JsonSubTypes.Type(KirchhoffLoveEdge1998Criterion.class),
		@JsonSubTypes.Type(KirchhoffLovePuckActionPlaneCriterion.class),
		@JsonSubTypes.Type(KirchhoffLovePuckModifiedSimpleCriterion.class),
		@JsonSubTypes.Type(KirchhoffLovePuckSimpleCriterion.class),
		@JsonSubTypes.Type(KirchhoffLoveTsaiWu1970Criterion.class)
})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractStrengthCriterionValue<T extends AbstractStrengthCriterionValue<T, P, S>, P extends AbstractStrengthCriterionValuePreferences<P>, S extends AbstractStrengthCriterionValueParameters>
		extends AbstractInitiationCriterionValue<T, P, S>
		implements ElasticityInitiationCriterionValueInterface<T>, PlasticityInitiationCriterionValueInterface<T>,
		DamageInitiationCriterionValueInterface<T>, FailureInitiationCriterionValueInterface<T> {

	// No-argument constructor for subclasses, which JAXB needs in order to create instances while
	// unmarshalling.
	public AbstractStrengthCriterionValue() {
		super();
	}

	// Passes both objects to the superclass constructor unchanged; nothing is checked here, so any
	// null handling happens there.
	public AbstractStrengthCriterionValue(final P preferences, final S parameters) {
		super(preferences, parameters);
	}

	// Empties this level in a fixed order: parameters first, then preferences, then the subclass's
	// own fields. Because clearSub5 runs last, a subclass must not rely on the parameters or
	// preferences while it clears itself.
	@Override
	protected void clearSub4() {
		this.clearParameters();
		this.clearPreferences();
		clearSub5();
	}

	// Concrete criteria clear their own fields here; it is called only after the shared parameters
	// and preferences are already cleared.
	protected abstract void clearSub5();

	// True only when there are no parameters, no preferences and the subclass also reports empty.
	// The checks short-circuit, so if parameters are present the result is false and isEmptySub5
	// is never called.
	@Override
	protected boolean isEmptySub4() {
		return !this.hasParameters() && !this.hasPreferences() && this.isEmptySub5();
	}

	// Concrete criteria report whether their own fields are empty; it is consulted only once
	// parameters and preferences are both absent.
	protected abstract boolean isEmptySub5();

	// Builder base for strength criteria. T is the builder's own type, used for fluent chaining,
	// and B is the value type it builds. P and S must match B's preferences and parameters types.
	// XmlTransient keeps the builder out of JAXB binding.
	@XmlTransient
	public abstract static class AbstractStrengthCriterionModelValueBuilder<T extends AbstractStrengthCriterionModelValueBuilder<T, B, P, S>, B extends AbstractStrengthCriterionValue<B, P, S>, P extends AbstractStrengthCriterionValuePreferences<P>, S extends AbstractStrengthCriterionValueParameters>
			extends AbstractInitiationCriterionValue.AbstractInitiationCriterionValueBuilder<T, B, P, S> {
		/**
		 * Protected, so only concrete criterion builders can create one; it adds no state of its
		 * own.
		 */
		protected AbstractStrengthCriterionModelValueBuilder() {
			super();
		}
	}

}
