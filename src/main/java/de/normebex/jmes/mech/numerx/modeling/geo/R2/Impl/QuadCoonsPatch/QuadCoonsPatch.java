/*
 * Represents a four-edge surface patch, generic over point and vector types, whose constructor
 * fixes the sorted-edge array at four slots and derives the edge directions right away. Utilities
 * are created fresh on each request and wrap this patch, copies either share or deep-copy the
 * topology, and equality and hashing depend on the topology. A nested builder fills in default
 * preferences when none are given.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.QuadCoonsPatch;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Abstract4EdgeR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Preferences.R2GeometryPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.Objects;

public class QuadCoonsPatch<	PO extends AbstractPointTopology,
												V extends AbstractVector>
extends Abstract4EdgeR2Geometry<	QuadCoonsPatch<PO, V>,
													QuadCoonsPatchUtilities<PO, V>,
													QuadCoonsPatchTopology<PO, V>,
													AbstractR1Geometry,
													PO,
													V> {

/*----------------------------------------------*
 * Constructors															*
 *----------------------------------------------*/
public QuadCoonsPatch() {
}
public QuadCoonsPatch(	R2GeometryPreferences preferences, 
									QuadCoonsPatchTopology<PO, V> topology) {
											
	super(preferences, topology);
	// The four-slot array is allocated before sortEdges runs, and the directions it returns are
	// kept alongside.
	this.sortedEdges = new AbstractR1Geometry[4];
	this.sortedEdgeDirections = this.sortEdges(); 
}
/*----------------------------------------------*
 * Methods															*
 *----------------------------------------------*/

@Override
public QuadCoonsPatchUtilities<PO, V> utilities() {
	// A new utilities object wraps this patch on every call, so nothing computed by it is kept
	// between calls.
	return new QuadCoonsPatchUtilities<>(this);
}
@Override
public QuadCoonsPatch<PO, V> copy(CopyMode mode) {
	switch (mode) {
	// The shallow copy shares both preferences and topology with this patch.
	case SHALLOW: return new QuadCoonsPatch<>(	this.preferences,
																	this.topology);

	// The deep copy duplicates only the topology; preferences are still shared.
	case DEEP: return new QuadCoonsPatch<>(	 this.preferences,
															this.topology.copy(CopyMode.DEEP));
	default:
		throw new UnsupportedEnumValueException(mode);
	}
}
@Override
protected void clearSub3() {}
@Override
protected boolean isEmptySub3() {
	// This level adds no state of its own, so it always counts as empty.
	return true;
}
@Override
public boolean equals(Object obj) {
	if (this == obj)
		return true;
	if (obj == null)
		return false;
	if (getClass() != obj.getClass())
		return false;
	QuadCoonsPatch<PO, V> other = (QuadCoonsPatch<PO, V>) obj;
	// Topologies are compared only when this patch has one; without it, the check moves straight
	// on.
	if (hasTopology() && !Objects.equals(getTopology(), other.getTopology()))
		return false;
	// Identity hash codes are compared as well, so two distinct patches with equal topologies are
	// reported unequal unless those codes coincide.
	if (System.identityHashCode(this) != System.identityHashCode(other))
		return false;
	return true;
}
@Override
public int hashCode() {
	final int prime = 31;
	int result = 1;
	// With a topology present the result is 31 plus the topology's hash code; without one it is
	// 31.
	result = prime * result + ((hasTopology()) ? getTopology().hashCode() : 0);
	return result;
}
public static <PO extends AbstractPointTopology, V extends AbstractVector> QuadCoonsPatchBuilder<PO, V> builder() {
	return new QuadCoonsPatchBuilder<>();
}
/*----------------------------------------------*
 * Builder															*
 *----------------------------------------------*/
public static class QuadCoonsPatchBuilder< PO extends AbstractPointTopology, V extends AbstractVector>
						extends Abstract4EdgeR2GeometryBuilder<	QuadCoonsPatchBuilder<PO, V>,
																			QuadCoonsPatch<PO, V>,
																			QuadCoonsPatchUtilities<PO, V>,
		QuadCoonsPatchTopology<PO, V>, AbstractR1Geometry, PO, V> {
	@Override
	protected QuadCoonsPatchBuilder<PO, V> getThis() {return this;}
	@Override
	public QuadCoonsPatch<PO, V> build() {
		// Falls back to default preferences when none were set; a missing topology is passed on as
		// null.
		return new QuadCoonsPatch<>(preferences!=null?preferences:R2GeometryPreferences.builder().build(),
												topology);
	}
}
}
