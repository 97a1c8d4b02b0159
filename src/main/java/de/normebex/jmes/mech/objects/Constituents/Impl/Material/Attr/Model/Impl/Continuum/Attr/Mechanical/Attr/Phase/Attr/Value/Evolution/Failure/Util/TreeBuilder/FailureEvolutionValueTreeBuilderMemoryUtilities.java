/*
 * Adds failure evolution values to a wrapped tree-builder memory, taking either varargs or a
 * collection; both routes end in the memory's addItems.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.AbstractFailureEvolutionValue;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FailureEvolutionValueTreeBuilderMemoryUtilities
				extends
				AbstractUtilities<FailureEvolutionValueTreeBuilderMemory> {
	/**
	 * Leaves the input unset, so with assertions enabled the add methods fail their check until an
	 * input is supplied.
	 */
	public FailureEvolutionValueTreeBuilderMemoryUtilities() {
	}

	public FailureEvolutionValueTreeBuilderMemoryUtilities(
					FailureEvolutionValueTreeBuilderMemory input) {
		super(input);
	}

	/**
	 * Arrays.asList wraps the array as a fixed-size list view, and the collection overload then
	 * does the work.
	 */
	public void addFailureEvolutionValues(AbstractFailureEvolutionValue ... v){
		addFailureEvolutionValues(Arrays.asList(v));
	}

	public void addFailureEvolutionValues(Collection<AbstractFailureEvolutionValue> v){
		assert hasInput() : "input undefined.";

		this.input.addItems(v);
	}
}
