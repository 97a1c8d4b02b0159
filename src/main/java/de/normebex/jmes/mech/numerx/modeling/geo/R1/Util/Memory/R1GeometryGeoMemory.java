/*
 * Tracks the R0 geometries of a one-dimensional geometry: collections are sized on initialization,
 * merging pulls in another memory's R0 geometries, and emptiness means holding none.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R1.Util.Memory;

import de.normebex.jmes.core.core.Interfaces.CollectionInitializationInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.AbstractGeoGeoMemory;

public class R1GeometryGeoMemory
        extends AbstractGeoGeoMemory<R1GeometryGeoMemory>
        implements CollectionInitializationInterface {

    // ==================================================
    // Methods
    // ======================================================================
    @Override
    public void initCollections(final int size) {

        // The requested size applies only to the R0 geometry collection, the only one kept here.
        initR0Geometries(size);
    }

    @Override
    public void addAll(final R1GeometryGeoMemory mem) {

        // Skips a source that has no R0 geometries, so merging an empty memory changes nothing.
        if (mem.hasR0Geometries()) {
            this.addR0Geometries(mem.getR0Geometries());
        }
    }

    @Override
    protected void clearSub2() {

    }

    @Override
    protected boolean isEmptySub2() {
        // Empty exactly when no R0 geometries are held.
        return (!hasR0Geometries());
    }

}
