/*
 * Extends the key-point memory with a lazily created, insertion-ordered set of line geometries.
 * Lines can be added alone or with their two end vertices, which go into the inherited point set.
 * Both sets stay null until the first add or initCollections and go back to null on clear(), which
 * reaches clearR1Geometries through clearSub. addAll merges from point-only or point-and-line
 * memories, and deleteAllItems hands deletion to each line's geometry.
 */
package de.normebex.jmes.modeller.jmes_modeller.Memory.Geo;

import de.normebex.jmes.base.jmes_base.Interface.CollectionInitializationInterface;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.AbstractR1Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Memory.Interfaces.R1GeometryCollectionInterface;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Container type for geometric entities.
 * This memory can store points and lines.
 */
public class R2GeometryGeoMemory extends AbstractGeoMemory<R2GeometryGeoMemory> implements R1GeometryCollectionInterface, CollectionInitializationInterface {

    /**
     * Null until the first line is added or initCollections runs; a line added twice is stored
     * once.
     */
    private LinkedHashSet<AbstractR1Geometry> r1Geometries;

    /**
     * Constructor
     */
    public R2GeometryGeoMemory() {
        super();
        r1Geometries = null;
    }

    protected void initR1Geometries(int vectorSize) {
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
    public void addR1Geometries(final Collection<AbstractR1Geometry> ls) {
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

        // Same lazy creation as addR1Geometry, then vertices 0 and 1 go to the point set; a vertex
        // shared by two lines is stored once because the point set ignores repeats.
        if (r1Geometries == null) {
            initR1Geometries(vectorSize);
        }
        r1Geometries.add(l);
        addR0Geometry(l.getVertex(0));
        addR0Geometry(l.getVertex(1));

    }

    @Override
    public void addR1GeometriesAndComponents(AbstractR1Geometry[] vs) {
        // Lines are added in array order, each followed by its vertices, so point order follows
        // first appearance: lines A(p,q) and B(q,r) yield points p, q, r.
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
        // A null set gives an empty array, so callers can loop without a null check.
        if (r1Geometries == null) {
            return new AbstractR1Geometry[0];
        }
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

    @Override
    public void clearSub() {
        clearR1Geometries();
    }

    /**
     * An overload, not an override: it merges only the points of a point-only memory.
     */
    public void addAll(R1GeometryGeoMemory mem) {
        if (mem.hasR0Geometries()) {
            addR0Geometries(mem.getR0Geometries());
        }
    }

    @Override
    public void addAll(R2GeometryGeoMemory mem) {
        // Each kind is copied only when the source's set is non-empty, so merging an empty memory
        // leaves this memory's sets as they were, even null.
        if (mem.hasR0Geometries()) {
            addR0Geometries(mem.getR0Geometries());
        }
        if (mem.hasR1Geometries()) {
            addR1Geometries(mem.getR1Geometries());
        }
    }

    @Override
    public void deleteAllItems() {
        // Does nothing without lines; each line's geometry deletes its own items.
        if (r1Geometries == null) {
            return;
        }
        // Only the geometry behind each line is asked to delete its items; the points kept here
        // are not walked.
        for (AbstractR1Geometry al : r1Geometries) {
            al.getGeometry().deleteAllItems();
        }
    }

    @Override
    public void initCollections(int size) {
        // Creates both sets with the given capacity, replacing any existing contents.
        initR0Geometries(size);
        initR1Geometries(size);
    }

    @Override
    public boolean isEmpty() {
        // Empty only when neither points nor lines are present.
        return (!hasR0Geometries() && !hasR1Geometries());
    }

}
