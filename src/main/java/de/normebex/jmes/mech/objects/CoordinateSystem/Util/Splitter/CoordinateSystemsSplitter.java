/*
 * Sorts a collection of coordinate systems into a splitter memory by concrete type, so that each
 * type can be handled by its own code. Input comes from the constructor or setInput. Each run then
 * builds a new memory, replacing any earlier result. Only R3 systems are handled so far.
 */
package de.normebex.jmes.mech.objects.CoordinateSystem.Util.Splitter;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Getter;

@XmlTransient
public class CoordinateSystemsSplitter implements ExecutableInterface, InputAttributeInterface<Collection<AbstractCoordinateSystem>>,
		ResultAttributeInterface<CoordinateSystemsSplitterMemory> {

	// --- Variables ---

	protected Collection<AbstractCoordinateSystem> input;

	@Getter
	protected CoordinateSystemsSplitterMemory result;

	// --- Constructor ---

	public CoordinateSystemsSplitter() {

	}

	public CoordinateSystemsSplitter(Collection<AbstractCoordinateSystem> input) {
		this.input = input;
	}

	// --- Input ---

	@Override
	public void setInput(Collection<AbstractCoordinateSystem> value) {
		input = value;
	}

	@Override
	public boolean hasInput() {
		return (input != null);
	}

	@Override
	public Collection<AbstractCoordinateSystem> getInput() {
		return input;
	}

	@Override
	public void clearInput() {
		input = null;
	}

	// ---

	@Override
	public boolean hasResult() {
		// A result counts only when it exists and the memory reports itself non-empty, so an empty
		// input collection leaves hasResult false.
		return ((result != null) && (!result.isEmpty()));
	}

	@Override
	public void clearResult() {
		result = null;
	}

	@Override
	public void run() {
		// Checks
		assert hasInput() : "input undefined.";

		// ---

		result = new CoordinateSystemsSplitterMemory();
		for (AbstractCoordinateSystem offset : input) {
			if (offset instanceof R3CoordinateSystem) {
				result.addR3CoordinateSystem((R3CoordinateSystem) offset);
			} else {
				// Any other subtype stops the whole run with an exception, and systems already
				// sorted stay in the new result.
				throw new UnsupportedOperationException(offset.getClass().getSimpleName() + " not supported yet.");
			}
		}
	}

}
