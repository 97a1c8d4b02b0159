/*
 * Declares the add, remove, clear, emptiness-check and set or array view operations for
 * AbstractR2Geometry objects, whose set view is an insertion-ordered LinkedHashSet. AndComponents
 * variants exist for single and array input only, with no collection overload.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;

import java.util.Collection;
import java.util.LinkedHashSet;

public interface R2GeometryCollectionInterface {
	public void addR2Geometry(final AbstractR2Geometry p);

	public void addR2Geometries(final Collection<AbstractR2Geometry> lc);

	public void addR2Geometries(final AbstractR2Geometry[] lc);

	public void addR2GeometryAndComponents(final AbstractR2Geometry p);

	public void addR2GeometriesAndComponents(final AbstractR2Geometry[] lc);

	public boolean hasR2Geometries();

	public LinkedHashSet<AbstractR2Geometry> getR2Geometries();

	public AbstractR2Geometry[] getR2GeometriesAsArray();

	public void removeR2Geometry(final AbstractR2Geometry e);

	public void clearR2Geometries();

}
