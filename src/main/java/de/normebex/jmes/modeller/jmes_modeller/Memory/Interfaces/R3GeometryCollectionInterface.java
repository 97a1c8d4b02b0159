package de.normebex.jmes.modeller.jmes_modeller.Memory.Interfaces;

import de.normebex.jmes.modeller.jmes_modeller.Geo.R3.AbstractR3Geometry;

import java.util.Collection;
import java.util.LinkedHashSet;

/** Interface to store geometric objects that are not only increasing in a linear way */
public interface R3GeometryCollectionInterface {

	/** Adds the geometry into the vector list */
  void addR3Geometry(AbstractR3Geometry v);

	/** Adds all geometries into the list */
  void addR3Geometries(Collection<AbstractR3Geometry> vs);

	/** Adds all geometries into the list */
	void addR3Geometries(AbstractR3Geometry[] vs);

	/** Adds the geometry into the vector list. And calculate all sub-geometries (components) before storing them additionally. */
	void addR3GeometryAndComponents(AbstractR3Geometry geom);

	/** Adds the array geometries into the vector list. And calculate all sub-geometries (components) before storing them additionally. */
	void addR3GeometriesAndComponents(AbstractR3Geometry[] geoms);

	/**
	 * Answers whether at least one R3 geometry is stored.
	 */
	boolean hasR3Geometries();

  /**
   * The returned LinkedHashSet keeps insertion order and holds equal geometries only once, so
   * adding a duplicate has no effect.
   */
  LinkedHashSet<AbstractR3Geometry> getR3Geometries();

	/**
	 * Gives the stored geometries as an array of the abstract R3 type.
	 */
	AbstractR3Geometry[] getR3GeometriesAsArray();

  void removeR3Geometry(AbstractR3Geometry r);

	/**
	 * Removes every stored R3 geometry.
	 */
	void clearR3Geometries();

}
