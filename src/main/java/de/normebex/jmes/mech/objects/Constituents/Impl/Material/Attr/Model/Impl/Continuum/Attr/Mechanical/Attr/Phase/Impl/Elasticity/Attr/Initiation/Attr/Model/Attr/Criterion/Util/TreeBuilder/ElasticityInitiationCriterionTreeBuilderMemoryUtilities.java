/*
 * Helpers that fill a criterion tree-builder memory given as input. Model additions go into the
 * memory's nested models memory, created on first use, and criterion additions go into its
 * inherited item list. Each array overload wraps its arguments with Arrays.asList and delegates to
 * the matching collection overload, where the input is asserted to be set.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractElasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Util.TreeBuilder.ElasticityInitiationCriterionModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.ElasticityInitiationCriterion;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * {@link ElasticityInitiationCriterionTreeBuilderMemoryUtilities} class
 */
@XmlTransient
public class ElasticityInitiationCriterionTreeBuilderMemoryUtilities
	extends AbstractUtilities<ElasticityInitiationCriterionTreeBuilderMemory> {

	/**
	 * No input is set, so any add call here trips the assertion when assertions are enabled.
	 */
	public ElasticityInitiationCriterionTreeBuilderMemoryUtilities() {
	}

	/**
	 * Wraps the given memory; every add method writes into it.
	 */
	public ElasticityInitiationCriterionTreeBuilderMemoryUtilities(ElasticityInitiationCriterionTreeBuilderMemory input) {
		super(input);
	}

	/**
	 * {@link #addElasticityInitiationCriterionModels(AbstractElasticityInitiationCriterionModel...)}
	 * method
	 * 
	 * @param v {@link AbstractElasticityInitiationCriterionModel}
	 */
	public void addElasticityInitiationCriterionModels(AbstractElasticityInitiationCriterionModel... v) {
		// Arrays.asList gives a fixed-size view of the array, which the collection overload passes
		// on.
		addElasticityInitiationCriterionModels(Arrays.asList(v));
	}

	/**
	 * {@link #addElasticityInitiationCriterionModels(Collection)} method
	 * 
	 * @param v {@link Collection} of {@link AbstractElasticityInitiationCriterionModel}
	 */
	public void addElasticityInitiationCriterionModels(Collection<AbstractElasticityInitiationCriterionModel> v) {
		// Checked only with assertions enabled.
		assert hasInput() : "input undefined.";
		// Creates the nested models memory on first use, like addModelData on the memory itself,
		// so adding models works on a fresh memory.
		if (!input.hasModelData()) {
			input.setModelData(new ElasticityInitiationCriterionModelTreeBuilderMemory());
		}
		// Delegates to the models memory's own utilities, which store the models in that nested
		// memory, not in this memory's items.
		input.getModelData().utilities().addElasticityInitiationCriterionModels(v);
	}

	/**
	 * {@link #addElasticityInitiationCriteria(ElasticityInitiationCriterion...)} method
	 * 
	 * @param v {@link ElasticityInitiationCriterion}
	 */
	@SuppressWarnings("unchecked")
	public void addElasticityInitiationCriteria(
			ElasticityInitiationCriterion<? extends AbstractElasticityInitiationCriterionModel>... v) {
		// The suppression covers the generic varargs array created for the call.
		addElasticityInitiationCriteria(Arrays.asList(v));
	}

	/**
	 * {@link #addElasticityInitiationCriteria(Collection)} method
	 * 
	 * @param v {@link Collection} of {@link ElasticityInitiationCriterion}
	 */
	public void addElasticityInitiationCriteria(
			Collection<ElasticityInitiationCriterion<? extends AbstractElasticityInitiationCriterionModel>> v) {
		assert hasInput() : "input undefined.";
		// Criteria go into the inherited item list; their models are not added to modelData here.
		input.addItems(v);
	}
}
