/*
 * Convenience methods for filling a FailureEvolutionTreeBuilderMemory. Each varargs overload wraps
 * its arguments with Arrays.asList and delegates to the Collection overload. The value and model
 * adders create the matching child memory if it is absent and then forward to that child's
 * utilities. Evolutions are added directly as items of the wrapped memory. Every Collection
 * overload asserts that an input memory is set.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.AbstractFailureEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Util.TreeBuilder.FailureEvolutionValueTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl.AbstractFailureEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Util.TreeBuilder.FailureEvolutionModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.FailureEvolution;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities for {@link FailureEvolutionTreeBuilderMemory}.
 *
 */
@XmlTransient
public class FailureEvolutionTreeBuilderMemoryUtilities extends AbstractUtilities<FailureEvolutionTreeBuilderMemory> {

	/**
	 * Constructor.
	 */
	public FailureEvolutionTreeBuilderMemoryUtilities() {
	}

	/**
	 * Constructor.
	 *
	 * @param input {@link FailureEvolutionTreeBuilderMemory} to work on
	 */
	public FailureEvolutionTreeBuilderMemoryUtilities(final FailureEvolutionTreeBuilderMemory input) {
		// Binds the helper to the memory it edits; the no-argument constructor leaves no memory
		// bound, so the assertions in the adders would fail.
		super(input);
	}

	/**
	 * @param v failure evolution values to add
	 */
	public void addFailureEvolutionValues(final AbstractFailureEvolutionValue... v) {
		// A call with no values passes an empty list on to the Collection overload.
		this.addFailureEvolutionValues(Arrays.asList(v));
	}

	/**
	 * @param v failure evolution values to add
	 */
	public void addFailureEvolutionValues(final Collection<AbstractFailureEvolutionValue> v) {

		assert hasInput() : "input undefined.";

		// Creating the child only when missing means values already held there are kept and new
		// ones are added, and getValueData below always has a child to dereference.
		if (!input.hasValueData()) {
			input.setValueData(new FailureEvolutionValueTreeBuilderMemory());
		}

		// The actual storage rule for values is delegated to the child memory's own utilities.
		input.getValueData().utilities().addFailureEvolutionValues(v);
	}

	/**
	 * @param v failure evolution models to add
	 */
	public void addFailureEvolutionModels(final AbstractFailureEvolutionModel... v) {
		this.addFailureEvolutionModels(Arrays.asList(v));
	}

	/**
	 * @param v failure evolution models to add
	 */
	public void addFailureEvolutionModels(final Collection<AbstractFailureEvolutionModel> v) {

		assert hasInput() : "input undefined.";

		// Same lazy creation as for value data, so existing model data is added to rather than
		// replaced.
		if (!input.hasModelData()) {
			input.setModelData(new FailureEvolutionModelTreeBuilderMemory());
		}

		input.getModelData().utilities().addFailureEvolutionModels(v);
	}

	/**
	 * @param v failure evolutions to add
	 */
	public void addFailureEvolutions(final FailureEvolution<? extends AbstractFailureEvolutionModel>... v) {
		this.addFailureEvolutions(Arrays.asList(v));
	}

	/**
	 * @param v failure evolutions to add
	 */
	public void addFailureEvolutions(final Collection<FailureEvolution<? extends AbstractFailureEvolutionModel>> v) {

		assert hasInput() : "input undefined.";

		// Evolutions are stored on this memory itself, so unlike the other two adders no child
		// memory is needed.
		input.addItems(v);
	}
}
