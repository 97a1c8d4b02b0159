/*
 * Contract for a store of KeyPoint objects: add one, a collection or an array; check for content;
 * read them back; remove one; or clear all.
 */
package de.normebex.jmes.modeller.jmes_modeller.Memory.Interfaces;

import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.AbstractR0Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;

import java.util.Collection;
import java.util.LinkedHashSet;

/** Interface to store geometric (point) objects */
public interface R0GeometryCollectionInterface {



	void addR0Geometry(KeyPoint v);

	void addR0Geometries(Collection<KeyPoint> vs);

	void addR0Geometries(KeyPoint[] vs);

	boolean hasR0Geometries();

	/**
	 * The LinkedHashSet type keeps insertion order and holds each equal point only once.
	 */
	LinkedHashSet<KeyPoint> getR0Geometries();

  AbstractR0Geometry[] getR0GeometriesAsArray();

	void removeR0Geometry(KeyPoint r);

	void clearR0Geometries();

}
