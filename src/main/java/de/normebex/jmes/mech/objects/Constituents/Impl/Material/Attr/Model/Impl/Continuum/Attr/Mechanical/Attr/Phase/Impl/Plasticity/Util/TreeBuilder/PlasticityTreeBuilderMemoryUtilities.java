/*
 * Fills a plasticity tree-builder memory from outside. Each add method takes its items either as
 * varargs or as a collection, and the varargs form wraps its array with Arrays.asList and passes
 * it to the collection form. Initiation items (criterion models, criteria, limit models, limits,
 * initiation models, initiations) go into the memory's initiation sub-memory, and evolution items
 * (values, models, evolutions) go into its evolution sub-memory. Plasticity objects go straight
 * into the memory itself. Each sub-memory is created on first use, so callers can add any kind of
 * item in any order without preparing the memory first.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.AbstractPlasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.AbstractPlasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.PlasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Util.TreeBuilder.PlasticityEvolutionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractPlasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.PlasticityInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractPlasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.PlasticityInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Impl.AbstractPlasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.PlasticityInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Util.TreeBuilder.PlasticityInitiationTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Plasticity;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Supporting class for memory utilities of compound tree builder {@link Plasticity}.
 */
@XmlTransient
public class PlasticityTreeBuilderMemoryUtilities extends AbstractUtilities<PlasticityTreeBuilderMemory> {
	/**
	 * Creates utilities with no input. Every add method asserts hasInput, so an instance built
	 * this way is not ready for those calls until it has an input.
	 */
	public PlasticityTreeBuilderMemoryUtilities() {
		super();
	}
	
	/**
	 * Wraps the given memory, and every add call below changes that object.
	 */
	public PlasticityTreeBuilderMemoryUtilities(PlasticityTreeBuilderMemory input) {
		super(input);
	}
	
	/**
	 * Arrays.asList shows the varargs array as a fixed-size list without copying it, and a call
	 * with no arguments passes an empty list.
	 */
	public void addPlasticityInitiationCriterionModels(AbstractPlasticityInitiationCriterionModel...v) {
		addPlasticityInitiationCriterionModels(Arrays.asList(v));
	}
	
	public void addPlasticityInitiationCriterionModels(Collection<AbstractPlasticityInitiationCriterionModel> v) {
		// The assert only runs when the JVM has assertions enabled; without them nothing here is
		// checked before input is used below.
		assert hasInput(): "input undefined.";
		// Creates the initiation sub-memory lazily. The first initiation add of any kind sets it
		// up, and later adds, from this method or the other initiation methods, reuse it. Even an
		// empty collection triggers the creation.
		if (!input.hasInitiationData()) {
			input.setInitiationData(new PlasticityInitiationTreeBuilderMemory());
		}
		// The storing itself is left to the sub-memory's own utilities, which get the collection
		// unchanged.
		input.getInitiationData().utilities().addPlasticityInitiationCriterionModels(v);
	}
	
	public void addPlasticityInitiationCriteria(PlasticityInitiationCriterion<? extends AbstractPlasticityInitiationCriterionModel>...v) {
		addPlasticityInitiationCriteria(Arrays.asList(v));
	}
	
	public void addPlasticityInitiationCriteria(Collection<PlasticityInitiationCriterion<? extends AbstractPlasticityInitiationCriterionModel>> v) {
		assert hasInput(): "input undefined.";
		// Criteria share the one initiation sub-memory with the criterion models, created by
		// whichever of these methods runs first.
		if (!input.hasInitiationData()) {
			input.setInitiationData(new PlasticityInitiationTreeBuilderMemory());
		}
		input.getInitiationData().utilities().addPlasticityInitiationCriteria(v);
	}
	
	public void addPlasticityInitiationLimitModels(AbstractPlasticityInitiationLimitModel...v) {
		addPlasticityInitiationLimitModels(Arrays.asList(v));
	}
	
	/**
	 * Limit models take the same route as criterion models; only the method they are handed to
	 * differs.
	 */
	public void addPlasticityInitiationLimitModels(Collection<AbstractPlasticityInitiationLimitModel> v) {
		assert hasInput(): "input undefined.";
		if (!input.hasInitiationData()) {
			input.setInitiationData(new PlasticityInitiationTreeBuilderMemory());
		}
		input.getInitiationData().utilities().addPlasticityInitiationLimitModels(v);
	}
	
	public void addPlasticityInitiationLimits(PlasticityInitiationLimit<? extends AbstractPlasticityInitiationLimitModel>...v) {
		addPlasticityInitiationLimits(Arrays.asList(v));
	}
	
	public void addPlasticityInitiationLimits(Collection<PlasticityInitiationLimit<? extends AbstractPlasticityInitiationLimitModel>> v) {
		assert hasInput(): "input undefined.";
		if (!input.hasInitiationData()) {
			input.setInitiationData(new PlasticityInitiationTreeBuilderMemory());
		}
		input.getInitiationData().utilities().addPlasticityInitiationLimits(v);
	}
	
	public void addPlasticityInitiationModels(AbstractPlasticityInitiationModel...v) {
		addPlasticityInitiationModels(Arrays.asList(v));
	}
	
	public void addPlasticityInitiationModels(Collection<AbstractPlasticityInitiationModel> v) {
		assert hasInput(): "input undefined.";
		if (!input.hasInitiationData()) {
			input.setInitiationData(new PlasticityInitiationTreeBuilderMemory());
		}
		input.getInitiationData().utilities().addPlasticityInitiationModels(v);
	}
	
	public void addPlasticityInitiations(PlasticityInitiation<? extends AbstractPlasticityInitiationModel>...v) {
		addPlasticityInitiations(Arrays.asList(v));
	}
	
	public void addPlasticityInitiations(Collection<PlasticityInitiation<? extends AbstractPlasticityInitiationModel>> v) {
		assert hasInput(): "input undefined.";
		if (!input.hasInitiationData()) {
			input.setInitiationData(new PlasticityInitiationTreeBuilderMemory());
		}
		input.getInitiationData().utilities().addPlasticityInitiations(v);
	}
	
	public void addPlasticityEvolutionValues(AbstractPlasticityEvolutionValue...v) {
		addPlasticityEvolutionValues(Arrays.asList(v));
	}
	
	public void addPlasticityEvolutionValues(Collection<AbstractPlasticityEvolutionValue> v) {
		assert hasInput(): "input undefined.";
		// Evolution items get a separate sub-memory, created on first use and independent of the
		// initiation one. For example, adding only evolution values never calls setInitiationData
		// here.
		if (!input.hasEvolutionData()) {
			input.setEvolutionData(new PlasticityEvolutionTreeBuilderMemory());
		}
		input.getEvolutionData().utilities().addPlasticityEvolutionValues(v);
	}
	
	public void addPlasticityEvolutionModels(AbstractPlasticityEvolutionModel...v) {
		addPlasticityEvolutionModels(Arrays.asList(v));
	}
	
	public void addPlasticityEvolutionModels(Collection<AbstractPlasticityEvolutionModel> v) {
		assert hasInput(): "input undefined.";
		if (!input.hasEvolutionData()) {
			input.setEvolutionData(new PlasticityEvolutionTreeBuilderMemory());
		}
		input.getEvolutionData().utilities().addPlasticityEvolutionModels(v);
	}
	
	public void addPlasticityEvolutions(PlasticityEvolution<? extends AbstractPlasticityEvolutionModel>...v) {
		addPlasticityEvolutions(Arrays.asList(v));
	}
	
	/**
	 * Evolutions themselves take the same path into the shared evolution sub-memory as evolution
	 * models and values.
	 */
	public void addPlasticityEvolutions(Collection<PlasticityEvolution<? extends AbstractPlasticityEvolutionModel>> v) {
		assert hasInput(): "input undefined.";
		if (!input.hasEvolutionData()) {
			input.setEvolutionData(new PlasticityEvolutionTreeBuilderMemory());
		}
		input.getEvolutionData().utilities().addPlasticityEvolutions(v);
	}
	
	public void addPlasticities(Plasticity...v) {
		addPlasticities(Arrays.asList(v));
	}
	
	/**
	 * Unlike the other add methods, this needs no sub-memory: the plasticities go directly to the
	 * wrapped memory through addItems.
	 */
	public void addPlasticities(Collection<Plasticity> v) {
		assert hasInput(): "input undefined.";
		input.addItems(v);
	}
}
