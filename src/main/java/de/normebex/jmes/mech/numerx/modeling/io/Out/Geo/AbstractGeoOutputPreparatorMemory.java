/*
 * Holds a preparator's output split by dimension: four item memories for points and for R1, R2 and
 * R3 geometries, all keyed by the same type K. Each slot has set, has, get and clear accessors,
 * and has tests only for null, so an assigned but empty item memory still counts as present.
 * clearSub3 nulls all four slots and then calls clearSub4, and isEmptySub3 is true only when all
 * four slots are null and the subclass hook also reports empty.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputPreparatorMemory;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

/**
 * Geo preparator memory
 *
 * @param <T>	Output writer preparator memory item type
 * @param <M0>	R0 item memory type
 * @param <M1>	R1 item memory type
 * @param <M2>	R2 item memory type
 * @param <M3>	R3 item memory type
 * 
 * @param <K>	Item key type
 * 
 */
public abstract class AbstractGeoOutputPreparatorMemory<T extends AbstractGeoOutputPreparatorMemory<T, M0, M1, M2, M3, K>, M0 extends AbstractGeoItemPreparatorMemory<M0, K, Point<? extends AbstractPointTopology, ? extends AbstractVector>>, M1 extends AbstractGeoItemPreparatorMemory<M1, K, AbstractR1Geometry>, M2 extends AbstractGeoItemPreparatorMemory<M2, K, AbstractR2Geometry>, M3 extends AbstractGeoItemPreparatorMemory<M3, K, AbstractR3Geometry>, K> extends AbstractOutputPreparatorMemory<T> {

	//////////
	/// Fields
	//////////

	/** R0 to R3 geometry preparator memories */
	protected M0 r0GeometryPreparatorMemory;
	/**
	 * Like the R0 slot, each of these may be null independently; nothing here requires the four
	 * slots to be set together.
	 */
	protected M1 r1GeometryPreparatorMemory;
	protected M2 r2GeometryPreparatorMemory;
	protected M3 r3GeometryPreparatorMemory;

	//////////
	/// Getters
	//////////

	public void setR0GeometryPreparatorMemory(M0 r0GeometryPreparatorMemory) {
		this.r0GeometryPreparatorMemory = r0GeometryPreparatorMemory;
	}

	/**
	 * Tests only for null: a slot holding an item memory with no items still returns true here,
	 * which makes isEmptySub3 return false.
	 */
	public boolean hasR0GeometryPreparatorMemory() {
		return this.r0GeometryPreparatorMemory != null;
	}

	public M0 getR0GeometryPreparatorMemory() {
		return this.r0GeometryPreparatorMemory;
	}

	public void clearR0GeometryPreparatorMemory() {
		this.r0GeometryPreparatorMemory = null;
	}

	public void setR1GeometryPreparatorMemory(M1 r1GeometryPreparatorMemory) {
		this.r1GeometryPreparatorMemory = r1GeometryPreparatorMemory;
	}

	public boolean hasR1GeometryPreparatorMemory() {
		return this.r1GeometryPreparatorMemory != null;
	}

	public M1 getR1GeometryPreparatorMemory() {
		return this.r1GeometryPreparatorMemory;
	}

	public void clearR1GeometryPreparatorMemory() {
		this.r1GeometryPreparatorMemory = null;
	}

	public void setR2GeometryPreparatorMemory(M2 r2GeometryPreparatorMemory) {
		this.r2GeometryPreparatorMemory = r2GeometryPreparatorMemory;
	}

	public boolean hasR2GeometryPreparatorMemory() {
		return this.r2GeometryPreparatorMemory != null;
	}

	public M2 getR2GeometryPreparatorMemory() {
		return this.r2GeometryPreparatorMemory;
	}

	public void clearR2GeometryPreparatorMemory() {
		this.r2GeometryPreparatorMemory = null;
	}

	public void setR3GeometryPreparatorMemory(M3 r3GeometryPreparatorMemory) {
		this.r3GeometryPreparatorMemory = r3GeometryPreparatorMemory;
	}

	public boolean hasR3GeometryPreparatorMemory() {
		return this.r3GeometryPreparatorMemory != null;
	}

	public M3 getR3GeometryPreparatorMemory() {
		return this.r3GeometryPreparatorMemory;
	}

	public void clearR3GeometryPreparatorMemory() {
		this.r3GeometryPreparatorMemory = null;
	}

	/**
	 * Level-3 clear hook: nulls the four slots, then passes on to the subclass.
	 */
	@Override
	protected void clearSub3() {

		// Only the references are dropped; the item memories keep their maps, so any other holder
		// of them still sees the items.
		this.clearR0GeometryPreparatorMemory();
		this.clearR1GeometryPreparatorMemory();
		this.clearR2GeometryPreparatorMemory();
		this.clearR3GeometryPreparatorMemory();

		// Subclass state is cleared after the four slots, so the hook runs with every slot already
		// null.
		this.clearSub4();

	}

	/**
	 * Subclasses clear the fields they add beyond the four item memories.
	 */
	protected abstract void clearSub4();

	@Override
	protected boolean isEmptySub3() {

		// Trace: with only the R2 slot set, the condition is false and the result is false without
		// calling isEmptySub4; with all four slots null, the result equals isEmptySub4().
		return (!this.hasR0GeometryPreparatorMemory() && !this.hasR1GeometryPreparatorMemory() && !this.hasR2GeometryPreparatorMemory() && !this.hasR3GeometryPreparatorMemory() ? this.isEmptySub4() : false);

	}

	/**
	 * Consulted only when all four slots are null.
	 */
	protected abstract boolean isEmptySub4();

}
