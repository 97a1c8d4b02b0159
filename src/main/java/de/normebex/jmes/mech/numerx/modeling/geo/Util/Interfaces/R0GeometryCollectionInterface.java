/*
 * Declares a mutable, insertion-ordered set of point geometries, with single, collection and array
 * adds, removal, clearing, an emptiness check, and set and array views. AbstractGeoGeoMemory
 * implements it by creating its LinkedHashSet on the first add and setting it back to null on
 * clear, so getR0Geometries can return null.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.AbstractR0Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.Collection;
import java.util.LinkedHashSet;

public interface R0GeometryCollectionInterface {

	public void addR0Geometry(final Point<? extends AbstractPointTopology, ? extends AbstractVector> p);

	public void addR0Geometries(
			final Collection<Point<? extends AbstractPointTopology, ? extends AbstractVector>> lc);

	public void addR0Geometries(
			final Point<? extends AbstractPointTopology, ? extends AbstractVector>[] lc);

	public boolean hasR0Geometries();

	public LinkedHashSet<Point<? extends AbstractPointTopology, ? extends AbstractVector>> getR0Geometries();

	/**
	 * AbstractGeoGeoMemory returns an empty array, not null, when no set exists.
	 */
	public AbstractR0Geometry[] getR0GeometriesAsArray();

	public void removeR0Geometry(final Point<? extends AbstractPointTopology, ? extends AbstractVector> e);

	public void clearR0Geometries();
}
