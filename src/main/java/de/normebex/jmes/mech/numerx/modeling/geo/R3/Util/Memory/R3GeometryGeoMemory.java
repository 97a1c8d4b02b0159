package de.normebex.jmes.mech.numerx.modeling.geo.R3.Util.Memory;

import de.normebex.jmes.core.core.Interfaces.CollectionInitializationInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Util.Memory.R1GeometryGeoMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2GeometryTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Memory.R2GeometryGeoMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Interfaces.R1GeometryCollectionInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Interfaces.R2GeometryCollectionInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.AbstractGeoGeoMemory;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * The type R3 geometry geo memory.
 */
public class R3GeometryGeoMemory
        extends AbstractGeoGeoMemory<R3GeometryGeoMemory>
        implements
        R1GeometryCollectionInterface,
        R2GeometryCollectionInterface,
        CollectionInitializationInterface {

    /**
     * The R 1 geometries.
     */
    private LinkedHashSet<AbstractR1Geometry> r1Geometries = null;
    /**
     * The R 2 geometries.
     */
    private LinkedHashSet<AbstractR2Geometry> r2Geometries = null;

    /**
     * Init R 1 geometries.
     *
     * @param vectorSize the vector size
     */
    private void initR1Geometries(final int vectorSize) {
        // Uses vectorSize as the initial capacity. LinkedHashSet keeps insertion order and ignores
        // an element that is already present.
        this.r1Geometries = new LinkedHashSet<>(vectorSize);
    }

    /**
     * Add R 1 geometry.
     *
     * @param geometry the geometry
     */
    @Override
    public void addR1Geometry(final AbstractR1Geometry geometry) {
        // The set is created lazily on the first add, sized by the inherited vectorSize.
        if (this.r1Geometries == null) {
            this.initR1Geometries(this.vectorSize);
        }
        this.r1Geometries.add(geometry);
    }

    /**
     * Add R 1 geometries.
     *
     * @param geometries the geometries
     */
    @Override
    public void addR1Geometries(final Collection<AbstractR1Geometry> geometries) {
        if (this.r1Geometries == null) {
            this.initR1Geometries(this.vectorSize);
        }
        this.r1Geometries.addAll(geometries);
    }

    /**
     * Add R 1 geometries.
     *
     * @param geometries the geometries
     */
    @Override
    public void addR1Geometries(final AbstractR1Geometry[] geometries) {
        if (this.r1Geometries == null) {
            this.initR1Geometries(this.vectorSize);
        }
        this.r1Geometries.addAll(Arrays.asList(geometries));
    }

    /**
     * Add R 1 geometry and components.
     *
     * @param geometry the geometry
     */
    @Override
    public void addR1GeometryAndComponents(final AbstractR1Geometry geometry) {
        this.addR1Geometry(geometry);
        // This cast assumes an R1 geometry always carries an AbstractR1GeometryTopology. Any other
        // topology throws ClassCastException.
        AbstractR1GeometryTopology topology = (AbstractR1GeometryTopology) geometry.getTopology();
        this.addR0Geometry(topology.getVertex1());
        this.addR0Geometry(topology.getVertex2());
    }

    /**
     * Add R 1 geometries and components.
     *
     * @param geometries the geometries
     */
    @Override
    public void addR1GeometriesAndComponents(final AbstractR1Geometry[] geometries) {
        for (AbstractR1Geometry geometry : geometries) {
            this.addR1GeometryAndComponents(geometry);
        }
    }

    /**
     * Has R 1 geometries boolean.
     *
     * @return the boolean
     */
    @Override
    public boolean hasR1Geometries() {
        // Returns false both when the set was never created and when it exists but is empty.
        return this.r1Geometries != null && !this.r1Geometries.isEmpty();
    }

    /**
     * Gets R 1 geometries.
     *
     * @return the R 1 geometries
     */
    @Override
    public LinkedHashSet<AbstractR1Geometry> getR1Geometries() {
        // Returns the field itself, not a copy, so changes made by the caller affect this memory.
        // It is null before the first add and after a clear.
        return this.r1Geometries;
    }

    /**
     * Gets R 1 geometries as array.
     *
     * @return the R 1 geometries as array
     */
    @Override
    public AbstractR1Geometry[] getR1GeometriesAsArray() {
        // Before the first add, or after clearR1Geometries, the set is null and the array is empty.
        if (this.r1Geometries == null) {
            return new AbstractR1Geometry[0];
        }
        return this.r1Geometries.toArray(new AbstractR1Geometry[0]);
    }

    /**
     * Remove R 1 geometry.
     *
     * @param geometry the geometry
     */
    @Override
    public void removeR1Geometry(final AbstractR1Geometry geometry) {
        // The set must exist. It is null before the first add and after a clear.
        this.r1Geometries.remove(geometry);
    }

    /**
     * Clear R 1 geometries.
     */
    @Override
    public void clearR1Geometries() {
        // Sets the field to null instead of emptying the set, so a set obtained earlier keeps its
        // contents. The next add creates a new set.
        this.r1Geometries = null;
    }

    /**
     * Init R 2 geometries.
     *
     * @param vectorSize the vector size
     */
    protected void initR2Geometries(final int vectorSize) {
        // Uses vectorSize as the initial capacity. LinkedHashSet keeps insertion order and ignores
        // an element that is already present.
        this.r2Geometries = new LinkedHashSet<>(vectorSize);
    }

    /**
     * Add R 2 geometry.
     *
     * @param geometry the geometry
     */
    @Override
    public void addR2Geometry(final AbstractR2Geometry geometry) {
        // The set is created lazily on the first add, sized by the inherited vectorSize.
        if (this.r2Geometries == null) {
            this.initR2Geometries(this.vectorSize);
        }
        this.r2Geometries.add(geometry);
    }

    /**
     * Add R 2 geometries.
     *
     * @param geometries the geometries
     */
    @Override
    public void addR2Geometries(final Collection<AbstractR2Geometry> geometries) {
        if (this.r2Geometries == null) {
            this.initR2Geometries(this.vectorSize);
        }
        this.r2Geometries.addAll(geometries);
    }

    /**
     * Add R 2 geometries.
     *
     * @param geometries the geometries
     */
    @Override
    public void addR2Geometries(final AbstractR2Geometry[] geometries) {
        if (this.r2Geometries == null) {
            this.initR2Geometries(this.vectorSize);
        }
        this.r2Geometries.addAll(Arrays.asList(geometries));
    }

    /**
     * Add R 2 geometry and components.
     *
     * @param geometry the geometry
     */
    @Override
    public void addR2GeometryAndComponents(final AbstractR2Geometry geometry) {
        this.addR2Geometry(geometry);
        // This cast assumes an R2 geometry always carries an AbstractR2GeometryTopology. The edges
        // are then added via addR1GeometriesAndComponents.
        AbstractR2GeometryTopology topology = (AbstractR2GeometryTopology) geometry.getTopology();
        this.addR1GeometriesAndComponents(topology.getEdges());
    }

    /**
     * Add R 2 geometries and components.
     *
     * @param geometries the geometries
     */
    @Override
    public void addR2GeometriesAndComponents(final AbstractR2Geometry[] geometries) {
        for (AbstractR2Geometry geometry : geometries) {
            this.addR2GeometryAndComponents(geometry);
        }
    }

    /**
     * Has R 2 geometries boolean.
     *
     * @return the boolean
     */
    @Override
    public boolean hasR2Geometries() {
        // Returns false both when the set was never created and when it exists but is empty.
        return this.r2Geometries != null && !this.r2Geometries.isEmpty();
    }

    /**
     * Gets R 2 geometries.
     *
     * @return the R 2 geometries
     */
    @Override
    public LinkedHashSet<AbstractR2Geometry> getR2Geometries() {
        // Returns the field itself, not a copy. It is null before the first add and after a clear.
        return this.r2Geometries;
    }

    /**
     * Gets R 2 geometries as array.
     *
     * @return the R 2 geometries as array
     */
    @Override
    public AbstractR2Geometry[] getR2GeometriesAsArray() {
        // Before the first add, or after clearR2Geometries, the set is null and the array is empty.
        if (this.r2Geometries == null) {
            return new AbstractR2Geometry[0];
        }
        return this.r2Geometries.toArray(new AbstractR2Geometry[0]);
    }

    /**
     * Remove R 2 geometry.
     *
     * @param geometry the geometry
     */
    @Override
    public void removeR2Geometry(final AbstractR2Geometry geometry) {
        // The set must exist. It is null before the first add and after a clear.
        this.r2Geometries.remove(geometry);
    }

    /**
     * Clear R 2 geometries.
     */
    @Override
    public void clearR2Geometries() {
        // Sets the field to null instead of emptying the set. The next add creates a new set.
        this.r2Geometries = null;
    }

    /**
     * Add all.
     *
     * @param memory the memory
     */
    public void addAll(R1GeometryGeoMemory memory) {
        // Only R0 geometries are copied from an R1 memory.
        if (memory.hasR0Geometries()) {
            this.addR0Geometries(memory.getR0Geometries());
        }
    }

    /**
     * Add all.
     *
     * @param memory the memory
     */
    public void addAll(R2GeometryGeoMemory memory) {
        // R0 and R1 geometries are copied from an R2 memory. The has checks skip null sets, which
        // addAll would reject.
        if (memory.hasR0Geometries()) {
            this.addR0Geometries(memory.getR0Geometries());
        }
        if (memory.hasR1Geometries()) {
            this.addR1Geometries(memory.getR1Geometries());
        }
    }

    /**
     * Add all.
     *
     * @param memory the memory
     */
    @Override
    public void addAll(R3GeometryGeoMemory memory) {
        // Copies R0, then R1, then R2. Each set keeps the source order and skips elements it
        // already holds.
        if (memory.hasR0Geometries()) {
            this.addR0Geometries(memory.getR0Geometries());
        }
        if (memory.hasR1Geometries()) {
            this.addR1Geometries(memory.getR1Geometries());
        }
        if (memory.hasR2Geometries()) {
            this.addR2Geometries(memory.getR2Geometries());
        }
    }

    /**
     * Init collections.
     *
     * @param size the size
     */
    @Override
    public void initCollections(int size) {
        // Creates all three collections eagerly with the given capacity. Existing R1 and R2 sets
        // are replaced and their contents dropped.
        this.initR0Geometries(size);
        this.initR1Geometries(size);
        this.initR2Geometries(size);
    }

    /**
     * Is empty sub 2 boolean.
     *
     * @return the boolean
     */
    @Override
    protected boolean isEmptySub2() {
        // Empty only when none of the three dimensions holds a geometry.
        return !this.hasR0Geometries() && !this.hasR1Geometries() && !this.hasR2Geometries();
    }

    /**
     * Clear sub 2.
     */
    @Override
    protected void clearSub2() {
        this.clearR1Geometries();
        this.clearR2Geometries();
    }
}
