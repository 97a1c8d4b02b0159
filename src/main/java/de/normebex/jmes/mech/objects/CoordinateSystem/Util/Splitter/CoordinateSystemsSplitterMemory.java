/*
 * Holds the splitter's output: R3 coordinate systems in one collection that is created on the
 * first add. A null collection means none, so the emptiness check and clearing both work by
 * checking or nulling the field.
 */
package de.normebex.jmes.mech.objects.CoordinateSystem.Util.Splitter;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.AbstractR3CoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Getter;

@XmlTransient
public class CoordinateSystemsSplitterMemory extends AbstractMemory<CoordinateSystemsSplitterMemory> {

	@Getter
	private Collection<R3CoordinateSystem<? extends AbstractR3CoordinateSystemModel>> r3CoordinateSystems;

	// ---

	public void setR3CoordinateSystems(Collection<R3CoordinateSystem<? extends AbstractR3CoordinateSystemModel>> value) {
		// Stores the given collection itself, so later adds change the caller's collection, and
		// duplicates are kept if it is not a set.
		r3CoordinateSystems = value;
	}

	private void initR3CoordinateSystems() {
		// LinkedHashSet keeps the systems in the order they were added and drops any system equal
		// to one already held.
		r3CoordinateSystems = new LinkedHashSet<>();
	}

	public void addR3CoordinateSystem(R3CoordinateSystem<? extends AbstractR3CoordinateSystemModel> value) {
		if (r3CoordinateSystems == null) {
			initR3CoordinateSystems();
		}

		r3CoordinateSystems.add(value);
	}

	public void addR3CoordinateSystems(Collection<R3CoordinateSystem<? extends AbstractR3CoordinateSystemModel>> value) {
		if (r3CoordinateSystems == null) {
			initR3CoordinateSystems();
		}

		r3CoordinateSystems.addAll(value);
	}

	public boolean hasR3CoordinateSystems() {
		return ((r3CoordinateSystems != null) && (!r3CoordinateSystems.isEmpty()));
	}

	public void clearR3CoordinateSystems() {
		r3CoordinateSystems = null;
	}

	// ---

	@Override
	public void addAll(CoordinateSystemsSplitterMemory other) {
		// Missing or empty collections in other are skipped, so merging never creates an empty
		// collection here.
		if (other.hasR3CoordinateSystems()) {
			addR3CoordinateSystems(other.getR3CoordinateSystems());
		}
	}

	@Override
	protected void clearSub() {
		clearR3CoordinateSystems();
	}

	@Override
	protected boolean isEmptySub() {
		return !hasR3CoordinateSystems();
	}

}
