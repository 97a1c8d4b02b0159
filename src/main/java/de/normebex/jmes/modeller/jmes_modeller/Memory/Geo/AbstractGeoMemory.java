/*
 * Keeps a lazily created, insertion-ordered set of key points for the point, line and surface
 * geometry memories. The set stays null until the first add or an explicit init, is created with
 * the current vectorSize as its initial capacity, and returns to null on clear, so callers of
 * getR0Geometries must handle null. Subclasses supply merging through addAll, item deletion, and
 * clearSub for their own collections, which clear() calls after dropping the points.
 */
package de.normebex.jmes.modeller.jmes_modeller.Memory.Geo;

import de.normebex.jmes.base.jmes_base.Util.AbstractMemory;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Memory.Interfaces.R0GeometryCollectionInterface;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Geometry memory base class
 */
public abstract class AbstractGeoMemory<T extends AbstractGeoMemory> extends AbstractMemory implements R0GeometryCollectionInterface {

    /**
     * Initial capacity for newly created sets until setVectorSize changes it.
     */
    public static final int DEFAULT_VECTORSIZE = 16;

    /**
     * Null until first use; being a set, adding the same point twice keeps one copy in its first
     * position.
     */
    protected LinkedHashSet<KeyPoint> r0Geometries;

    /**
     * Read only when a set is created, so changing it does not resize sets that already exist.
     */
    protected int vectorSize;

    protected AbstractGeoMemory() {
        r0Geometries = null;
        vectorSize = DEFAULT_VECTORSIZE;
    }

    /**
     * T is the concrete memory type, so each subclass must at least merge from its own kind.
     */
    public abstract void addAll(T mem);

    /**
     * Set initial size of vectors
     *
     * @param v size; default 16
     */
    public void setVectorSize(int v) {
        // Zero or negative falls back to 1000, not to the default: setVectorSize(0) gives 1000,
        // while resetVectorSize gives 16.
        if (v <= 0) {
            vectorSize = 1000;
        } else {
            vectorSize = v;
        }
    }

    public void resetVectorSize() {
        vectorSize = AbstractGeoMemory.DEFAULT_VECTORSIZE;
    }

    public int getVectorSize() {
        return vectorSize;
    }

    protected void initR0Geometries(int vectorSize) {
        // Replaces any existing set, so calling this on a filled memory drops its points.
        r0Geometries = new LinkedHashSet<>(vectorSize);
    }

    @Override
    public void addR0Geometry(KeyPoint p) {
        if (r0Geometries == null) {
            initR0Geometries(vectorSize);
        }
        r0Geometries.add(p);
    }

    @Override
    public void addR0Geometries(Collection<KeyPoint> ps) {
        if (r0Geometries == null) {
            initR0Geometries(vectorSize);
        }
        r0Geometries.addAll(ps);
    }

    @Override
    public void addR0Geometries(KeyPoint[] ls) {
        if (r0Geometries == null) {
            initR0Geometries(vectorSize);
        }
        r0Geometries.addAll(Arrays.asList(ls));
    }

    @Override
    public boolean hasR0Geometries() {
        // False both for a null set and for an empty one.
        return (r0Geometries != null) && !r0Geometries.isEmpty();
    }

    @Override
    public LinkedHashSet<KeyPoint> getR0Geometries() {
        return r0Geometries;
    }

    @Override
    public KeyPoint[] getR0GeometriesAsArray() {
        // Returns an empty array when the set is null, i.e. before any add or initCollections and
        // after clearR0Geometries.
        if (r0Geometries == null) {
            return new KeyPoint[0];
        }
        return r0Geometries.toArray(new KeyPoint[0]);
    }

    @Override
    public void removeR0Geometry(KeyPoint p) {
        if (r0Geometries == null) {
            return;
        }
        r0Geometries.remove(p);
    }

    @Override
    public void clearR0Geometries() {
        // Sets null instead of emptying, so the next add builds a fresh set sized by the
        // vectorSize current at that moment.
        r0Geometries = null;
    }

    public abstract void deleteAllItems();

    @Override
    public void clear() {
        clearR0Geometries();
        clearSub();
    }

    protected abstract void clearSub();

}
