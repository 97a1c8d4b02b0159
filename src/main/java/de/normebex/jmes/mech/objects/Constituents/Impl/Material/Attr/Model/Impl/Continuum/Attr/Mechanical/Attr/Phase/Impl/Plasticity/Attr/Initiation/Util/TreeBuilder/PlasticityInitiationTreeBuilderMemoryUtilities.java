/*
 * Adds plasticity initiations, models, criteria and limits to a given tree-builder memory. Each
 * call that adds to a sub-part first installs an empty sub-memory if that slot is null. It then
 * passes the values to that sub-memory's own utilities, so the actual adding happens one level
 * down. Initiations themselves go straight into the memory's inherited item list. Every varargs
 * overload wraps its array with Arrays.asList and forwards to the Collection overload, so both
 * forms behave the same.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractPlasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.PlasticityInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Util.TreeBuilder.PlasticityInitiationCriterionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractPlasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.PlasticityInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Util.TreeBuilder.PlasticityInitiationLimitTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Impl.AbstractPlasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Util.TreeBuilder.PlasticityInitiationModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.PlasticityInitiation;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PlasticityInitiationTreeBuilderMemoryUtilities
		extends AbstractUtilities<PlasticityInitiationTreeBuilderMemory> {

	/**
	 * Leaves the input unset. Each add method asserts hasInput(), so an instance built this way
	 * needs its input supplied before use.
	 */
	public PlasticityInitiationTreeBuilderMemoryUtilities() {

	}

	public PlasticityInitiationTreeBuilderMemoryUtilities(final PlasticityInitiationTreeBuilderMemory input) {

		super(input);

	}

	public void addPlasticityInitiationCriterionModels(
			final AbstractPlasticityInitiationCriterionModel... values) {

		// Arrays.asList gives a fixed-size view backed by the varargs array, without copying it. A
		// call with no arguments passes an empty list on, while an explicit null array throws
		// NullPointerException here.
		addPlasticityInitiationCriterionModels(Arrays.asList(values));

	}

	public void addPlasticityInitiationCriterionModels(
			final Collection<AbstractPlasticityInitiationCriterionModel> values) {

		assert hasInput() : "input undefined.";

		// The slot is filled before delegating because getCriterionData() would otherwise return
		// null. The new memory is installed by reference, so everything added below lands in the
		// memory held by input.
		if (!this.input.hasCriterionData()) {

			this.input.setCriterionData(new PlasticityInitiationCriterionTreeBuilderMemory());

		} // if

		// Once the slot is filled, later calls keep adding into the same criterion memory, so
		// criteria from several calls accumulate.
		this.input.getCriterionData().utilities().addPlasticityInitiationCriterionModels(values);

	}

	public void addPlasticityInitiationCriteria(
			final PlasticityInitiationCriterion<? extends AbstractPlasticityInitiationCriterionModel>... values) {

		addPlasticityInitiationCriteria(Arrays.asList(values));

	}

	public void addPlasticityInitiationCriteria(
			final Collection<PlasticityInitiationCriterion<? extends AbstractPlasticityInitiationCriterionModel>> values) {

		assert hasInput() : "input undefined.";

		if (!this.input.hasCriterionData()) {

			this.input.setCriterionData(new PlasticityInitiationCriterionTreeBuilderMemory());

		} // if

		this.input.getCriterionData().utilities().addPlasticityInitiationCriteria(values);

	}

	public void addPlasticityInitiationLimitModels(final AbstractPlasticityInitiationLimitModel... values) {

		addPlasticityInitiationLimitModels(Arrays.asList(values));

	}

	public void addPlasticityInitiationLimitModels(final Collection<AbstractPlasticityInitiationLimitModel> values) {

		assert hasInput() : "input undefined.";

		// Same pattern as the criterion methods, on the limit slot. For example, calling
		// addPlasticityInitiationLimits(a) and then addPlasticityInitiationLimitModels(m) creates
		// the limit memory once, and both land in it.
		if (!this.input.hasLimitData()) {

			this.input.setLimitData(new PlasticityInitiationLimitTreeBuilderMemory());

		} // if

		this.input.getLimitData().utilities().addPlasticityInitiationLimitModels(values);

	}

	public void addPlasticityInitiationLimits(
			final PlasticityInitiationLimit<? extends AbstractPlasticityInitiationLimitModel>... values) {

		addPlasticityInitiationLimits(Arrays.asList(values));

	}

	public void addPlasticityInitiationLimits(
			final Collection<PlasticityInitiationLimit<? extends AbstractPlasticityInitiationLimitModel>> values) {

		assert hasInput() : "input undefined.";

		if (!this.input.hasLimitData()) {

			this.input.setLimitData(new PlasticityInitiationLimitTreeBuilderMemory());

		} // if

		this.input.getLimitData().utilities().addPlasticityInitiationLimits(values);

	}

	public void addPlasticityInitiationModels(final AbstractPlasticityInitiationModel... values) {

		addPlasticityInitiationModels(Arrays.asList(values));

	}

	public void addPlasticityInitiationModels(final Collection<AbstractPlasticityInitiationModel> values) {

		assert hasInput() : "input undefined.";

		// This path installs the new sub-memory directly and then fills it.
		// PlasticityInitiationTreeBuilderMemory.addModelData instead merges into an instance of
		// its own.
		if (!this.input.hasModelData()) {

			this.input.setModelData(new PlasticityInitiationModelTreeBuilderMemory());

		} // if

		this.input.getModelData().utilities().addPlasticityInitiationModels(values);

	}

	public void addPlasticityInitiations(final PlasticityInitiation<? extends AbstractPlasticityInitiationModel>... values) {

		addPlasticityInitiations(Arrays.asList(values));

	}

	public void addPlasticityInitiations(
			final Collection<PlasticityInitiation<? extends AbstractPlasticityInitiationModel>> values) {

		// No sub-memory is needed here, since initiations are the memory's own items, held by the
		// superclass; addItems receives the collection as passed.
		assert hasInput() : "input undefined.";

		this.input.addItems(values);

	}

}
