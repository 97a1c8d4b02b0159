package de.normebex.jmes.modeller.jmes_modeller.Memory.Interfaces;

import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.AbstractR2Geometry;

import java.util.Collection;
import java.util.LinkedHashSet;

/** Interface to store geometric objects that are not only increasing in a linear way */
public interface R2GeometryCollectionInterface {

	/** Adds the geometry into the vector list */
  void addR2Geometry(AbstractR2Geometry v);

	/** Adds all geometries into the list */
  void addR2Geometries(Collection<AbstractR2Geometry> vs);

	/** Adds all geometries into the list */
	void addR2Geometries(AbstractR2Geometry[] vs);

	/** Adds the geometry into the vector list. And calculate all sub-geometries (components) before storing them additionally. */
	void addR2GeometryAndComponents(AbstractR2Geometry geom);

	/** Adds the array geometries into the vector list. And calculate all sub-geometries (components) before storing them additionally. */
	void addR2GeometriesAndComponents(AbstractR2Geometry[] geoms);

	/**
	 * Answers whether at least one R2 geometry is stored.
	 */
	boolean hasR2Geometries();

  /**
   * The returned LinkedHashSet keeps insertion order and holds equal geometries only once, so
   * adding a duplicate has no effect.
   */
  LinkedHashSet<AbstractR2Geometry> getR2Geometries();

	/**
	 * Gives the stored geometries as an array of the abstract R2 type.
	 */
	AbstractR2Geometry[] getR2GeometriesAsArray();

  void removeR2Geometry(AbstractR2Geometry r);

	/**
	 * Removes every stored R2 geometry.
	 */
	void clearR2Geometries();

}
