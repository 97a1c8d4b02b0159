/*
 * Fills a damage tree-builder memory from batches of items, sending each kind of item to one of
 * two sub-memories that are created on first use. Every add method has a varargs form that wraps
 * its array with Arrays.asList and passes it to the matching collection form. The collection form
 * asserts that an input memory is bound, creates the initiation or evolution sub-memory if it is
 * absent, and hands the whole collection to that sub-memory's own utilities. Initiation criteria,
 * limits and models, and the initiations themselves, go to the initiation sub-memory. Shape
 * values, shape models, shapes, evolution values, evolution models, stabilization values,
 * stabilization models, stabilizations and evolutions go to the evolution sub-memory, while Damage
 * objects are added to the bound memory itself.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.AbstractDamageEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Impl.AbstractDamageEvolutionShapeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.DamageEvolutionShape;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Shape.Impl.AbstractShapeValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Stabilization.Impl.AbstractDamageEvolutionStabilizationValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.AbstractDamageEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Attr.Model.Impl.AbstractDamageEvolutionStabilizationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.DamageEvolutionStabilization;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.DamageEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Util.TreeBuilder.DamageEvolutionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractDamageInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.DamageInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.DamageInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.AbstractDamageInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.DamageInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Util.TreeBuilder.DamageInitiationTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Damage;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * JAXB treats this helper as a transient class, so it is not mapped to XML itself.
 */
@XmlTransient
public class DamageTreeBuilderMemoryUtilities extends AbstractUtilities<DamageTreeBuilderMemory> {

	// Constructors
	public DamageTreeBuilderMemoryUtilities() {
		// Leaves the input to the superclass default; an input must be bound before any add method
		// runs, since each collection form asserts hasInput().
		super();
	}

	public DamageTreeBuilderMemoryUtilities(final DamageTreeBuilderMemory input) {
		// Binds the memory that every add method below writes into; any sub-memories it gains are
		// created later by the add methods, not here.
		super(input);
	}

	// Add DamageInitiation Criterion Models
	public void addDamageInitiationCriterionModels(final AbstractDamageInitiationCriterionModel... v) {
		// Arrays.asList wraps the array without copying, so the list the collection form sees is
		// backed by the caller's array. An explicit null array makes Arrays.asList throw a
		// NullPointerException.
		this.addDamageInitiationCriterionModels(Arrays.asList(v));
	}

	public void addDamageInitiationCriterionModels(final Collection<AbstractDamageInitiationCriterionModel> v) {
		// The assertion is checked only when the JVM runs with assertions enabled; otherwise the
		// method goes on to dereference input directly.
		assert this.hasInput() : "input undefined.";
		// Creates the initiation sub-memory on the first initiation-side add and keeps it
		// afterwards, so items from earlier calls stay in the same sub-memory. Example: adding
		// criterion models and then limits to an empty memory creates the sub-memory at the first
		// call and reuses it at the second.
		if (!this.input.hasInitiationData()) {
			this.input.setInitiationData(new DamageInitiationTreeBuilderMemory());
		}
		// The collection is passed on as received; how duplicates, nulls or ordering are handled
		// is left to the initiation sub-memory's utilities.
		this.input.getInitiationData().utilities().addDamageInitiationCriterionModels(v);
	}

	// Add DamageInitiation Criteria
	public void addDamageInitiationCriteria(
			final DamageInitiationCriterion<? extends AbstractDamageInitiationCriterionModel>... v) {
		// Generic varargs: the array has a wildcard element type, and Arrays.asList turns it into
		// exactly the list type the collection form expects.
		this.addDamageInitiationCriteria(Arrays.asList(v));
	}

	public void addDamageInitiationCriteria(
			final Collection<DamageInitiationCriterion<? extends AbstractDamageInitiationCriterionModel>> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasInitiationData()) {
			this.input.setInitiationData(new DamageInitiationTreeBuilderMemory());
		}
		this.input.getInitiationData().utilities().addDamageInitiationCriteria(v);
	}

	// Add DamageInitiation Limit Models
	public void addDamageInitiationLimitModels(final AbstractDamageInitiationLimitModel... v) {
		this.addDamageInitiationLimitModels(Arrays.asList(v));
	}

	public void addDamageInitiationLimitModels(final Collection<AbstractDamageInitiationLimitModel> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasInitiationData()) {
			// Checked on every call rather than once in the constructor, so a memory that never
			// receives an initiation-side item never gains an initiation sub-memory.
			this.input.setInitiationData(new DamageInitiationTreeBuilderMemory());
		}
		this.input.getInitiationData().utilities().addDamageInitiationLimitModels(v);
	}

	// Add DamageInitiation Limits
	public void addDamageInitiationLimits(
			final DamageInitiationLimit<? extends AbstractDamageInitiationLimitModel>... v) {
		this.addDamageInitiationLimits(Arrays.asList(v));
	}

	public void addDamageInitiationLimits(
			final Collection<DamageInitiationLimit<? extends AbstractDamageInitiationLimitModel>> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasInitiationData()) {
			this.input.setInitiationData(new DamageInitiationTreeBuilderMemory());
		}
		this.input.getInitiationData().utilities().addDamageInitiationLimits(v);
	}

	// Add DamageInitiation Models
	public void addDamageInitiationModels(final AbstractDamageInitiationModel... v) {
		this.addDamageInitiationModels(Arrays.asList(v));
	}

	public void addDamageInitiationModels(final Collection<AbstractDamageInitiationModel> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasInitiationData()) {
			this.input.setInitiationData(new DamageInitiationTreeBuilderMemory());
		}
		this.input.getInitiationData().utilities().addDamageInitiationModels(v);
	}

	// Add DamageInitiations
	public void addDamageInitiations(
			final DamageInitiation<? extends AbstractDamageInitiationModel>... v) {
		this.addDamageInitiations(Arrays.asList(v));
	}

	public void addDamageInitiations(
			final Collection<DamageInitiation<? extends AbstractDamageInitiationModel>> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasInitiationData()) {
			this.input.setInitiationData(new DamageInitiationTreeBuilderMemory());
		}
		this.input.getInitiationData().utilities().addDamageInitiations(v);
	}

	// Add DamageEvolution Shape Values
	public void addDamageEvolutionShapeValues(final AbstractShapeValue... v) {
		// Shape values belong to the evolution side: this method and each add method after it, up
		// to the evolutions, routes into the evolution sub-memory and never touches the initiation
		// one.
		this.addDamageEvolutionShapeValues(Arrays.asList(v));
	}

	public void addDamageEvolutionShapeValues(final Collection<AbstractShapeValue> v) {
		assert this.hasInput() : "input undefined.";
		// The evolution sub-memory is created on the first evolution-side add and reused
		// afterwards. Example: addDamageEvolutionShapeValues(a, b) on a memory without evolution
		// data sets a new DamageEvolutionTreeBuilderMemory and passes the two-element list [a, b]
		// to it; a later addDamageEvolutionModels(m) finds that sub-memory present and adds m to
		// the same one.
		if (!this.input.hasEvolutionData()) {
			this.input.setEvolutionData(new DamageEvolutionTreeBuilderMemory());
		}
		// utilities() is fetched from the sub-memory at each delegation, so this class keeps no
		// reference of its own to either sub-memory.
		this.input.getEvolutionData().utilities().addDamageEvolutionShapeValues(v);
	}

	// Add DamageEvolution Shape Models
	public void addDamageEvolutionShapeModels(final AbstractDamageEvolutionShapeModel... v) {
		this.addDamageEvolutionShapeModels(Arrays.asList(v));
	}

	public void addDamageEvolutionShapeModels(final Collection<AbstractDamageEvolutionShapeModel> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasEvolutionData()) {
			this.input.setEvolutionData(new DamageEvolutionTreeBuilderMemory());
		}
		this.input.getEvolutionData().utilities().addDamageEvolutionShapeModels(v);
	}

	// Add DamageEvolution Shapes
	public void addDamageEvolutionShapes(
			final DamageEvolutionShape<? extends AbstractDamageEvolutionShapeModel>... v) {
		// A call with no arguments still reaches the collection form, and so still creates the
		// evolution sub-memory if it is absent, even though nothing is added to it.
		this.addDamageEvolutionShapes(Arrays.asList(v));
	}

	public void addDamageEvolutionShapes(
			final Collection<DamageEvolutionShape<? extends AbstractDamageEvolutionShapeModel>> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasEvolutionData()) {
			this.input.setEvolutionData(new DamageEvolutionTreeBuilderMemory());
		}
		this.input.getEvolutionData().utilities().addDamageEvolutionShapes(v);
	}

	// Add DamageEvolution Values
	public void addDamageEvolutionValues(final AbstractDamageEvolutionValue... v) {
		this.addDamageEvolutionValues(Arrays.asList(v));
	}

	public void addDamageEvolutionValues(final Collection<AbstractDamageEvolutionValue> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasEvolutionData()) {
			this.input.setEvolutionData(new DamageEvolutionTreeBuilderMemory());
		}
		this.input.getEvolutionData().utilities().addDamageEvolutionValues(v);
	}

	// Add DamageEvolution Models
	public void addDamageEvolutionModels(final AbstractDamageEvolutionModel... v) {
		this.addDamageEvolutionModels(Arrays.asList(v));
	}

	public void addDamageEvolutionModels(final Collection<AbstractDamageEvolutionModel> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasEvolutionData()) {
			this.input.setEvolutionData(new DamageEvolutionTreeBuilderMemory());
		}
		this.input.getEvolutionData().utilities().addDamageEvolutionModels(v);
	}

	// Add DamageEvolutionStabilization Values
	public void addDamageEvolutionStabilizationValues(final AbstractDamageEvolutionStabilizationValue... v) {
		this.addDamageEvolutionStabilizationValues(Arrays.asList(v));
	}

	public void addDamageEvolutionStabilizationValues(
			final Collection<AbstractDamageEvolutionStabilizationValue> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasEvolutionData()) {
			this.input.setEvolutionData(new DamageEvolutionTreeBuilderMemory());
		}
		this.input.getEvolutionData().utilities().addDamageEvolutionStabilizationValues(v);
	}

	// Add DamageEvolutionStabilization Models
	public void addDamageEvolutionStabilizationModels(
			final AbstractDamageEvolutionStabilizationModel... v) {
		this.addDamageEvolutionStabilizationModels(Arrays.asList(v));
	}

	public void addDamageEvolutionStabilizationModels(
			final Collection<AbstractDamageEvolutionStabilizationModel> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasEvolutionData()) {
			this.input.setEvolutionData(new DamageEvolutionTreeBuilderMemory());
		}
		this.input.getEvolutionData().utilities().addDamageEvolutionStabilizationModels(v);
	}

	// Add DamageEvolutionStabilizations
	public void addDamageEvolutionStabilizations(
			final DamageEvolutionStabilization<? extends AbstractDamageEvolutionStabilizationModel>... v) {
		this.addDamageEvolutionStabilizations(Arrays.asList(v));
	}

	public void addDamageEvolutionStabilizations(
			final Collection<DamageEvolutionStabilization<? extends AbstractDamageEvolutionStabilizationModel>> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasEvolutionData()) {
			this.input.setEvolutionData(new DamageEvolutionTreeBuilderMemory());
		}
		this.input.getEvolutionData().utilities().addDamageEvolutionStabilizations(v);
	}

	// Add DamageEvolutions
	public void addDamageEvolutions(
			final DamageEvolution<? extends AbstractDamageEvolutionModel>... v) {
		this.addDamageEvolutions(Arrays.asList(v));
	}

	public void addDamageEvolutions(
			final Collection<DamageEvolution<? extends AbstractDamageEvolutionModel>> v) {
		assert this.hasInput() : "input undefined.";
		if (!this.input.hasEvolutionData()) {
			this.input.setEvolutionData(new DamageEvolutionTreeBuilderMemory());
		}
		this.input.getEvolutionData().utilities().addDamageEvolutions(v);
	}

	// Add Damages
	public void addDamages(final Damage... v) {
		// Damages skip both sub-memories: the collection form adds them directly to the bound
		// memory's own items.
		this.addDamages(Arrays.asList(v));
	}

	public void addDamages(final Collection<Damage> v) {
		// No sub-memory is created on this path, so a memory that has only received Damage objects
		// has neither initiation nor evolution data.
		assert this.hasInput() : "input undefined.";
		// addItems receives the collection as given, so how a duplicate or a null element is
		// treated is decided by the bound memory.
		this.input.addItems(v);
	}

}
