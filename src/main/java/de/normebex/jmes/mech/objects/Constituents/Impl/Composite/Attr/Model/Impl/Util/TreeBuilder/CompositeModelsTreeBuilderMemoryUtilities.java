/*
 * Adds individual model objects to a CompositeModelsTreeBuilderMemory, each into the section for
 * its family. Effective layers, topologies, sequences and models go to the effective section.
 * Laminae, cores, their topologies, stacking sequences and stacked models go to the stacked
 * section. Stiffness-component models go to the stiffness section. Every collection method asserts
 * that an input memory is bound, creates the target section if it is null, and then hands the
 * items to that section. Varargs overloads only wrap their arguments with Arrays.asList and call
 * the collection form.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Impl.EffectiveLayer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Impl.EffectiveLayerTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.EffectiveLayerSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Impl.EffectiveCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Util.TreeBuilder.EffectiveCompositeModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Impl.HomogeneousCore;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Impl.HomogeneousCoreTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.Interfaces.HomogeneousLaminaeTopologiesTreeMemoryUtilitiesInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.Interfaces.HomogeneousLaminaesTreeMemoryUtilitiesInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Sandwich.Impl.SandwichStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Impl.SandwichCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.TreeBuilder.StackedCompositeModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Impl.StiffnessComponentCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Util.TreeBuilder.StiffnessComponentCompositeModelsTreeBuilderMemory;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CompositeModelsTreeBuilderMemoryUtilities  extends AbstractUtilities<CompositeModelsTreeBuilderMemory> implements HomogeneousLaminaesTreeMemoryUtilitiesInterface, HomogeneousLaminaeTopologiesTreeMemoryUtilitiesInterface {

	/**
	 * An instance made with this constructor has no input, so every add method fails its assert,
	 * or fails on a null input when assertions are off, until an input is provided.
	 */
	public CompositeModelsTreeBuilderMemoryUtilities() {
		super();
	}
	
	public CompositeModelsTreeBuilderMemoryUtilities(CompositeModelsTreeBuilderMemory input) {
		super(input);
	}

	
	/**
	 * Arrays.asList gives a fixed-size view of the array, which is fine because the collection
	 * overload only passes it on.
	 */
	public void addEffectiveLayerTopologies(EffectiveLayerTopology... v) {
		addEffectiveLayerTopologies(Arrays.asList(v));
	}
	
	/**
	 * Creating the section on demand means the first add fills a section that was null; after
	 * that, the same section object keeps receiving items.
	 */
	public void addEffectiveLayerTopologies(Collection<EffectiveLayerTopology> v) {
		assert hasInput() : "input undefined.";
		if (!input.hasEffectiveCompositeModelData()) input.setEffectiveCompositeModelData(new EffectiveCompositeModelsTreeBuilderMemory());
		// The actual storing is done by the effective section's own utilities.
		input.getEffectiveCompositeModelData().utilities().addEffectiveLayerTopologies(v);
	}

	
	public void addEffectiveLayers(EffectiveLayer... v) {
		addEffectiveLayers(Arrays.asList(v));
	}
	
	/**
	 * Layers follow the same path as topologies: create the effective section if needed, then
	 * delegate to that section's utilities.
	 */
	public void addEffectiveLayers(Collection<EffectiveLayer> v) {
		assert hasInput() : "input undefined.";
		if (!input.hasEffectiveCompositeModelData()) input.setEffectiveCompositeModelData(new EffectiveCompositeModelsTreeBuilderMemory());
		input.getEffectiveCompositeModelData().utilities().addEffectiveLayers(v);
	}

	
	public void addEffectiveLayerSequences(EffectiveLayerSequence... v) {
		addEffectiveLayerSequences(Arrays.asList(v));
	}
	
	public void addEffectiveLayerSequences(Collection<EffectiveLayerSequence> v) {
		assert hasInput() : "input undefined.";
		if (!input.hasEffectiveCompositeModelData()) input.setEffectiveCompositeModelData(new EffectiveCompositeModelsTreeBuilderMemory());
		// Sequences are stored through the section's utilities, while composite models further
		// down are added to the section directly.
		input.getEffectiveCompositeModelData().utilities().addEffectiveLayerSequences(v);
	}

	
	public void addEffectiveCompositeModels(EffectiveCompositeModel... v) {
		addEffectiveCompositeModels(Arrays.asList(v));
	}
	
	/**
	 * The effective models themselves are added with addItems on the section memory, not through
	 * its utilities.
	 */
	public void addEffectiveCompositeModels(Collection<EffectiveCompositeModel> v) {
		assert hasInput() : "input undefined.";
		if (!input.hasEffectiveCompositeModelData()) input.setEffectiveCompositeModelData(new EffectiveCompositeModelsTreeBuilderMemory());
		input.getEffectiveCompositeModelData().addItems(v);
	}

	@Override
	public void addHomogeneousLaminaeTopologies(Collection<HomogeneousLaminaeTopology> v) {
		assert hasInput() : "input undefined.";
		if (!input.hasStackedCompositeModelData()) input.setStackedCompositeModelData(new StackedCompositeModelsTreeBuilderMemory());
		// The topologies are handed on to the stacked section's utilities.
		input.getStackedCompositeModelData().utilities().addHomogeneousLaminaeTopologies(v);
	}

	@Override
	public void addHomogeneousLaminaes(Collection<HomogeneousLaminae> v) {
		assert hasInput() : "input undefined.";
		if (!input.hasStackedCompositeModelData()) input.setStackedCompositeModelData(new StackedCompositeModelsTreeBuilderMemory());
		input.getStackedCompositeModelData().utilities().addHomogeneousLaminaes(v);
	}

	
	public void addMonolithicStackingSequences(MonolithicStackingSequence... v) {
		addMonolithicStackingSequences(Arrays.asList(v));
	}
	
	/**
	 * Stacking sequences for monolithic models are stored in the stacked section, not in a
	 * separate monolithic section.
	 */
	public void addMonolithicStackingSequences(Collection<MonolithicStackingSequence> v) {
		assert hasInput() : "input undefined.";
		if (!input.hasStackedCompositeModelData()) input.setStackedCompositeModelData(new StackedCompositeModelsTreeBuilderMemory());
		input.getStackedCompositeModelData().utilities().addMonolithicStackingSequences(v);
	}

	
	public void addMonolithicStackedCompositeModels(MonolithicStackedCompositeModel... v) {
		addMonolithicStackedCompositeModels(Arrays.asList(v));
	}
	
	/**
	 * Monolithic and sandwich models share the stacked section, so both are stored in the same
	 * StackedCompositeModelsTreeBuilderMemory.
	 */
	public void addMonolithicStackedCompositeModels(Collection<MonolithicStackedCompositeModel> v) {
		assert hasInput() : "input undefined.";
		if (!input.hasStackedCompositeModelData()) input.setStackedCompositeModelData(new StackedCompositeModelsTreeBuilderMemory());
		input.getStackedCompositeModelData().utilities().addMonolithicStackedCompositeModels(v);
	}

	
	public void addHomogeneousCoreTopologies(HomogeneousCoreTopology... v) {
		addHomogeneousCoreTopologies(Arrays.asList(v));
	}
	
	/**
	 * Core topologies share the stacked section with laminae, and the section is created at most
	 * once.
	 */
	public void addHomogeneousCoreTopologies(Collection<HomogeneousCoreTopology> v) {
		assert hasInput() : "input undefined.";
		if (!input.hasStackedCompositeModelData()) input.setStackedCompositeModelData(new StackedCompositeModelsTreeBuilderMemory());
		input.getStackedCompositeModelData().utilities().addHomogeneousCoreTopologies(v);
	}

	
	public void addHomogeneousCores(HomogeneousCore... v) {
		addHomogeneousCores(Arrays.asList(v));
	}
	
	/**
	 * Cores follow the same pattern: assert that input is set, create the stacked section if it is
	 * absent, then delegate to its utilities.
	 */
	public void addHomogeneousCores(Collection<HomogeneousCore> v) {
		assert hasInput() : "input undefined.";
		if (!input.hasStackedCompositeModelData()) input.setStackedCompositeModelData(new StackedCompositeModelsTreeBuilderMemory());
		input.getStackedCompositeModelData().utilities().addHomogeneousCores(v);
	}

	
	public void addSandwichStackingSequences(SandwichStackingSequence... v) {
		addSandwichStackingSequences(Arrays.asList(v));
	}
	
	/**
	 * Sandwich stacking sequences are added to the stacked section alongside the monolithic ones.
	 */
	public void addSandwichStackingSequences(Collection<SandwichStackingSequence> v) {
		assert hasInput() : "input undefined.";
		if (!input.hasStackedCompositeModelData()) input.setStackedCompositeModelData(new StackedCompositeModelsTreeBuilderMemory());
		input.getStackedCompositeModelData().utilities().addSandwichStackingSequences(v);
	}

	
	public void addSandwichCompositeModels(SandwichCompositeModel... v) {
		addSandwichCompositeModels(Arrays.asList(v));
	}
	
	/**
	 * Sandwich models end up in the same stacked section as the monolithic models added above.
	 */
	public void addSandwichCompositeModels(Collection<SandwichCompositeModel> v) {
		assert hasInput() : "input undefined.";
		if (!input.hasStackedCompositeModelData()) input.setStackedCompositeModelData(new StackedCompositeModelsTreeBuilderMemory());
		input.getStackedCompositeModelData().utilities().addSandwichCompositeModels(v);
	}

	
	public void addStiffnessComponentCompositeModels(StiffnessComponentCompositeModel... v) {
		addStiffnessComponentCompositeModels(Arrays.asList(v));
	}
	
	/**
	 * Only the stiffness section is touched here, and models are added to it directly with
	 * addItems. This is the one family that has no topology or layer methods in this class.
	 */
	public void addStiffnessComponentCompositeModels(Collection<StiffnessComponentCompositeModel> v) {
		assert hasInput() : "input undefined.";
		if (!input.hasStiffnessComponentCompositeModelData()) input.setStiffnessComponentCompositeModelData(new StiffnessComponentCompositeModelsTreeBuilderMemory());
		input.getStiffnessComponentCompositeModelData().addItems(v);
	}

}
