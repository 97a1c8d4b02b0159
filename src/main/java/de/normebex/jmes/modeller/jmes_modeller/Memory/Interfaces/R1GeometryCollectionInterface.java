package de.normebex.jmes.modeller.jmes_modeller.Memory.Interfaces;

import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.AbstractR1Geometry;

import java.util.Collection;
import java.util.LinkedHashSet;

/** Interface to store geometric objects that are not only increasing in a linear way */
public interface R1GeometryCollectionInterface {

	/** Adds the geometry into the vector list */
	void addR1Geometry(AbstractR1Geometry v);

	/** Adds all geometries into the list */
	void addR1Geometries(Collection<AbstractR1Geometry> vs);

	/** Adds all geometries into the list */
	void addR1Geometries(AbstractR1Geometry[] vs);

	/** Adds the geometry into the vector list. And calculate all sub-geometries (components) before storing them additionally. */
	void addR1GeometryAndComponents(AbstractR1Geometry geom);

	/** Adds the array geometries into the vector list. And calculate all sub-geometries (components) before storing them additionally. */
	void addR1GeometriesAndComponents(AbstractR1Geometry[] geoms);

	/**
	 * Answers whether at least one R1 geometry is stored.
	 */
	boolean hasR1Geometries();

	/**
	 * The returned LinkedHashSet keeps insertion order and holds equal geometries only once, so
	 * adding a duplicate has no effect.
	 */
	LinkedHashSet<AbstractR1Geometry> getR1Geometries();

	/**
	 * Gives the stored geometries as an array of the abstract R1 type.
	 */
	AbstractR1Geometry[] getR1GeometriesAsArray();

	void removeR1Geometry(AbstractR1Geometry r);

	/**
	 * Removes every stored R1 geometry.
	 */
	void clearR1Geometries();

}
