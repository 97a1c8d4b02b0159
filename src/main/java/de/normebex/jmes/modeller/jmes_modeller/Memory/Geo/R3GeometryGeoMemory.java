/*
 * Holds points, lines and surfaces in three lazily created, insertion-ordered sets, the points
 * inherited and the other two kept here. The AndComponents methods cascade down the dimensions: a
 * surface adds itself and then each edge from getEdges(), and each edge adds itself and its two
 * vertices, so one call fills all three sets. Every set stays null until first use or
 * initCollections and is reset to null by clear() via clearSub. addAll overloads merge from
 * memories of each dimension, and deleteAllItems works through the surfaces only.
 */
package de.normebex.jmes.modeller.jmes_modeller.Memory.Geo;

import de.normebex.jmes.base.jmes_base.Interface.CollectionInitializationInterface;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.AbstractR1Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.AbstractR2Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Memory.Interfaces.R1GeometryCollectionInterface;
import de.normebex.jmes.modeller.jmes_modeller.Memory.Interfaces.R2GeometryCollectionInterface;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Container type for geometric entities.
 * This memory can store points, lines and surfaces.
 */
public class R3GeometryGeoMemory extends AbstractGeoMemory<R3GeometryGeoMemory> implements R1GeometryCollectionInterface, R2GeometryCollectionInterface, CollectionInitializationInterface {

    /**
     * Null until the first line is added or initCollections runs; as a set it keeps one copy of
     * each line in first-insertion order.
     */
    private LinkedHashSet<AbstractR1Geometry> r1Geometries;
    /**
     * Same lazy, duplicate-free rule as the line set, for surfaces.
     */
    private LinkedHashSet<AbstractR2Geometry> r2Geometries;

    /**
     * Constructor
     */
    public R3GeometryGeoMemory() {
        super();
        r1Geometries = null;
        r2Geometries = null;
    }

    /**
     * Replaces any existing line set with an empty one of the given initial capacity.
     */
    private void initR1Geometries(int vectorSize) {
        r1Geometries = new LinkedHashSet<>(vectorSize);
    }

    @Override
    public void addR1Geometry(AbstractR1Geometry l) {
        if (r1Geometries == null) {
            initR1Geometries(vectorSize);
        }
        r1Geometries.add(l);
    }

    @Override
    public void addR1Geometries(Collection<AbstractR1Geometry> ls) {
        if (r1Geometries == null) {
            initR1Geometries(vectorSize);
        }
        r1Geometries.addAll(ls);
    }

    @Override
    public void addR1Geometries(AbstractR1Geometry[] ls) {
        if (r1Geometries == null) {
            initR1Geometries(vectorSize);
        }
        r1Geometries.addAll(Arrays.asList(ls));
    }

    /**
     * Also adds all sub geometries
     *
     * @param l line to add together with its vertices
     */
    @Override
    public void addR1GeometryAndComponents(AbstractR1Geometry l) {

        // Goes through addR1Geometry, so lazy creation happens there; then vertices 0 and 1 go
        // into the point set.
        addR1Geometry(l);
        addR0Geometry(l.getVertex(0));
        addR0Geometry(l.getVertex(1));
    }

    @Override
    public void addR1GeometriesAndComponents(AbstractR1Geometry[] vs) {
        for (AbstractR1Geometry v : vs) {
            addR1GeometryAndComponents(v);
        }
    }

    @Override
    public boolean hasR1Geometries() {
        return (r1Geometries != null) && !r1Geometries.isEmpty();
    }

    @Override
    public LinkedHashSet<AbstractR1Geometry> getR1Geometries() {
        return r1Geometries;
    }

    @Override
    public AbstractR1Geometry[] getR1GeometriesAsArray() {
        return r1Geometries.toArray(new AbstractR1Geometry[0]);
    }

    @Override
    public void removeR1Geometry(AbstractR1Geometry l) {
        r1Geometries.remove(l);
    }

    @Override
    public void clearR1Geometries() {
        r1Geometries = null;
    }

    protected void initR2Geometries(int vectorSize) {
        r2Geometries = new LinkedHashSet<>(vectorSize);
    }

    @Override
    public void addR2Geometry(AbstractR2Geometry s) {
        // Lazy creation with the current vectorSize, as for lines and points.
        if (r2Geometries == null) {
            initR2Geometries(vectorSize);
        }
        r2Geometries.add(s);
    }

    @Override
    public void addR2Geometries(Collection<AbstractR2Geometry> qs) {
        if (r2Geometries == null) {
            initR2Geometries(vectorSize);
        }
        r2Geometries.addAll(qs);

    }

    @Override
    public void addR2Geometries(AbstractR2Geometry[] qs) {
        if (r2Geometries == null) {
            initR2Geometries(vectorSize);
        }
        r2Geometries.addAll(Arrays.asList(qs));
    }

    @Override
    public void addR2GeometryAndComponents(AbstractR2Geometry l) {

        // Example: if getEdges returns four lines forming a closed loop that share corners, this
        // call adds one surface, four lines and eight vertex references, of which the point set
        // keeps four.
        addR2Geometry(l);
        addR1GeometriesAndComponents(l.getEdges());
    }

    @Override
    public void addR2GeometriesAndComponents(AbstractR2Geometry[] vs) {
        // Surfaces are handled in array order; lines and points shared between surfaces end up
        // stored once each.
        for (AbstractR2Geometry v : vs) {
            addR2GeometryAndComponents(v);
        }
    }

    @Override
    public boolean hasR2Geometries() {
        return (r2Geometries != null) && !r2Geometries.isEmpty();
    }

    @Override
    public LinkedHashSet<AbstractR2Geometry> getR2Geometries() {
        return r2Geometries;
    }

    @Override
    public AbstractR2Geometry[] getR2GeometriesAsArray() {
        return r2Geometries.toArray(new AbstractR2Geometry[0]);
    }

    @Override
    public void removeR2Geometry(AbstractR2Geometry q) {
        r2Geometries.remove(q);
    }

    @Override
    public void clearR2Geometries() {
        r2Geometries = null;
    }

    @Override
    public void clearSub() {
        // Lines and then surfaces are reset to null; clear() has already dropped the inherited
        // point set before calling this.
        clearR1Geometries();
        clearR2Geometries();
    }

    /**
     * An overload for point-only sources; only the point set can change.
     */
    public void addAll(R1GeometryGeoMemory mem) {
        if (mem.hasR0Geometries()) {
            addR0Geometries(mem.getR0Geometries());
        }
    }

    /**
     * An overload for point-and-line sources; the surface set is left as it is.
     */
    public void addAll(R2GeometryGeoMemory mem) {
        if (mem.hasR0Geometries()) {
            addR0Geometries(mem.getR0Geometries());
        }
        if (mem.hasR1Geometries()) {
            addR1Geometries(mem.getR1Geometries());
        }
    }

    @Override
    public void addAll(R3GeometryGeoMemory mem) {
        // Each kind is copied only when the source's set is non-empty, so an empty source leaves
        // this memory untouched.
        if (mem.hasR0Geometries()) {
            addR0Geometries(mem.getR0Geometries());
        }
        if (mem.hasR1Geometries()) {
            addR1Geometries(mem.getR1Geometries());
        }
        if (mem.hasR2Geometries()) {
            addR2Geometries(mem.getR2Geometries());
        }
    }


    @Override
    public void deleteAllItems() {
        // Does nothing without surfaces; only surface geometries are asked to delete their
        // items.
        if (r2Geometries == null) {
            return;
        }
        // Only the geometry behind each surface is asked to delete its items; the lines and points
        // kept here are not walked.
        for (AbstractR2Geometry as : r2Geometries) {
            as.getGeometry().deleteAllItems();
        }
    }

    @Override
    public void initCollections(int size) {
        // Recreates all three sets empty with the same initial capacity, dropping any existing
        // contents.
        initR0Geometries(size);
        initR1Geometries(size);
        initR2Geometries(size);
    }

    @Override
    public boolean isEmpty() {
        // True only when all three sets are null or empty.
        return (!hasR0Geometries() && !hasR1Geometries() && !hasR2Geometries());
    }

}
