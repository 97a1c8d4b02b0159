/*
 * Collects the geometric objects of a two-dimensional geometry: vertices in the inherited R0
 * collection and edges in an insertion-ordered set held here. The edge set is created lazily on
 * the first add, sized by the inherited vectorSize, or eagerly by initCollections, and it is
 * cleared by setting it to null. Adding an edge with components also registers its two end
 * vertices.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Memory;

import de.normebex.jmes.core.core.Interfaces.CollectionInitializationInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Util.Memory.R1GeometryGeoMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Interfaces.R1GeometryCollectionInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.AbstractGeoGeoMemory;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

public class R2GeometryGeoMemory extends AbstractGeoGeoMemory<R2GeometryGeoMemory> implements R1GeometryCollectionInterface, CollectionInitializationInterface {

    /**
     * A LinkedHashSet keeps insertion order and ignores an edge already present by equals.
     */
    private LinkedHashSet<AbstractR1Geometry> r1Geometries = null;

    public R2GeometryGeoMemory() {
    }

    // <editor-fold defaultstate="collapsed" desc="init">
    protected void initR1Geometries(int vectorSize) {
        r1Geometries = new LinkedHashSet<>(vectorSize);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="geoMemory">
    @Override
    public void addR1Geometry(AbstractR1Geometry l) {
        if (r1Geometries == null) {
            // The lazy creation is repeated in each add method so any of them can be called first.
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

    @Override
    public void addR1GeometryAndComponents(AbstractR1Geometry l) {
        if (r1Geometries == null) {
            initR1Geometries(vectorSize);
        }
        r1Geometries.add(l);
        // The cast expects the edge's topology to be an AbstractR1GeometryTopology; any other type
        // throws ClassCastException.
        AbstractR1GeometryTopology topology = (AbstractR1GeometryTopology) l.getTopology();
        r0Geometries.add(topology.getVertex1());
        r0Geometries.add(topology.getVertex2());
    }

    @Override
    public void addR1GeometriesAndComponents(AbstractR1Geometry[] vs) {
        // Each edge goes through the single-edge method, so its vertices are added too.
        for (AbstractR1Geometry v : vs) {
            addR1GeometryAndComponents(v);
        }
    }

    @Override
    public boolean hasR1Geometries() {
        return r1Geometries != null && !r1Geometries.isEmpty();
    }

    @Override
    public LinkedHashSet<AbstractR1Geometry> getR1Geometries() {
        // Returns the live set, or null before the first add and after clearing.
        return r1Geometries;
    }

    @Override
    public AbstractR1Geometry[] getR1GeometriesAsArray() {
        if (r1Geometries == null) {
            // An empty array instead of null lets callers iterate without a check.
            return new AbstractR1Geometry[0];
        }
        return r1Geometries.toArray(new AbstractR1Geometry[0]);
    }

    @Override
    public void removeR1Geometry(AbstractR1Geometry l) {
        // Expects the set to exist; before any add or initCollections, or after clearing, it is
        // null.
        r1Geometries.remove(l);
    }

    @Override
    public void clearR1Geometries() {
        // Null makes hasR1Geometries report false and lets the next add allocate a new set.
        r1Geometries = null;
    }
    // </editor-fold>

    public void addAll(R1GeometryGeoMemory mem) {
        if (mem.hasR0Geometries()) {
            addR0Geometries(mem.getR0Geometries());
        }
    }

    @Override
    public void addAll(R2GeometryGeoMemory mem) {
        if (mem.hasR0Geometries()) {
            addR0Geometries(mem.getR0Geometries());
        }
        if (mem.hasR1Geometries()) {
            addR1Geometries(mem.getR1Geometries());
        }
    }

    // <editor-fold defaultstate="collapsed" desc="collectionInitialization">
    @Override
    public void initCollections(int size) {
        initR0Geometries(size);
        // A new empty edge set replaces any earlier one, discarding edges already added.
        initR1Geometries(size);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="empty">
    @Override
    protected boolean isEmptySub2() {
        return (!hasR0Geometries() && !hasR1Geometries());
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="clear">
    @Override
    protected void clearSub2() {
        // Only the edge set is dropped at this level.
        clearR1Geometries();
    }
    // </editor-fold>

}
