/*
 * Abstract base for the parameter sets of strength criteria, generic over its own type T and a
 * utilities type U bound to T. It adds no fields: clearSub2 and isEmptySub2 pass straight through
 * to the clearSub3 and isEmptySub3 hooks, so each concrete parameter class does the real clearing
 * and emptiness checking. The annotations register the nine concrete parameter classes with JAXB
 * and Jackson, matching the nine criteria of the value hierarchy.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValueParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStrain.MaxPrincipalStrainCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStress.MaxPrincipalStressCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStrain.MaxStrainCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStress.MaxStressCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Edge.Edge1998.KirchhoffLoveEdge1998CriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ActionPlane.KirchhoffLovePuckActionPlaneCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ModifiedSimple.KirchhoffLovePuckModifiedSimpleCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.Simple.KirchhoffLovePuckSimpleCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.TsaiWu.TsaiWu1970.KirchhoffLoveTsaiWu1970CriterionParameters;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * XmlTransient folds this level into its subclasses for JAXB. XmlSeeAlso and JsonSubTypes must
 * name the same concrete parameter classes, or one of the two bindings cannot resolve a new
 * subclass. EqualsAndHashCode with callSuper keeps inherited state in equality.
 */
@XmlTransient
@XmlSeeAlso({KirchhoffLoveEdge1998CriterionParameters.class, KirchhoffLovePuckActionPlaneCriterionParameters.class,
		KirchhoffLovePuckModifiedSimpleCriterionParameters.class, KirchhoffLovePuckSimpleCriterionParameters.class,
		KirchhoffLoveTsaiWu1970CriterionParameters.class, MaxPrincipalStrainCriterionParameters.class,
		MaxPrincipalStressCriterionParameters.class,
		MaxStrainCriterionParameters.class, MaxStressCriterionParameters.class
})
@JsonSubTypes({ @JsonSubTypes.Type(KirchhoffLoveEdge1998CriterionParameters.class),
		@JsonSubTypes.Type(KirchhoffLovePuckActionPlaneCriterionParameters.class),
		@JsonSubTypes.Type(KirchhoffLovePuckModifiedSimpleCriterionParameters.class),
		@JsonSubTypes.Type(KirchhoffLovePuckSimpleCriterionParameters.class),
		@JsonSubTypes.Type(KirchhoffLoveTsaiWu1970CriterionParameters.class),
		@JsonSubTypes.Type(MaxPrincipalStrainCriterionParameters.class),
		@JsonSubTypes.Type(MaxPrincipalStressCriterionParameters.class),
		@JsonSubTypes.Type(MaxStrainCriterionParameters.class),
		@JsonSubTypes.Type(MaxStressCriterionParameters.class)
})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractStrengthCriterionValueParameters<T extends AbstractStrengthCriterionValueParameters<T, U>, U extends AbstractStrengthCriterionValueParametersUtilities<T>>
		extends AbstractInitiationCriterionValueParameters<T, U> {

	// This level holds nothing, so clearing is handed entirely to the concrete parameter class.
	@Override
	protected void clearSub2() {
		this.clearSub3();
	}

	// Concrete parameter classes reset every field they declare here.
	protected abstract void clearSub3();

	// Delegates unchanged, so emptiness at this level is exactly what the concrete class reports.
	// It is declared public, so code outside the hierarchy can ask directly.
	@Override
	public boolean isEmptySub2() {
		return this.isEmptySub3();
	}

	// Concrete parameter classes return true only when none of their own fields hold a value.
	protected abstract boolean isEmptySub3();

	// Builder base for strength-criterion parameters. T is the builder's own type, B is the
	// parameters type it builds, and U is B's utilities type, carried through to the
	// initiation-level builder.
	@XmlTransient
	public abstract static class AbstractStrengthCriterionValueParametersBuilder<T extends AbstractStrengthCriterionValueParametersBuilder<T, B, U>, B extends AbstractStrengthCriterionValueParameters<B, U>, U extends AbstractStrengthCriterionValueParametersUtilities<B>>
			extends AbstractInitiationCriterionValueParameters.AbstractInitiationCriterionValueParametersBuilder<T, B, U> {
		/**
		 * Protected, so it can be reached only through concrete parameter builders; it adds no
		 * state.
		 */
		protected AbstractStrengthCriterionValueParametersBuilder() {
			super();
		}
	}

}
