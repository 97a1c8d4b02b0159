/*
 * Abstract base for the preferences of strength criteria. Unlike parameters, preferences work in
 * terms of a default state rather than emptiness: isDefaultSub2 and resetSub2 delegate straight to
 * the isDefaultSub3 and resetSub3 hooks of each concrete preferences class. This level adds no
 * fields, so the concrete class alone defines what its default is and how to get back to it. The
 * annotations register the nine concrete preference classes with JAXB and Jackson, matching the
 * value and parameter hierarchies.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValuePreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStrain.MaxPrincipalStrainCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStress.MaxPrincipalStressCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStrain.MaxStrainCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStress.MaxStressCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Edge.Edge1998.KirchhoffLoveEdge1998CriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ActionPlane.KirchhoffLovePuckActionPlaneCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ModifiedSimple.KirchhoffLovePuckModifiedSimpleCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.Simple.KirchhoffLovePuckSimpleCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.TsaiWu.TsaiWu1970.KirchhoffLoveTsaiWu1970CriterionPreferences;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * XmlTransient folds this level into its subclasses for JAXB. XmlSeeAlso and JsonSubTypes list the
 * same nine preference classes, and a new criterion's preferences must be added to both.
 * EqualsAndHashCode with callSuper includes inherited state.
 */
@XmlTransient
@XmlSeeAlso({KirchhoffLoveEdge1998CriterionPreferences.class, KirchhoffLovePuckActionPlaneCriterionPreferences.class,
		KirchhoffLovePuckModifiedSimpleCriterionPreferences.class, KirchhoffLovePuckSimpleCriterionPreferences.class,
		KirchhoffLoveTsaiWu1970CriterionPreferences.class, MaxPrincipalStrainCriterionPreferences.class,
		MaxPrincipalStressCriterionPreferences.class, MaxStrainCriterionPreferences.class,
		MaxStressCriterionPreferences.class
})
@JsonSubTypes({ @JsonSubTypes.Type(KirchhoffLoveEdge1998CriterionPreferences.class),
		@JsonSubTypes.Type(KirchhoffLovePuckActionPlaneCriterionPreferences.class),
		@JsonSubTypes.Type(KirchhoffLovePuckModifiedSimpleCriterionPreferences.class),
		@JsonSubTypes.Type(KirchhoffLovePuckSimpleCriterionPreferences.class),
		@JsonSubTypes.Type(KirchhoffLoveTsaiWu1970CriterionPreferences.class),
		@JsonSubTypes.Type(MaxPrincipalStrainCriterionPreferences.class),
		@JsonSubTypes.Type(MaxPrincipalStressCriterionPreferences.class),
		@JsonSubTypes.Type(MaxStrainCriterionPreferences.class),
		@JsonSubTypes.Type(MaxStressCriterionPreferences.class)
})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractStrengthCriterionValuePreferences<T extends AbstractStrengthCriterionValuePreferences<T>>
		extends AbstractInitiationCriterionValuePreferences<T> {

	// With no fields at this level, whether the object is at its default depends only on the
	// concrete preferences class.
	@Override
	protected boolean isDefaultSub2() {
		return this.isDefaultSub3();
	}

	// Concrete preference classes return true only when every field they declare holds its default
	// value.
	protected abstract boolean isDefaultSub3();

	// Restoring defaults is handed entirely to the concrete class, since nothing here needs
	// resetting.
	@Override
	protected void resetSub2() {
		this.resetSub3();
	}

	// Concrete preference classes set each of their fields back to its default here. A reset
	// followed by isDefaultSub3 is expected to yield true.
	protected abstract void resetSub3();

	// Builder base for strength-criterion preferences. T is the builder's own type for fluent
	// chaining and B is the preferences type it builds. XmlTransient keeps it out of JAXB binding.
	@XmlTransient
	public abstract static class AbstractStrengthCriterionValuePreferencesBuilder<T extends AbstractStrengthCriterionValuePreferencesBuilder<T, B>, B extends AbstractStrengthCriterionValuePreferences<B>>
			extends AbstractInitiationCriterionValuePreferences.AbstractInitiationCriterionValuePreferencesBuilder<T, B> {

		/**
		 * Protected, so only concrete preference builders can create one; it adds no state.
		 */
		protected AbstractStrengthCriterionValuePreferencesBuilder() {
			super();
		}

	}

}
