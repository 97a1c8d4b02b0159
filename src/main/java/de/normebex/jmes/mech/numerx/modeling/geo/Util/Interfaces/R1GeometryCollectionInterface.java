/*
 * Declares the add, remove, clear, emptiness-check and set or array view operations for
 * AbstractR1Geometry objects, whose set view is an insertion-ordered LinkedHashSet. AndComponents
 * variants exist for single and array input only, with no collection overload.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;

import java.util.Collection;
import java.util.LinkedHashSet;

public interface R1GeometryCollectionInterface {

	public void addR1Geometry(final AbstractR1Geometry p);

	public void addR1Geometries(final Collection<AbstractR1Geometry> lc);

	public void addR1Geometries(final AbstractR1Geometry[] lc);

	public void addR1GeometryAndComponents(final AbstractR1Geometry p);

	public void addR1GeometriesAndComponents(final AbstractR1Geometry[] lc);

	public boolean hasR1Geometries();

	public LinkedHashSet<AbstractR1Geometry> getR1Geometries();

	public AbstractR1Geometry[] getR1GeometriesAsArray();

	public void removeR1Geometry(final AbstractR1Geometry e);

	public void clearR1Geometries();

}
