/*
 * Tracks which coordinate systems and distributions have already been written during one .inp
 * writer run, so the writers sharing it can check before writing again. Each set is created lazily
 * on its first add and keeps insertion order. Adding an element equal to one already present
 * changes nothing. The merge, emptiness, clear and summary operations inherited from the base
 * memory all throw UnsupportedOperationException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.AbstractFEDistribution;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.AbstractAbaqusOutputWriterMemory;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.LinkedHashSet;

public class INPOutputWriterHelperMemory extends AbstractAbaqusOutputWriterMemory<INPOutputWriterHelperMemory> {

	/**
	 * Null until the first coordinate system is added, and getWrittenCoordinateSystems returns
	 * null until then.
	 */
	private LinkedHashSet<AbstractCoordinateSystem> writtenCoordinateSystems;
	/**
	 * Same lazy rule as the coordinate systems: null until the first distribution is added.
	 */
	private LinkedHashSet<AbstractFEDistribution> writtenDistributions;

	public INPOutputWriterHelperMemory() {
		super();
	}

	public void addWrittenCoordinateSystem(AbstractCoordinateSystem v) {
		if (writtenCoordinateSystems == null)
			writtenCoordinateSystems = new LinkedHashSet<AbstractCoordinateSystem>();
		writtenCoordinateSystems.add(v);
	}

	public boolean hasWrittenCoordinateSystems() {
		return writtenCoordinateSystems != null && !writtenCoordinateSystems.isEmpty();
	}

	/**
	 * Returns false, without touching the set, while nothing has been recorded yet.
	 */
	public boolean containsWrittenCoordinateSystem(AbstractCoordinateSystem v) {
		return hasWrittenCoordinateSystems() && writtenCoordinateSystems.contains(v);
	}

	/**
	 * Returns the live set itself, so a caller adding to it changes what
	 * containsWrittenCoordinateSystem reports.
	 */
	public LinkedHashSet<AbstractCoordinateSystem> getWrittenCoordinateSystems() {
		return writtenCoordinateSystems;
	}

	public void addWrittenDistribution(AbstractFEDistribution v) {
		if (writtenDistributions == null)
			writtenDistributions = new LinkedHashSet<AbstractFEDistribution>();
		writtenDistributions.add(v);
	}

	public boolean hasWrittenDistributions() {
		return writtenDistributions != null && !writtenDistributions.isEmpty();
	}

	public boolean containsWrittenDistribution(AbstractFEDistribution i) {
		return hasWrittenDistributions() && writtenDistributions.contains(i);
	}

	/**
	 * Null before the first addWrittenDistribution call.
	 */
	public LinkedHashSet<AbstractFEDistribution> getWrittenDistributions() {
		return writtenDistributions;
	}

	/**
	 * Merging two helper memories is not available and always throws.
	 */
	@Override
	public void addAll(INPOutputWriterHelperMemory other) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	protected boolean isEmptySub6() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	protected void clearSub6() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public void printSummary() {
		throw new UnsupportedOperationException("Not supported yet.");
	}
}
