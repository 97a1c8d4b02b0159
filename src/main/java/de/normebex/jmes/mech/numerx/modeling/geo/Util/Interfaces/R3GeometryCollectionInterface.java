/*
 * Declares the add, remove, clear, emptiness-check and set or array view operations for
 * AbstractR3Geometry objects, whose set view is an insertion-ordered LinkedHashSet. AndComponents
 * variants exist for single and array input only, with no collection overload.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;

import java.util.Collection;
import java.util.LinkedHashSet;

public interface R3GeometryCollectionInterface {

	public void addR3Geometry(final AbstractR3Geometry p);

	public void addR3Geometries(final Collection<AbstractR3Geometry> lc);

	public void addR3Geometries(final AbstractR3Geometry[] lc);

	public void addR3GeometryAndComponents(final AbstractR3Geometry p);

	public void addR3GeometriesAndComponents(final AbstractR3Geometry[] lc);

	public boolean hasR3Geometries();

	public LinkedHashSet<AbstractR3Geometry> getR3Geometries();

	public AbstractR3Geometry[] getR3GeometriesAsArray();

	public void removeR3Geometry(final AbstractR3Geometry e);

	public void clearR3Geometries();

}
