/*
 * Fills an initiation tree-builder memory from outside. Each add method comes in a varargs form
 * and a collection form; the varargs form wraps its array with Arrays.asList and forwards it.
 * Initiations go straight into the memory's own item list. Models, criteria and limits go into the
 * matching nested memory, which is created on first use and then receives the values through its
 * own utilities. The wrapped memory is the only state, and every collection form asserts that it
 * is set before writing to it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractElasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.ElasticityInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Util.TreeBuilder.ElasticityInitiationCriterionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractElasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.ElasticityInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Util.TreeBuilder.ElasticityInitiationLimitTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Impl.AbstractElasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Util.TreeBuilder.ElasticityInitiationModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.ElasticityInitiation;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * A utilities container for {@link ElasticityInitiationTreeBuilderMemory}.
 */
@XmlTransient
public class ElasticityInitiationTreeBuilderMemoryUtilities extends AbstractUtilities<ElasticityInitiationTreeBuilderMemory>{

	/**
	 * Leaves the input unset; the add methods assert hasInput(), so a memory has to be attached
	 * before they are used.
	 */
	public ElasticityInitiationTreeBuilderMemoryUtilities() {
		super();
	}

	/**
	 * Wraps the given memory; ElasticityInitiationTreeBuilderMemory.utilities() creates this class
	 * this way.
	 */
	public ElasticityInitiationTreeBuilderMemoryUtilities(ElasticityInitiationTreeBuilderMemory input) {
		super(input);
	}
	
	public void addElasticityInitiationCriterionModels(AbstractElasticityInitiationCriterionModel... models) {
		// Arrays.asList gives a fixed-size list view over the varargs array. With no arguments the
		// list is empty, and the call still creates the criterion memory if it is absent.
		addElasticityInitiationCriterionModels(Arrays.asList(models));
	}

	public void addElasticityInitiationCriterionModels(Collection<AbstractElasticityInitiationCriterionModel> models) {
		assert hasInput() : "input undefined.";
		// The first criterion-model call sets a fresh criterion memory and later calls reuse it.
		// For example, two calls with two models each pass both batches to the same nested memory;
		// an existing memory is never replaced.
		if (!input.hasCriterionData()) {
			input.setCriterionData(new ElasticityInitiationCriterionTreeBuilderMemory());
		}
		// The nested memory's own utilities do the actual insertion, so duplicate and null
		// handling follows that class.
		input.getCriterionData().utilities().addElasticityInitiationCriterionModels(models);
	}

	public void addElasticityInitiationCriteria(
			ElasticityInitiationCriterion<? extends AbstractElasticityInitiationCriterionModel>... criterion) {
		addElasticityInitiationCriteria(Arrays.asList(criterion));
	}

	public void addElasticityInitiationCriteria(
			Collection<ElasticityInitiationCriterion<? extends AbstractElasticityInitiationCriterionModel>> criteria) {
		assert hasInput() : "input undefined.";
		// Criteria use the same nested memory as criterion models, so both are passed to one
		// memory whatever the call order.
		if (!input.hasCriterionData()) {
			input.setCriterionData(new ElasticityInitiationCriterionTreeBuilderMemory());
		}
		input.getCriterionData().utilities().addElasticityInitiationCriteria(criteria);
	}
	
	public void addElasticityInitiationLimitModels(AbstractElasticityInitiationLimitModel... models) {
		addElasticityInitiationLimitModels(Arrays.asList(models));
	}

	public void addElasticityInitiationLimitModels(Collection<AbstractElasticityInitiationLimitModel> models) {
		assert hasInput() : "input undefined.";
		// Limit models and limits use the limit memory in the same create-on-demand way as the
		// criterion methods.
		if (!input.hasLimitData()) {
			input.setLimitData(new ElasticityInitiationLimitTreeBuilderMemory());
		}
		input.getLimitData().utilities().addElasticityInitiationLimitModels(models);
	}

	public void addElasticityInitiationLimits(
			ElasticityInitiationLimit<? extends AbstractElasticityInitiationLimitModel>... limit) {
		addElasticityInitiationLimits(Arrays.asList(limit));
	}

	public void addElasticityInitiationLimits(
			Collection<ElasticityInitiationLimit<? extends AbstractElasticityInitiationLimitModel>> limits) {
		assert hasInput() : "input undefined.";
		if (!input.hasLimitData()) {
			input.setLimitData(new ElasticityInitiationLimitTreeBuilderMemory());
		}
		input.getLimitData().utilities().addElasticityInitiationLimits(limits);
	}
	
	public void addElasticityInitiationModels(AbstractElasticityInitiationModel... models) {
		addElasticityInitiationModels(Arrays.asList(models));
	}

	public void addElasticityInitiationModels(Collection<AbstractElasticityInitiationModel> models) {
		assert hasInput() : "input undefined.";
		// Models go into the model-data memory, which the memory namer also visits when it is
		// present.
		if (!input.hasModelData()) {
			input.setModelData(new ElasticityInitiationModelTreeBuilderMemory());
		}
		input.getModelData().utilities().addElasticityInitiationModels(models);
	}
	
	public void addElasticityInitiations(
			ElasticityInitiation<? extends AbstractElasticityInitiationModel>... initiation) {
		addElasticityInitiations(Arrays.asList(initiation));
	}

	public void addElasticityInitiations(
			Collection<ElasticityInitiation<? extends AbstractElasticityInitiationModel>> initiations) {
		assert hasInput() : "input undefined.";
		// Initiations are the memory's own items, so no nested memory is created here.
		input.addItems(initiations);
	}
}
