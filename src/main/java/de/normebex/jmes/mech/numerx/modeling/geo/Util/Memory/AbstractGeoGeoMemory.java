package de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Interfaces.R0GeometryCollectionInterface;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Memory for points kept in an insertion-ordered set. Adding a point equal to one already held
 * leaves the set unchanged.
 */
public abstract class AbstractGeoGeoMemory<T extends AbstractGeoGeoMemory<T>> extends AbstractMemory<T>
		implements
			R0GeometryCollectionInterface{

	/**
	 * Initial capacity used when the point set is first created.
	 */
	public static final int DEFAULT_VECTORSIZE = 16;

	protected LinkedHashSet<Point<? extends AbstractPointTopology, ? extends AbstractVector>> r0Geometries = null;

	protected int vectorSize = DEFAULT_VECTORSIZE;

	/**
	 * Sets the size of the vectors used to represent the collections in the
	 * classes.
	 *
	 * @param vSize
	 *            the new vector size
	 */
	public void setVectorSize(final int vSize) {
		// A size of zero or below falls back to 1000, not to DEFAULT_VECTORSIZE.
		if (vSize <= 0) {
			vectorSize = 1000;
		} else {
			vectorSize = vSize;
		}
	}

	/**
	 * Resets the vector size to the default value of 16.
	 */
	public void resetVectorSize() {
		vectorSize = DEFAULT_VECTORSIZE;
	}

	/**
	 * Gets the vector size.
	 *
	 * @return the vector size
	 */
	public int getVectorSize() {
		return vectorSize;
	}

	/**
	 * vSize is only the initial capacity; the set still grows past it.
	 */
	protected void initR0Geometries(final int vSize) {
		r0Geometries = new LinkedHashSet<Point<? extends AbstractPointTopology, ? extends AbstractVector>>(vSize);
	}

	/**
	 * Adds a r0Geometry to the (inner) r0Geometry collection.
	 *
	 * @param p
	 *            the r0Geometry to be added
	 */
	@Override
	public void addR0Geometry(final Point<? extends AbstractPointTopology, ? extends AbstractVector> p) {
		// The set is created on first add with the current vectorSize. Calling setVectorSize later
		// does not resize a set that already exists.
		if (r0Geometries == null) {
			initR0Geometries(vectorSize);
		}

		r0Geometries.add(p);
	}

	/**
	 * Adds a collection of <code>r0Geometry</code>s to the (inner) r0Geometry
	 * collection.
	 *
	 * @param ps
	 *            the <code>Collection</code> of <code>r0Geometry</code> s to be added
	 */
	@Override
	public void addR0Geometries(
			final Collection<Point<? extends AbstractPointTopology, ? extends AbstractVector>> ps) {
		if (r0Geometries == null) {
			initR0Geometries(vectorSize);
		}

		r0Geometries.addAll(ps);

	}

	/**
	 * Adds an array of <code>r0Geometry</code>s to the (inner) r0Geometry
	 * collection.
	 *
	 * @param ls
	 *            the array of <code>r0Geometry</code>s to be added
	 */
	@Override
	public void addR0Geometries(
			final Point<? extends AbstractPointTopology, ? extends AbstractVector>[] ls) {
		if (r0Geometries == null) {
			initR0Geometries(vectorSize);
		}

		// Arrays.asList wraps the array without copying; addAll then copies its elements into the
		// set.
		r0Geometries.addAll(Arrays.asList(ls));

	}

	/**
	 * Checks for r0Geometries.
	 *
	 * @return true, if successful
	 */
	@Override
	public boolean hasR0Geometries() {
		return r0Geometries != null && !r0Geometries.isEmpty();
	}

	/**
	 * Gets the r0Geometries.
	 *
	 * @return the r0Geometries
	 */
	@Override
	public LinkedHashSet<Point<? extends AbstractPointTopology, ? extends AbstractVector>> getR0Geometries() {
		// Returns the live set, or null if nothing has been added since construction or the last
		// clear.
		return r0Geometries;
	}

	/**
	 * Gets the r0Geometries as an array.
	 *
	 * @return the r0Geometries
	 */
	@Override
	public Point<? extends AbstractPointTopology, ? extends AbstractVector>[] getR0GeometriesAsArray() {
		// Returns an empty array when the set is null, i.e. before any add and after
		// clearR0Geometries.
		if (r0Geometries == null) {
			return new Point[0];
		}
		return r0Geometries.toArray(new Point[0]);
	}

	/**
	 * Removes a r0Geometry.
	 *
	 * @param p
	 *            the r0Geometry to be removed
	 */
	@Override
	public void removeR0Geometry(final Point<? extends AbstractPointTopology, ? extends AbstractVector> p) {
		// Removing from a set that was never created does nothing.
		if (r0Geometries == null) {
			return;
		}
		r0Geometries.remove(p);
	}

	/**
	 * Removes all r0Geometries.
	 */
	@Override
	public void clearR0Geometries() {
		// Sets the field to null; the next add recreates the set using the current vectorSize.
		r0Geometries = null;
	}

	@Override
	protected void clearSub() {
		clearR0Geometries();
		clearSub2();
	}

	protected abstract void clearSub2();

	@Override
	protected boolean isEmptySub() {
		return isEmptySub2();

	}

	protected abstract boolean isEmptySub2();
}
