package de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R2;

import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.AbstractSplitterResult;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Abstract result class for Splitting results of R2 geometries.
 * @param <T> Geometry type to hold the sub geometries.
 */
public class AbstractR2GeometrySplitterResult<T extends AbstractR2Geometry>
    extends AbstractSplitterResult<T> {

    /**
     * Null until initGeometries runs, so calling addGeometry before that throws a
     * NullPointerException.
     */
    private Collection<T> geometries;

    /**
     * Initializes the the result class.
     */
    public void initGeometries() {
        // Calling this again drops any geometries added earlier.
        geometries = new ArrayList<>();
    }

    /**
     * Adds a geometry to the result class.
     * @param geometry resulting sub-geometry.
     */
    public void addGeometry(T geometry) {
        geometries.add(geometry);
    }

    /**
     * Gets the geometries from the Result class.
     * @return resulting sub-geometries.
     */
    public Collection<T> getGeometries() {
        // Returns the list itself in insertion order, not a copy.
        return geometries;
    }
}
