/*
 * Collects the geometries produced by a two-dimensional split, in the order they are added.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter.R2;

import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.AbstractR2Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter.AbstractSplitterResult;

import java.util.ArrayList;
import java.util.Collection;

/**
 *
 * @param <T> R2-geometry
 */
public class AbstractR2GeometrySplitterResult<T extends AbstractR2Geometry> extends AbstractSplitterResult<T> {

    private Collection<T> geometries;

    /**
     * This must run before addGeometry or getGeometries. Until then the collection is null, so
     * addGeometry throws a NullPointerException and getGeometries returns null.
     */
    public void initGeometries() {
        geometries = new ArrayList<>();
    }

    public void addGeometry(T geometry) {
        geometries.add(geometry);
    }

    public Collection<T> getGeometries() {
        return geometries;
    }

}
