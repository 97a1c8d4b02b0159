/*
 * Collects tree-builder output for coordinate systems, written as XML under coordinateSystemData,
 * with R3 data as its only part. Data is added by merging, and an absent R3 part, not an empty
 * one, marks the memory as empty.
 */
package de.normebex.jmes.mech.objects.CoordinateSystem.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemory;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Util.TreeBuilder.R3CoordinateSystemTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "coordinateSystemData")

@XmlType(propOrder = { "r3Data" })
public class CoordinateSystemsTreeBuilderMemory extends AbstractTreeBuilderMemory<CoordinateSystemsTreeBuilderMemory> {

	private R3CoordinateSystemTreeBuilderMemory r3Data;

	// ---

	// R3Data

	private void initR3Data() {
		setR3Data(new R3CoordinateSystemTreeBuilderMemory());
	}

	public void setR3Data(R3CoordinateSystemTreeBuilderMemory value) {
		r3Data = value;
	}

	public void addR3Data(R3CoordinateSystemTreeBuilderMemory value) {
		// The first add creates a fresh R3 memory and merges into it, so the argument object
		// itself is never held; later adds merge into that same memory.
		if (!hasR3Data()) {
			initR3Data();
		}
		getR3Data().addAll(value);
	}

	public boolean hasR3Data() {
		return (r3Data != null);
	}

	public R3CoordinateSystemTreeBuilderMemory getR3Data() {
		return r3Data;
	}

	public void clearR3Data() {
		r3Data = null;
	}

	// ---

	@Override
	protected void addAllSub(CoordinateSystemsTreeBuilderMemory other) {
		if (other.hasR3Data()) {
			addR3Data(other.getR3Data());
		}
	}

	@Override
	protected void clearSub2() {
		clearR3Data();
	}

	@Override
	protected boolean isEmptySub2() {
		return !hasR3Data();
	}

}
